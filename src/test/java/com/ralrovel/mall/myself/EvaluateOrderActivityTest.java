/*
 * Robolectric check of rating an order's goods. The screen opened for order o3 builds one rating
 * row per goods, and each row takes text and a rating choice. Posting stores a comment for each
 * goods, moves the order to status 6 and starts my orders.
 */
package com.ralrovel.mall.myself;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Evaluating the goods of a received order, opened with "OlderSid" as my orders open it.
 */
public class EvaluateOrderActivityTest extends MallTest {

    @Test
    public void eachGoodsIsRatedWithItsTextAndTheOrderIsDone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateOrderActivity.class).putExtra("OlderSid", "o3");
        EvaluateOrderActivity screen = Robolectric.buildActivity(EvaluateOrderActivity.class, intent).setup().get();
        ViewGroup goods = screen.findViewById(R.id.comment_layout);
        waitUntil(() -> goods.getChildCount() == 2);
        ((EditText) goods.getChildAt(0).findViewById(R.id.commentContent)).setText("很新鲜");
        // The second row gets two taps, and its stored result of "2" shows the later middle choice
        // replaces the earlier bad one. The first row's rating is left untouched and is stored as
        // "1" with the typed text.
        goods.getChildAt(1).findViewById(R.id.badCommentLayout).performClick();
        goods.getChildAt(1).findViewById(R.id.middleCommentLayout).performClick();
        screen.findViewById(R.id.postComment).performClick();

        Intent orders = started(screen);
        assertEquals(MyMallActivity.class.getName(), orders.getComponent().getClassName());
        // Comments are matched to goods g19 and g20, and the checked ones carry the user's
        // nickname and the spec name.
        assertEquals(6, backend.store.find("mallOrders", "orderId", "o3").get("orderStatus").getAsInt());
        List<JsonObject> eggs = backend.store.rows("mallComments", c -> "g19".equals(c.get("goodsId").getAsString()));
        assertEquals("很新鲜", eggs.get(0).get("evaluateContent").getAsString());
        assertEquals("1", eggs.get(0).get("evaluateResult").getAsString());
        assertEquals("小张", eggs.get(0).get("nickName").getAsString());
        JsonObject milk = backend.store.find("mallComments", "goodsId", "g20");
        assertEquals("2", milk.get("evaluateResult").getAsString());
        assertEquals("标准装", milk.get("specificationsName").getAsString());
    }
}
