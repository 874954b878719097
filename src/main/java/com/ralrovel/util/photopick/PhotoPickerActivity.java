/*
 * Reads its options from the launching intent, lists each image path the media store returns, and
 * shows them in a three-column grid whose first cell is a camera tile when showCamera is set. Each
 * tap on a photo goes through choose, which edits the selected list; in SINGLE mode it answers at
 * once, in MULTI mode the commit button answers with whatever is selected. A camera shot is
 * written to cameraFile, which is kept across recreation in the saved state, and is added to the
 * selection and answered when the camera returns OK.
 */
package com.ralrovel.util.photopick;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ralrovel.com.applibrary.R;

/**
 * Picks photos from the device's pictures (newest first), or takes one with the camera, and
 * answers the chosen paths under "select_result".
 */
public class PhotoPickerActivity extends AppCompatActivity {

    /**
     * Extra keys the intent builders write; EXTRA_SELECTED seeds the selection and EXTRA_RESULT
     * carries the chosen paths back to the caller.
     */
    public static final String EXTRA_SELECT_MODE = "select_mode";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_MAX_TOTAL = "max_total";
    public static final String EXTRA_SELECTED = "default_list";
    public static final String EXTRA_RESULT = "select_result";

    /**
     * Request code that onActivityResult matches to tell the camera's answer apart from any other
     * result.
     */
    private static final int REQUEST_CAMERA = 1;

    /**
     * Image paths in the query's order, newest added first; grid position p maps to photos[p - 1]
     * when the camera tile is shown, else to photos[p].
     */
    private final List<String> photos = new ArrayList<>();
    /**
     * Paths chosen so far in the order tapped; becomes a new list copied from EXTRA_SELECTED when
     * that extra is present.
     */
    private ArrayList<String> selected = new ArrayList<>();
    private SelectModel selectModel;
    private boolean showCamera;
    private int maxTotal;
    private TextView commit;
    /**
     * File the camera is told to write to; set just before the camera starts and read back when
     * its result arrives.
     */
    private File cameraFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        // Restores the camera target first, since the camera's answer can arrive at a screen that
        // was recreated while the camera ran.
        if (savedInstanceState != null && savedInstanceState.getString("camera_file") != null) {
            cameraFile = new File(savedInstanceState.getString("camera_file"));
        }
        Intent intent = getIntent();
        selectModel = (SelectModel) intent.getSerializableExtra(EXTRA_SELECT_MODE);
        // No mode given means MULTI; the camera tile defaults to hidden and maxTotal to 9.
        if (selectModel == null) {
            selectModel = SelectModel.MULTI;
        }
        showCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, false);
        maxTotal = intent.getIntExtra(EXTRA_MAX_TOTAL, 9);
        if (intent.getStringArrayListExtra(EXTRA_SELECTED) != null) {
            selected = new ArrayList<>(intent.getStringArrayListExtra(EXTRA_SELECTED));
        }
        ((TextView) findViewById(R.id.title_name)).setText("选择图片");
        findViewById(R.id.back).setOnClickListener(view -> finish());
        commit = (TextView) findViewById(R.id.picker_commit);
        commit.setOnClickListener(view -> answer());
        // Only MULTI mode needs the commit button, because SINGLE answers on the first tap.
        commit.setVisibility(selectModel == SelectModel.MULTI ? View.VISIBLE : View.GONE);
        // Photos are loaded before the adapter is set, so the grid's first layout already sees the
        // full count.
        loadPhotos();
        RecyclerView grid = (RecyclerView) findViewById(R.id.picker_grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new PhotoAdapter());
        showCount();
    }

    /**
     * Asks only for the DATA column, the file path, sorted by DATE_ADDED descending; a null cursor
     * leaves photos empty, and try-with-resources closes the cursor.
     */
    private void loadPhotos() {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                photos.add(cursor.getString(0));
            }
        }
    }

    /**
     * Shows the selected count over the maximum, e.g. 2 chosen with maxTotal 9 gives "(2/9)" after
     * the label.
     */
    private void showCount() {
        commit.setText("完成(" + selected.size() + "/" + maxTotal + ")");
    }

    /**
     * Hands back the selection as RESULT_OK and closes; the back arrow finishes without setting a
     * result.
     */
    private void answer() {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, selected);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * SINGLE replaces the selection with this path and answers at once. MULTI removes the path
     * when it is already chosen, refuses with a toast once maxTotal are chosen, and otherwise
     * appends it. Example with maxTotal 2 and two chosen: tapping a third photo only shows the
     * toast, while tapping one of the two removes it.
     */
    private void choose(String path) {
        if (selectModel == SelectModel.SINGLE) {
            selected.clear();
            selected.add(path);
            answer();
        } else if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxTotal) {
            Toast.makeText(this, "最多选择" + maxTotal + "张图片", Toast.LENGTH_SHORT).show();
        } else {
            selected.add(path);
        }
        showCount();
    }

    /**
     * Names the file after the current millisecond in the app's external files directory and
     * passes its file Uri as EXTRA_OUTPUT, so the camera writes the full picture to that path.
     */
    private void takePhoto() {
        cameraFile = new File(getExternalFilesDir(null), "camera_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts the shot only for the camera request with an OK result and a known target, and
        // only when there is room: SINGLE always has room, MULTI needs fewer than maxTotal chosen.
        // When a MULTI selection is full, the shot is dropped and the screen stays open.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && cameraFile != null
                && (selectModel == SelectModel.SINGLE || selected.size() < maxTotal)) {
            if (selectModel == SelectModel.SINGLE) {
                selected.clear();
            }
            // The shot is answered straight away, together with any earlier MULTI choices.
            selected.add(cameraFile.getAbsolutePath());
            answer();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera target under the same key that onCreate reads back.
        if (cameraFile != null) {
            outState.putString("camera_file", cameraFile.getAbsolutePath());
        }
    }

    /**
     * Binds cells straight from the activity's photos and selected lists and holds no data of its
     * own, so changes to those lists show at the next bind.
     */
    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_picker_item, parent, false);
            // A bare holder; each bind looks its views up again by id.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView.findViewById(R.id.picker_image);
            View check = holder.itemView.findViewById(R.id.picker_check);
            // Holders are reused, so every bind sets the label, the check's visibility and the
            // click listener afresh; the label shows on the camera tile only.
            holder.itemView.findViewById(R.id.picker_label).setVisibility(showCamera && position == 0 ? View.VISIBLE : View.GONE);
            if (showCamera && position == 0) {
                image.setImageResource(R.drawable.picker_camera);
                check.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(view -> takePhoto());
                return;
            }
            // Skips past the camera tile when it takes position 0.
            String path = photos.get(showCamera ? position - 1 : position);
            Glide.with(PhotoPickerActivity.this).load(new File(path)).into(image);
            check.setVisibility(selectModel == SelectModel.MULTI ? View.VISIBLE : View.GONE);
            check.setSelected(selected.contains(path));
            // After choose, only this cell's check mark is refreshed, not the whole grid; in
            // SINGLE mode choose has already answered and finished the screen.
            holder.itemView.setOnClickListener(view -> {
                choose(path);
                check.setSelected(selected.contains(path));
            });
        }

        @Override
        public int getItemCount() {
            // One extra cell for the camera tile when it is shown.
            return photos.size() + (showCamera ? 1 : 0);
        }
    }
}
