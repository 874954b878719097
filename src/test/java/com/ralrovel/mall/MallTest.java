package com.ralrovel.mall;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.gson.JsonObject;
import com.ralrovel.base.BaseActivity;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import testing.ServerTest;

/**
 * The shop's tests: zhangming logged in, with the apartment the main menu writes before it opens
 * the shop.
 */
public abstract class MallTest extends ServerTest {

    protected static final String SHOP_APARTMENT = "6519581774480384";

    @Before
    public void logIn() {
        logInAs("1001", SHOP_APARTMENT);
    }

    /** Moves a campaign's warm-up, start and end to these many seconds from now. */
    protected void campaignAt(String activityId, long warmup, long start, long end) {
        JsonObject activity = backend.store.find("mallActivities", "activityId", activityId);
        activity.addProperty("warmupStartTime", time(warmup));
        activity.addProperty("activityStartTime", time(start));
        activity.addProperty("activityEndTime", time(end));
    }

    /** A campaign's time, as the store holds it. */
    protected long backendTime(String activityId, String field) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    .parse(backend.store.find("mallActivities", "activityId", activityId).get(field).getAsString()).getTime();
        } catch (ParseException e) {
            throw new AssertionError(e);
        }
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + seconds * 1000));
    }

    /** Puts a line into zhangming's cart; the store's row. */
    protected JsonObject inCart(String id, String goodsId, String specificationId, int count) {
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        line.addProperty("userId", "1001");
        line.addProperty("goodsId", goodsId);
        line.addProperty("specificationId", specificationId);
        line.addProperty("buyNum", count);
        backend.store.insert("mallCarts", line);
        return line;
    }

    /** The texts of one view (goods_name, say) in each row of a screen's list, bound as the list binds them. */
    @SuppressWarnings("unchecked")
    protected static List<String> rows(BaseActivity<?> screen, int textId) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = screen.baseAdapter;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(screen), 0);
            adapter.onBindViewHolder(row, i);
            texts.add(text(row.itemView, textId));
        }
        return texts;
    }

    /** Lays the whole list out, as tall as it needs, and taps the row showing this text. */
    protected static void tapRow(RecyclerView list, int textId, String value) {
        row(list, textId, value).performClick();
    }

    /** What a tap on a banner's page at this position does (as its page view reports it). */
    protected static void tapBanner(View banner, int position) {
        ((OnItemClickListener) ReflectionHelpers.getField(banner, "itemClickListener")).onItemClick(position);
    }

    /** The pager inside a banner. */
    protected static ViewPager pager(ViewGroup banner) {
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof ViewPager) {
                return (ViewPager) banner.getChildAt(i);
            }
        }
        throw new AssertionError("no pager");
    }
}
