/*
 * Renders a post's comments and their nested replies into a layout, inflating one view per item,
 * and turns taps into EventBus events or a delete popup. setView uses the binding, so it may run
 * only after onCreateView. Each tap compares the signed-in user's id with the item's author. Other
 * people's comments post a "Comment" event, and the user's own comments open showDeletePop, whose
 * delete button posts a "Delete" event. Tapping an avatar or nickname opens PersonCenterActivity
 * for that author.
 */
package com.ralrovel.circle.main.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.Event;
import com.ralrovel.circle.R;
import com.ralrovel.circle.databinding.CommentItemBinding;
import com.ralrovel.circle.databinding.FragmentCommentBinding;
import com.ralrovel.circle.main.model.CommentModel;
import com.ralrovel.circle.myself.PersonCenterActivity;
import com.ralrovel.domain.circle.CommentTo;
import com.ralrovel.domain.circle.PostDetailTo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("ValidFragment")
public class CommentFragment extends BaseFragment {
    private FragmentCommentBinding binding;
    private CommentModel model;

    private List<CommentTo> commentList;
    private EditText commentContent;
    private PostDetailTo postDetailTo;
    /**
     * The host activity is cast to BaseActivity, so this fragment must be hosted by one.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment, container, false);
        model = new CommentModel((BaseActivity)getActivity());
        return binding.getRoot();
    }

    /**
     * Rebuilds the whole list on each call; clearing first keeps rows from being added twice when
     * it is called again.
     */
    public void setView(List<CommentTo> commentList, EditText commentContent, PostDetailTo postDetailTo){
        binding.commentLayout.removeAllViews();
        for(int i = 0; i < commentList.size(); i++){
            final CommentTo commentTo = commentList.get(i);

            View mView = View.inflate(appContext, R.layout.comment_item, null);

            CommentItemBinding bind = DataBindingUtil.bind(mView);
            bind.commentTime.setText(commentTo.getCreateTime());
            bind.nickName.setText(commentTo.getCreateUserNick());
            bind.commentContent.setText(commentTo.getCommentContent());

            disPlayImage(bind.headImage, commentTo.getUserImg());

            bind.commentContent.setText(commentTo.getCommentContent());

            mView.setOnClickListener(v -> {
                // Own comments get the delete popup offset by 200 of 750 width units, while
                // replies use 0.
                if (!userInfoTo.getUserId().equals(commentTo.getCreateUserId())){
                    EventBus.getDefault().post(new Event<>("Comment", commentTo));
                }else {
                    showDeletePop(v, commentTo, 200);
                }

            });

            // A null reply list means no replies, and the reply layout is left as inflated.
            if(commentTo.getNoteCommentVoList() != null){
                setReplyLayout(commentTo.getNoteCommentVoList(), bind.replyLayout, commentTo);
            }


            binding.commentLayout.addView(mView);

            bind.headImage.setOnClickListener(v -> {//进入个人页面
                enterPersonPage(commentTo.getCreateUserId());
            });

            bind.nickName.setOnClickListener(v -> {//进入个人页面
                enterPersonPage(commentTo.getCreateUserId());
            });
        }
    }

