/*
 * Binds each kept SignSubmitJsonTo to a row showing its saved time, address, work content, remark
 * and photos, drawn through SignRecordAdapter.showImages. Each bind resets the upload button to
 * enabled with the cloud icon. A tap switches it to the loading state and calls the UploadClick
 * set through setUploadClick; here only a rebind restores the button, and the listener receives
 * the button view.
 */
package com.ixletro.property.workSign.adapter;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixletro.property.R;
import com.ixletro.property.databinding.SignOfflineUploadItemBinding;
import com.ixletro.property.workSign.OfflineUploadActivity;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.workSign.SignSubmitJsonTo;

/**
 * One kept sign a row, with its upload button: a tap turns the cloud into a spinner, disables the
 * button and hands the row to the UploadClick.
 */
public class OfflineUploadAdapter extends BaseAdapter<SignSubmitJsonTo, SignOfflineUploadItemBinding> {

    /**
     * Receives the row's current position, its upload button and the kept sign.
     */
    public interface UploadClick {
        void onUpload(int position, RelativeLayout view, SignSubmitJsonTo item);
    }

    /**
     * Must be set before any tap, because the click handler calls it without a check.
     */
    private UploadClick uploadClick;

    public OfflineUploadAdapter(OfflineUploadActivity context) {
        super(context);
    }

    public void setUploadClick(UploadClick uploadClick) {
        this.uploadClick = uploadClick;
    }

    @Override
    public BindingHolder<SignOfflineUploadItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        SignOfflineUploadItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sign_offline_upload_item, parent, false);
        BindingHolder<SignOfflineUploadItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<SignOfflineUploadItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        SignSubmitJsonTo mode = mList.get(position);
        SignOfflineUploadItemBinding binding = holder.getBinding();
        binding.signTime.setText(mode.getSignTime());
        binding.signPosition.setText(mode.getAddress());
        binding.workContent.setText("工作内容：" + mode.getWorkCont());
        // The remark label is hidden when there is no remark; the content view is set either way.
        binding.remarkText.setVisibility(TextUtils.isEmpty(mode.getRemark()) ? View.GONE : View.VISIBLE);
        binding.remarkContent.setText(mode.getRemark());
        // Photo paths starting with "/" are loaded as files, and any others are resolved through
        // MainApp.getImagePath.
        SignRecordAdapter.showImages(binding.gridView, mode.getImageList());
        // Rows are recycled, so a row reused after a tap must drop its disabled, loading state.
        binding.upload.setEnabled(true);
        binding.uploadCloudIcon.setVisibility(View.VISIBLE);
        binding.uploadLoading.setVisibility(View.GONE);
        binding.upload.setOnClickListener(v -> {
            binding.upload.setEnabled(false);
            binding.uploadCloudIcon.setVisibility(View.GONE);
            binding.uploadLoading.setVisibility(View.VISIBLE);
            // The current adapter position is read at tap time and may differ from position if the
            // list changed after the bind; mode is the sign captured at bind time.
            uploadClick.onUpload(holder.getAdapterPosition(), binding.upload, mode);
        });
    }
}
