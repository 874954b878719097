/*
 * Abstract binding for the post detail layout. It holds typed references to that layout's views
 * and one bindable PostDetailModel, mMode. getMode returns the stored model, and setMode is
 * abstract. The views arrive through the protected constructor in a fixed order and are kept in
 * final fields. Static inflate and bind factories resolve R.layout.activity_post_detail through
 * the ViewDataBinding helpers. They use the default binding component unless one is passed.
 */
package com.ralrovel.circle.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.circle.R;
import com.ralrovel.circle.main.model.PostDetailModel;

public abstract class ActivityPostDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout commentCommentLayout;

    @NonNull
    public final android.widget.EditText commentContent;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout commentLayout;

    /**
     * Several views come as a plain field plus one with a Top suffix: commentLayout, deleteLayout,
     * moveLine, praiseCount and praiseLayout. Each pair refers to two distinct views, so updating
     * one does not change the other.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout commentLayoutTop;

    /**
     * contact, deletePost, divideLine, keyboardView and praise are typed as plain View. Code
     * needing a widget-specific method must cast, and the cast only succeeds if the layout element
     * has that type.
     */
    @NonNull
    public final android.view.View contact;

    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout contactLayout;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView createTime;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout deleteLayout;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout deleteLayoutTop;

    @NonNull
    public final android.view.View deletePost;

    @NonNull
    public final android.view.View divideLine;

    /**
     * headImage is the only RoundedImageView. It is a separate view from the images added to
     * imageLayout.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView headImage;

    @NonNull
    public final android.widget.GridLayout imageLayout;

    @NonNull
    public final android.view.View keyboardView;

    @NonNull
    public final android.view.View moveLine;

    @NonNull
    public final android.view.View moveLineTop;

    /**
     * The scroll container for the detail content. It is distinct from the collapsing appBar and
     * toolbarLayout held in other fields.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final android.widget.TextView nickName;

    /**
     * A view from the layout stored under the name parent. It is not the result of getParent() on
     * any view here.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout parent;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout postLayout;

    @NonNull
    public final android.widget.TextView postTitle;

    @NonNull
    public final android.view.View praise;

    @NonNull
    public final android.widget.TextView praiseCount;

    @NonNull
    public final android.widget.TextView praiseCountTop;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout praiseLayout;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout praiseLayoutTop;

    /**
     * send and commentContent are separate views, so no text from the EditText reaches anything
     * through this binding. Any link between them is made by the code using these fields.
     */
    @NonNull
    public final android.widget.Button send;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout typeTitleLayout;

    @NonNull
    public final android.widget.TextView usedCreateTime;

    @NonNull
    public final android.widget.TextView usedMoney;

    /**
     * A ScrollViewPager from the base module. It is held by reference only, and this binding sets
     * nothing on it.
     */
    @NonNull
    public final com.ralrovel.base.util.ScrollViewPager viewPager;

    /**
     * Null until setMode runs. Being bindable, it is reported under BR.mode when a subclass
     * notifies the change.
     */
    @Bindable
    protected PostDetailModel mMode;

    /**
     * Parameters follow the alphabetical order of the field names. Many share a type, such as
     * AutoLinearLayout and TextView, so a swapped argument would still compile but store the wrong
     * view.
     */
    protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBar
        , com.zhy.autolayout.AutoLinearLayout commentCommentLayout
        , android.widget.EditText commentContent
        , com.zhy.autolayout.AutoLinearLayout commentLayout
        , com.zhy.autolayout.AutoLinearLayout commentLayoutTop
        , android.view.View contact
        , com.zhy.autolayout.AutoRelativeLayout contactLayout
        , android.widget.TextView content
        , android.widget.TextView createTime
        , com.zhy.autolayout.AutoLinearLayout deleteLayout
        , com.zhy.autolayout.AutoLinearLayout deleteLayoutTop
        , android.view.View deletePost
        , android.view.View divideLine
        , com.makeramen.roundedimageview.RoundedImageView headImage
        , android.widget.GridLayout imageLayout
        , android.view.View keyboardView
        , android.view.View moveLine
        , android.view.View moveLineTop
        , android.support.v4.widget.NestedScrollView nestedScrollView
        , android.widget.TextView nickName
        , com.zhy.autolayout.AutoLinearLayout parent
        , com.zhy.autolayout.AutoLinearLayout postLayout
        , android.widget.TextView postTitle
        , android.view.View praise
        , android.widget.TextView praiseCount
        , android.widget.TextView praiseCountTop
        , com.zhy.autolayout.AutoLinearLayout praiseLayout
        , com.zhy.autolayout.AutoLinearLayout praiseLayoutTop
        , android.widget.Button send
        , android.support.v7.widget.Toolbar toolbar
        , android.support.design.widget.CollapsingToolbarLayout toolbarLayout
        , com.zhy.autolayout.AutoRelativeLayout typeTitleLayout
        , android.widget.TextView usedCreateTime
        , android.widget.TextView usedMoney
        , com.ralrovel.base.util.ScrollViewPager viewPager
    ) {
        // The base class is set up before the fields are assigned. _localFieldCount passes through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.commentCommentLayout = commentCommentLayout;
        this.commentContent = commentContent;
        this.commentLayout = commentLayout;
        this.commentLayoutTop = commentLayoutTop;
        this.contact = contact;
        this.contactLayout = contactLayout;
        this.content = content;
        this.createTime = createTime;
        this.deleteLayout = deleteLayout;
        this.deleteLayoutTop = deleteLayoutTop;
        this.deletePost = deletePost;
        this.divideLine = divideLine;
        this.headImage = headImage;
        this.imageLayout = imageLayout;
        this.keyboardView = keyboardView;
        this.moveLine = moveLine;
        this.moveLineTop = moveLineTop;
        this.nestedScrollView = nestedScrollView;
        this.nickName = nickName;
        this.parent = parent;
        this.postLayout = postLayout;
        this.postTitle = postTitle;
        this.praise = praise;
        this.praiseCount = praiseCount;
        this.praiseCountTop = praiseCountTop;
        this.praiseLayout = praiseLayout;
        this.praiseLayoutTop = praiseLayoutTop;
        this.send = send;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.typeTitleLayout = typeTitleLayout;
        this.usedCreateTime = usedCreateTime;
        this.usedMoney = usedMoney;
        this.viewPager = viewPager;
    }

    @Nullable
    public PostDetailModel getMode() {
        return mMode;
    }

    /**
     * A subclass decides which views refresh when the model changes. A null model is accepted.
     */
    public abstract void setMode(@Nullable PostDetailModel mode);

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot adds the inflated tree to root only when root
        // is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned object is whichever binding class the base helper matches to
        // activity_post_detail, cast to this type.
        return (ActivityPostDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the inflated root stays detached until the caller adds getRoot() to
        // a container.
        return (ActivityPostDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_detail, null, false, bindingComponent);
    }

    public static ActivityPostDetailBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_post_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view from activity_post_detail, because the base bind picks
        // the class by that layout id.
        return (ActivityPostDetailBinding) bind(bindingComponent, view, R.layout.activity_post_detail);
    }
}
