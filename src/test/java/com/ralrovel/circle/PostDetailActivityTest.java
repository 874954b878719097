/*
 * Tests the post detail screen, opened with a PostSid as the lists open it. It reads the post's
 * pictures, likes and comments from the praise and comment fragments. It covers commenting,
 * replying, deleting one's own comment, liking, a post the server no longer has, and calling a
 * second-hand seller. Comments are written through the first text field and send, and each write
 * is awaited in the server's store before it is checked.
 */
package com.ralrovel.circle;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.ralrovel.circle.main.PostDetailActivity;
import com.ralrovel.circle.main.fragment.CommentFragment;
import com.ralrovel.circle.main.fragment.PraiseFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A post's detail, opened as the lists and the push messages open it.
 */
public class PostDetailActivityTest extends CircleTest {

    /**
     * The parent view turns visible only when the post has loaded; for a missing post it stays
     * invisible.
     */
    private PostDetailActivity open(String noteId) {
        logInAs("1001", APARTMENT);
        PostDetailActivity screen = start(PostDetailActivity.class, new Intent().putExtra("PostSid", noteId)).get();
        waitUntil(() -> screen.findViewById(R.id.parent).getVisibility() == View.VISIBLE);
        return screen;
    }

    /**
     * Finds the first attached fragment of the type and returns the view with that id inside it.
     * It throws an AssertionError naming the type if no such fragment is attached.
     */
    private static <F extends Fragment> ViewGroup layoutOf(PostDetailActivity screen, Class<F> type, int id) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError(type);
    }

    private static ViewGroup comments(PostDetailActivity screen) {
        return layoutOf(screen, CommentFragment.class, R.id.comment_layout);
    }

    /**
     * The store's comment count is taken before the tap, so the wait ends exactly when one new row
     * arrives. This holds for a new comment and for a reply.
     */
    private void send(PostDetailActivity screen, String text) {
        views(screen.getWindow().getDecorView(), EditText.class).get(0).setText(text);
        int before = backend.store.table("noteComments").size();
        screen.findViewById(R.id.send).performClick();
        waitUntil(() -> backend.store.table("noteComments").size() == before + 1);
    }

    /**
     * The newest comment, taken as the last row the store returns for the table.
     */
    private JsonObject lastComment() {
        List<JsonObject> all = backend.store.rows("noteComments", c -> true);
        return all.get(all.size() - 1);
    }

    @Test
    public void thePostWithItsPicturesLikesAndCommentsIsCommentedAndReplied() {
        PostDetailActivity screen = open("n01");
        assertEquals("芳芳", text(screen, R.id.nick_name));
        // n01 has two pictures, one like and two comments. The first comment also shows a reply
        // line with the replier's name.
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.image_layout)).getChildCount());
        assertEquals(1, layoutOf(screen, PraiseFragment.class, R.id.praise_layout).getChildCount());
        assertEquals(2, comments(screen).getChildCount());
        assertEquals("好香啊", text(comments(screen).getChildAt(0), R.id.comment_content));
        assertEquals("小张：是啊，东门那两棵", text(comments(screen).getChildAt(0), R.id.comment_text));

        send(screen, "桂花糕也该做起来了");
        waitUntil(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // A comment sent without first tapping another comment is top-level, so its replyCommentId
        // is JSON null.
        assertTrue(lastComment().get("replyCommentId").isJsonNull());
        waitUntil(() -> comments(screen).getChildCount() == 3);

        // Tapping the second comment, m3 by user 1002, makes the next send a reply to it. The
        // reply then appears in that comment's reply layout.
        comments(screen).getChildAt(1).performClick();
        send(screen, "好，明天拍");
        assertEquals("m3", lastComment().get("replyCommentId").getAsString());
        assertEquals("1002", lastComment().get("replyUserId").getAsString());
        waitUntil(() -> ((ViewGroup) comments(screen).getChildAt(1).findViewById(R.id.reply_layout)).getChildCount() == 1);
    }

    @Test
    public void onesOwnCommentIsDeletedAndThePostLiked() {
        PostDetailActivity screen = open("n01");
        // Tapping the text of one's own first comment, m2, opens a popup window whose delete
        // removes it from the store.
        comments(screen).getChildAt(0).findViewById(R.id.comment_text).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.delete).performClick();
        waitUntil(() -> "删除评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count("noteComments", "commentId", "m2"));

        screen.findViewById(R.id.praise).performClick();
        // The post's like count goes from 1 to 2.
        waitUntil(() -> "2".equals(text(screen, R.id.praise_count)));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.store.rows("notePraises", p -> p.get("noteId").getAsString().equals("n01")
                && p.get("createUserId").getAsString().equals("1001")).size());
    }

    @Test
    public void aPostDeletedBeforeItIsOpenedShowsTheServersMessage() {
        logInAs("1001", APARTMENT);
        // n99 is not in the store, so the server's message is shown as a toast and the post stays
        // hidden.
        PostDetailActivity screen = start(PostDetailActivity.class, new Intent().putExtra("PostSid", "n99")).get();
        waitUntil(() -> "帖子不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.parent).getVisibility());
    }

    @Test
    public void theSellerOfAnItemIsCalledOnTheNumberTheItemGives() {
        // The call permission is granted up front, so confirming the call starts it without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        PostDetailActivity screen = open("u01");
        // u01 is not the user's post, so its delete is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.delete_post).getVisibility());
        screen.findViewById(R.id.contact).performClick();
        // The contact dialog names the number the item carries, and confirming starts an
        // ACTION_CALL for that number as a tel: URI.
        assertEquals("呼叫 13700000001", text(ShadowDialog.getLatestDialog().findViewById(R.id.alert_title)));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_confirm).performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000001", call.getDataString());
    }
}
