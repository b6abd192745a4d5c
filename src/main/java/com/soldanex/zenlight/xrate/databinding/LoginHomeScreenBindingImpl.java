/*
 * Connects the login screen's four buttons to LoginFragmentViewModel and keeps the included
 * progress spinner binding in step with this one. Each button gets a click listener carrying a
 * source id from 1 to 4; a click reaches _internalCallbackOnClick, which reads mViewModel at that
 * moment and calls the matching handler, or does nothing if it is null. Dirty bits record what
 * changed: 0x1 the spinner binding, 0x2 the view model and 0x4 a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the spinner
 * binding as well.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldanex.zenlight.xrate.BR;

/**
 * Binds the login screen. The enter, forgot-password, sign-up and continue-as-guest
 * buttons call the view model, and the included progress spinner binding is kept in
 * step with this one.
 */
public class LoginHomeScreenBindingImpl extends LoginHomeScreenBinding implements com.soldanex.zenlight.xrate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 8 slots; the root in slot 0 includes default_progress_spinner, whose binding is
        // placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"default_progress_spinner"},
            new int[] {5},
            new int[] {com.soldanex.zenlight.xrate.R.layout.default_progress_spinner});
        // The two text fields take slots 6 and 7; slots 1 to 4 hold the buttons, mapped through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.et_email, 6);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.et_code, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public LoginHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, four buttons, the include and the two text fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, index 0 being layoutProgress, which onFieldChange watches.
        // bindings[7] is et_code and bindings[6] et_email, matching the base argument order.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.soldanex.zenlight.xrate.databinding.DefaultProgressSpinnerBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 4);
        // Ends construction by marking a full rebind, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than or-ing it replaces any bits already set, including the
                // -1 start value.
                mDirtyFlags = 0x4L;
        }
        // The spinner binding is reset too, so both are rebound.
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
        // Pending work in the spinner binding counts as pending here, even when this binding's own
        // flags are 0.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, but executeBindings acts only on 0x4, so a
            // new view model needs no listener rebind: clicks read mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel property changed before scheduling
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The spinner binding gets the same lifecycle owner, so its own bound values follow it.
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the spinner binding, as the cast shows.
                return onChangeLayoutProgress((com.soldanex.zenlight.xrate.databinding.DefaultProgressSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.soldanex.zenlight.xrate.databinding.DefaultProgressSpinnerBinding LayoutProgress, int fieldId) {
        // Only a change reported for all its properties sets bit 0x1; a change to one property
        // returns false and sets nothing.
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
        com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragmentViewModel viewModel = mViewModel;

        // Listeners are attached only on a full rebind; with flag 0x2 alone, as after
        // setViewModel, they stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
        }
        // Runs the spinner binding's pending bindings on every pass, whichever flags were set.
        executeBindingsOn(layoutProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onEnterClicked, 2 onForgotPasswordClicked, 3 onSignUpClicked and 4
        // onContinueAsGuestClicked; an id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragmentViewModel viewModel1 = mViewModel;


                // The view model is read once into a local, so the null check and the call use the
                // same reference even if setViewModel runs meanwhile; with none set, the click is
                // dropped.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onEnterClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragmentViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // Same null guard as case 1, here for the forgot-password handler.
                    viewModel1.onForgotPasswordClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragmentViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onSignUpClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragmentViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onContinueAsGuestClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
