/*
 * Checks the home screen's side menu for a logged-in test user. `menu` reaches the menu through
 * the content layout, and the tests click its items and check the started screens. They also cover
 * nickname and head image changes saved at the server, the update check and download, and logging
 * out. Server effects are read back from the backend store, often after a wait, because the
 * requests finish after the click. `updateTitle` reads whichever dialog is latest.
 */
package com.ixletro.property.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixletro.property.R;
import com.ixletro.property.circle.CircleApartmentListActivity;
import com.ixletro.property.login.ForgetPasswordActivity;
import com.ixletro.property.login.LoginActivity;
import com.ixletro.property.myself.AboutActivity;
import com.ixletro.property.myself.FeedBackActivity;
import com.ixletro.property.myself.MyServiceActivity;
import com.ralrovel.base.MainApp;
import com.ralrovel.base.UserInfoHelp;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.mall.myself.MyCouponActivity;
import com.ralrovel.mall.myself.MyMallActivity;
import com.ralrovel.mall.order.MyAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import testing.ServerTest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SideMenuTest extends ServerTest {

    /** The side menu of the home screen. */
    private static View menu(MainActivity main) {
        // Takes the first child of the content view's first child. The tests treat it as the menu
        // and check its parent's visibility as the open drawer.
        return ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void theMenuOpensItsScreens() {
        loggedIn("zhangming", "123456");
        MainActivity main = MainActivityTest.open(13);
        // The more button opens the menu. The 300 ms idle lets it open before the visibility
        // check.
        main.homeMore.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, ((View) menu(main).getParent()).getVisibility());
        assertEquals("张明", text(menu(main), R.id.name));

        Object[][] table = {{R.id.my_service, MyServiceActivity.class}, {R.id.my_coupon, MyCouponActivity.class},
                {R.id.my_mall, MyMallActivity.class}, {R.id.my_address_layout, MyAddressActivity.class},
                {R.id.change_password, ForgetPasswordActivity.class}, {R.id.feedback, FeedBackActivity.class},
                {R.id.about, AboutActivity.class}, {R.id.circle_layout, CircleApartmentListActivity.class}};
        for (Object[] row : table) {
            menu(main).findViewById((Integer) row[0]).performClick();
            Intent next = nextStarted();
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            // Only the circle item passes IsMyCircle as true; every other item leaves it false or
            // absent.
            assertEquals(row[0].equals(R.id.circle_layout), next.getBooleanExtra("IsMyCircle", false));
        }
        // The about screen shows the app's version name.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("版本 4.0.0", text(about, R.id.version));
    }

    @Test
    public void theNicknameAndTheHeadImageChangeAtTheServer() throws IOException {
        loggedIn("zhangming", "123456");
        MainActivity main = MainActivityTest.open(13);
        menu(main).findViewById(R.id.change_nickname).performClick();
        // The nickname dialog shows the current nickname as its hint, and confirming while empty
        // is refused with a toast.
        Dialog nick = ShadowDialog.getLatestDialog();
        assertEquals("小张", ((EditText) nick.findViewById(R.id.nick_name)).getHint().toString());
        click(nick.findViewById(R.id.confirm));
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());
        ((EditText) nick.findViewById(R.id.nick_name)).setText("明哥");
        click(nick.findViewById(R.id.confirm));
        // The saved nickname changes only after the server replies; by then the stored row
        // matches.
        waitUntil(() -> "明哥".equals(new UserInfoHelp().getUserInfo().getUserNickName()));
        assertEquals("明哥", backend.store.find("users", "userId", "1001").get("userNickName").getAsString());

        // Read permission is granted first, so choosing the album goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        menu(main).findViewById(R.id.head_image).performClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_album));
        ShadowActivity screen = shadowOf(main);
        // The album picker and then the crop step are each started for a result.
        Intent album = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // The file from `picture(null)` is returned as the album's pick.
        File picked = new File(picture(null));
        screen.receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = screen.getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Nothing runs the crop, so the picked file is copied to the output path the crop intent
        // named before its result is delivered.
        Files.copy(picked.toPath(), new File(cropped.getPath()).toPath());
        screen.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, cropped));
        // Waits until the saved image is an uploaded address that differs from the user's earlier
        // head image.
        waitUntil(() -> new UserInfoHelp().getUserInfo().getUserImg().startsWith("http://images.example/")
                && !new UserInfoHelp().getUserInfo().getUserImg().contains("head/1001"));
        String image = new UserInfoHelp().getUserInfo().getUserImg();
        assertEquals(image, backend.store.find("users", "userId", "1001").get("userImg").getAsString());
        // The uploaded bytes are kept in the backend's files, keyed by the address with its host
        // prefix removed.
        assertTrue(backend.store.files.containsKey(image.substring("http://images.example/".length())));
    }

    /** The title of the update dialog on top, if it is. */
    private static String updateTitle() {
        // Returns empty when the latest dialog has no update title, so the waits below keep
        // checking instead of failing on null.
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.update_title);
        return title == null ? "" : text(title);
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndInstalled() throws IOException {
        loggedIn("zhangming", "123456");
        MainActivity main = MainActivityTest.open(13);
        menu(main).findViewById(R.id.update).performClick();
        // With no newer version row in the backend, the dialog says the installed version is
        // current.
        waitUntil(() -> updateTitle().equals("已是最新4.0.0版本"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.no_update));

        JsonObject version = new JsonObject();
        // The inserted row describes a newer version and names the file the download fetches.
        version.addProperty("verCode", 41);
        version.addProperty("appVersion", "4.1.0");
        version.addProperty("appSize", "13.1M");
        version.addProperty("updateDesc", "巡检签到支持离线");
        version.addProperty("fileName", "property-4.1.0.apk");
        backend.store.insert("appVersions", version);
        // Setting the last byte of the 20000-byte file lets the comparison below catch a short
        // download.
        byte[] apk = new byte[20000];
        apk[19999] = 41;
        backend.store.files.put("property-4.1.0.apk", apk);
        // Write permission lets the download be saved into the download cache.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        menu(main).findViewById(R.id.update).performClick();
        waitUntil(() -> updateTitle().equals("是否升级到4.1.0版本"));
        assertEquals("巡检签到支持离线", text(ShadowDialog.getLatestDialog().findViewById(R.id.update_content)));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        Dialog download = ShadowDialog.getLatestDialog();
        // Confirming downloads the file and starts the package installer view. By then the
        // progress reads 100% and the cached file equals the served bytes.
        Intent install = started(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("100%", text(download.findViewById(R.id.update_progress)));
        assertArrayEquals(apk, Files.readAllBytes(new File(MainApp.getDownloadCacheDirectory(), "property-4.1.0.apk").toPath()));
    }

    @Test
    public void logOutGoesBackToTheLoginScreen() {
        loggedIn("zhangming", "123456");
        // A device row for the user is inserted so that its removal on logout can be seen.
        backend.store.insert("devices", new com.google.gson.JsonParser().parse("{\"userId\":\"1001\"}").getAsJsonObject());
        MainActivity main = MainActivityTest.open(13);
        menu(main).findViewById(R.id.loginOut).performClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alert_confirm));

        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertTrue(!new UserInfoHelp().getUserLogin());
        // Logout clears the login flag, the saved user info string, and the user info object.
        assertEquals("", SpUtil.getString("BasicUserInfo"));
        assertNull(new UserInfoHelp().getUserInfo());
        // The device row is removed after logout by a request that finishes later, so it is
        // awaited.
        waitUntil(() -> backend.store.find("devices", "userId", "1001") == null);
    }
}
