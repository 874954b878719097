/*
 * Lets the user rate and comment on each goods of an order, then post. setView(List), given the
 * goods, builds one row per item and a parallel list of comment parameters. The row listeners
 * write the chosen rating and typed text into those parameters by index. The post button hands the
 * whole list to the model.
 */
package com.ralrovel.mall.myself;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.mail.GoodsCommentListTo;
import com.ralrovel.domain.mail.GoodsCommentParamListTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.ActivityOrderEvaluateBinding;
import com.ralrovel.mall.databinding.GoodsPostCommentItemBinding;
import com.ralrovel.mall.myself.model.EvaluateOrderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 发表评价
 */

public class EvaluateOrderActivity extends BaseActivity {
    private ActivityOrderEvaluateBinding binding;
    private  EvaluateOrderModel model;
    /**
     * One comment parameter per goods, in the same order as the rows built by setView(List); each
     * row's tag holds its index here, and the list is sent as-is when posting.
     */
    private List<GoodsCommentParamListTo> commentParamList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_order_evaluate);
        model=new EvaluateOrderModel(this);
        setTitleName("发表评价");
        setView();
    }

    private void setView(){
       // Passes the live list, so the ratings and text entered up to the tap are what gets posted.
       findViewById(R.id.postComment).setOnClickListener((v)-> model.postComment(commentParamList));//提交评论
    }

    /**
     * Each goods gets an inflated row appended to commentLayout and a matching parameter that
     * defaults to rating "1" with empty content, so items left untouched post as good ratings.
     */
    public void setView(List<GoodsCommentListTo> mList){
        for (int i=0;i<mList.size();i++){
            View view=View.inflate(appContext,R.layout.goods_post_comment_item,null);
            GoodsPostCommentItemBinding bind=DataBindingUtil.bind(view);
            disPlayImage(bind.goodsImage,mList.get(i).getPicUrl());
            GoodsCommentParamListTo commentParamListTo=new GoodsCommentParamListTo();
            commentParamListTo.setGoodsId(mList.get(i).getGoodsId());
            commentParamListTo.setEvaluateResult("1");
            commentParamListTo.setEvaluateContent("");
            commentParamListTo.setSpecificationsId(mList.get(i).getSpecificationsId());
            // Keeps the spec name only when it is non-empty, not the literal "null" and contains
            // no "null"; e.g. "Red null" is sent as an empty name.
            if (!TextUtils.isEmpty(mList.get(i).getSpecificationsName())&&!"null".equals(mList.get(i).getSpecificationsName())&&!mList.get(i).getSpecificationsName().contains("null")){
                commentParamListTo.setSpecificationsName(mList.get(i).getSpecificationsName());
            }else {
                commentParamListTo.setSpecificationsName("");
            }
            commentParamList.add(commentParamListTo);
            // Tag i is the row's index in commentParamList, which holds only while the list was
            // empty when this loop began.
            bind.commentContent.setTag(i);
            // Minimum height scales with screen width: 1080 px gives (int)(0.3013*1080) = 325 px.
            bind.commentContent.setMinimumHeight((int) (0.3013*getScreenWidth()));
            view.findViewById(R.id.goodCommentLayout).setTag(i);
            view.findViewById(R.id.middleCommentLayout).setTag(i);
            view.findViewById(R.id.badCommentLayout).setTag(i);
            // Each of the three rating listeners highlights only its own icon and text and writes
            // "1", "2" or "3" into the entry found by the clicked view's tag.
            view.findViewById(R.id.goodCommentLayout).setOnClickListener((v)->{//好评
                bind.goodCommentIcon.setBackgroundResource(R.drawable.good_comment_select);
                bind.middleCommentIcon.setBackgroundResource(R.drawable.middle_comment_un_select);
                bind.badCommentIcon.setBackgroundResource(R.drawable.bad_comment_un_select);
                bind.goodCommentText.setTextColor(Color.parseColor("#4fb2d6"));
                bind.middleCommentText.setTextColor(Color.parseColor("#353535"));
                bind.badCommentText.setTextColor(Color.parseColor("#353535"));
                commentParamList.get((Integer) v.getTag()).setEvaluateResult("1");
            });

            view.findViewById(R.id.middleCommentLayout).setOnClickListener((v)->{//中评
                bind.goodCommentIcon.setBackgroundResource(R.drawable.good_comment_un_select);
                bind.middleCommentIcon.setBackgroundResource(R.drawable.middle_comment_select);
                bind.badCommentIcon.setBackgroundResource(R.drawable.bad_comment_un_select);
                bind.goodCommentText.setTextColor(Color.parseColor("#353535"));
                bind.middleCommentText.setTextColor(Color.parseColor("#ffb400"));
                bind.badCommentText.setTextColor(Color.parseColor("#353535"));
                commentParamList.get((Integer) v.getTag()).setEvaluateResult("2");
            });
            view.findViewById(R.id.badCommentLayout).setOnClickListener((v)->{//差评
                bind.goodCommentIcon.setBackgroundResource(R.drawable.good_comment_un_select);
                bind.middleCommentIcon.setBackgroundResource(R.drawable.middle_comment_un_select);
                bind.badCommentIcon.setBackgroundResource(R.drawable.bad_comment_select);
                bind.goodCommentText.setTextColor(Color.parseColor("#353535"));
                bind.middleCommentText.setTextColor(Color.parseColor("#353535"));
                bind.badCommentText.setTextColor(Color.parseColor("#4fb2d6"));
                commentParamList.get((Integer) v.getTag()).setEvaluateResult("3");
            });

            bind.commentContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                     // Each change stores the box's whole current text, so the entry always
                     // matches what is shown.
                     commentParamList.get((Integer) bind.commentContent.getTag()).setEvaluateContent("" + s);
                }
                @Override
                public void afterTextChanged(Editable s) {}
            });

            binding.commentLayout.addView(view);

        }
    }
}
