/*
 * Drives the patrol and duty sign screens under Robolectric against the test backend, choosing the
 * mode with the type extra: 0 for patrol, 1 for duty. The tests cover binding a project on first
 * use, finding the sign point by Bluetooth scan or QR code, and submitting signs with content,
 * remark and photo. They also cover keeping signs on the phone while offline and uploading them
 * later one at a time or all at once, the weekly footprint chart, and the sign clock taken from
 * the backend's HTTP Date header. signs() reads what reached the backend for a user, and kept()
 * reads what is stored on the phone.
 */
package com.ixletro.property.workSign;

import android.app.DatePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.ixletro.property.R;
import com.ixletro.property.ScreenTest;
import com.ixletro.property.base.zxing.CaptureFragmentTest;
import com.ixletro.property.workSign.view.NetTimeUtil;
import com.ralrovel.base.MainApp;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.domain.workSign.SignSubmitJsonTo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 巡检签到 and 值班签到 as menus A017 and A020 open them ("type" 0 and 1): the project binding,
 * the sign page, signing at a scanned or a Bluetooth point, offline signs and the footprint.
 */
public class WorkSignTest extends ScreenTest {

    /**
     * Builds the sign screen with the type extra and runs setup, so its views exist when the test
     * reads them.
     */
    private static WorkSignActivity workSign(int type) {
        return Robolectric.buildActivity(WorkSignActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkSignActivity.class).putExtra("type", type)).setup().get();
    }

    /**
     * The logged-in user starts with three signs here, so the tests read index 3 as the first sign
     * they add.
     */
    private List<JsonObject> signs(String openId) {
        return backend.store.rows("signs", s -> openId.equals(s.get("openId").getAsString()));
    }

    @Test
    public void anUnboundUserBindsAProjectAndSeesThePatrolSignPage() {
        login("lihua");
        WorkSignActivity activity = workSign(0);
        assertEquals("巡检签到", text(activity, R.id.title_name));
        // The screen first asks for a project in a dialog; it holds two, and the first is chosen.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.apartment_layout) != null);
        GridLayout projects = (GridLayout) ShadowDialog.getLatestDialog().findViewById(R.id.apartment_layout);
        assertEquals(2, projects.getChildCount());
        projects.getChildAt(0).performClick();

        // The worker name view appears only once binding completes, so the wait checks that it
        // exists before reading it.
        waitUntil(() -> activity.findViewById(R.id.worker_name) != null && text(activity, R.id.worker_name).contains("李华"));
        assertEquals("已绑定悦湖花园", ShadowToast.getTextOfLatestToast());
        // The binding is stored in signBindings under the user's openId, 1002, with the chosen
        // project's name.
        assertEquals("悦湖花园", backend.store.find("signBindings", "openId", "1002").get("parkName").getAsString());
        // The name line joins the project and the worker's name with two spaces.
        assertEquals("悦湖花园  李华", text(activity, R.id.worker_name));
        assertEquals("扫描巡更点二维码签到", text(activity, R.id.sign_address));
        assertEquals("今日已签到0次", text(activity, R.id.sign_record));
    }

    @Test
    public void aDutySignIsMadeAtTheBluetoothPointFound() {
        // The start is cut down to a whole second, so a createtime stored without milliseconds in
        // that same second still isn't earlier than it.
        long before = System.currentTimeMillis() / 1000 * 1000;
        login("zhangming");
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth is enabled before the screen is built, so the duty screen registers an LE scan
        // for the test to wait on.
        shadowOf(bluetooth).setEnabled(true);
        ActivityController<WorkSignActivity> screen = Robolectric.buildActivity(WorkSignActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkSignActivity.class).putExtra("type", 1)).setup();
        WorkSignActivity activity = screen.get();
        waitUntil(() -> !shadowOf(bluetooth).getLeScanCallbacks().isEmpty());
        // The registered scan callback is called directly to simulate devices being heard.
        BluetoothAdapter.LeScanCallback scan = shadowOf(bluetooth).getLeScanCallbacks().iterator().next();
        // another device is heard first; the point keeps advertising
        scan.onLeScan(bluetooth.getRemoteDevice("00:11:22:33:44:55"), -50, new byte[0]);
        // Each poll reports the point's device again, so the wait passes whenever the screen takes
        // it up.
        waitUntil(() -> {
            scan.onLeScan(bluetooth.getRemoteDevice("C4:7C:8D:6A:01:01"), -60, new byte[0]);
            return "悦湖花园物业中心值班室".equals(text(activity, R.id.sign_address));
        });
        // Once the point is found, the screen must have stopped scanning, leaving no callbacks
        // registered.
        assertTrue(shadowOf(bluetooth).getLeScanCallbacks().isEmpty());
        waitUntil(() -> "0".equals(text(activity, R.id.total_sign_number)));

        activity.findViewById(R.id.sign_click).performClick();
        SignSubmitActivity sign = open(SignSubmitActivity.class, started(activity));
        waitUntil(() -> "悦湖花园物业中心值班室".equals(text(sign, R.id.sign_position)));
        sign.findViewById(R.id.work_content).performClick();
        // The work-content field asks for a result; a row of the content list is tapped and handed
        // back against that same request.
        Intent contents = asked(sign).intent;
        WorkContentActivity content = open(WorkContentActivity.class, contents);
        row(content, 2, 3).performClick();
        answer(sign, contents, content);
        assertEquals("值班", text(sign, R.id.work_content));
        ((EditText) sign.findViewById(R.id.remark_content)).setText("夜班交接");
        sign.findViewById(R.id.submit).performClick();
        // The submit finishes the screen asynchronously, so the test waits for that before reading
        // the toast and the store.
        waitUntil(sign::isFinishing);

        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        JsonObject made = signs("1001").get(3);
        assertEquals("悦湖花园物业中心值班室 值班 夜班交接 1", made.get("address").getAsString() + " " + made.get("work_cont").getAsString()
                + " " + made.get("remark").getAsString() + " " + made.get("sign_type").getAsInt());
        // createtime is parsed with the app's DateUtil and must fall between the truncated start
        // and now.
        long at = com.ralrovel.base.util.DateUtil.getFormatDateLongTime(made.get("createtime").getAsString());
        assertTrue(at >= before && at <= System.currentTimeMillis());

        // Cycling the controller through pause, stop, restart, start and resume makes the screen
        // show fresh counts, which must now report one sign for the day.
        screen.pause().stop().restart().start().resume();
        waitUntil(() -> "1".equals(text(activity, R.id.total_sign_number)) && "今日已签到1次".equals(text(activity, R.id.sign_record)));
    }

    @Test
    public void aPatrolSignTakesTheScannedPointAndItsPhotoWhereAsked() throws Exception {
        login("zhangming");
        // Prepares a back camera the way the capture tests do, so the scanner can open.
        new CaptureFragmentTest().backCamera();
        // With type 0 and an empty MacAddress, the sign screen asks for a scan as soon as it
        // starts, which asked then returns.
        SignSubmitActivity sign = Robolectric.buildActivity(SignSubmitActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SignSubmitActivity.class).putExtra("type", 0).putExtra("MacAddress", "").putExtra("ParkName", "悦湖花园")).setup().get();
        Intent scanIntent = asked(sign).intent;
        ScanQrActivity scan = open(ScanQrActivity.class, scanIntent);
        CaptureFragmentTest.surfaceCreated(scan);
        byte[] code = CaptureFragmentTest.frame("XG-YH-002", BarcodeFormat.QR_CODE);
        // Each poll feeds the encoded frame to the preview until the scanner finishes with a
        // result.
        waitUntil(() -> {
            CaptureFragmentTest.preview(code);
            return scan.isFinishing();
        });
        // The scanner's result is handed back against the scan request it answers.
        answer(sign, scanIntent, scan);

        waitUntil(() -> "悦湖花园地下车库B1".equals(text(sign, R.id.sign_position)));
        sign.findViewById(R.id.submit).performClick();
        // The scanned point requires a photo, so the first submit is refused with a toast and the
        // screen stays open; after one photo is added, the second submit goes through.
        assertEquals("该巡更点需要拍照", ShadowToast.getTextOfLatestToast());
        pickPhotos(sign, ((GridLayout) sign.findViewById(R.id.grid_view)).getChildAt(0), 1);
        sign.findViewById(R.id.submit).performClick();
        waitUntil(sign::isFinishing);
        JsonObject made = signs("1001").get(3);
        assertEquals("悦湖花园地下车库B1 0", made.get("address").getAsString() + " " + made.get("sign_type").getAsInt());
        // work_img must be an uploaded image URL.
        assertTrue(made.get("work_img").getAsString().startsWith("http://images.example/"));
    }

    @Test
    public void aPointTypedInTheScannerIsAnsweredAsScanned() {
        login("zhangming");
        new CaptureFragmentTest().backCamera();
        ScanQrActivity scan = Robolectric.buildActivity(ScanQrActivity.class).setup().get();
        // Manual input shows an alert dialog whose view is the text field.
        scan.findViewById(R.id.manual_input).performClick();
        android.app.AlertDialog input = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(input).getView()).setText("XG-YH-001");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the positive button's handling, after which the scanner must
        // be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.isFinishing());
        // A typed code returns result code 22 with the code in the Result extra, the way a scanned
        // one does.
        assertEquals(22, shadowOf(scan).getResultCode());
        assertEquals("XG-YH-001", shadowOf(scan).getResultIntent().getStringExtra("Result"));
    }

    /** Signs at the Bluetooth point with no network, which keeps the sign. */
    private static void signOffline(String mac, String remark) throws InterruptedException {
        // a sign a minute after the last, on the backend's clock or, not yet set, the phone's
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // The real sleep also moves the wall clock forward, which idling the looper does not.
        Thread.sleep(1000);
        SignSubmitActivity sign = Robolectric.buildActivity(SignSubmitActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SignSubmitActivity.class).putExtra("type", 1).putExtra("MacAddress", mac).putExtra("ParkName", "悦湖花园")).setup().get();
        ((EditText) sign.findViewById(R.id.remark_content)).setText(remark);
        sign.findViewById(R.id.submit).performClick();
        // With no network, submitting keeps the sign on the phone and finishes at once, without
        // waiting for the backend.
        assertTrue(sign.isFinishing());
    }

    private static List<SignSubmitJsonTo> kept() {
        // Kept signs are a JSON array stored under the user id followed by SignSubmitJson, here
        // for user 1001.
        return JSON.parseArray(SpUtil.getString("1001SignSubmitJson"), SignSubmitJsonTo.class);
    }

    @Test
    public void signsKeptWithNoNetworkAreUploadedOneOrAll() throws InterruptedException {
        login("zhangming");
        WorkSignActivity activity = workSign(1);
        // With nothing kept, the offline button only shows a toast.
        activity.findViewById(R.id.btn).performClick();
        assertEquals("暂无离线签到", ShadowToast.getTextOfLatestToast());
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored after the offline signs.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        signOffline("C4:7C:8D:6A:01:01", "断网签到");
        // The first kept sign records the POSTSign trade type, the Bluetooth address and the
        // remark.
        assertEquals("POSTSign C4:7C:8D:6A:01:01 断网签到", kept().get(0).getTradeType() + " " + kept().get(0).getEqMark() + " " + kept().get(0).getRemark());
        // Two of the four signs use addresses that aren't known points, yet all four are kept on
        // the phone and none reaches the backend, which still holds three.
        signOffline("00:11:22:33:44:55", "未知签到点");
        signOffline("C4:7C:8D:6A:01:01", "再次签到");
        signOffline("00:11:22:33:44:66", "最后一次未知签到点");
        assertEquals(4, kept().size());
        assertEquals(3, signs("1001").size());
        shadowOf(network).setActiveNetworkInfo(online);

        activity.findViewById(R.id.btn).performClick();
        OfflineUploadActivity upload = open(OfflineUploadActivity.class, started(activity));
        // The first of four rows is the first kept sign; its position is resolved asynchronously.
        View first = row(upload, 0, 4);
        waitUntil(() -> "悦湖花园物业中心值班室".equals(text(first, R.id.sign_position)));
        first.findViewById(R.id.upload).performClick();
        // Uploading one row removes it from the kept list, leaving three, and the backend gains it
        // as the user's fourth sign.
        waitUntil(() -> kept().size() == 3);
        assertEquals("签到上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals("断网签到", signs("1001").get(3).get("remark").getAsString());

        upload.findViewById(R.id.all_upload).performClick();
        // Uploading all empties the kept list even with the two unknown points, and the button is
        // re-enabled when the upload is done.
        waitUntil(() -> kept().isEmpty() && upload.allUpload.isEnabled());
        assertEquals("全部签到上传成功", ShadowToast.getTextOfLatestToast());
        // A toast reports the missing point, and only the other valid sign reaches the backend,
        // giving five in all.
        assertTrue(ShadowToast.showedToast("签到点不存在"));
        assertEquals("再次签到", signs("1001").get(4).get("remark").getAsString());
        assertEquals(5, signs("1001").size());
    }

    @Test
    public void theFootprintChartsAWeeksSignsAndAPointOpensItsDay() {
        login("zhangming");
        WorkSignActivity activity = workSign(0);
        // The footprint controls appear only after the page loads, so the test waits for the time
        // selector.
        waitUntil(() -> activity.findViewById(R.id.select_time) != null);
        activity.findViewById(R.id.footprint).performClick();
        activity.findViewById(R.id.select_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so 4 is May; 21 May falls in the week of 20 to 26 May checked
        // below.
        picker.updateDate(2024, 4, 21);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The week view totals that week's signs, 3, and labels the seven day columns from 20 to
        // 26.
        activity.findViewById(R.id.week).performClick();
        waitUntil(() -> "3".equals(text(activity, R.id.total_sign_number)));
        assertEquals("2024-05-20 至 2024-05-26", text(activity, R.id.top_time));
        GridLayout days = (GridLayout) activity.findViewById(R.id.time_layout);
        assertEquals("20 26", text(days.getChildAt(0)) + " " + text(days.getChildAt(6)));

        View chart = activity.findViewById(R.id.smoothChartView);
        // The x is for the second day, 21 May, assuming a tenth of the height as padding on each
        // side and seven days over six gaps. For example, with width 700 and height 200: pad is 20
        // and x is 20 + 660 / 6 = 130.
        float pad = chart.getHeight() / 10f, x = pad + (chart.getWidth() - 2 * pad) / 6;
        // A down and an up at the same point make a tap near the top of the chart.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
        // The tap opens that day's records, whose first row must be the duty sign at 20:00.
        SignRecordActivity records = open(SignRecordActivity.class, started(activity));
        View record = row(records, 0, 1);
        assertEquals("2024.05.21 20:00 值班签到", text(record, R.id.sign_time) + " " + text(record, R.id.record_statue));
        record.performClick();
        SignDetailActivity detail = open(SignDetailActivity.class, started(records));
        waitUntil(() -> text(detail, R.id.worker_name).equals("悦湖花园  张明"));
        assertEquals("签到时间：2024.05.21 20:00 工作内容：值班 悦湖花园物业中心值班室 夜班交接", text(detail, R.id.sign_time) + " "
                + text(detail, R.id.work_content) + " " + text(detail, R.id.sign_position) + " " + text(detail, R.id.remark_content));
    }

    @Test
    public void theSignClockIsTheBackendsDate() throws Exception {
        // A local server on a free loopback port, with a backlog of one, stands in for the backend
        // and answers with a 404 that carries a fixed Date header.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket socket = server.accept(); OutputStream out = socket.getOutputStream()) {
                    // The request is read, up to 4096 bytes, before the answer is written; its
                    // content is ignored.
                    socket.getInputStream().read(new byte[4096]);
                    out.write(("HTTP/1.1 404 Not Found\r\nDate: Sat, 01 Jan 2000 08:00:00 GMT\r\n"
                            + "Content-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                } catch (IOException e) {
                    // Wrapped unchecked because the Runnable can't throw IOException.
                    throw new IllegalStateException(e);
                }
            }).start();
            // Pointing the base URL at the server makes initNetTime ask it for the time; only the
            // Date header matters, not the 404 status.
            MainApp.baseUrl = "http://127.0.0.1:" + server.getLocalPort() + "/";
            NetTimeUtil.initNetTime();
            // Formatting in GMT to the minute compares the sign time with the header's 08:00
            // whatever the machine's zone and however many seconds have passed since.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            format.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            // The time is fetched asynchronously, so the test polls until it takes effect.
            waitUntil(() -> format.format(NetTimeUtil.getSignNetTime()).equals("2000-01-01 08:00"));
        }
    }
}
