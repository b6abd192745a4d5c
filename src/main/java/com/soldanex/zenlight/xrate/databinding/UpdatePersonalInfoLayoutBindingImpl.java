/*
 * Concrete binding for the personal-info update layout that turns two clicks into view model
 * calls. The constructor maps six view slots, keeps the root frame and the card, and creates two
 * click callbacks with source ids 1 and 2. It then calls invalidateAll so that the first
 * executeBindings attaches them. A click reaches _internalCallbackOnClick, which reads the view
 * model current at that moment and calls its upload or save handler, and does nothing if none is
 * set. In the dirty mask, bit 0x1 marks a view model change and bit 0x2 a full invalidation.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.soldanex.zenlight.xrate.BR;
import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.generated.callback.OnClickListener;
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.UpdatePersonalInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class UpdatePersonalInfoLayoutBindingImpl extends UpdatePersonalInfoLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are ids for views without binding tags. Their slots 3 to 5 follow the tagged slots
        // 0 to 2 (root frame, card, save button), which gives the six slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile_image, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_email, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    // listeners
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;

    public UpdatePersonalInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpdatePersonalInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: 2 is the save button, 5 the email field, 4 the name field and 3
        // the profile image, matching the id table above.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[4]
            , (CircleImageView) bindings[3]
            );
        this.btnSaveChanges.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 and drops any pending 0x1, and 0x2 is the bit that
                // executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UpdatePersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdatePersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set here, so the listeners are not attached again. They need no
            // update, because the click handlers fetch mViewModel when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdatePersonalInfoViewModel viewModel = mViewModel;
        // With flags of 0x1 alone, as after a view model swap, this block is skipped. With 0x2 or
        // 0x3 the two listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSaveChanges.setOnClickListener(mCallback35);
            this.mboundView1.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // viewModel
        UpdatePersonalInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the card click do nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUploadImageClicked();
        }
        break;
        }
        case 2: {
        // viewModel
        UpdatePersonalInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveChangesClicked();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
