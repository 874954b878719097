/*
 * Shows product comments as list rows built from the good_comment_item_new layout with data
 * binding. onCreateViewHolder inflates a row and keeps its binding on the holder. onBindViewHolder
 * reads the GoodsCommentTo at the position from the superclass's mList and fills that row's
 * nickname, comment text, specification, date and avatar.
 */
package com.ralrovel.mall.detail.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.mail.GoodsCommentTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.GoodCommentItemNewBinding;

public class CommentListAdapter  extends BaseAdapter<GoodsCommentTo, GoodCommentItemNewBinding> {
    public CommentListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public BindingHolder<GoodCommentItemNewBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false because the RecyclerView attaches the
        // holder's root itself.
        GoodCommentItemNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.good_comment_item_new, parent, false);
        BindingHolder<GoodCommentItemNewBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder<GoodCommentItemNewBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Position indexes straight into mList, so the list must still hold that index when the
        // row is bound.
        GoodsCommentTo mode = mList.get(position);
        GoodCommentItemNewBinding binding = holder.getBinding();
        binding.tvNickname.setText(mode.getNickName());
        // An empty or null comment shows a fixed placeholder text instead of a blank line.
        if(TextUtils.isEmpty(mode.getEvaluateContent())){
            binding.commentContent.setText("暂无评价内容");
        }else{
            binding.commentContent.setText(mode.getEvaluateContent());
        }

        binding.commentDescription.setText(mode.getSpecificationsName());
        binding.commentDate.setText(mode.getEvaluateTime());
        binding.commentDescription.setText(mode.getSpecificationsName());
        // Uses the superclass helper to load the avatar into headImage.
        disPlayImage(binding.headImage,mode.getHeadUrl());
    }
}
