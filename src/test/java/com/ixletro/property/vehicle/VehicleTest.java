/*
 * Drives the vehicle screens under Robolectric against the test backend and checks both what the
 * screens show and what the backend's store holds. Each test searches a plate, opens the vehicle
 * screen from the intent the search started, and then edits the vehicle, reports a violation,
 * reads its visits or files a parking report. Every test runs logged in through the @Before
 * method. The helpers hold the repeated steps: lookUp searches a plate, pick opens a picker for
 * its result, answer hands that result back, and choose selects a name in the dialog a field
 * opens.
 */
package com.ixletro.property.vehicle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.ixletro.property.R;
import com.ixletro.property.ScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 车辆报备 as menu A007 opens it: a vehicle looked up by plate, shown, edited and reported.
 */
public class VehicleTest extends ScreenTest {

    /**
     * Runs before each test, so every screen built below belongs to that logged-in user.
     */
    @Before
    public void logIn() {
        login("zhangming");
    }

    /**
     * The plate is passed exactly as given; the first test shows that a lower-case letter still
     * finds the vehicle.
     */
    private VehicleInformationActivity lookUp(String plate) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        SelectVehicleActivity search = Robolectric.buildActivity(SelectVehicleActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.car_no)).setText(plate);
        search.findViewById(R.id.search).performClick();
        return open(VehicleInformationActivity.class, started(search));
    }

    @Test
    public void aPlateShowsItsVehicleAndAnUnknownOneTheServersAnswer() {
        // The search used a lower-case 'a', yet the license field must read 沪A12345, so the screen
        // shows the plate in upper case.
        VehicleInformationActivity information = lookUp("沪a12345");
        assertEquals("沪A12345", text(information, R.id.license));
        assertEquals("王强", text(information, R.id.vehicle_owner));
        assertEquals("B2-108", text(information, R.id.place));
        // Brand, model and colour are joined with spaces so that one assertion checks all three
        // fields.
        assertEquals("大众 帕萨特 黑色", text(information, R.id.vehicle_brand_name) + " "
                + text(information, R.id.vehicle_model) + " " + text(information, R.id.vehicle_color));

        // A fresh search screen is built for the unknown plate, so nothing from the first search's
        // screen carries over.
        SelectVehicleActivity search = Robolectric.buildActivity(SelectVehicleActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.car_no)).setText("沪Z00000");
        search.findViewById(R.id.search).performClick();
        // The not-found answer arrives asynchronously, so the test polls for the toast instead of
        // checking it right after the click.
        waitUntil(() -> "未查询到该车辆信息".equals(ShadowToast.getTextOfLatestToast()));
        // No further activity may have been started once the search reports the plate unknown.
        assertEquals(null, nextStarted());
    }

    @Test
    public void anEditIsSavedAndShown() throws IOException {
        VehicleInformationActivity information = lookUp("沪B67890");
        information.findViewById(R.id.edit).performClick();
        EditVehicleActivity edit = open(EditVehicleActivity.class, started(information));
        ((EditText) edit.findViewById(R.id.place)).setText("B1-099");
        ((EditText) edit.findViewById(R.id.vehicle_owner)).setText("刘敏华");
        ((EditText) edit.findViewById(R.id.owner_phone)).setText("13911119999");
        ((EditText) edit.findViewById(R.id.vehicle_model)).setText("凯美瑞");
        // These three fields aren't typed; choose taps each one and picks the name in the dialog
        // it opens.
        choose(edit, R.id.apartment, "春江家园");
        choose(edit, R.id.vehicle_brand_name, "本田");
        choose(edit, R.id.vehicle_color, "银色");
        // Exactly one photo is picked, so exactly one file must reach the backend's store below.
        pickPhotos(edit, edit.findViewById(R.id.image), 1);
        edit.findViewById(R.id.save_information).performClick();

        // The intent is read after the save, and the edit screen must already be finishing, so
        // saving both closes it and launches a new information screen.
        Intent back = started(edit);
        assertTrue(edit.isFinishing());
        // The new information screen shows what it reads back after the save, not what the edit
        // screen held.
        VehicleInformationActivity shown = open(VehicleInformationActivity.class, back);
        assertEquals("B1-099 刘敏华 13911119999 本田 凯美瑞 银色", text(shown, R.id.place) + " " + text(shown, R.id.vehicle_owner)
                + " " + text(shown, R.id.owner_phone) + " " + text(shown, R.id.vehicle_brand_name)
                + " " + text(shown, R.id.vehicle_model) + " " + text(shown, R.id.vehicle_color));
        assertEquals("春江家园", text(shown, R.id.apartment));
        // The saved row is found by plate in the vehicles table; its carImages must be an uploaded
        // image URL, and the store must hold only the one picked file.
        JsonObject saved = backend.store.find("vehicles", "carNo", "沪B67890");
        assertTrue(saved.get("carImages").getAsString().startsWith("http://images.example/"));
        assertEquals(1, backend.store.files.size());
    }

    @Test
    public void aReportedViolationShowsInTheHistoryAndItsDetail() throws IOException {
        VehicleInformationActivity information = lookUp("沪A12345");
        // A violation is reported in a dialog rather than a new screen, so its fields are looked
        // up through the latest dialog.
        information.findViewById(R.id.add_violate).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // The dialog's decor view is the root for choose, because the apartment field sits in the
        // dialog and not among the activity's views.
        choose(form.getWindow().getDecorView(), R.id.apartment, "春江家园");
        ((EditText) form.findViewById(R.id.place)).setText("南门入口");
        ((EditText) form.findViewById(R.id.desc)).setText("堵住出口");
        // The first child of the image grid is the slot that opens the photo picker; photos are
        // picked through the activity, which receives the picker's result.
        pickPhotos(information, ((GridLayout) form.findViewById(R.id.layout_image)).getChildAt(0), 1);
        form.findViewById(R.id.submit).performClick();
        // The submit is asynchronous; once the success toast appears, the dialog must already be
        // closed.
        waitUntil(() -> "违停记录已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isShowing());

        information.findViewById(R.id.disobey_history).performClick();
        DisobeyHistoryActivity history = open(DisobeyHistoryActivity.class, started(information));
        // The violation just reported is expected as the first row of the history.
        View newest = row(history, 0, 2);
        assertEquals("南门入口 堵住出口", text(newest, R.id.title) + " " + text(newest, R.id.content));
        newest.performClick();
        CarViolationDetailActivity detail = open(CarViolationDetailActivity.class, started(history));
        assertEquals("南门入口 堵住出口 春江家园", text(detail, R.id.place) + " " + text(detail, R.id.content) + " " + text(detail, R.id.apartment));
        // The viewpager id names a container whose first child is the actual pager; one adapter
        // page matches the single photo picked.
        ViewPager pages = (ViewPager) ((ViewGroup) detail.findViewById(R.id.viewpager)).getChildAt(0);
        assertEquals(1, pages.getAdapter().getCount());
    }

    @Test
    public void theVisitRecordsAreTheVehiclesVisits() {
        VehicleInformationActivity information = lookUp("沪A12345");
        information.findViewById(R.id.visit_record).performClick();
        VehicleVisitRecordActivity visits = open(VehicleVisitRecordActivity.class, started(information));
        GridLayout rows = (GridLayout) visits.findViewById(R.id.record_layout);
        // The record grid holds two children, and the second one carries the visit's arrival and
        // leave times.
        assertEquals(2, rows.getChildCount());
        assertEquals("2024-05-19 09:03:00 2024-05-19 18:22:00",
                text(rows.getChildAt(1), R.id.visiting_time) + " " + text(rows.getChildAt(1), R.id.leave_time));
    }

    /** Runs the picker a field starts for its result and hands the result back. */
    private static <A extends Activity> A pick(Activity screen, int field, Class<A> picker) {
        // The click makes the screen start the picker for a result; asked gives back that request,
        // and its intent is used to build the picker.
        screen.findViewById(field).performClick();
        return open(picker, asked(screen).intent);
    }

    /** Hands the picker's answer back to the screen, and lets it show it. */
    private static void answer(Activity screen, Activity picker) {
        // The picker's own intent is passed as the request being answered; idling the main looper
        // then lets the screen's result handling and posted view updates run before the caller
        // reads the field.
        answer(screen, picker.getIntent(), picker);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aParkingViolationIsReportedAndListedInTheRecords() throws IOException {
        SelectVehicleActivity search = Robolectric.buildActivity(SelectVehicleActivity.class).setup().get();
        // The parking report starts from the search screen's inspection button, not from a vehicle
        // lookup.
        search.findViewById(R.id.vehicle_inspection).performClick();
        VehicleInspectionActivity report = open(VehicleInspectionActivity.class, started(search));
        choose(report, R.id.apartment_name, "悦湖花园");
        SelectParkingActivity parking = pick(report, R.id.parking_position, SelectParkingActivity.class);
        LinearLayout positions = (LinearLayout) parking.findViewById(R.id.position_layout);
        // Positions load asynchronously, so the test waits until both are listed before tapping
        // one.
        waitUntil(() -> positions.getChildCount() == 2);
        // The first position is tapped, its text is checked and it is tapped again before the
        // picker's answer goes back; the report field must then show that position.
        positions.getChildAt(0).performClick();
        assertEquals("3号楼消防通道", text(positions.getChildAt(0)));
        positions.getChildAt(0).performClick();
        answer(report, parking);
        assertEquals("3号楼消防通道", text(report, R.id.parking_position));
        choose(report, R.id.parking_type, "占用消防通道");
        // The plate picker gets a lower-case letter, and the report field must show it in upper
        // case.
        CarNumberActivity plate = pick(report, R.id.car_no, CarNumberActivity.class);
        ((EditText) plate.findViewById(R.id.car_num)).setText("沪a12345");
        plate.findViewById(R.id.submit).performClick();
        answer(report, plate);
        assertEquals("沪A12345", text(report, R.id.car_no));
        // The notice row is tapped before the content is typed; the stored row below must have
        // illegallparkednotion set to 1.
        report.findViewById(R.id.notice_layout).performClick();
        ((EditText) report.findViewById(R.id.content)).setText("堵住消防通道");
        // The content form lives in the scroll view, so its image grid and submit button are
        // looked up under it.
        View form = report.findViewById(R.id.scrollView);
        pickPhotos(report, ((GridLayout) form.findViewById(R.id.image_layout)).getChildAt(0), 1);
        form.findViewById(R.id.submit).performClick();

        // Submitting starts another inspection screen, which must open on page index 1, where the
        // new report is the first row.
        VehicleInspectionActivity records = open(VehicleInspectionActivity.class, started(report));
        assertEquals(1, ((ViewPager) records.findViewById(R.id.view_pager)).getCurrentItem());
        // The backend row is found in the services table by plate; classification 7, position p11,
        // notion 1 and the description are checked together as one joined string.
        JsonObject reported = backend.store.rows("services", t -> "沪A12345".equals(Store.text(t, "carNo"))).get(0);
        assertEquals("7 p11 1 堵住消防通道", reported.get("serviceClassify").getAsInt() + " " + Store.text(reported, "illegallparkedpostion")
                + " " + reported.get("illegallparkednotion").getAsInt() + " " + Store.text(reported, "serviceDesc"));
        assertTrue(Store.text(reported, "serviceImgs").startsWith("http://images.example/"));
        assertEquals("堵住消防通道", text(row(records, 0, 1), R.id.type_desc));
    }

    /** Taps the field and, in the picker it opens, the given name. */
    static void choose(Activity activity, int field, String name) {
        // Using the activity's decor view as the root lets one lookup serve both screens and
        // dialogs.
        choose(activity.getWindow().getDecorView(), field, name);
    }

    /** The same for a field under root, a screen's or a dialog's. */
    static void choose(View root, int field, String name) {
        View view = root.findViewById(field);
        view.performClick();
        // The latest dialog can be null, or can be a different dialog, until the field's click
        // shows the name grid, so both conditions are checked.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.apartment_layout) != null);
        GridLayout names = (GridLayout) ShadowDialog.getLatestDialog().findViewById(R.id.apartment_layout);
        // Every child whose apartment_name matches is clicked. A name missing from the grid clicks
        // nothing, and the assertion below then fails.
        for (int i = 0; i < names.getChildCount(); i++) {
            if (name.equals(text(names.getChildAt(i), R.id.apartment_name))) {
                names.getChildAt(i).performClick();
            }
        }
        assertEquals(name, text(view));
        // Clearing the recorded dialogs makes the next choose wait for its own dialog instead of
        // finding this one.
        ShadowDialog.reset();
    }
}
