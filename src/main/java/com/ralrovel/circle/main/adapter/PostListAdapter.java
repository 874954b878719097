/*
 * Binds each PostTo to a feed row, using a post-type id to switch the time and price views and the
 * user-block layout. The content text gets a leading "#title#" link when the post carries one. A
 * comma-separated image string is laid out as a one-, two- or three-column grid sized from the
 * screen width. Since holders are recycled, each bind resets every view and listener it may have
 * changed. Clicks go to the activity's CircleAdapterListener or open detail, image or web screens
 * directly.
 */
package com.ralrovel.circle.main.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovel.base.AdWebActivity;
import com.ralrovel.base.PostImageDetailActivity;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.circle.R;
import com.ralrovel.circle.databinding.PostListItemBinding;
import com.ralrovel.circle.main.PostDetailActivity;
import com.ralrovel.domain.circle.PostTo;
import com.ralrovel.domain.login.UserInfoTo;

import java.util.Date;

public class PostListAdapter extends BaseAdapter<PostTo, PostListItemBinding> {

    private UserInfoTo userInfo;
    private CircleAdapterListener listener;
    /**
     * One instance is built once and shared by every non-used row; it centres the user block
     * vertically with a start margin of 88/750 of the screen width (e.g. 126 px on a 1080 px
     * screen).
     */
    private final RelativeLayout.LayoutParams relayoutParams;

    public PostListAdapter(Activity context, UserInfoTo userInfo) {
        super(context);
        mContext = context;
        this.userInfo = userInfo;

        relayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        relayoutParams.setMarginStart((int) (getScreenWidthPixels(mContext) * 88d / 750d));

    }


