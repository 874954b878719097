/*
 * Lists the users who praised a post, one inflated row per entry showing nickname and avatar.
 * Tapping an avatar opens that user's PersonCenterActivity. setView depends on the binding, so it
 * must follow onCreateView; each call clears and rebuilds the rows.
 */
package com.ralrovel.circle.main.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovel.base.BaseFragment;
import com.ralrovel.circle.R;
import com.ralrovel.circle.databinding.FragmentPraiseBinding;
import com.ralrovel.circle.myself.PersonCenterActivity;
import com.ralrovel.domain.circle.PraiseTo;

import java.util.List;

@SuppressLint("ValidFragment")
public class PraiseFragment extends BaseFragment {
    private FragmentPraiseBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_praise, container, false);
        return binding.getRoot();
    }

    /**
     * The layout is cleared first so repeated calls replace the rows instead of appending to them.
     */
    public void setView(List<PraiseTo> praiseList){
        binding.praiseLayout.removeAllViews();
        for(int i = 0; i < praiseList.size(); i++){
            View mView = View.inflate(appContext, R.layout.praise_item, null);
            // position read back by the click listener
            mView.setTag(i);
            ((TextView) mView.findViewById(R.id.nick_name)).setText(praiseList.get(i).getCreateUserNick());
            disPlayImage((ImageView) mView.findViewById(R.id.head_image), praiseList.get(i).getUserImg());
            mView.findViewById(R.id.head_image).setOnClickListener(v -> {//进入个人页面
                // The row's tag gives its index into the list captured from this call. For
                // example, the third row carries tag 2 and opens praiseList.get(2)'s author.
                enterPersonPage(praiseList.get((int)mView.getTag()).getCreateUserId());
            });
            binding.praiseLayout.addView(mView);
        }
    }

    /**
     * Hides or shows the whole praise list at once.
     */
    public void setVisible(boolean visible){
        if(visible){
            binding.praiseLayout.setVisibility(View.VISIBLE);
        }else {
            binding.praiseLayout.setVisibility(View.GONE);
        }
    }

    private void enterPersonPage(String userId){
        Intent intent = new Intent(appContext, PersonCenterActivity.class);
        // The user id travels under the "UserSid" extra.
        intent.putExtra("UserSid", userId);
        startActivity(intent);
        goToAnimation(1);
    }
}
