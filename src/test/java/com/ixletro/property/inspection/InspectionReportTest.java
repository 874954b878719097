/*
 * Drives the inspection-report flow from start to finish. The first `choose` clicks an owner or
 * property option on the selection screen and returns the report screen that follows. `page`
 * reaches a tab's fragment through the view pager's adapter. The form-level `choose` and `submit`
 * click a field or the submit button and check the dialog or toast that results. The tests fill
 * the form in its validation order, read the filed row back from the backend's services table, and
 * then check the records tab and the detail screen.
 */
package com.ixletro.property.inspection;

import android.app.Dialog;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;

import com.google.gson.JsonObject;
import com.ixletro.property.R;
import com.ixletro.property.StaffTest;
import com.ralrovel.base.BaseFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Reporting an inspection issue from the main screen's tile: the chooser, the form, the records. */
public class InspectionReportTest extends StaffTest {

    /**
     * Runs before every test, so the photo picker is usable and a user is logged in before any
     * screen opens.
     */
    @Before
    public void allowPhotos() {
        grantPhotoPermissions();
        login("zhangming");
    }

    /**
     * Returns the report screen that the chosen option on the selection screen leads to; the
     * option decides whether the form has owner fields.
     */
    private static PropertyInspectionActivity choose(int choice) {
        InspectionSelectActivity select = open(InspectionSelectActivity.class, intent(InspectionSelectActivity.class));
        click(select.findViewById(choice));
        return follow(PropertyInspectionActivity.class);
    }