    @Override
    public
    @NonNull
    BindingHolder<PostListItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        PostListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.post_list_item, parent, false);
        BindingHolder<PostListItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        // The layout's own params are kept in the tag so onBindViewHolder can put them back when a
        // recycled row switches back to the used type.
        binding.userLayout.setTag(binding.userLayout.getLayoutParams());
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<PostListItemBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        final PostTo mode = mList.get(position);
        PostListItemBinding binding = holder.getBinding();
        binding.setMode(mode);
        disPlayImage(binding.headImage, mode.getUserImg(), R.drawable.default_head_image);
        binding.createTime.setText(getDateTime(mode.getCreateTime()));
        binding.usedCreateTime.setText(getDateTime(mode.getCreateTime()));
        if (!TextUtils.isEmpty(mode.getNoteTitleUrl())) {
            // Text is "#title#content"; e.g. title "abc" makes the first 5 characters the link
            // part and colours them apart from the content.
            SpannableString spannableString = new SpannableString("#" + mode.getNoteTitleUrl() + "#" + mode.getNoteContent());
            // The click span covers title length plus 2 but at most 18 characters, so for titles
            // over 16 characters only the start is clickable, while the colour span below always
            // covers the whole "#title#".
            spannableString.setSpan(new ClickSpan(binding.content, mode.getNoteUrl(), mode.getNoteTitleUrl(), mode.isTopic()), 0, (mode.getNoteTitleUrl().length() + 2) <= 18 ? (mode.getNoteTitleUrl().length() + 2) : 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1559E6")), 0, mode.getNoteTitleUrl().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), mode.getNoteTitleUrl().length() + 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.content.setText(spannableString);
            binding.content.setMovementMethod(CustomLinkMovementMethod.getInstance());
            binding.content.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, PostDetailActivity.class);
                intent.putExtra("PostSid", mode.getNoteId());
                mContext.startActivity(intent);
            });
        } else {
            binding.content.setText(mode.getNoteContent());
            binding.content.setOnClickListener(null);
            binding.content.setMovementMethod(null);
        }
        //闲置
        if ("3569029654283264".equals(mode.getNoteTypeId())) {
            binding.usedCreateTime.setVisibility(View.VISIBLE);
            binding.usedMoney.setVisibility(View.VISIBLE);
            binding.createTime.setVisibility(View.GONE);
            // Restores the params saved in onCreateViewHolder; other types use the shared centred
            // params instead.
            binding.userLayout.setLayoutParams((ViewGroup.LayoutParams) binding.userLayout.getTag());
        } else {
            binding.usedCreateTime.setVisibility(View.GONE);
            binding.usedMoney.setVisibility(View.GONE);
            binding.createTime.setVisibility(View.VISIBLE);
            binding.userLayout.setLayoutParams(relayoutParams);
        }


        if (TextUtils.isEmpty(mode.getNoteImages())) {
            binding.imageLayout.setVisibility(View.GONE);
        } else {
            binding.imageLayout.setVisibility(View.VISIBLE);
            // Clears image views left by the row this holder showed before.
            binding.imageLayout.removeAllViews();
            for (int i = 0; i < mode.getNoteImages().split(",").length; i++) {
                final RoundedImageView imageView = new RoundedImageView(mContext);
                imageView.setCornerRadius(12, 12, 12, 12);
                final GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                // Exactly three images use a three-column grid of squares 0.2427 of the screen
                // width with a 0.0293 start margin (262 and 31 px on 1080 px).
                if (mode.getNoteImages().split(",").length == 3) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    layoutParams.width = (int) (0.24266666666666667d * getScreenWidthPixels(mContext));
                    layoutParams.height = (int) (0.24266666666666667d * getScreenWidthPixels(mContext));
                    layoutParams.setMarginStart((int) (0.029333333333333333d * getScreenWidthPixels(mContext)));
                    binding.imageLayout.setColumnCount(3);
                    disPlayImage(imageView, mode.getNoteImages().split(",")[i]);
                } else if (mode.getNoteImages().split(",").length == 1) {
                    // A single image is sized only once Glide delivers the bitmap, by changing the
                    // same LayoutParams object that is attached to the view further down.
                    Glide.with(mContext).load(mode.getNoteImages().split(",")[i]).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Uses integer division, so 600x900 gives 1 and takes this branch:
                            // width 600*400/(900*750)*1080 = 384, height 576 px; 900x600 gives 0,
                            // so width 576 and height 384.
                            if (resource.getHeight() / resource.getWidth() >= 1) {
                                layoutParams.width = (int) (resource.getWidth() * 400d / (resource.getHeight() * 750d) * getScreenWidthPixels(mContext));
                                layoutParams.height = (int) (0.5333333333333333d * getScreenWidthPixels(mContext));
                            } else {
                                layoutParams.width = (int) (0.5333333333333333d * getScreenWidthPixels(mContext));
                                layoutParams.height = (int) (resource.getHeight() * 400d / (resource.getWidth() * 750d) * getScreenWidthPixels(mContext));
                            }
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            imageView.setMaxWidth(400);
                            imageView.setMaxHeight((int) (0.5333333333333333d * getScreenWidthPixels(mContext)));
                            imageView.setImageBitmap(resource);
                        }
                    });
                    layoutParams.setMarginStart((int) (0.029333333333333333d * getScreenWidthPixels(mContext)));
                } else {
                    // Two or four-plus images use a two-column grid of 0.32-width squares (345 px
                    // on 1080 px); only indices 0 and 1, the first row, get no top margin.
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    layoutParams.width = (int) (0.32d * getScreenWidthPixels(mContext));
                    layoutParams.height = (int) (0.32d * getScreenWidthPixels(mContext));
                    layoutParams.setMargins((int) (0.029333333333333333d * getScreenWidthPixels(mContext)), i <= 1 ? 0 : (int) (0.029333333333333333d * getScreenWidthPixels(mContext)), 0, 0);
                    binding.imageLayout.setColumnCount(2);
                    disPlayImage(imageView, mode.getNoteImages().split(",")[i]);
                }
                // The index tag lets the click handler pick this image's path from the split list.
                imageView.setTag(i);
                imageView.setLayoutParams(layoutParams);
                imageView.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, PostImageDetailActivity.class);
                    // The whole comma-separated string is sent along with the tapped path so the
                    // detail screen can page through all images.
                    intent.putExtra("PathList", mode.getNoteImages());
                    intent.putExtra("CurrentPath", mode.getNoteImages().split(",")[(int) v.getTag()]);
                    mContext.startActivity(intent);
                });
                binding.imageLayout.addView(imageView);
            }
        }
        // The delete control shows only when the post's creator id equals the current user's id.
        binding.deleteLayout.setVisibility(mode.getCreateUserId().equals(userInfo.getUserId()) ? View.VISIBLE : View.GONE);
        // The handlers capture this bind's mode and position; when no listener has been set
        // through setAdapterListener, taps do nothing.
        binding.parent.setOnClickListener(v -> {
            if (listener != null) {
                listener.enterDetailPage(mode);
            }
        });
        binding.praiseLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.praise(mode, position);
            }
        });
        binding.headImage.setOnClickListener(v -> {
            if (listener != null) {
                listener.enterOtherPage(mode, position);
            }
        });
        binding.nickName.setOnClickListener(v -> {
            if (listener != null) {
                listener.enterOtherPage(mode, position);
            }
        });
        binding.deleteLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.deletePost(mode, position);
            }
        });


    }

    /**
     * Turns the elapsed whole minutes into a relative label using integer division: e.g. 45 gives
     * "45分钟前", 90 gives "1小时前", and 3000 (50 hours) gives "2天前".
     */
    private String getDateTime(String commentTime) {
        Date createTime = DateUtil.setStringToDate(commentTime);
        Date currentTime = DateUtil.getDate();
        long minute = (currentTime.getTime() - createTime.getTime()) / 1000 / 60;
        if (minute / 60 < 1) {
            if (minute < 9999) {
                commentTime = minute + "分钟前";
            } else {
                commentTime = "0分钟前";
            }
        } else if (minute / 60 < 24L) {
            commentTime = minute / 60 + "小时前";
        } else {
            commentTime = minute / 60 / 24 + "天前";
        }
        return commentTime;
    }

    /**
     * Must be called before row clicks have any effect; the listener is read at click time, so
     * setting it after binding still works.
     */
    public void setAdapterListener(CircleAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Link on the "#title#" prefix: only non-topic posts open the web screen with the title and
     * URL, and for topics its click does nothing.
     */
    private class ClickSpan extends ClickableSpan {
        private String url;
        private String title;
        private TextView content;
        private boolean isTopic;


        private ClickSpan(TextView content, String url, String title, boolean isTopic) {
            this.url = url;
            this.title = title;
            this.content = content;
            this.isTopic = isTopic;
        }

        @Override
        public void onClick(View widget) {
            if (!isTopic) {
                Intent intent = new Intent(mContext, AdWebActivity.class);
                intent.putExtra("Title", title);
                intent.putExtra("Url", url);
                mContext.startActivity(intent);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the span in the paint's link colour without the default underline.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);    //去掉下划线
        }
    }

    /**
     * Row-level actions handed back to the hosting screen; praise, profile and delete calls also
     * receive the adapter position captured when the row was bound.
     */
    public interface CircleAdapterListener {
        void praise(PostTo mode, int position);

        void enterDetailPage(PostTo mode);

        void enterOtherPage(PostTo mode, int position);

        void deletePost(PostTo mode, int position);
    }

}
