/*
 * Keeps the used-item post screen's four EditTexts and its button in two-way sync with a
 * PostModel. Setting the model, or a change in one of the model's ObservableField values, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the model fields whose bits are set, moves its observers onto them and
 * pushes their text into the views. In the other direction, text watchers attached on the first
 * pass call the InverseBindingListeners, which copy each EditText's string back into the matching
 * model field, and the button's click goes through a reused OnClickListenerImpl to the model's
 * postClick.
 */
package com.ralrovel.circle.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.circle.BR;
import com.ralrovel.circle.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActivityUsedPostBindingImpl extends ActivityUsedPostBinding  {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6, 7 and 8 in the
        // bindings array; the constructor hands them to the superclass, while slots 0 to 5 hold
        // the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title_name, 7);
        sViewsWithIds.put(R.id.post_image, 8);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private ActivityUsedPostBindingImpl.OnClickListenerImpl modePostClickListener;
    /**
     * Copies the title EditText's current text into mode.usedTitle; if no model is set, or its
     * usedTitle is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener view2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mode.usedTitle.get()
            //         is mode.usedTitle.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mode != null
            boolean modeJavaLangObjectNull = false;
            // mode.usedTitle
            android.databinding.ObservableField<java.lang.String> modeUsedTitle = null;
            // mode.usedTitle != null
            boolean modeUsedTitleJavaLangObjectNull = false;
            // mode
            com.ralrovel.circle.main.model.PostModel mode = mMode;

            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {


                modeUsedTitle = mode.usedTitle;

                modeUsedTitleJavaLangObjectNull = (modeUsedTitle) != (null);
                if (modeUsedTitleJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through registration slot 0, so onChangeModeUsedTitle marks bit 0x1 and a
                    // rebind of the title view is scheduled.
                    modeUsedTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the money EditText (mboundView3) into mode.usedMoney, which this binding
     * watches in slot 3 with dirty bit 0x8.
     */
    private InverseBindingListener view3TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mode.usedMoney.get()
            //         is mode.usedMoney.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mode != null
            boolean modeJavaLangObjectNull = false;
            // mode.usedMoney != null
            boolean modeUsedMoneyJavaLangObjectNull = false;
            // mode.usedMoney
            android.databinding.ObservableField<java.lang.String> modeUsedMoney = null;
            // mode
            com.ralrovel.circle.main.model.PostModel mode = mMode;

            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {


                modeUsedMoney = mode.usedMoney;

                modeUsedMoneyJavaLangObjectNull = (modeUsedMoney) != (null);
                if (modeUsedMoneyJavaLangObjectNull) {




                    modeUsedMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the phone EditText (mboundView4) into mode.contactPhone, watched in slot
     * 1 with dirty bit 0x2.
     */
    private InverseBindingListener view4TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mode.contactPhone.get()
            //         is mode.contactPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mode.contactPhone
            android.databinding.ObservableField<java.lang.String> modeContactPhone = null;
            // mode
            com.ralrovel.circle.main.model.PostModel mode = mMode;
            // mode.contactPhone != null
            boolean modeContactPhoneJavaLangObjectNull = false;
            // mode != null
            boolean modeJavaLangObjectNull = false;

            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {


                modeContactPhone = mode.contactPhone;

                modeContactPhoneJavaLangObjectNull = (modeContactPhone) != (null);
                if (modeContactPhoneJavaLangObjectNull) {




                    modeContactPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the content EditText (mboundView5) into mode.postContent, watched in
     * slot 2 with dirty bit 0x4.
     */
    private InverseBindingListener view5TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mode.postContent.get()
            //         is mode.postContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // mode
            com.ralrovel.circle.main.model.PostModel mode = mMode;
            // mode.postContent
            android.databinding.ObservableField<java.lang.String> modePostContent = null;
            // mode != null
            boolean modeJavaLangObjectNull = false;
            // mode.postContent != null
            boolean modePostContentJavaLangObjectNull = false;

            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {


                modePostContent = mode.postContent;

                modePostContentJavaLangObjectNull = (modePostContent) != (null);
                if (modePostContentJavaLangObjectNull) {




                    modePostContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 9-element array: slots 0 to 5 for the bound views and
     * 6 to 8 for the id-only views listed in sViewsWithIds.
     */
    public ActivityUsedPostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUsedPostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can hold at once, matching localFieldId
        // 0 to 3 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[6]
            , (android.widget.GridLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, with only bit 0x20 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses no work, because every mask in
                // executeBindings includes 0x20; for example, 0x20 & 0x31 = 0x20 is non-zero, so
                // every value is reread and the text watchers are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the field
            // holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mode is accepted; any other id returns false and ignores the value, and a value
        // that is not a PostModel makes the cast throw ClassCastException.
        if (BR.mode == variableId) {
            setMode((com.ralrovel.circle.main.model.PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.ralrovel.circle.main.model.PostModel Mode) {
        // The model is stored outside the lock, and only bit 0x10 is set under it; every mask
        // except the bare 0x20 includes 0x10, so the click listener and all four texts are
        // refreshed, but the text watchers are not attached again.
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration: 0 is
        // usedTitle, 1 is contactPhone, 2 is postContent and 3 is usedMoney; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModeUsedTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModeContactPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModePostContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModeUsedMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModeUsedTitle(android.databinding.ObservableField<java.lang.String> ModeUsedTitle, int fieldId) {
        // Only a whole-value change (BR._all), which is what a set on an ObservableField reports,
        // marks the field dirty and returns true; any other fieldId returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModeContactPhone(android.databinding.ObservableField<java.lang.String> ModeContactPhone, int fieldId) {
        // Bit 0x2 leads only the contactPhone branch to run, because 0x2 & 0x32 is non-zero while
        // 0x2 masked with 0x31, 0x34 or 0x38 is zero.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModePostContent(android.databinding.ObservableField<java.lang.String> ModePostContent, int fieldId) {
        // Bit 0x4 matches only mask 0x34, so only the content view is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModeUsedMoney(android.databinding.ObservableField<java.lang.String> ModeUsedMoney, int fieldId) {
        // Bit 0x8 matches only mask 0x38, so only the money view is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeUsedMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> modeUsedTitle = null;
        android.view.View.OnClickListener modePostClickAndroidViewViewOnClickListener = null;
        java.lang.String modeUsedTitleGet = null;
        android.databinding.ObservableField<java.lang.String> modeContactPhone = null;
        android.databinding.ObservableField<java.lang.String> modePostContent = null;
        java.lang.String modeContactPhoneGet = null;
        com.ralrovel.circle.main.model.PostModel mode = mMode;
        java.lang.String modePostContentGet = null;
        android.databinding.ObservableField<java.lang.String> modeUsedMoney = null;

        // Mask 0x30 is the model bit or the first-pass bit; with a null model the listener stays
        // null, and the button's click listener is cleared.
        if ((dirtyFlags & 0x30L) != 0) {

            // A single OnClickListenerImpl is created the first time it is needed and reused
            // afterwards; setValue only points it at the current model.
            if (mode != null) {
                // read mode::postClick
                modePostClickAndroidViewViewOnClickListener = (((modePostClickListener == null) ? (modePostClickListener = new ActivityUsedPostBindingImpl.OnClickListenerImpl()) : modePostClickListener).setValue(mode));
            }
        }
        // Mask 0x31 adds the title bit. Example: the title field fires and sets 0x1; then 0x1 &
        // 0x31 is non-zero but 0x1 & 0x32 is zero, so only the title is reread.
        if ((dirtyFlags & 0x31L) != 0) {

            if (mode != null) {
                // read mode.usedTitle
                modeUsedTitle = mode.usedTitle;
            }
            // updateRegistration moves observer slot 0 onto the current usedTitle field, or clears
            // it when that field is null, so after a new model is set the new model's field is
            // watched instead of the old one.
            updateRegistration(0, modeUsedTitle);


            if (modeUsedTitle != null) {
                // read mode.usedTitle.get()
                modeUsedTitleGet = modeUsedTitle.get();
            }
        }
        // Mask 0x32 covers the model bit, the first-pass bit and the contactPhone bit.
        if ((dirtyFlags & 0x32L) != 0) {

            if (mode != null) {
                // read mode.contactPhone
                modeContactPhone = mode.contactPhone;
            }
            updateRegistration(1, modeContactPhone);


            if (modeContactPhone != null) {
                // read mode.contactPhone.get()
                modeContactPhoneGet = modeContactPhone.get();
            }
        }
        // Mask 0x34 covers the model bit, the first-pass bit and the postContent bit.
        if ((dirtyFlags & 0x34L) != 0) {

            if (mode != null) {
                // read mode.postContent
                modePostContent = mode.postContent;
            }
            updateRegistration(2, modePostContent);


            if (modePostContent != null) {
                // read mode.postContent.get()
                modePostContentGet = modePostContent.get();
            }
        }
        // Mask 0x38 covers the model bit, the first-pass bit and the usedMoney bit.
        if ((dirtyFlags & 0x38L) != 0) {

            if (mode != null) {
                // read mode.usedMoney
                modeUsedMoney = mode.usedMoney;
            }
            updateRegistration(3, modeUsedMoney);


            if (modeUsedMoney != null) {
                // read mode.usedMoney.get()
                modeUsedMoneyGet = modeUsedMoney.get();
            }
        }
        // Views are written only after all values have been read, and each write sits behind the
        // same mask as the read that feeds it, so a value left null by a skipped read is never
        // written.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(modePostClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modeUsedTitleGet);
        }
        // The bare 0x20 bit is set only by invalidateAll, so the watchers are attached on the
        // first pass; they read mMode each time they fire, so a later setMode needs no new
        // watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view2TextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view3TextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view4TextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view5TextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modeUsedMoneyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modeContactPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modePostContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each binding pass that has a
         * non-null model.
         */
        private com.ralrovel.circle.main.model.PostModel value;
        /**
         * Returning null for a null model lets the caller set no click listener at all.
         */
        public OnClickListenerImpl setValue(com.ralrovel.circle.main.model.PostModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's postClick.
            this.value.postClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode.usedTitle
        flag 1 (0x2L): mode.contactPhone
        flag 2 (0x4L): mode.postContent
        flag 3 (0x8L): mode.usedMoney
        flag 4 (0x10L): mode
        flag 5 (0x20L): null
    flag mapping end*/
}
