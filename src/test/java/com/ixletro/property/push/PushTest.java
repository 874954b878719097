/*
 * Simulates push broadcasts reaching the app's receiver, then checks what each leads to. A push
 * received while the app is in front is posted on EventBus, and the PushData preference is written
 * in every case. An opened push starts the splash screen. MainActivity routes pushes, and
 * JpushActivity's confirm button jumps to a screen chosen by push type. deliver builds intents
 * shaped like the client's and onTop fakes the running task; the test object subscribes to
 * EventBus only in the test that counts posts and unsubscribes after every test.
 */
package com.ixletro.property.push;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixletro.property.R;
import com.ixletro.property.login.LoginActivity;
import com.ixletro.property.login.SplashActivity;
import com.ixletro.property.task.TaskDetailActivity;
import com.ixletro.property.task.TaskHallActivity;
import com.ralrovel.base.Event;
import com.ralrovel.base.UserInfoHelp;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.circle.main.PostDetailActivity;
import com.ralrovel.circle.myself.MyFansActivity;
import com.ralrovel.domain.PushDataTo;
import com.ralrovel.mall.detail.GoodsDetailActivity;
import com.ralrovel.mall.myself.OrderDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The push service's broadcasts, as the JPush client delivers them to the app's receiver, and the
 * screens a push leads to.
 */
public class PushTest extends ServerTest {

    /**
     * Collects the data of every Event reaching onPush while this instance is registered; only the
     * first test registers it.
     */
    private final List<PushDataTo> posted = new ArrayList<>();

    @Subscribe
    public void onPush(Event<PushDataTo> event) {
        posted.add(event.getData());
    }

    @After
    public void stopListening() {
        // Runs after every test, so an instance registered in one test receives no posts from
        // later ones.
        EventBus.getDefault().unregister(this);
    }

