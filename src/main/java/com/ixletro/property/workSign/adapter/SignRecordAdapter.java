/*
 * Binds each SignRecordListTo to a sign_record_item row: it formats the creation time, labels the
 * kind from sign_type, and splits work_img into a photo grid. showImages is package-visible and
 * shared with OfflineUploadAdapter. It clears the grid, then adds one square image per path, each
 * a sixth of the screen width.
 */
package com.ixletro.property.workSign.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixletro.property.R;
import com.ixletro.property.databinding.SignRecordItemBinding;
import com.ralrovel.base.MainApp;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.workSign.SignRecordListTo;

import java.util.Arrays;
import java.util.List;

/**
 * One sign a row: time, place, work content, remark (its label hidden without one), its kind and
 * its photos.
 */
public class SignRecordAdapter extends BaseAdapter<SignRecordListTo, SignRecordItemBinding> {

    public SignRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingHolder<SignRecordItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        SignRecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sign_record_item, parent, false);
        BindingHolder<SignRecordItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<SignRecordItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        SignRecordListTo mode = mList.get(position);
        SignRecordItemBinding binding = holder.getBinding();
        // The creation time is reformatted to the pattern "yyyy.MM.dd HH:mm".
        binding.signTime.setText(DateUtil.formatDateString("yyyy.MM.dd HH:mm", mode.getCreatetime()));
        binding.signPosition.setText(mode.getAddress());
        binding.workContent.setText("工作内容：" + mode.getWork_cont());
        binding.remarkText.setVisibility(TextUtils.isEmpty(mode.getRemark()) ? View.GONE : View.VISIBLE);
        binding.remarkContent.setText(mode.getRemark());
        // Any sign_type other than 0 is shown as a duty sign.
        binding.recordStatue.setText(mode.getSign_type() == 0 ? "巡检签到" : "值班签到");
        // Photos are stored as one string split on commas or semicolons, e.g. "a.jpg;b.jpg,c.jpg"
        // gives three; an empty or null string gives none.
        showImages(binding.gridView, TextUtils.isEmpty(mode.getWork_img()) ? null : Arrays.asList(mode.getWork_img().split("[,;]")));
    }

    /**
     * Fills grid with a small picture per path or URL; none for null.
     */
    static void showImages(GridLayout grid, List<String> paths) {
        // Cleared first because a recycled row still holds the previous record's images.
        grid.removeAllViews();
        if (paths == null) {
            return;
        }
        // E.g. a screen 1080 pixels wide gives 180-pixel squares with a 22-pixel right gap (180 /
        // 8, integer division).
        int size = grid.getResources().getDisplayMetrics().widthPixels / 6;
        for (String path : paths) {
            ImageView image = new ImageView(grid.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Paths starting with "/" load as files; any others are resolved through
            // MainApp.getImagePath.
            Glide.with(grid.getContext()).load(path.startsWith("/") ? path : MainApp.getImagePath(path)).into(image);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.rightMargin = size / 8;
            grid.addView(image, params);
        }
    }
}
