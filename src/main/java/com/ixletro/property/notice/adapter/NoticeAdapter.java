/*
 * Binds each NoticeTo to a notice row: title, content, an optional picture, the browse count and a
 * creation time with dots in place of the year and month characters. Each holder inflates the
 * notice item data-binding layout once and is reused across positions, which is why every bind
 * sets every view, including the ones it clears or hides.
 */
package com.ixletro.property.notice.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixletro.property.R;
import com.ixletro.property.databinding.NoticeItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.notice.NoticeTo;

public class NoticeAdapter extends BaseAdapter<NoticeTo, NoticeItemBinding> {
    public NoticeAdapter(Activity activity) {
        super(activity);
        mContext = activity;
    }
    @NonNull
    @Override
    public BindingHolder<NoticeItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        NoticeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.notice_item, parent, false);
        BindingHolder<NoticeItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<NoticeItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        NoticeTo mode = mList.get(position);
        NoticeItemBinding binding = holder.getBinding();
        binding.noticeTitle.setText(mode.getNoticeSubject());
        binding.noticeContent.setText(mode.getNoticeContent());
        // The picture is hidden when the image URL is null or empty; disPlayImage is still called
        // with that value.
        binding.imagePic.setVisibility(TextUtils.isEmpty(mode.getNoticeImage()) ? View.GONE : View.VISIBLE);
        disPlayImage(binding.imagePic, mode.getNoticeImage());
        // Concatenating with an empty string turns the count into text before it reaches setText.
        binding.browseAmount.setText("" + mode.getNoticeBrowseQty());
        // When createTime is null the time view is cleared, so a reused view does not keep the text
        // it was last given.
        if (mode.getCreateTime() != null) {
            // replaceAll takes a regex, but these characters have no special meaning, so each 年
            // and 月 becomes a dot; for example 'A年B月C' shows as 'A.B.C'.
            binding.noticeTime.setText(mode.getCreateTime().replaceAll("年", ".").replaceAll("月", "."));
        } else {
            binding.noticeTime.setText("");
        }
    }
}
