/*
 * Binds sign_up_layout through seven slots: the root, the tagged sign-up button, the included
 * spinner binding and the four text fields. Three dirty bits are used: 0x1 for a change reported
 * by the spinner binding, 0x2 for a new view model and 0x4 for a full pass. Only a full pass
 * attaches the click listener, while every pass also runs the spinner binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the spinner binding, so
 * that the two bindings act as one. On a click, onSignUpClicked is called on the current view
 * model when it is non-null.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldanex.zenlight.xrate.BR;

/**
 * Binds the sign-up screen. The sign-up button calls onSignUpClicked, and the included
 * progress spinner binding is kept in step with this one.
 */
public class SignUpLayoutBindingImpl extends SignUpLayoutBinding implements com.soldanex.zenlight.xrate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 7 slots. The entry for slot 0 (the root) says that the include
        // tagged default_progress_spinner goes into slot 2 as a binding of that layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_progress_spinner"},
            new int[] {2},
            new int[] {com.soldanex.zenlight.xrate.R.layout.default_progress_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // The four fields go to slots 3 to 6; slot 1 is the tagged sign-up button, found without
        // an id.
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.et_email, 3);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.et_user_name, 4);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.et_password, 5);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.et_confirm_password, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public SignUpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the button, the spinner binding and the four fields mapped to 3
        // through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SignUpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means there is one watched field, local id 0, which is the
        // spinner binding (see onFieldChange). The four TextInputEditText arguments come from
        // slots 6, 3, 5 and 4 in parameter order. They share one type, so a swapped index would
        // not fail the cast.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.soldanex.zenlight.xrate.databinding.DefaultProgressSpinnerBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 asks for a full pass, and invalidating the spinner as well makes
                // it rebuild in the same cycle.
                mDirtyFlags = 0x4L;
        }
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the spinner binding still has work, even when this
        // binding's own flags are 0.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soldanex.zenlight.xrate.userInterface.login.signUp.SignUpFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.login.signUp.SignUpFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. executeBindings acts only on 0x4, so this rebind does
            // not touch the button; a click simply sees the new mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The spinner gets the same owner, so any lifecycle-aware expressions in the included
        // layout follow this screen's lifecycle.
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the spinner binding, the only field registered given the count
                // of 1 passed to super; any other id returns false.
                return onChangeLayoutProgress((com.soldanex.zenlight.xrate.databinding.DefaultProgressSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.soldanex.zenlight.xrate.databinding.DefaultProgressSpinnerBinding LayoutProgress, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; changes to single
        // properties are not reported.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.soldanex.zenlight.xrate.userInterface.login.signUp.SignUpFragmentViewModel viewModel = mViewModel;

        // Example: after construction the flags are 0x4, and setViewModel makes them 0x6. Here 0x6
        // & 0x4 is non-zero, so the listener is attached, and the flags end at 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
        }
        // This runs on every pass, whatever the flags are, so that pending spinner bindings are
        // flushed together with this binding's.
        executeBindingsOn(layoutProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soldanex.zenlight.xrate.userInterface.login.signUp.SignUpFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When mViewModel is null the click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onSignUpClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
