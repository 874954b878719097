/*
 * Keeps the post detail screen's views in step with a PostDetailModel. setMode, or a change in one
 * of the model's two observable fields, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the object lock and writes only the
 * affected values into the views. Bit 0x1 stands for commentContent, 0x2 for postDetailTo, 0x4 for
 * the model itself and 0x8 for a full refresh. The commentContent view is bound both ways: typed
 * text flows back into the model through commentContentandroidTextAttrChanged, which marks bit 0x1
 * again.
 */
package com.ralrovel.circle.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralrovel.circle.BR;
import com.ralrovel.circle.R;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and scans only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.divide_line, 15);
        sViewsWithIds.put(R.id.delete_post, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.parent, 18);
        sViewsWithIds.put(R.id.post_layout, 19);
        sViewsWithIds.put(R.id.head_image, 20);
        sViewsWithIds.put(R.id.contact_layout, 21);
        sViewsWithIds.put(R.id.contact, 22);
        sViewsWithIds.put(R.id.content, 23);
        sViewsWithIds.put(R.id.image_layout, 24);
        sViewsWithIds.put(R.id.praise_layout, 25);
        sViewsWithIds.put(R.id.comment_layout, 26);
        sViewsWithIds.put(R.id.delete_layout, 27);
        sViewsWithIds.put(R.id.move_line, 28);
        sViewsWithIds.put(R.id.view_pager, 29);
        sViewsWithIds.put(R.id.typeTitleLayout, 30);
        sViewsWithIds.put(R.id.praise_layout_top, 31);
        sViewsWithIds.put(R.id.comment_layout_top, 32);
        sViewsWithIds.put(R.id.delete_layout_top, 33);
        sViewsWithIds.put(R.id.move_line_top, 34);
        sViewsWithIds.put(R.id.comment_comment_layout, 35);
        sViewsWithIds.put(R.id.praise, 36);
        sViewsWithIds.put(R.id.send, 37);
        sViewsWithIds.put(R.id.keyboard_view, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * These views get bound values but have no field in the parent type. commentCount and
     * commentCountBottom both show the same comment total, and topMark is shown only for posts
     * whose isTop is not 0.
     */
    @NonNull
    private final android.widget.TextView commentCountBottom;
    @NonNull
    private final android.view.View topMark;
    @NonNull
    private final android.widget.TextView commentCount;

    /**
     * mapBindings walks root and fills a 39-slot array, indices 0 to 38, with 38 being the highest
     * slot in sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityPostDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable fields this binding can listen to. It
        // matches registration ids 0 and 1 in executeBindings and onFieldChange. Each cast below
        // depends on the slot number given to that view.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[35]
            , (android.widget.EditText) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[26]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[32]
            , (android.view.View) bindings[22]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[27]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[33]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.GridLayout) bindings[24]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.support.v4.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[18]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[25]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[31]
            , (android.widget.Button) bindings[37]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[13]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.ralrovel.base.util.ScrollViewPager) bindings[29]
            );
        // Tags on the views located by tag are cleared once those views have been found.
        this.commentContent.setTag(null);
        this.createTime.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.commentCountBottom = (android.widget.TextView) bindings[10];
        this.commentCountBottom.setTag(null);
        this.topMark = (android.view.View) bindings[2];
        this.topMark.setTag(null);
        this.commentCount = (android.widget.TextView) bindings[8];
        this.commentCount.setTag(null);
        this.nickName.setTag(null);
        this.postTitle.setTag(null);
        this.praiseCount.setTag(null);
        this.praiseCountTop.setTag(null);
        this.usedCreateTime.setTag(null);
        this.usedMoney.setTag(null);
        // Links the root view back to this binding. invalidateAll then sets the full refresh bit,
        // so the first executeBindings writes every value and installs the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. Bit 0x8 alone is enough because both value blocks in
        // executeBindings test masks that include it (0xd and 0xe).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full refresh bit, means a rebind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.mode is accepted. Any other id leaves the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            // A value that is not a PostDetailModel makes this cast throw ClassCastException.
            setMode((com.ralrovel.circle.main.model.PostDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(@Nullable com.ralrovel.circle.main.model.PostDetailModel Mode) {
        // The model reference is written outside the lock, and only bit 0x4 is set under it. The
        // next pass therefore re-reads both observable fields of the new model and re-registers
        // listeners on them.
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for commentContent and 1 for
        // postDetailTo. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModeCommentContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModePostDetailTo((android.databinding.ObservableField<com.ralrovel.domain.circle.PostDetailTo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModeCommentContent(android.databinding.ObservableField<java.lang.String> ModeCommentContent, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit
        // 0x1. Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModePostDetailTo(android.databinding.ObservableField<com.ralrovel.domain.circle.PostDetailTo> ModePostDetailTo, int fieldId) {
        // Same rule as for commentContent, except that this marks bit 0x2 for the post data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModeCommentContentGet = null;
        // mMode is read once into a local, so every read in this pass sees the same model even if
        // setMode runs meanwhile.
        com.ralrovel.circle.main.model.PostDetailModel Mode = mMode;
        int modePostDetailToGetIsTopInt0ViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<com.ralrovel.domain.circle.PostDetailTo> modePostDetailTo = null;
        android.databinding.ObservableField<java.lang.String> modeCommentContent = null;
        java.lang.String stringValueOfModePostDetailToGetPraiseTotal = null;
        java.lang.String stringValueOfModePostDetailToGetCommentTotal = null;
        java.lang.String modePostDetailToGetGoodsPrice = null;
        java.lang.String modePostDetailToGetCreateTime = null;
        com.ralrovel.domain.circle.PostDetailTo ModePostDetailToGet = null;
        int modePostDetailToGetCommentTotal = 0;
        java.lang.String modePostDetailToGetCreateUserNick = null;
        int modePostDetailToGetPraiseTotal = 0;
        java.lang.String modePostDetailToGetNoteTitle = null;
        int modePostDetailToGetIsTop = 0;
        boolean modePostDetailToGetIsTopInt0 = false;

        // 0xd is commentContent (0x1), the model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (Mode != null) {
                    // read Mode.commentContent
                    modeCommentContent = Mode.commentContent;
                }
                // Registers listener slot 0 on the current commentContent field, or drops it when
                // the model or the field is null. A replaced field therefore no longer triggers
                // rebinds.
                updateRegistration(0, modeCommentContent);


                if (modeCommentContent != null) {
                    // read Mode.commentContent.get()
                    ModeCommentContentGet = modeCommentContent.get();
                }
        }
        // 0xe is postDetailTo (0x2), the model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (Mode != null) {
                    // read Mode.postDetailTo
                    modePostDetailTo = Mode.postDetailTo;
                }
                // Moves listener slot 1 onto the current postDetailTo field, or clears it when
                // that field is unavailable.
                updateRegistration(1, modePostDetailTo);


                if (modePostDetailTo != null) {
                    // read Mode.postDetailTo.get()
                    ModePostDetailToGet = modePostDetailTo.get();
                }


                // Example: commentTotal 12 becomes "12" and praiseTotal 3 becomes "3". When the
                // model, the field or the post is null, the locals keep their defaults: both
                // totals become "0", isTop 0 hides topMark, the texts stay null, and the price
                // becomes the prefix character followed by "null".
                if (ModePostDetailToGet != null) {
                    // read Mode.postDetailTo.get().getCommentTotal()
                    modePostDetailToGetCommentTotal = ModePostDetailToGet.getCommentTotal();
                    // read Mode.postDetailTo.get().getNoteTitle()
                    modePostDetailToGetNoteTitle = ModePostDetailToGet.getNoteTitle();
                    // read Mode.postDetailTo.get().getCreateUserNick()
                    modePostDetailToGetCreateUserNick = ModePostDetailToGet.getCreateUserNick();
                    // read Mode.postDetailTo.get().getGoodsPrice()
                    modePostDetailToGetGoodsPrice = ModePostDetailToGet.getGoodsPrice();
                    // read Mode.postDetailTo.get().getIsTop()
                    modePostDetailToGetIsTop = ModePostDetailToGet.getIsTop();
                    // read Mode.postDetailTo.get().getCreateTime()
                    modePostDetailToGetCreateTime = ModePostDetailToGet.getCreateTime();
                    // read Mode.postDetailTo.get().getPraiseTotal()
                    modePostDetailToGetPraiseTotal = ModePostDetailToGet.getPraiseTotal();
                }


                // read ("" + Mode.postDetailTo.get().getCommentTotal())
                stringValueOfModePostDetailToGetCommentTotal = ("" + modePostDetailToGetCommentTotal);
                // read ("\uffe5" + Mode.postDetailTo.get().getGoodsPrice())
                modePostDetailToGetGoodsPrice = ("\uffe5" + modePostDetailToGetGoodsPrice);
            // read Mode.postDetailTo.get().getIsTop() == 0
            modePostDetailToGetIsTopInt0 = (modePostDetailToGetIsTop) == (0);
            // read ("" + Mode.postDetailTo.get().getPraiseTotal())
            stringValueOfModePostDetailToGetPraiseTotal = ("" + modePostDetailToGetPraiseTotal);
        if((dirtyFlags & 0xeL) != 0) {
            if(modePostDetailToGetIsTopInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read Mode.postDetailTo.get().getIsTop() == 0 ? View.GONE : View.VISIBLE
            modePostDetailToGetIsTopInt0ViewGONEViewVISIBLE = ((modePostDetailToGetIsTopInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The comment text is rewritten whenever commentContent changes, the model changes or a
        // full refresh happens.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, ModeCommentContentGet);
        }
        // The watcher is installed only when bit 0x8 is set, which in this class comes from
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentContentandroidTextAttrChanged);
        }
        // All post-derived texts are written together. The create time feeds both createTime and
        // usedCreateTime, and the praise total feeds both praiseCount and praiseCountTop.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, modePostDetailToGetCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountBottom, stringValueOfModePostDetailToGetCommentTotal);
            // Example: isTop 0 gives GONE, while isTop 1 or any other value gives VISIBLE.
            this.topMark.setVisibility(modePostDetailToGetIsTopInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, stringValueOfModePostDetailToGetCommentTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, modePostDetailToGetCreateUserNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postTitle, modePostDetailToGetNoteTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCount, stringValueOfModePostDetailToGetPraiseTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCountTop, stringValueOfModePostDetailToGetPraiseTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usedCreateTime, modePostDetailToGetCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usedMoney, modePostDetailToGetGoodsPrice);
        }
    }
    /**
     * Reads the current text of commentContent and stores it in Mode.commentContent when both the
     * model and that field exist; otherwise the typed text is not stored. The set then notifies
     * onChangeModeCommentContent, which sets bit 0x1 and leads to a rebind with the same text.
     */
    private InverseBindingListener commentContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Mode.commentContent.get()
            //         is Mode.commentContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commentContent);
            // localize variables for thread safety
            // Mode.commentContent.set((java.lang.String) callbackArg_0)
            android.databinding.ObservableField<java.lang.String> ModeCommentContent = null;
            // Mode != null
            boolean modeJavaLangObjectNull = false;
            // Mode
            com.ralrovel.circle.main.model.PostDetailModel Mode = mMode;
            // Mode.commentContent != null
            boolean modeCommentContentJavaLangObjectNull = false;



            modeJavaLangObjectNull = (Mode) != (null);
            if (modeJavaLangObjectNull) {
                // Mode.commentContent
                ModeCommentContent = Mode.commentContent;

                modeCommentContentJavaLangObjectNull = (ModeCommentContent) != (null);
                if (modeCommentContentJavaLangObjectNull) {




                    ModeCommentContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Mode.commentContent
        flag 1 (0x2L): Mode.postDetailTo
        flag 2 (0x4L): mode
        flag 3 (0x8L): null
        flag 4 (0x10L): Mode.postDetailTo.get().getIsTop() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Mode.postDetailTo.get().getIsTop() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