    /**
     * Goes through the pager's adapter rather than the fragment manager. These tests use index 0
     * for the report form and index 1 for the records list.
     */
    static BaseFragment page(PropertyInspectionActivity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        return (BaseFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Picks an item from the dialog that a click on the form's field opens. */
    private static void choose(View form, int field, String item) {
        click(form.findViewById(field));
        // The dialog appears asynchronously. Waiting until it is on top and shows the wanted item
        // keeps the tap from landing on an older dialog or on nothing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item) != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
    }

    /**
     * Each call checks one step of the form's validation, because a refused submit leaves the
     * toast naming the first field still missing.
     */
    private static void submit(View form, String expected) {
        click(form.findViewById(R.id.submit));
        assertEquals(expected, toast());
    }

    @Test
    public void anOwnersIssueIsCheckedThenFiledWithAPhotoAndListedInTheRecords() throws Exception {
        PropertyInspectionActivity screen = choose(R.id.owner_inspection);
        View form = page(screen, 0).getView();
        // Empty submits name the missing fields in a fixed order: room, description, project,
        // category, urgency. That is why the fields are filled in this sequence.
        submit(form, "请填写房号");
        ((EditText) form.findViewById(R.id.ownerRoom)).setText("3栋1单元502");
        submit(form, "请填写巡检描述");
        ((EditText) form.findViewById(R.id.content)).setText("楼道消防栓玻璃破裂");
        submit(form, "请选择项目");
        // The category list will not open until a project is chosen; it shows the same project
        // prompt instead.
        click(form.findViewById(R.id.category));
        assertEquals("请选择项目", toast());
        choose(form, R.id.apartment, "悦湖花园");
        submit(form, "请选择服务分类");
        choose(form, R.id.category, "消防设施");
        submit(form, "请选择紧急程度");
        choose(form, R.id.emergency, "加急");
        ((EditText) form.findViewById(R.id.ownerName)).setText("刘女士");
        ((EditText) form.findViewById(R.id.ownerPhone)).setText("13900000001");

        // The image grid's first child starts the picker. After one photo is picked, the grid
        // holds two children.
        pickPhotos(screen, ((GridLayout) form.findViewById(R.id.image_layout)).getChildAt(0), 1);
        assertEquals(2, ((GridLayout) form.findViewById(R.id.image_layout)).getChildCount());
        click(form.findViewById(R.id.submit));
        // A successful report opens the report screen again, with the success toast.
        PropertyInspectionActivity records = follow(PropertyInspectionActivity.class);
        assertEquals("提报成功", toast());

        // The row is found by its description, which this test alone uses. The urgent choice is
        // stored as urgency 1, and the owner name and room go into the user name and area detail.
        JsonObject filed = backend.store.rows("services", t -> "楼道消防栓玻璃破裂".equals(t.get("serviceDesc").getAsString())).get(0);
        assertEquals("7200000000000601", filed.get("serviceTypeId").getAsString());
        assertEquals(1, filed.get("urgency").getAsInt());
        assertEquals("刘女士", filed.get("serviceUserName").getAsString());
        assertEquals("3栋1单元502", filed.get("serviceAreaDetail").getAsString());
        assertTrue(filed.get("isOwnerReport").getAsBoolean());
        // The photo is uploaded before the report, so the stored image field holds a server
        // address rather than a local path.
        assertTrue(filed.get("serviceImgs").getAsString().startsWith("http://images.example/"));

        // The new screen opens on the records tab, index 1.
        assertEquals(1, ((ViewPager) records.findViewById(R.id.view_pager)).getCurrentItem());
        BaseFragment list = page(records, 1);
        // Records load from the server. Three is the expected row count, and the new report is the
        // first row, as the category and id checks show.
        waitUntil(() -> list.baseAdapter != null && list.baseAdapter.getItemCount() == 3);
        View first = row(list.mRecycleView, 0);
        assertEquals("消防设施", text(first.findViewById(R.id.type_name)));
        click(first);
        // Clicking the row hands its service id to the detail screen under the ServiceId extra.
        assertEquals(filed.get("serviceId").getAsString(), follow(InspectionDetailActivity.class).getIntent().getStringExtra("ServiceId"));
    }

    @Test
    public void thePropertysIssueHasNoOwnerFields() {
        // The property variant's form has no room field at all.
        PropertyInspectionActivity screen = choose(R.id.property_inspection);
        View form = page(screen, 0).getView();
        assertTrue(form.findViewById(R.id.ownerRoom) == null);
        choose(form, R.id.apartment, "悦湖花园");
        choose(form, R.id.category, "公共卫生");
        choose(form, R.id.emergency, "一般");
        // With project, category and urgency chosen, description is the only field left to refuse.
        submit(form, "请填写巡检描述");
        ((EditText) form.findViewById(R.id.content)).setText("中心花园垃圾桶满溢");
        click(form.findViewById(R.id.submit));
        follow(PropertyInspectionActivity.class);

        JsonObject filed = backend.store.rows("services", t -> "中心花园垃圾桶满溢".equals(t.get("serviceDesc").getAsString())).get(0);
        // The ordinary urgency is stored as 0, the row is not marked as an owner's report, and its
        // status starts at 1.
        assertEquals(0, filed.get("urgency").getAsInt());
        assertEquals(false, filed.get("isOwnerReport").getAsBoolean());
        assertEquals(1, filed.get("serviceStatus").getAsInt());
    }

    @Test
    public void leavingRightAfterAFiledIssueStartsNothingLater() {
        // Rows of `forms` pair with `choices` by index: the category and urgency to pick for that
        // option.
        String[][] forms = {{"消防设施", "加急"}, {"公共卫生", "一般"}};
        int[] choices = {R.id.owner_inspection, R.id.property_inspection};
        for (int i = 0; i < choices.length; i++) {
            // Clears the previous round's toast so the wait below only matches this round's
            // success.
            ShadowToast.reset();
            click(open(InspectionSelectActivity.class, intent(InspectionSelectActivity.class)).findViewById(choices[i]));
            // Builds the report screen from the started intent so the test holds its controller
            // and can tear it down.
            ActivityController<PropertyInspectionActivity> screen =
                    Robolectric.buildActivity(PropertyInspectionActivity.class, nextStarted()).setup();
            View form = page(screen.get(), 0).getView();
            // Only the owner form has a room field.
            if (form.findViewById(R.id.ownerRoom) != null) {
                ((EditText) form.findViewById(R.id.ownerRoom)).setText("3栋1单元502");
            }
            ((EditText) form.findViewById(R.id.content)).setText("电梯按钮失灵");
            choose(form, R.id.apartment, "悦湖花园");
            choose(form, R.id.category, forms[i][0]);
            choose(form, R.id.emergency, forms[i][1]);
            click(form.findViewById(R.id.submit));
            waitUntil(() -> "提报成功".equals(toast()));
            // The screen is destroyed right after the success toast, and pending work is then let
            // run. This checks that no delayed start of another screen outlives the screen.
            screen.pause().stop().destroy();
            later(3);
            assertNull(nextStarted());
        }
    }
}

