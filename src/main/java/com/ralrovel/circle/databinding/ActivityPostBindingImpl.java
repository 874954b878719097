/*
 * Concrete binding that keeps the post text field and a button in step with a PostModel. Pending
 * work is tracked as bits in mDirtyFlags. setMode, an observed change to mode.postContent and
 * invalidateAll each set a bit and request a rebind. executeBindings later copies and clears those
 * bits under the lock and updates only the views they affect. Text typed into postContent flows
 * back through postContentAttrChanged into mode.postContent. Button clicks reach
 * PostModel.postClick through a reused OnClickListenerImpl.
 */
package com.ralrovel.circle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.circle.BR;
import com.ralrovel.circle.R;
import com.ralrovel.circle.main.model.PostModel;

public class ActivityPostBindingImpl extends ActivityPostBinding  {

    /**
     * No layouts are included. sViewsWithIds maps view ids to slots 3 to 6 of the bindings array.
     * Slots 0 to 2 (root, button, text field) are found by their binding tags instead.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.post_image, 5);
        sViewsWithIds.put(R.id.test_image, 6);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout boundView0;
    @NonNull
    private final android.widget.Button boundView1;
    /**
     * Created on the first bind with a non-null model and reused afterwards, so rebinding only
     * swaps its model instead of allocating a new listener.
     */
    private OnClickListenerImpl mModePostClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener postContentAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mode.postContent.get()
            //         is mode.postContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(postContent);
            // localize variables for thread safety
            // mode.postContent != null
            boolean modePostContentJavaLangObjectNull = false;
            // mode
            PostModel mode = mMode;
            // mode.postContent
            android.databinding.ObservableField<java.lang.String> modePostContent = null;
            // mode != null
            modePostContentJavaLangObjectNull = (mode) != (null);
            if (modePostContentJavaLangObjectNull) {


                modePostContent = mode.postContent;

                // The same flag is reused for the second null check, now on the field instead of
                // the model.
                modePostContentJavaLangObjectNull = (modePostContent) != (null);
                if (modePostContentJavaLangObjectNull) {




                    modePostContent.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityPostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots. This matches the highest slot,
        // 6, in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Slot 0 is mode.postContent, registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.GridLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.boundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The tags used to find these views are cleared once they are mapped. setRootTag then
        // links the root to this binding, and invalidateAll schedules the first full pass.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.Button) bindings[1];
        this.boundView1.setTag(null);
        this.postContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough for a full pass. 0x4 & 0x7 and 0x4 & 0x6 are both
                // non-zero, so the text, the click listener and the watcher are all set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // mode is the only variable of this layout. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.mode == variableId) {
            setMode((PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable PostModel Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // 0x2 marks the model itself as replaced. notifyPropertyChanged then reports BR.mode
            // before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other slot reports no change.
                return onChangeModePostContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModePostContent(android.databinding.ObservableField<java.lang.String> ModePostContent, int fieldId) {
        // ObservableField.set reports BR._all, which marks the text dirty with 0x1. Any other
        // field id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mode != null
        boolean modeJavaLangObjectNull = false;
        // mode.postContent != null
        boolean modePostContentJavaLangObjectNull = false;
        // mode.postContent.get()
        java.lang.String modePostContentGet = null;
        // mode
        PostModel mode = mMode;
        // mode.postContent
        android.databinding.ObservableField<java.lang.String> modePostContent = null;
        // mode != null ? mode.postContent : null
        android.databinding.ObservableField<java.lang.String> modePostContentJavaLangObjectNullModePostContent = null;
        android.view.View.OnClickListener modePostClickAndroidViewViewOnClickListener = null;

        modeJavaLangObjectNull = (mode) != (null);
        // Any dirty bit re-reads the model's field. updateRegistration(0, ...) moves the observer
        // to it, or drops the observer when the model or field is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modeJavaLangObjectNull) {


                    modePostContent = mode.postContent;
                }
                modePostContentJavaLangObjectNullModePostContent = (modeJavaLangObjectNull) ? (modePostContent) : (null);
                updateRegistration(0, modePostContentJavaLangObjectNullModePostContent);



                modePostContentJavaLangObjectNull = (modePostContentJavaLangObjectNullModePostContent) != (null);
            // The listener depends only on the model (0x2) or a full pass (0x4). Typing sets only
            // 0x1, and 0x1 & 0x6 is 0, so the listener is left alone.
            if ((dirtyFlags & 0x6L) != 0) {

                if(modeJavaLangObjectNull) {



                        if (mModePostClickAndroidViewViewOnClickListener == null) {
                            mModePostClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model. A cleared model therefore leaves
                        // this local null, and the button loses its listener.
                        modePostClickAndroidViewViewOnClickListener = mModePostClickAndroidViewViewOnClickListener.setValue(mode);
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (modePostContentJavaLangObjectNull) {
                        modePostContentGet = modePostContentJavaLangObjectNullModePostContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.boundView1.setOnClickListener(modePostClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its field is null, modePostContentGet is still null here and the
            // text is cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postContent, modePostContentGet);
        }
        // Only a full pass (0x4) attaches the watcher, so it is installed once on the first bind
        // and left in place by later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postContentAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode.postContent
        flag 1 (0x2L): mode
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PostModel value;
        /**
         * Stores the model and returns this, or null for a null model so that the button gets no
         * listener at all.
         */
        public OnClickListenerImpl setValue(PostModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // While attached to the button, value is non-null, because executeBindings calls
            // setValue only with a non-null model.
            this.value.postClick(arg0); 
        }
    }
}
