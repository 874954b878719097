/*
 * Binds follower rows with avatar, nickname and a selection icon driven by each item's isSelect
 * and isVisible flags. It reuses the MyCareTo item type but reads its userImg, nickname and userId
 * fields rather than the follow fields used by the followed-accounts list. Tapping the avatar or
 * name opens that user's profile page through PersonCenterActivity.
 */
package com.ralrovel.circle.myself.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.circle.R;
import com.ralrovel.circle.databinding.MyFansItemBinding;
import com.ralrovel.circle.myself.PersonCenterActivity;
import com.ralrovel.domain.circle.MyCareTo;

public class MyFansAdapter extends BaseAdapter<MyCareTo,MyFansItemBinding>{

        public MyFansAdapter(Activity context) {
                super(context);
                mContext = context;
        }
        @Override
        public BindingHolder<MyFansItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
                MyFansItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_fans_item, parent, false);
                BindingHolder<MyFansItemBinding> holder = new BindingHolder<>(binding.getRoot());
                holder.setBinding(binding);
                return holder;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(final BindingHolder<MyFansItemBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                MyCareTo mode = mList.get(position);
                MyFansItemBinding binding = holder.getBinding();
                disPlayImage(binding.headImage,mode.getUserImg());
                binding.nickName.setText(mode.getNickname());
            // Icon state is recomputed on every bind so recycled rows never keep a previous item's
            // look.
            binding.selectIcon.setBackgroundResource(mode.isSelect() ?R.drawable.circle_care_select :R.drawable.circle_care_un_select);
            binding.selectIcon.setVisibility(mode.isVisible() ? View.VISIBLE : View.GONE);
             binding.headImage.setOnClickListener(
                 v->{
                     Intent intent = new Intent(mContext,PersonCenterActivity.class);
                     intent.putExtra("UserSid",mode.getCreateUserId());
                     mContext.startActivity(intent);
                     goToAnimation(1);
                 }
             );

             // Avatar and name lead to the same page, keyed by getUserId.
             binding.headImage.setOnClickListener(v -> enterOtherMainPage(mode.getUserId()));
             binding.nickName.setOnClickListener(v -> enterOtherMainPage(mode.getUserId()));

        }



    /**
     * Puts the id under the UserSid extra, which PersonCenterActivity compares with the signed-in
     * user to pick the own-page or other-page header, then plays the inherited transition.
     */
    private void enterOtherMainPage(String userSid) {
        Intent intent = new Intent(mContext, PersonCenterActivity.class);
        intent.putExtra("UserSid", userSid);
        mContext.startActivity(intent);
        goToAnimation(1);
    }
}