    /**
     * The layout starts hidden and is shown once the loop runs at least once, so an empty list
     * leaves it GONE.
     */
    private void setReplyLayout(List<CommentTo> commentList, GridLayout replyLayout, final CommentTo mainCommentTo) {
        replyLayout.removeAllViews();
        replyLayout.setVisibility(View.GONE);
        for(int i = 0; i < commentList.size(); i++ ){
            replyLayout.setVisibility(View.VISIBLE);
            final CommentTo commentTo = commentList.get(i);
            Spannable ss;
            // A reply aimed at the main comment shows "nick：content", and the highlight covers the
            // nick plus the colon. For example, nick "Ann" gives the span 0 to 4, which covers
            // "Ann："
            if (mainCommentTo.getCommentId().equals(commentTo.getReplyCommentId())){
                ss = new SpannableString(commentTo.getCreateUserNick() + "：" + commentTo.getCommentContent());
                //高亮显示
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#3bafd9")), 0 ,commentTo.getCreateUserNick().length() + 1 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                // Otherwise the row reads "A回复B：content", and two spans skip the two-character 回复.
                // For example, with A "Ann" and B "Bo", the spans run 0 to 3 ("Ann") and 5 to 8
                // ("Bo：").
                ss = new SpannableString(commentTo.getCreateUserNick() + "回复" + commentTo.getReplyUserNick() +"：" + commentTo.getCommentContent());
                //高亮显示
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#3bafd9")), 0 ,commentTo.getCreateUserNick().length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#3bafd9")), commentTo.getCreateUserNick().length() + 2 ,commentTo.getCreateUserNick().length() + commentTo.getReplyUserNick().length() + 3 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            View mView = View.inflate(appContext, R.layout.comment_reply_item, null);
            ((TextView) mView.findViewById(R.id.comment_text)).setText(ss);

            // Same rule as for a main comment, but the popup has no left offset.
            mView.findViewById(R.id.comment_text).setOnClickListener(v -> {
                if (!userInfoTo.getUserId().equals(commentTo.getCreateUserId())){
                    EventBus.getDefault().post(new Event<>("Comment", commentTo));
                }else {
                    showDeletePop(v, commentTo, 0);
                }
            });

            replyLayout.addView(mView);
            // A third level is shown under each reply as "name回复name：content", built from the
            // create user names rather than nicks. These rows get no click listener.
            if(commentTo.getNoteCommentVoList() != null){
                for(int j = 0; j < commentTo.getNoteCommentVoList().size(); j++){
                    ss = new SpannableString(commentTo.getNoteCommentVoList().get(j).getCreateUserName() + "回复" +
                            commentTo.getCreateUserName() +"：" + commentTo.getNoteCommentVoList().get(j).getCommentContent());
                    //高亮显示
                    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#3bafd9")), 0 ,commentTo.getNoteCommentVoList().get(j).getCreateUserName().length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#3bafd9")), commentTo.getNoteCommentVoList().get(j).getCreateUserName().length() + 2 ,
                            commentTo.getNoteCommentVoList().get(j).getCreateUserName().length() +
                                    commentTo.getCreateUserName().length() + 3 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                     View mViewReply = View.inflate(appContext, R.layout.comment_reply_item, null);
                    ((TextView) mViewReply.findViewById(R.id.comment_text)).setText(ss);
                    replyLayout.addView(mViewReply);
                }

            }

        }
    }

    public void showDeletePop(View view, final CommentTo commentTo, int leftMargin)
    {
        View mView = getLayoutInflater().inflate(R.layout.popup_delete_comment, null);

        // Width and height are fractions of the screen width on a 750-unit scale. On a 1080-pixel
        // screen that gives 1080*356/750 = 512 by 1080*98/750 = 141 pixels after integer division.
        PopupWindow popupWindow = new PopupWindow(mView, getScreenWidth() * 356/750,
                getScreenWidth() * 98/750,
                true);
        // A background is set so the popup can be dismissed by touching outside it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);

        // The negative y offset moves the popup up by the anchor's height plus 108 units, placing
        // it above the tapped row. A left margin of 200 on a 1080-pixel screen shifts it 288
        // pixels right.
        popupWindow.showAsDropDown(view, getScreenWidth() * leftMargin/750, -view.getHeight() - getScreenWidth() * 108/750);

        mView.findViewById(R.id.copy).setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        // The popup deletes nothing itself; it only posts the comment in a "Delete" event for
        // subscribers.
        mView.findViewById(R.id.delete).setOnClickListener(v -> {
            popupWindow.dismiss();
            EventBus.getDefault().post(new Event<>("Delete", commentTo));
        });

        mView.findViewById(R.id.cancel).setOnClickListener(v -> {
            popupWindow.dismiss();
        });


    }

    /**
     * Hides or shows the whole comment list at once.
     */
    public void setVisible(boolean visible){
        if(visible){
            binding.commentLayout.setVisibility(View.VISIBLE);
        }else {
            binding.commentLayout.setVisibility(View.GONE);
        }
    }

    private void enterPersonPage(String userId){
        Intent intent = new Intent(appContext, PersonCenterActivity.class);
        // The author id is passed under the "UserSid" extra.
        intent.putExtra("UserSid", userId);
        startActivity(intent);
        goToAnimation(1);
    }

}
