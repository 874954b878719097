package com.ralrovel.mall;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.UserInfoHelp;
import com.ralrovel.domain.login.UserInfoTo;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import testing.ServerTest;

import static org.robolectric.Shadows.shadowOf;

/**
 * The shop's tests: zhangming logged in, with the apartment the main menu writes before it opens
 * the shop.
 */
public abstract class MallTest extends ServerTest {

    protected static final String SHOP_APARTMENT = "6519581774480384";

    @Before
    public void logIn() {
        logInAs("1001");
    }

    /** Saves this user of the store as logged in, as the login screen does. */
    protected void logInAs(String userId) {
        UserInfoTo user = new Gson().fromJson(backend.store.find("users", "userId", userId), UserInfoTo.class);
        user.setApartmentId(SHOP_APARTMENT);
        new UserInfoHelp().saveUserInfo(user);
        new UserInfoHelp().setUserLogin(true);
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

    /** Puts a line into zhangming's cart. */
    protected void inCart(String id, String goodsId, String specificationId, int count) {
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        line.addProperty("userId", "1001");
        line.addProperty("goodsId", goodsId);
        line.addProperty("specificationId", specificationId);
        line.addProperty("buyNum", count);
        backend.store.insert("mallCarts", line);
    }

    /** Waits for the app's calls until it starts an activity, and gives that activity's intent. */
    protected static Intent awaitStarted() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return started();
    }

    /** The activity the app started last, or null. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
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

    /** Lays the whole list out, as tall as it needs, and gives the row showing this text. */
    protected static View row(RecyclerView list, int textId, String value) {
        showAll(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(textId) != null && value.equals(text(row, textId))) {
                return row;
            }
        }
        throw new AssertionError("no row " + value);
    }

    /** Lays the list out tall enough to show every row, as after scrolling to its end. */
    protected static void showAll(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 40000);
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
