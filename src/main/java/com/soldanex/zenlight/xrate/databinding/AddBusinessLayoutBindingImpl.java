/*
 * Connects the add-business form to its view model. The constructor collects the layout's views
 * into a 33-slot array, passes them to the abstract base, and creates thirteen click callbacks,
 * each carrying a numeric source id from 1 to 13. A rebind with dirty bit 0x2 set installs those
 * callbacks on the twelve form buttons and the save button. On a click, a callback calls
 * _internalCallbackOnClick, which switches on its id and calls the matching view model handler
 * when a view model is present. The dirty flags are shared between the setters and
 * executeBindings, and both read and write them under synchronized(this).
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.BR;
import com.soldanex.zenlight.xrate.R;

/**
 * Implementing the callback Listener lets every click callback report back to this one binding,
 * with only its source id to say which button was clicked.
 */
public class AddBusinessLayoutBindingImpl extends AddBusinessLayoutBinding implements com.soldanex.zenlight.xrate.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 14 through 32. Slot 0 is the root frame and slots 1 to 13 are the thirteen
        // clickable views, which mapBindings finds through their tags instead of through this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.iv_name, 15);
        sViewsWithIds.put(R.id.layout_name_title, 16);
        sViewsWithIds.put(R.id.et_name, 17);
        sViewsWithIds.put(R.id.tv_country_hint, 18);
        sViewsWithIds.put(R.id.tv_address_hint, 19);
        sViewsWithIds.put(R.id.et_phone, 20);
        sViewsWithIds.put(R.id.tv_category_hint, 21);
        sViewsWithIds.put(R.id.iv_description, 22);
        sViewsWithIds.put(R.id.tv_descr_title, 23);
        sViewsWithIds.put(R.id.et_description, 24);
        sViewsWithIds.put(R.id.spinner_sunday, 25);
        sViewsWithIds.put(R.id.spinner_monday, 26);
        sViewsWithIds.put(R.id.spinner_tuesday, 27);
        sViewsWithIds.put(R.id.spinner_wednesday, 28);
        sViewsWithIds.put(R.id.spinner_thursday, 29);
        sViewsWithIds.put(R.id.spinner_friday, 30);
        sViewsWithIds.put(R.id.spinner_saturday, 31);
        sViewsWithIds.put(R.id.rv_photos, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final com.soldanex.zenlight.xrate.generated.callback.OnClickListener mCallback17;
    private final com.soldanex.zenlight.xrate.generated.callback.OnClickListener mCallback25;
    private final com.soldanex.zenlight.xrate.generated.callback.OnClickListener mCallback15;
    private final com.soldanex.zenlight.xrate.generated.callback.OnClickListener mCallback23;
    private final com.soldanex.zenlight.xrate.generated.callback.OnClickListener mCallback21;
    private final com.soldanex.zenlight.xrate.generated.callback.OnClickListener mCallback19;
    private final com.soldanex.zenlight.xrate.generated.callback.OnClickListener mCallback20;
    private final com.soldanex.zenlight.xrate.generated.callback.OnClickListener mCallback16;
    private final com.soldanex.zenlight.xrate.generated.callback.OnClickListener mCallback14;
    private final com.soldanex.zenlight.xrate.generated.callback.OnClickListener mCallback26;
    private final com.soldanex.zenlight.xrate.generated.callback.OnClickListener mCallback24;
    private final com.soldanex.zenlight.xrate.generated.callback.OnClickListener mCallback22;
    private final com.soldanex.zenlight.xrate.generated.callback.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and fills an array of 33 slots, indices 0 to 32,
     * which the private constructor then unpacks.
     */
    public AddBusinessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument picks its view by slot index in base-constructor order. For example,
     * btnAddAddress is bindings[2] while btnAddCountry is bindings[1]. The 0 means no observable
     * fields are tracked.
     */
    private AddBusinessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to locate these views, once each view has been
        // captured in its field.
        this.btnAddAddress.setTag(null);
        this.btnAddCountry.setTag(null);
        this.btnAddPhoto.setTag(null);
        this.btnCategories.setTag(null);
        this.btnEnableLocations.setTag(null);
        this.btnFridayHours.setTag(null);
        this.btnMondayHours.setTag(null);
        this.btnSaturdayHours.setTag(null);
        this.btnSundayHours.setTag(null);
        this.btnThursdayHours.setTag(null);
        this.btnTuesdayHours.setTag(null);
        this.btnWednesdayHours.setTag(null);
        this.fbSave.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 12);
        mCallback15 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 13);
        mCallback24 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 11);
        mCallback22 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 5);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that with
        // 0x2 and schedules the first executeBindings, which installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 from setViewModel is dropped;
                // executeBindings never tests 0x1, so nothing it does is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; there are no included child bindings to ask as well.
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
            setViewModel((com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 0x1, notifies property observers and requests a rebind. Because executeBindings
     * acts only on 0x2, a new view model does not reinstall the listeners. The callbacks read
     * mViewModel at click time, so they still reach the new one.
     */
    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The flags are read and cleared in one locked step, so bits set by a setter while the
        // bindings run are kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessViewModel viewModel = mViewModel;
        // Listeners are installed only after a full invalidation. After setViewModel alone,
        // dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each button with its source id. For example, btnAddAddress gets mCallback15
            // (id 2), which leads to onAddAddressClicked.
            this.btnAddAddress.setOnClickListener(mCallback15);
            this.btnAddCountry.setOnClickListener(mCallback14);
            this.btnAddPhoto.setOnClickListener(mCallback25);
            this.btnCategories.setOnClickListener(mCallback17);
            this.btnEnableLocations.setOnClickListener(mCallback16);
            this.btnFridayHours.setOnClickListener(mCallback23);
            this.btnMondayHours.setOnClickListener(mCallback19);
            this.btnSaturdayHours.setOnClickListener(mCallback24);
            this.btnSundayHours.setOnClickListener(mCallback18);
            this.btnThursdayHours.setOnClickListener(mCallback22);
            this.btnTuesdayHours.setOnClickListener(mCallback20);
            this.btnWednesdayHours.setOnClickListener(mCallback21);
            this.fbSave.setOnClickListener(mCallback26);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessViewModel viewModel = mViewModel;



        // Each case ignores the click when no view model has been set. For example, id 5 from
        // btnSundayHours calls onSundayHoursClicked, and id 13 from fbSave calls
        // onAddBusinessClicked. An id outside 1 to 13 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddCountryClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddAddressClicked();
                }
                break;
            }
            // Id 3 comes from btnEnableLocations, whose click is routed to
            // onCurrentLocationClicked.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCurrentLocationClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddCategoriesClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSundayHoursClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMondayHoursClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTuesdayHoursClicked();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWednesdayHoursClicked();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onThursdayHoursClicked();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFridayHoursClicked();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaturdayHoursClicked();
                }
                break;
            }
            // Id 12 comes from btnAddPhoto.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddPhotosClicked();
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddBusinessClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
