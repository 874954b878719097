/*
 * Shows one post in detail, with its text, images, delete and contact actions, and a two-tab pager
 * of praises and comments. PostDetailModel publishes the post through an observable field, and the
 * callback registered in setView rebuilds the header views each time that field changes. The send
 * and praise buttons call back into the model. EventBus "Comment" and "Delete" events from the
 * fragments either open the keyboard with a reply target or delete a comment. The soft-keyboard
 * listener resizes a spacer view and clears the reply target when the keyboard hides. The
 * postDetailTo field stays null until the model first fires its change.
 */
package com.ralrovel.circle.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.jdsjlzx.recyclerview.AppBarStateChangeListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovel.base.AdWebActivity;
import com.ralrovel.base.AlertDialog;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.Constant;
import com.ralrovel.base.Event;
import com.ralrovel.base.PostImageDetailActivity;
import com.ralrovel.base.impl.PermissionListener;
import com.ralrovel.circle.R;
import com.ralrovel.circle.databinding.ActivityPostDetailBinding;
import com.ralrovel.circle.main.fragment.CommentFragment;
import com.ralrovel.circle.main.fragment.PraiseFragment;
import com.ralrovel.circle.main.model.PostDetailModel;
import com.ralrovel.circle.myself.PersonCenterActivity;
import com.ralrovel.circle.util.SoftKeyBoardListener;
import com.ralrovel.domain.circle.CommentTo;
import com.ralrovel.domain.circle.PostDetailTo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PostDetailActivity extends BaseActivity implements PermissionListener {
    private ActivityPostDetailBinding binding;
    private PostDetailModel model;
    private PostDetailTo postDetailTo;
    /**
     * Filled in setView with the praise fragment at index 0 and the comment fragment at index 1;
     * the tab click handlers and onPageSelected rely on this order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private PraiseFragment praiseFragment;
    private CommentFragment commentFragment;
    /**
     * getCount is fixed at 2, so getItem needs both fragments in fragmentList before the pager
     * first asks for pages; setView adds them before initFragment attaches this adapter.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return 2;
        }
    };
    /**
     * Reply target taken from a "Comment" event and passed to addComment on send; it is reset to
     * null each time the keyboard hides.
     */
    private CommentTo commentTo;
    /**
     * Bottom edge of postLayout in pixels, refreshed on window focus and when the app bar
     * collapses; the scroll listener compares scrollY against it to show the sticky tab title.
     */
    private float postLayoutHeight;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration with EventBus must come after the binding exists, because a "Comment" event
        // touches binding.commentContent.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_detail);
        model = new PostDetailModel(this);
        binding.setMode(model);
        EventBus.getDefault().register(this);
        setTitleView();
        setKeyBoard();
        setView();
        setClick();
    }

    private void setClick() {
        binding.praiseLayout.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.praiseLayoutTop.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.commentLayout.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        binding.commentLayoutTop.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        // postDetailTo is still null here if the post has not loaded yet, so the model receives
        // whatever the last change callback stored.
        binding.send.setOnClickListener(v -> model.addComment(postDetailTo, commentTo));
        binding.praise.setOnClickListener(v -> model.praiseData());

    }

    private void setView() {
        praiseFragment = new PraiseFragment();
        commentFragment = new CommentFragment();
        fragmentList.add(praiseFragment);
        fragmentList.add(commentFragment);
        initFragment();
        // Runs every time the model's post changes, so every view it touches is set again rather
        // than added to; the image builders clear imageLayout first for the same reason.
        model.postDetailTo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                postDetailTo = model.postDetailTo.get();
                binding.commentCommentLayout.setVisibility(View.VISIBLE);
                // The title, when present, is wrapped in # marks ahead of the content. For title
                // "abc" and content "hi", the text is "#abc#hi".
                Spannable noteContent = new SpannableString((TextUtils.isEmpty(postDetailTo.getNoteTitleUrl()) ? "" : "#" + postDetailTo.getNoteTitleUrl() + "#")
                        + postDetailTo.getNoteContent());
                // The span end is the title length plus 2, covering both # marks. For "abc" that
                // is 0..5. With an empty title the range is 0..0, so no text is clickable.
                noteContent.setSpan(new ClickSpan(postDetailTo.getNoteUrl(), postDetailTo.getNoteTitleUrl(), postDetailTo.isTopic()), 0, TextUtils.isEmpty(postDetailTo.getNoteTitleUrl()) ? 0 : postDetailTo.getNoteTitleUrl().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                noteContent.setSpan(new ForegroundColorSpan(Color.parseColor("#1559E6")), 0, TextUtils.isEmpty(postDetailTo.getNoteTitleUrl()) ? 0 : postDetailTo.getNoteTitleUrl().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The body colour starts where the title span ends and runs to the end of the
                // text, so the two colour spans never overlap.
                noteContent.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), TextUtils.isEmpty(postDetailTo.getNoteTitleUrl()) ? 0 : postDetailTo.getNoteTitleUrl().length() + 2, noteContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.content.setText(noteContent);
                // LinkMovementMethod is what routes taps to ClickSpan.onClick; without it the
                // title span would not respond.
                binding.content.setMovementMethod(LinkMovementMethod.getInstance());
                binding.parent.setVisibility(View.VISIBLE);
                // The delete button only shows when the current user's id equals the post
                // creator's id.
                binding.deletePost.setVisibility(userInfoTo.getUserId().equals(postDetailTo.getCreateUserId()) ? View.VISIBLE : View.GONE);
                binding.deletePost.setOnClickListener(v -> deletePostDialog(postDetailTo));
                binding.praise.setBackgroundResource(postDetailTo.isPraised() ? R.drawable.circle_praise : R.drawable.circle_un_praise);
                praiseFragment.setView(postDetailTo.getNotePraiseVoList());
                commentFragment.setView(postDetailTo.getNoteCommentVoList(), binding.commentContent, postDetailTo);
                disPlayImage(binding.headImage, postDetailTo.getUserImg(), R.drawable.default_head_image);
                // When Constant.isUsedType accepts the note type, the single-column image list,
                // the alternate content background and the contact button are used; otherwise the
                // grid layout is used and postTitle and usedMoney are hidden.
                if (Constant.isUsedType(postDetailTo.getNoteTypeId())) {
                    binding.createTime.setVisibility(View.GONE);
                    binding.usedCreateTime.setVisibility(View.VISIBLE);
                    setUsedImageLayout(postDetailTo);
                    binding.content.setBackgroundResource(R.drawable.circle_used_bg);
                    binding.contactLayout.setVisibility(View.VISIBLE);
                    // Calling goes through the permission request; contactDialog only opens from
                    // the accept callback.
                    binding.contact.setOnClickListener(v -> getPermission(Manifest.permission.CALL_PHONE, PostDetailActivity.this));
                } else {
                    binding.createTime.setVisibility(View.VISIBLE);
                    binding.usedCreateTime.setVisibility(View.GONE);
                    binding.postTitle.setVisibility(View.GONE);
                    binding.usedMoney.setVisibility(View.GONE);
                    setImageLayout(postDetailTo);
                }
                binding.headImage.setOnClickListener(v -> {
                    enterOtherMainPage(postDetailTo);
                });
                binding.nickName.setOnClickListener(v -> {
                    enterOtherMainPage(postDetailTo);
                });
            }
        });
    }


    private void initFragment() {
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator moves by W*2/30 + W*3/15*position + offsetPixels*150/750. With W =
                // 750 and position 0, a half-swipe of 375 px gives 50 + 75 = 125. A full page of
                // 750 px gives 200, which equals position 1's base of 50 + 150.
                binding.moveLine.setX((float) (getScreenWidth() * (2d / 30) + getScreenWidth() * (3d / 15) * position + positionOffsetPixels * (150d / 750)));
                // Same formula as the in-body line, so the sticky copy of the indicator stays
                // aligned with it.
                binding.moveLineTop.setX((float) (getScreenWidth() * (2d / 30) + getScreenWidth() * (3d / 15) * position + positionOffsetPixels * (150d / 750)));
            }

            @Override
            public void onPageSelected(int position) {
                // Any tab change dismisses the keyboard, so a reply being typed on one tab is not
                // carried over to the other.
                SoftKeyBoardListener.closeKeyBoard(PostDetailActivity.this);
                // Position 1 is the comment tab, where the delete layouts are hidden; the
                // fragments are told which one is showing.
                if (position == 1) {
                    binding.deleteLayout.setVisibility(View.GONE);
                    binding.deleteLayoutTop.setVisibility(View.GONE);
                    praiseFragment.setVisible(false);
                    commentFragment.setVisible(true);
                } else {
                    binding.deleteLayout.setVisibility(View.VISIBLE);
                    binding.deleteLayoutTop.setVisibility(View.VISIBLE);
                    praiseFragment.setVisible(true);
                    commentFragment.setVisible(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setTitleView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        CollapsingToolbarLayout toolbarLayout = findViewById(R.id.toolbar_layout);
        toolbar.setTitle("详情");
        toolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#454545"));
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ToolBarTitleText);
        AppBarLayout appBarLayout = findViewById(R.id.app_bar);
        toolbarLayout.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleMarginTop(60);
        // Sizes are in units of 1/750 of the screen width. On a 1080 px screen the delete button
        // is 46x44 px, with right margin 57 and bottom margin 74 (integer division truncates).
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(32 * getScreenWidth() / 750, 31 * getScreenWidth() / 750);
        layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
        layoutParams.setMargins(0, 0, 40 * getScreenWidth() / 750, 52 * getScreenWidth() / 750);
        binding.deletePost.setLayoutParams(layoutParams);
        setSupportActionBar(toolbar);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the bottom margin differs between states, 42 units when collapsed and 72
                // when expanded. Intermediate states leave the last margin in place.
                if (state == State.COLLAPSED) {
                    // Re-reading the bottom here keeps the sticky-title threshold in step with the
                    // collapsed layout.
                    postLayoutHeight = binding.postLayout.getBottom();
                    layoutParams.setMargins(0, 0, 40 * getScreenWidth() / 750, 42 * getScreenWidth() / 750);
                    binding.deletePost.setLayoutParams(layoutParams);
                } else if (state == State.EXPANDED) {
                    layoutParams.setMargins(0, 0, 40 * getScreenWidth() / 750, 72 * getScreenWidth() / 750);
                    binding.deletePost.setLayoutParams(layoutParams);
                }
            }
        });
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The sticky tab title shows once scrollY reaches 0.12 of the screen width above
                // postLayout's bottom. For a bottom of 900 px on a 1080 px screen the threshold is
                // 900 - 129.6 = 770.4.
                if (scrollY >= postLayoutHeight - getScreenWidth() * 0.12) {
                    binding.typeTitleLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.typeTitleLayout.setVisibility(View.GONE);
                }
            }
        });
        toolbar.setNavigationOnClickListener(v -> {
            finish();
            onBackPressed();
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // getBottom is only meaningful after layout, so focus gain is used to capture the first
        // real value.
        postLayoutHeight = binding.postLayout.getBottom();
    }

    public void setImageLayout(PostDetailTo mode) {
        if (TextUtils.isEmpty(mode.getNoteImages())) {
            binding.imageLayout.setVisibility(View.GONE);
        } else {
            binding.imageLayout.setVisibility(View.VISIBLE);
            binding.imageLayout.removeAllViews();
            // The image string is comma-separated; the piece count picks the grid shape. 3 pieces
            // give 3 columns with no top margin, 1 piece gives one large image, and any other
            // count gives 2 columns.
            for (int i = 0; i < mode.getNoteImages().split(",").length; i++) {
                RoundedImageView imageView = new RoundedImageView(appContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setCornerRadius(12, 12, 12, 12);
                disPlayImage(imageView, mode.getNoteImages().split(",")[i]);
                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                if (mode.getNoteImages().split(",").length == 3) {
                    // Width and height keep a ratio near 0.2427 to 0.1867 of the screen width; on
                    // a 1080 px screen that is 262x201 px.
                    layoutParams.width = (int) (getScreenWidth() * 0.24266666666666667);
                    layoutParams.height = (int) (getScreenWidth() * 0.18666666666666668);
                    layoutParams.setMarginStart((int) (getScreenWidth() * 0.029333333333333333));
                    // The n == 1 branch sets no column count, so it keeps whatever count the grid
                    // already had.
                    binding.imageLayout.setColumnCount(3);
                } else if (mode.getNoteImages().split(",").length == 1) {
                    layoutParams.width = (int) (getScreenWidth() * 0.5093333333333333);
                    layoutParams.height = (int) (getScreenWidth() * 0.384);
                    layoutParams.setMarginStart((int) (getScreenWidth() * 0.029333333333333333));
                } else {
                    layoutParams.width = (int) (getScreenWidth() * 0.3333333333333333);
                    layoutParams.height = (int) (getScreenWidth() * 0.25333333333333335);
                    // Only images after the first row get a top margin
                    layoutParams.setMargins((int) (getScreenWidth() * 0.029333333333333333), i > 1 ? (int) (getScreenWidth() * 0.029333333333333333) : 0, 0, 0);
                    binding.imageLayout.setColumnCount(2);
                }
                // The tag holds the image's index so the shared click handler can look up which
                // path was tapped.
                imageView.setTag(i);
                imageView.setLayoutParams(layoutParams);
                imageView.setOnClickListener(v -> {
                    Intent intent = new Intent(appContext, PostImageDetailActivity.class);
                    intent.putExtra("PathList", mode.getNoteImages());
                    // The viewer receives the whole comma-separated list plus the tapped path,
                    // rather than an index.
                    intent.putExtra("CurrentPath", mode.getNoteImages().split(",")[(int) v.getTag()]);
                    startActivity(intent);
                });
                binding.imageLayout.addView(imageView);
            }
        }
    }

    public void setUsedImageLayout(PostDetailTo mode) {
        if (TextUtils.isEmpty(mode.getNoteImages())) {
            binding.imageLayout.setVisibility(View.GONE);
        } else {
            binding.imageLayout.setVisibility(View.VISIBLE);
            binding.imageLayout.removeAllViews();
            // Each image in this layout is a full row taken from used_image_item, so one column is
            // forced.
            binding.imageLayout.setColumnCount(1);
            for (int i = 0; i < mode.getNoteImages().split(",").length; i++) {
                View mView = View.inflate(appContext, R.layout.used_image_item, null);
                ImageView imageView = mView.findViewById(R.id.image_view);
                disPlayImage(imageView, mode.getNoteImages().split(",")[i]);
                System.out.println(mode.getNoteImages().split(",")[i]);
                imageView.setTag(i);
                imageView.setOnClickListener(v -> {
                    Intent intent = new Intent(appContext, PostImageDetailActivity.class);
                    intent.putExtra("PathList", mode.getNoteImages());
                    intent.putExtra("CurrentPath", mode.getNoteImages().split(",")[(int) v.getTag()]);
                    startActivity(intent);
                });
                binding.imageLayout.addView(mView);
            }
        }
    }

    public void setKeyBoard() {
        SoftKeyBoardListener.setListener(PostDetailActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Tall screens report a larger keyboard height; compensate for the extra aspect ratio
                if ((1d * getScreenHeight() / getScreenWidth()) > 1.9) {
                    // Worked case: W = 1080, H = 2340 gives a ratio of 2.1667, so 1080 × (2.1667 -
                    // 1.792) ≈ 404.6 is subtracted. A 900 px keyboard becomes a 495 px spacer
                    // after the int cast.
                    height = (int) (height - getScreenWidth() * (1d * getScreenHeight() / getScreenWidth() - 1.792));
                }
                // keyboardView acts as a spacer whose height pushes the input bar above the
                // keyboard.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                binding.keyboardView.setLayoutParams(layoutParams);

            }

            @Override
            public void keyBoardHide(int height) {
                binding.commentContent.clearFocus();
                // Height 1 collapses the spacer while keeping the view in the layout.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
                binding.keyboardView.setLayoutParams(layoutParams);
                // Clearing the target means a send after the keyboard closes passes no reply
                // target to addComment.
                commentTo = null;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so the destroyed activity no longer receives
        // comment events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void commentMessage(Event<CommentTo> event) {
        // "Comment" opens the keyboard, focuses the input and stores the comment as the reply
        // target. "Delete" asks the model to delete by the comment's id. Other types are ignored.
        if ("Comment".equals(event.getType())) {
            SoftKeyBoardListener.openKeyBoard(this);
            binding.commentContent.setFocusable(true);
            binding.commentContent.setFocusableInTouchMode(true);
            binding.commentContent.requestFocus();
            commentTo = event.getData();
        } else if ("Delete".equals(event.getType())) {
            model.deleteComment(event.getData().getCommentId());
        }
    }

    @Override
    public void accept(String permission) {
        contactDialog();
    }

    private void contactDialog() {
        // Confirming dials the post's telephone number with ACTION_CALL, which places the call
        // directly rather than opening the dialer.
        AlertDialog.show(this, "呼叫 " + postDetailTo.getTelephoneNum()).setOnClickListener(v -> {
            AlertDialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + postDetailTo.getTelephoneNum());
            intent.setData(data);
            // If CALL_PHONE is not granted at click time, the dialog has already closed and no
            // call starts.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(intent);
        });
    }

    public void deletePostDialog(PostDetailTo postTo) {
        // The post is only deleted after the user confirms; the model receives the post object
        // itself.
        AlertDialog.show(this, "删除帖子").setOnClickListener(v -> {
            AlertDialog.dismiss();
            model.deletePostData(postTo);
        });
    }

    private void enterOtherMainPage(PostDetailTo postTo) {
        Intent intent = new Intent(appContext, PersonCenterActivity.class);
        // The person-centre screen gets the creator's id under the "UserSid" key, whether the
        // avatar or the nickname was tapped.
        intent.putExtra("UserSid", postTo.getCreateUserId());
        appContext.startActivity(intent);
        goToAnimation(1);
    }
    /**
     * Clickable span over the #title# prefix. It keeps the post's url, title and topic flag
     * captured when the text was built.
     */
    private class ClickSpan extends ClickableSpan {
        private String url;
        private String title;
        private boolean isTopic;

        private ClickSpan(String url, String title, boolean isTopic) {
            this.url = url;
            this.title = title;
            this.isTopic = isTopic;
        }

        @Override
        public void onClick(View widget) {
            // Topic titles do nothing on click; other titles open AdWebActivity with the title and
            // url as extras.
            if (!isTopic) {
                Intent intent = new Intent(appContext, AdWebActivity.class);
                intent.putExtra("Title", title);
                intent.putExtra("Url", url);
                PostDetailActivity.this.startActivity(intent);
            }
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the span in the paint's link colour and removes the default underline.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
