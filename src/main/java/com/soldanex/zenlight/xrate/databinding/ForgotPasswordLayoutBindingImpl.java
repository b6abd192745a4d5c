/*
 * Binds the forgot-password layout to a ForgotPasswordViewModel: one button forwards taps to the
 * model, and an included progress-spinner binding is tracked as a child. The dirty bits in
 * mDirtyFlags are 0x1 for a spinner change, 0x2 for the model and 0x4 for rebind-everything.
 * Setters and invalidation set these bits under the lock, and executeBindings reads and clears
 * them. Invalidation, pending-work checks, the lifecycle owner and every binding pass are all
 * passed on to the spinner binding so that the two stay in step.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldanex.zenlight.xrate.BR;
import com.soldanex.zenlight.xrate.R;

public class ForgotPasswordLayoutBindingImpl extends ForgotPasswordLayoutBinding implements com.soldanex.zenlight.xrate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Four slots in all: the default_progress_spinner include sits under the root view (slot
        // 0), and its binding fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"default_progress_spinner"},
            new int[] {2},
            new int[] {com.soldanex.zenlight.xrate.R.layout.default_progress_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // et_email is found by id and placed in slot 3, while slot 1 holds the tagged button.
        sViewsWithIds.put(R.id.et_email, 3);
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
    private final android.view.View.OnClickListener mCallback63;

    public ForgotPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the spinner binding, which onFieldChange later sees as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.soldanex.zenlight.xrate.databinding.DefaultProgressSpinnerBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The spinner is invalidated too, so both this binding and the spinner redraw on the next
        // pass.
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
        // Pending work in the spinner counts as pending here even when this binding's own flags
        // are clear.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.soldanex.zenlight.xrate.userInterface.login.forgotPassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.login.forgotPassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the spinner binding; no other id is registered, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.soldanex.zenlight.xrate.databinding.DefaultProgressSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.soldanex.zenlight.xrate.databinding.DefaultProgressSpinnerBinding LayoutProgress, int fieldId) {
        // Only the BR._all field id sets bit 0x1 and returns true; any other id returns false and
        // causes no rebind.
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
        com.soldanex.zenlight.xrate.userInterface.login.forgotPassword.ForgotPasswordViewModel viewModel = mViewModel;

        // The button listener is installed only on the rebind-everything pass (0x4), and later
        // model changes need none because the click reads mViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
        }
        // Runs the spinner's pending bindings on every pass, after this layout's own work.
        executeBindingsOn(layoutProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soldanex.zenlight.xrate.userInterface.login.forgotPassword.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Taps that arrive before a model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onResetCodeClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
