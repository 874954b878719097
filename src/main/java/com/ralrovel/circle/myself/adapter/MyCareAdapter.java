/*
 * Binds followed-user rows: each shows the avatar and nickname, a selection icon shown only when
 * the item says so, and a delete button. Selection and delete taps go to one optional
 * MyCareListener, and tapping the avatar or name opens that user's profile, passing the id under
 * the UserSid extra that PersonCenterActivity reads.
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
import com.ralrovel.circle.databinding.MyCareItemBinding;
import com.ralrovel.circle.myself.PersonCenterActivity;
import com.ralrovel.domain.circle.MyCareTo;

public class MyCareAdapter extends BaseAdapter<MyCareTo,MyCareItemBinding>{
    /**
     * Null until setMyCareListener is called; the row click handlers check for null and drop taps
     * until then.
     */
    private MyCareListener listener;
        public MyCareAdapter(Activity context) {
                super(context);
                mContext = context;
        }
        @Override
        public BindingHolder<MyCareItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
                MyCareItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_care_item, parent, false);
                BindingHolder<MyCareItemBinding> holder = new BindingHolder<>(binding.getRoot());
                holder.setBinding(binding);
                return holder;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(final BindingHolder<MyCareItemBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                MyCareTo mode = mList.get(position);
                MyCareItemBinding binding = holder.getBinding();
                disPlayImage(binding.headImage,mode.getFollowUserImg());
                binding.nickName.setText(mode.getFollowNickname());
            // Icon drawable and visibility are read from the item's isSelect and isVisible flags
            // on every bind, so a recycled row always reflects its current item.
            binding.selectIcon.setBackgroundResource(mode.isSelect() ?R.drawable.circle_care_select :R.drawable.circle_care_un_select);
            binding.selectIcon.setVisibility(mode.isVisible() ? View.VISIBLE : View.GONE);

            binding.selectIcon.setOnClickListener(
                    v->{
                            if (listener != null){
                                    listener.careSelect(mode,position);
                            }
                    }
            );
            binding.delete.setOnClickListener(
                    v->{
                            if (listener != null){
                                    listener.deleteCare(mode);
                            }
                    }
            );

             binding.headImage.setOnClickListener(v -> enterOtherMainPage(mode.getFollowUserId()));
             binding.nickName.setOnClickListener(v -> enterOtherMainPage(mode.getFollowUserId()));

        }




        /**
         * Implemented by the owner: careSelect receives a row's item and position when its
         * selection icon is tapped, deleteCare receives the item whose delete button was tapped.
         */
        public interface MyCareListener{
            void careSelect(MyCareTo mode,int position);
            void deleteCare(MyCareTo mode);
        }
        public void setMyCareListener(MyCareListener listener){
              this.listener = listener;
        }




    /**
     * Opens the profile screen with the id under the UserSid key that PersonCenterActivity
     * compares with the signed-in user, then plays the inherited transition.
     */
    private void enterOtherMainPage(String userSid) {
        Intent intent = new Intent(mContext, PersonCenterActivity.class);
        intent.putExtra("UserSid", userSid);
        mContext.startActivity(intent);
        goToAnimation(1);
    }
}