    /** The JPush client's part: a notification broadcast with its extras, as JPush wraps them. */
    private static void deliver(String action, String type, String message) {
        Application app = RuntimeEnvironment.getApplication();
        // The category is a JSON object written as a string inside the outer extra, so its quotes
        // are escaped before wrapping. For type 212 the extra becomes
        // {"category":"{\"type\":\"212\",\"sid\":\"88\",...}"}. The message is inserted unescaped,
        // so it must not contain quotes.
        String category = "{\"type\":\"" + type + "\",\"sid\":\"88\",\"message\":\"" + message + "\"}";
        app.sendBroadcast(new Intent(action).addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"category\":\"" + category.replace("\"", "\\\"") + "\"}")
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7));
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before
        // deliver returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The task on top of the device, which tells the receiver whether the app is in front. */
    private static void onTop(String packageName) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // Only the package of the top activity matters for the front-or-not decision; the class
        // part is arbitrary.
        task.topActivity = new ComponentName(packageName, packageName + ".Screen");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    @Test
    public void aNotificationIsPostedInFrontAndAlwaysKept() {
        EventBus.getDefault().register(this);
        onTop(RuntimeEnvironment.getApplication().getPackageName());
        // With the app's own package on top, the push is posted once with its type and
        // notification id, and also saved.
        deliver(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "212", "有新的待接单");
        assertEquals(1, posted.size());
        assertEquals("212", posted.get(0).getType());
        assertEquals(7, posted.get(0).getNoticeId());
        assertTrue(SpUtil.getString("PushData").contains("有新的待接单"));

        // With another package on top, nothing more is posted (still 1), yet the new message still
        // replaces the saved PushData.
        onTop("com.other.app");
        deliver(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "124", "有新的粉丝");
        assertEquals(1, posted.size());
        assertTrue(SpUtil.getString("PushData").contains("有新的粉丝"));
    }

    @Test
    public void anOpenedNotificationStartsTheAppWithThePush() {
        // An opened notification starts SplashActivity carrying the push. NEW_TASK is set because
        // the start comes from a receiver rather than an activity.
        onTop("com.android.launcher");
        deliver(JPushInterface.ACTION_NOTIFICATION_OPENED, "214", "您的账号已在其他设备登录");
        Intent splash = nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        PushDataTo push = (PushDataTo) splash.getSerializableExtra("PushData");
        assertEquals("214", push.getType());
        assertEquals("您的账号已在其他设备登录", push.getMessage());
    }

    @Test
    public void theOffLinePromptEndsTheLogin() {
        loggedIn("zhangming", "123456");
        // The prompt marks OffLineLogin on creation, ignores back, and on confirm starts login
        // with CLEAR_TASK and logs the user out.
        OffLineActivity offLine = Robolectric.buildActivity(OffLineActivity.class,
                new Intent().putExtra("Title", "您的登录信息已过期，请重新登录")).setup().get();
        assertEquals("您的登录信息已过期，请重新登录", text(offLine, R.id.title));
        assertTrue(SpUtil.getBoolean("OffLineLogin"));
        offLine.onBackPressed();
        assertTrue(!offLine.isFinishing());

        offLine.findViewById(R.id.confirm).performClick();
        Intent login = started(offLine);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(!new UserInfoHelp().getUserLogin());
    }

    /**
     * Builds MainActivity with the push in its launch intent and returns the first activity it
     * starts.
     */
    private static Intent homeScreenStarts(PushDataTo push) {
        com.ixletro.property.main.MainActivity main = Robolectric.buildActivity(com.ixletro.property.main.MainActivity.class,
                new Intent().putExtra("PushData", push)).setup().get();
        return started(main);
    }

    @Test
    public void theHomeScreenRoutesPushes() {
        loggedIn("zhangming", "123456");
        PushDataTo offLine = new PushDataTo();
        offLine.setType("214");
        offLine.setMessage("您的账号已在其他设备登录");
        // Type 214 is routed to the offline prompt, with the push message used as its title.
        Intent prompt = homeScreenStarts(offLine);
        assertEquals(OffLineActivity.class.getName(), prompt.getComponent().getClassName());
        assertEquals("您的账号已在其他设备登录", prompt.getStringExtra("Title"));

        PushDataTo task = new PushDataTo();
        task.setType("212");
        // Other types go to JpushActivity with IsOpen true, marking a push the app was launched
        // with.
        prompt = homeScreenStarts(task);
        assertEquals(JpushActivity.class.getName(), prompt.getComponent().getClassName());
        assertTrue(prompt.getBooleanExtra("IsOpen", false));
        assertEquals("212", ((PushDataTo) prompt.getSerializableExtra("PushDataTo")).getType());

        // A push posted on EventBus while MainActivity runs also opens JpushActivity, but without
        // IsOpen, which tells the two paths apart.
        EventBus.getDefault().post(new Event<>("PushData", task));
        prompt = nextStarted();
        assertEquals(JpushActivity.class.getName(), prompt.getComponent().getClassName());
        assertTrue(!prompt.hasExtra("IsOpen"));

        // With OffLineLogin left true, a fresh MainActivity without a push starts the offline
        // prompt once 1.5 s of main-looper time has passed.
        SpUtil.put("OffLineLogin", true);
        com.ixletro.property.main.MainActivity main = Robolectric.buildActivity(com.ixletro.property.main.MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        assertEquals(OffLineActivity.class.getName(), started(main).getComponent().getClassName());
    }

    /** Opens the prompt for a push of the type and confirms it; returns what it started. */
    private static Intent confirm(String type) {
        PushDataTo push = new PushDataTo();
        push.setType(type);
        push.setSid("88");
        push.setMessage("push " + type);
        JpushActivity prompt = Robolectric.buildActivity(JpushActivity.class,
                new Intent().putExtra("PushDataTo", push)).setup().get();
        assertEquals("push " + type, text(prompt, R.id.title));
        prompt.findViewById(R.id.confirm).performClick();
        assertTrue(prompt.isFinishing());
        return nextStarted();
    }

    @Test
    public void theConfirmedPromptJumpsByType() {
        // Each row holds a type, the expected screen, and an expectation. A String is an extra
        // name that must carry the sid "88", an Integer is the expected "Index" extra, and null
        // means no extra is checked. Example: "212" must open the task hall at index 3.
        Object[][] table = {
                {"121", GoodsDetailActivity.class, "GoodsSid"}, {"124", MyFansActivity.class, null},
                {"126", PostDetailActivity.class, "PostSid"}, {"215", PostDetailActivity.class, "PostSid"},
                {"23", TaskHallActivity.class, null}, {"212", TaskHallActivity.class, 3},
                {"211", TaskHallActivity.class, 2}, {"219", TaskHallActivity.class, 1},
                {"216", TaskDetailActivity.class, "ServiceId"}, {"222", OrderDetailActivity.class, "OrderSid"}};
        for (Object[] row : table) {
            Intent next = confirm((String) row[0]);
            assertEquals((String) row[0], ((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            if (row[2] instanceof String) {
                assertEquals("88", next.getStringExtra((String) row[2]));
            } else if (row[2] != null) {
                // getIntExtra defaults to 0, so a missing Index fails for every row whose expected
                // index is 1 to 3.
                assertEquals(row[2], next.getIntExtra("Index", 0));
            }
        }
        // Type 216 additionally flags the task detail with IsServiceData.
        assertTrue(confirm("216").getBooleanExtra("IsServiceData", false));
    }
}
