/*
 * Drives BaseActivity's picture grid under Robolectric through a bare PostScreen, with Pictures
 * registered as the media provider so the picker lists three fixed paths. The setup grants camera
 * and storage permissions, registers the provider and builds the screen, in that order, so the
 * picker can read the pictures once it opens. tapSlot clicks a grid child and takes the screen it
 * started for a result, and answer hands that screen's result back to PostScreen. The first test
 * picks two photos and removes one in the preview; the second starts the picker with three already
 * chosen.
 */
package com.ralrovel.util.photopick;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.GridLayout;

import com.ralrovel.base.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

import ralrovel.com.applibrary.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Picking photos for a post, as BaseActivity's picture grid does it: the add slot opens the
 * picker, a chosen photo opens the preview, and each answer redraws the grid.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickTest {

    /** A screen with BaseActivity's picture grid. */
    public static class PostScreen extends BaseActivity<Object> {
        /**
         * Tests read this grid to tap its slots and to count photos plus the add slot.
         */
        GridLayout grid;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            grid = new GridLayout(this);
            setContentView(grid);
            // With no photos yet, child 0 is the slot that opens the picker with request code 10.
            setPostImageLayout(grid);
        }
    }

    /** The device's pictures. */
    public static class Pictures extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One DATA column with rows a, b, c in that order; the picker's positions depend on
            // that order.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : new String[]{"/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg", "/sdcard/DCIM/c.jpg"}) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private PostScreen screen;

    @Before
    public void openScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // "media" is MediaStore's authority, so the picker's image queries reach this provider
        // instead of a real one.
        Robolectric.buildContentProvider(Pictures.class).create("media");
        screen = Robolectric.buildActivity(PostScreen.class).setup().get();
    }

    /** Taps a slot of the grid and runs the screen it opens until it answers. */
    private <A extends Activity> ShadowActivity.IntentForResult tapSlot(int slot, int requestCode) {
        screen.grid.getChildAt(slot).performClick();
        // This takes the request off the screen's list, so each tap is matched to the screen it
        // opened.
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(requestCode, opened.requestCode);
        return opened;
    }

    private void answer(ShadowActivity.IntentForResult opened, Activity screenThatAnswered) {
        ShadowActivity answered = shadowOf(screenThatAnswered);
        // A picker that was cancelled fails here, before the grid's state is checked.
        assertEquals(Activity.RESULT_OK, answered.getResultCode());
        shadowOf(screen).receiveResult(opened.intent, answered.getResultCode(), answered.getResultIntent());
    }

    @Test
    public void pickedPhotosComeBackAndOneCanBeRemovedInThePreview() {
        ShadowActivity.IntentForResult pick = tapSlot(0, 10);
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView photos = (RecyclerView) picker.findViewById(R.id.picker_grid);
        assertEquals(4, photos.getAdapter().getItemCount());
        photos.getChildAt(1).performClick();
        photos.getChildAt(3).performClick();
        picker.findViewById(R.id.picker_commit).performClick();
        answer(pick, picker);

        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/c.jpg"), screen.imagePaths);
        // Two photos plus the add slot make three children.
        assertEquals(3, screen.grid.getChildCount());

        ShadowActivity.IntentForResult preview = tapSlot(1, 20);
        PhotoPreviewActivity previewer = Robolectric.buildActivity(PhotoPreviewActivity.class, preview.intent).setup().get();
        previewer.findViewById(R.id.preview_delete).performClick();
        previewer.findViewById(R.id.back).performClick();
        answer(preview, previewer);

        assertEquals(new ArrayList<>(Arrays.asList("/sdcard/DCIM/c.jpg")), screen.imagePaths);
        // One photo plus the add slot leaves two children.
        assertEquals(2, screen.grid.getChildCount());
    }

    @Test
    public void thePickerStopsAtTheGridsFourPhotos() {
        ShadowActivity.IntentForResult pick = tapSlot(0, 10);
        // The extra must be set before the picker is built, so that it starts with three chosen.
        pick.intent.putStringArrayListExtra(PhotoPickerActivity.EXTRA_SELECTED,
                new ArrayList<>(Arrays.asList("/sdcard/x.jpg", "/sdcard/y.jpg", "/sdcard/z.jpg")));
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView photos = (RecyclerView) picker.findViewById(R.id.picker_grid);
        // Child 1 is a.jpg and child 2 is b.jpg, but the expected result adds only a.jpg, which
        // brings the total to four.
        photos.getChildAt(1).performClick();
        photos.getChildAt(2).performClick();
        picker.findViewById(R.id.picker_commit).performClick();

        // The result is read straight from the picker under "select_result", because this test
        // checks only what the picker returns.
        ArrayList<String> chosen = shadowOf(picker).getResultIntent().getStringArrayListExtra("select_result");
        assertEquals(Arrays.asList("/sdcard/x.jpg", "/sdcard/y.jpg", "/sdcard/z.jpg", "/sdcard/DCIM/a.jpg"), chosen);
    }
}
