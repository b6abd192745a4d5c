/*
 * Wires the image options layout's five views to an ImageOptionsViewModel through click callbacks.
 * mapBindings finds every view by its tag, since no view has an id entry, and four of the
 * clickable views each get an OnClickListener carrying a source id. A click reaches
 * _internalCallbackOnClick, which reads the current mViewModel and calls the matching handler, so
 * changing the model needs no listener rebind. executeBindings attaches the listeners only when
 * invalidateAll has raised the 0x2 flag; setViewModel raises only 0x1, which executeBindings does
 * not check.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldanex.zenlight.xrate.BR;
import com.soldanex.zenlight.xrate.generated.callback.OnClickListener;
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions.ImageOptionsViewModel;

public class ImageOptionsLayoutBindingImpl extends ImageOptionsLayoutBinding implements  OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because none of the five views is looked up by id; all are found through their
        // tags.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * This inner FrameLayout gets no click listener, unlike the root and the three buttons.
     */
    private final FrameLayout mboundView1;
    private final MaterialButton mboundView2;
    private final MaterialButton mboundView3;
    private final MaterialButton mboundView4;

    // OnClickListener
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind; -1 sets both until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    // == Binding base calls.
    public ImageOptionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
    }

    private ImageOptionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Must run after the callbacks exist, because the rebind it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1; that loses nothing, because
            // executeBindings reads only 0x2.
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
        // 1 is the view model variable id
        if (BR.viewModel == variableId) {
            setViewModel((ImageOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            default:break;
        }return false;
    }

    @Override
    public void setViewModel(@Nullable ImageOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flags the model; clicks pick up the new model through the field, so no view
            // needs updating.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding under BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageOptionsViewModel ViewModel = mViewModel;
        // True after invalidateAll, including the call in the constructor; a model change alone
        // (0x1) leaves the listeners as they are.
        if (((dirtyFlags & 0x2L) != 0)) {
            this.mboundView0.setOnClickListener(mCallback43);
            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback46);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping mboundView3 fires source id 3, which calls onLoadFromGalleryClicked on
        // the current model.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions.ImageOptionsViewModel viewModel1 = mViewModel;


                // The model is read once into a local and tested, so a click before any model is
                // set, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onLoadFromGalleryClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions.ImageOptionsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onCancelClicked();
                }
                break;
            }
            // Source 1 is the root FrameLayout; it calls onCancelClicked, the same handler as
            // source 4.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions.ImageOptionsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onCancelClicked();
                }
                break;
            }
            // Source 2 is mboundView2, routed to onOpenCameraClicked.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions.ImageOptionsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onOpenCameraClicked();
                }
                break;
            }
        }
    }
}
