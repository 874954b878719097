/*
 * Binds rows for the items the user took part in, showing author avatar, author nickname, creation
 * time and content; the rows get no click handling here.
 */
package com.ralrovel.circle.myself.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.circle.R;
import com.ralrovel.circle.databinding.MyJoinItemBinding;
import com.ralrovel.domain.circle.MyJoinTo;

public class MyJoinAdapter extends BaseAdapter<MyJoinTo,MyJoinItemBinding>{

        public MyJoinAdapter(Activity context) {
                super(context);
                mContext = context;
        }
        @Override
        public BindingHolder<MyJoinItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
                MyJoinItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_join_item, parent, false);
                BindingHolder<MyJoinItemBinding> holder = new BindingHolder<>(binding.getRoot());
                holder.setBinding(binding);
                return holder;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(final BindingHolder<MyJoinItemBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                // mList is the inherited item list; each bind reads the entry at the given
                // position.
                MyJoinTo mode = mList.get(position);
                MyJoinItemBinding binding = holder.getBinding();
                // The item is handed to the binding for the layout's own expressions, and the
                // avatar, name, time and content views are also set directly from it.
                binding.setMode(mode);
                disPlayImage(binding.headImage,mode.getNoteUserImg());
                binding.nickName.setText(mode.getNoteNickname());
                binding.joinTime.setText(mode.getCreateTime());
                binding.postContent.setText(mode.getContent());
        }

}
