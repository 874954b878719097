/*
 * Fills a post list item from a PostTo. setMode stores the post, sets a dirty bit and schedules a
 * rebind; executeBindings later reads the post and writes text, a visibility and a background
 * drawable into seven views. The constructor collects the layout's views into a 16-slot array,
 * passes twelve of them to the parent constructor and keeps four privately. It then calls
 * invalidateAll so the first pass runs even without a post. mDirtyFlags is the only mutable state
 * shared between setters and the binding pass, and every read or write of it happens under the
 * instance lock.
 */
package com.ralrovel.circle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.circle.BR;
import com.ralrovel.circle.R;
import com.ralrovel.domain.circle.PostTo;

public class PostListItemBindingImpl extends PostListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 7 to 15 are filled here, and slots 0 to 6 hold the views that expressions write
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 7);
        sViewsWithIds.put(R.id.head_image, 8);
        sViewsWithIds.put(R.id.user_layout, 9);
        sViewsWithIds.put(R.id.create_time, 10);
        sViewsWithIds.put(R.id.used_create_time, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.image_layout, 13);
        sViewsWithIds.put(R.id.praise_layout, 14);
        sViewsWithIds.put(R.id.delete_layout, 15);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    /**
     * The slot 2 view, shown or hidden by the post's isTop value.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * The slot 4 view, whose background swaps between the praised and not-praised drawables.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * The slot 6 text, which receives the comment total.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public PostListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PostListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The slots
        // are cast in the parent's parameter order, for example slot 12 becomes content, slot 1
        // nickName and slot 3 usedMoney.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.GridLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[9]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tags on the views that carry expressions, the root included, once they have
        // been collected into the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nickName.setTag(null);
        this.praiseCount.setTag(null);
        this.usedMoney.setTag(null);
        // Records this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // Marks everything stale and schedules the first pass, so the views are filled even if
        // setMode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving just the full-invalidation bit 0x2. The 0x3
                // mask in executeBindings covers both this bit and setMode's 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setMode or invalidateAll call and the next executeBindings, which
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // mode is the only known variable. Any other id returns false and changes nothing, while a
        // value that is not a PostTo makes the cast throw ClassCastException.
        if (BR.mode == variableId) {
            setMode((PostTo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMode(@Nullable PostTo Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // ORs in 0x1 so that a pending full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the mode property, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setMode that arrives while views are
        // being written then leaves a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modeIsTop = 0;
        java.lang.String modeCommentTotalJavaLangString = null;
        com.ralrovel.domain.circle.PostTo mode = mMode;
        int modeIsTopInt0ViewGONEViewVISIBLE = 0;
        int modePraiseTotal = 0;
        java.lang.String modeGoodsPrice = null;
        java.lang.String javaLangStringModeGoodsPrice = null;
        java.lang.String modePraiseTotalJavaLangString = null;
        boolean modeIsTopInt0 = false;
        java.lang.String modeCreateUserNick = null;
        boolean modePraised = false;
        int modeCommentTotal = 0;
        android.graphics.drawable.Drawable modePraisedMboundView4AndroidDrawableCirclePraiseMboundView4AndroidDrawableCircleUnPraise = null;

        // A new post (0x1) or a full invalidation (0x2) recomputes every value; with neither bit
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null post the locals keep their defaults: isTop and the totals are 0 and
                // praised is false. The item then shows the not-praised drawable, "0" counts and a
                // hidden slot 2 view.
                if (mode != null) {
                    // read mode.isTop
                    modeIsTop = mode.getIsTop();
                    // read mode.praiseTotal
                    modePraiseTotal = mode.getPraiseTotal();
                    // read mode.goodsPrice
                    modeGoodsPrice = mode.getGoodsPrice();
                    // read mode.createUserNick
                    modeCreateUserNick = mode.getCreateUserNick();
                    // read mode.praised
                    modePraised = mode.isPraised();
                    // read mode.commentTotal
                    modeCommentTotal = mode.getCommentTotal();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modePraised) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (mode.isTop == 0)
                modeIsTopInt0 = (modeIsTop) == (0);
                // read "" + mode.praiseTotal
                modePraiseTotalJavaLangString = "" + modePraiseTotal;
                // read ("￥") + (mode.goodsPrice)
                javaLangStringModeGoodsPrice = ("￥") + (modeGoodsPrice);
            // read mode.praised ? @drawable/circle_praise : @drawable/circle_un_praise
            modePraisedMboundView4AndroidDrawableCirclePraiseMboundView4AndroidDrawableCircleUnPraise = ((modePraised) ? (getDrawableFromResource(mboundView4, R.drawable.circle_praise)) : (getDrawableFromResource(mboundView4, R.drawable.circle_un_praise)));
                // read "" + mode.commentTotal
                modeCommentTotalJavaLangString = "" + modeCommentTotal;
            if((dirtyFlags & 0x3L) != 0) {
                if(modeIsTopInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (mode.isTop == 0) ? View.GONE : View.VISIBLE
            modeIsTopInt0ViewGONEViewVISIBLE = ((modeIsTopInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Writes all six values together. For example, isTop 0, praised true, praiseTotal 12,
        // commentTotal 3 and goodsPrice "25" give a hidden slot 2 view, the praised background,
        // "12", "3" and "￥25".
        if ((dirtyFlags & 0x3L) != 0) {

            // isTop 0 gives GONE, so the view takes no space; any other value, for example 1,
            // makes it VISIBLE.
            this.mboundView2.setVisibility(modeIsTopInt0ViewGONEViewVISIBLE);
            // The drawable was chosen above from the praised flag and loaded through the slot 4
            // view's resources.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, modePraisedMboundView4AndroidDrawableCirclePraiseMboundView4AndroidDrawableCircleUnPraise);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modeCommentTotalJavaLangString);
            // The nickname is passed as read from the post, so a null nickname from a null post
            // reaches the text adapter unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, modeCreateUserNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCount, modePraiseTotalJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usedMoney, javaLangStringModeGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
