/*
 * Maps this module's 39 data-binding layouts to their generated binding classes, and resolves
 * layout tags and binding variable ids to names. The single-view getDataBinder turns an R.layout
 * id into a dense index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the
 * expected "layout/<name>_0" string, and builds the matching *BindingImpl. getLayoutId runs the
 * reverse path from tag to R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies adds the base adapters mapper from the data binding library
 * alongside this one. To add or rename a layout, keep the index constant, both lookup tables, the
 * switch case and the tag literal in step.
 */
package com.soldanex.zenlight.xrate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.databinding.AddBusinessCategoriesLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.AddBusinessCategoryListRowBindingImpl;
import com.soldanex.zenlight.xrate.databinding.AddBusinessImageListRowBindingImpl;
import com.soldanex.zenlight.xrate.databinding.AddBusinessLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.AddPhotoLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.AddReviewLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.AutoCompleteAddressLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.BusinessHoursLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.CategoriesLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.CategoryListRowBindingImpl;
import com.soldanex.zenlight.xrate.databinding.DefaultProgressSpinnerBindingImpl;
import com.soldanex.zenlight.xrate.databinding.EditReviewLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.ForgotPasswordLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.FragmentContainerBindingImpl;
import com.soldanex.zenlight.xrate.databinding.HomePageFragmentLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.ImageGalleryLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.ImageListRowBindingImpl;
import com.soldanex.zenlight.xrate.databinding.ImageOptionsLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.ImageZoomLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.ItemDetailsLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.ItemGalleryListRowBindingImpl;
import com.soldanex.zenlight.xrate.databinding.ItemListRowBindingImpl;
import com.soldanex.zenlight.xrate.databinding.LoginHomeScreenBindingImpl;
import com.soldanex.zenlight.xrate.databinding.MyBusinesessLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.MyPhotoGalleryLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.MyPhotosListRowBindingImpl;
import com.soldanex.zenlight.xrate.databinding.MyPhotosZoomLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.MyReviewsLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.MyReviewsListRowBindingImpl;
import com.soldanex.zenlight.xrate.databinding.ProfileLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.ReviewsLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.ReviewsListRowBindingImpl;
import com.soldanex.zenlight.xrate.databinding.SearchLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.SearchListRowBindingImpl;
import com.soldanex.zenlight.xrate.databinding.SelectLocationLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.SignUpLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.SingleTextListRowBindingImpl;
import com.soldanex.zenlight.xrate.databinding.SplashActivityLayoutBindingImpl;
import com.soldanex.zenlight.xrate.databinding.UpdatePersonalInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; both lookup tables are static and filled once, when their class is
 * initialised, and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indices run densely from 1 to 39 with no gaps. None is 0, because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads a result of 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ADDBUSINESSCATEGORIESLAYOUT = 1;

  private static final int LAYOUT_ADDBUSINESSCATEGORYLISTROW = 2;

  private static final int LAYOUT_ADDBUSINESSIMAGELISTROW = 3;

  private static final int LAYOUT_ADDBUSINESSLAYOUT = 4;

  private static final int LAYOUT_ADDPHOTOLAYOUT = 5;

  private static final int LAYOUT_ADDREVIEWLAYOUT = 6;

  private static final int LAYOUT_AUTOCOMPLETEADDRESSLAYOUT = 7;

  private static final int LAYOUT_BUSINESSHOURSLAYOUT = 8;

  private static final int LAYOUT_CATEGORIESLAYOUT = 9;

  private static final int LAYOUT_CATEGORYLISTROW = 10;

  private static final int LAYOUT_DEFAULTPROGRESSSPINNER = 11;

  private static final int LAYOUT_EDITREVIEWLAYOUT = 12;

  private static final int LAYOUT_FORGOTPASSWORDLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTCONTAINER = 14;

  private static final int LAYOUT_HOMEPAGEFRAGMENTLAYOUT = 15;

  private static final int LAYOUT_IMAGEGALLERYLAYOUT = 16;

  private static final int LAYOUT_IMAGELISTROW = 17;

  private static final int LAYOUT_IMAGEOPTIONSLAYOUT = 18;

  private static final int LAYOUT_IMAGEZOOMLAYOUT = 19;

  private static final int LAYOUT_ITEMDETAILSLAYOUT = 20;

  private static final int LAYOUT_ITEMGALLERYLISTROW = 21;

  private static final int LAYOUT_ITEMLISTROW = 22;

  private static final int LAYOUT_LOGINHOMESCREEN = 23;

  /**
   * The spelling of this constant matches the resource name, the tag literal and the binding class
   * below; all four must stay identical for the lookups to line up.
   */
  private static final int LAYOUT_MYBUSINESESSLAYOUT = 24;

  private static final int LAYOUT_MYPHOTOGALLERYLAYOUT = 25;

  private static final int LAYOUT_MYPHOTOSLISTROW = 26;

  private static final int LAYOUT_MYPHOTOSZOOMLAYOUT = 27;

  private static final int LAYOUT_MYREVIEWSLAYOUT = 28;

  private static final int LAYOUT_MYREVIEWSLISTROW = 29;

  private static final int LAYOUT_PROFILELAYOUT = 30;

  private static final int LAYOUT_REVIEWSLAYOUT = 31;

  private static final int LAYOUT_REVIEWSLISTROW = 32;

  private static final int LAYOUT_SEARCHLAYOUT = 33;

  private static final int LAYOUT_SEARCHLISTROW = 34;

  private static final int LAYOUT_SELECTLOCATIONLAYOUT = 35;

  private static final int LAYOUT_SIGNUPLAYOUT = 36;

  private static final int LAYOUT_SINGLETEXTLISTROW = 37;

  private static final int LAYOUT_SPLASHACTIVITYLAYOUT = 38;

  /**
   * The highest index, 39, equals the table capacities below and the number of switch cases in
   * getDataBinder.
   */
  private static final int LAYOUT_UPDATEPERSONALINFOLAYOUT = 39;

  /**
   * Translates framework R.layout ids, which are large and sparse, into the dense indices above
   * for the switch. The capacity of 39 only presizes the array, which can still grow if more
   * entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Every layout needs an entry here; without one, get returns 0 and getDataBinder returns null
    // for that layout even when a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_business_categories_layout, LAYOUT_ADDBUSINESSCATEGORIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_business_category_list_row, LAYOUT_ADDBUSINESSCATEGORYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_business_image_list_row, LAYOUT_ADDBUSINESSIMAGELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_business_layout, LAYOUT_ADDBUSINESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_photo_layout, LAYOUT_ADDPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_review_layout, LAYOUT_ADDREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_complete_address_layout, LAYOUT_AUTOCOMPLETEADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_hours_layout, LAYOUT_BUSINESSHOURSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_layout, LAYOUT_CATEGORIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_row, LAYOUT_CATEGORYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_progress_spinner, LAYOUT_DEFAULTPROGRESSSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_review_layout, LAYOUT_EDITREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_layout, LAYOUT_FORGOTPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_fragment_layout, LAYOUT_HOMEPAGEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_gallery_layout, LAYOUT_IMAGEGALLERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_list_row, LAYOUT_IMAGELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_options_layout, LAYOUT_IMAGEOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_zoom_layout, LAYOUT_IMAGEZOOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_layout, LAYOUT_ITEMDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_list_row, LAYOUT_ITEMGALLERYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_row, LAYOUT_ITEMLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_home_screen, LAYOUT_LOGINHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_businesess_layout, LAYOUT_MYBUSINESESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_photo_gallery_layout, LAYOUT_MYPHOTOGALLERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_photos_list_row, LAYOUT_MYPHOTOSLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_photos_zoom_layout, LAYOUT_MYPHOTOSZOOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_reviews_layout, LAYOUT_MYREVIEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_reviews_list_row, LAYOUT_MYREVIEWSLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_layout, LAYOUT_PROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_layout, LAYOUT_REVIEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_list_row, LAYOUT_REVIEWSLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_row, LAYOUT_SEARCHLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_location_layout, LAYOUT_SELECTLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_layout, LAYOUT_SIGNUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_text_list_row, LAYOUT_SINGLETEXTLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity_layout, LAYOUT_SPLASHACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_personal_info_layout, LAYOUT_UPDATEPERSONALINFOLAYOUT);
  }

  /**
   * Resolves a single inflated root view. For example, R.layout.profile_layout maps to index 30; a
   * tag of "layout/profile_layout_0" then yields a new ProfileLayoutBindingImpl, while any other
   * tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that isn't in the table gives 0, the SparseIntArray default, so it can't collide with
    // a real index.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown ids the tag is never read and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a known layout whose root view carries no tag
      // fails here, with the same message for every layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 39 indices has a case, and each case either returns a binding or throws. A
      // positive index therefore never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDBUSINESSCATEGORIESLAYOUT: {
          // The literal goes first in equals, so a tag that is not a String simply fails to match
          // and ends in the IllegalArgumentException instead of a ClassCastException.
          if ("layout/add_business_categories_layout_0".equals(tag)) {
            return new AddBusinessCategoriesLayoutBindingImpl(component, view);
          }
          // The message includes the received tag, which helps tell a view of another layout apart
          // from a stale or altered tag.
          throw new IllegalArgumentException("The tag for add_business_categories_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBUSINESSCATEGORYLISTROW: {
          if ("layout/add_business_category_list_row_0".equals(tag)) {
            return new AddBusinessCategoryListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_business_category_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBUSINESSIMAGELISTROW: {
          if ("layout/add_business_image_list_row_0".equals(tag)) {
            return new AddBusinessImageListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_business_image_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBUSINESSLAYOUT: {
          if ("layout/add_business_layout_0".equals(tag)) {
            return new AddBusinessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_business_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPHOTOLAYOUT: {
          if ("layout/add_photo_layout_0".equals(tag)) {
            return new AddPhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDREVIEWLAYOUT: {
          if ("layout/add_review_layout_0".equals(tag)) {
            return new AddReviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_review_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOCOMPLETEADDRESSLAYOUT: {
          if ("layout/auto_complete_address_layout_0".equals(tag)) {
            return new AutoCompleteAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_complete_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSHOURSLAYOUT: {
          if ("layout/business_hours_layout_0".equals(tag)) {
            return new BusinessHoursLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_hours_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESLAYOUT: {
          if ("layout/categories_layout_0".equals(tag)) {
            return new CategoriesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTROW: {
          if ("layout/category_list_row_0".equals(tag)) {
            return new CategoryListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_list_row is invalid. Received: " + tag);
        }
        // This case follows the same pattern as the others: an exact tag match builds the binding,
        // and anything else throws.
        case  LAYOUT_DEFAULTPROGRESSSPINNER: {
          if ("layout/default_progress_spinner_0".equals(tag)) {
            return new DefaultProgressSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_progress_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITREVIEWLAYOUT: {
          if ("layout/edit_review_layout_0".equals(tag)) {
            return new EditReviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_review_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDLAYOUT: {
          if ("layout/forgot_password_layout_0".equals(tag)) {
            return new ForgotPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINER: {
          if ("layout/fragment_container_0".equals(tag)) {
            return new FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEFRAGMENTLAYOUT: {
          if ("layout/home_page_fragment_layout_0".equals(tag)) {
            return new HomePageFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEGALLERYLAYOUT: {
          if ("layout/image_gallery_layout_0".equals(tag)) {
            return new ImageGalleryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_gallery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGELISTROW: {
          if ("layout/image_list_row_0".equals(tag)) {
            return new ImageListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEOPTIONSLAYOUT: {
          if ("layout/image_options_layout_0".equals(tag)) {
            return new ImageOptionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_options_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEZOOMLAYOUT: {
          if ("layout/image_zoom_layout_0".equals(tag)) {
            return new ImageZoomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_zoom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSLAYOUT: {
          if ("layout/item_details_layout_0".equals(tag)) {
            return new ItemDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYLISTROW: {
          if ("layout/item_gallery_list_row_0".equals(tag)) {
            return new ItemGalleryListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTROW: {
          if ("layout/item_list_row_0".equals(tag)) {
            return new ItemListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINHOMESCREEN: {
          if ("layout/login_home_screen_0".equals(tag)) {
            return new LoginHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_home_screen is invalid. Received: " + tag);
        }
        // The tag literal and class name keep the same spelling as the resource name; a correction
        // in one place alone would break the match.
        case  LAYOUT_MYBUSINESESSLAYOUT: {
          if ("layout/my_businesess_layout_0".equals(tag)) {
            return new MyBusinesessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_businesess_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPHOTOGALLERYLAYOUT: {
          if ("layout/my_photo_gallery_layout_0".equals(tag)) {
            return new MyPhotoGalleryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_photo_gallery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPHOTOSLISTROW: {
          if ("layout/my_photos_list_row_0".equals(tag)) {
            return new MyPhotosListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_photos_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPHOTOSZOOMLAYOUT: {
          if ("layout/my_photos_zoom_layout_0".equals(tag)) {
            return new MyPhotosZoomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_photos_zoom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYREVIEWSLAYOUT: {
          if ("layout/my_reviews_layout_0".equals(tag)) {
            return new MyReviewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_reviews_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYREVIEWSLISTROW: {
          if ("layout/my_reviews_list_row_0".equals(tag)) {
            return new MyReviewsListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_reviews_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILELAYOUT: {
          if ("layout/profile_layout_0".equals(tag)) {
            return new ProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWSLAYOUT: {
          if ("layout/reviews_layout_0".equals(tag)) {
            return new ReviewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reviews_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWSLISTROW: {
          if ("layout/reviews_list_row_0".equals(tag)) {
            return new ReviewsListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reviews_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLAYOUT: {
          if ("layout/search_layout_0".equals(tag)) {
            return new SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLISTROW: {
          if ("layout/search_list_row_0".equals(tag)) {
            return new SearchListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTLOCATIONLAYOUT: {
          if ("layout/select_location_layout_0".equals(tag)) {
            return new SelectLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPLAYOUT: {
          if ("layout/sign_up_layout_0".equals(tag)) {
            return new SignUpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLETEXTLISTROW: {
          if ("layout/single_text_list_row_0".equals(tag)) {
            return new SingleTextListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_text_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITYLAYOUT: {
          if ("layout/splash_activity_layout_0".equals(tag)) {
            return new SplashActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity_layout is invalid. Received: " + tag);
        }
        // Index 39 is the last case; a new layout needs its own constant, table entries and a case
        // added in the same form.
        case  LAYOUT_UPDATEPERSONALINFOLAYOUT: {
          if ("layout/update_personal_info_layout_0".equals(tag)) {
            return new UpdatePersonalInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_personal_info_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, which means a layout this mapper doesn't know.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. A null or empty array gives null. For a known
   * id, only the first view's tag is checked, and the method then returns null for every id, since
   * no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Runs the reverse lookup from a tag to an R.layout id. For example, "layout/search_layout_0"
   * returns R.layout.search_layout, while a null or unrecognised tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard runs before the map lookup, so a null tag returns 0 here. It also never
    // triggers the class initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, so the tag map
    // costs nothing until a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields 0 instead of null, so callers see the same "not found" value as a null
    // tag and avoid an unboxing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; for example, 1 gives "viewModel" and 2 gives
   * "homeViewModel". Any id outside 0 to 2 returns null, because SparseArray.get returns null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, so a caller that changes the list doesn't affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is created each time rather than shared through a
    // field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static table is built only on first use of convertBrIdToString, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 is one more than the three entries put below; it only presizes the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is always registered under "_all", before the module's own variables at ids 1 and 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "homeViewModel");
    }
  }

  /**
   * Nested holder for the tag-to-layout map, loaded on the first non-null call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 39 rounds up to 64 buckets; with the default load factor of 0.75 the
     * resize threshold is 48, so the 39 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key must match the tag literal tested in the corresponding getDataBinder case
      // exactly; a mismatch makes getLayoutId return 0 for a tag that getDataBinder would accept,
      // or the reverse.
      sKeys.put("layout/add_business_categories_layout_0", R.layout.add_business_categories_layout);
      sKeys.put("layout/add_business_category_list_row_0", R.layout.add_business_category_list_row);
      sKeys.put("layout/add_business_image_list_row_0", R.layout.add_business_image_list_row);
      sKeys.put("layout/add_business_layout_0", R.layout.add_business_layout);
      sKeys.put("layout/add_photo_layout_0", R.layout.add_photo_layout);
      sKeys.put("layout/add_review_layout_0", R.layout.add_review_layout);
      sKeys.put("layout/auto_complete_address_layout_0", R.layout.auto_complete_address_layout);
      sKeys.put("layout/business_hours_layout_0", R.layout.business_hours_layout);
      sKeys.put("layout/categories_layout_0", R.layout.categories_layout);
      sKeys.put("layout/category_list_row_0", R.layout.category_list_row);
      sKeys.put("layout/default_progress_spinner_0", R.layout.default_progress_spinner);
      sKeys.put("layout/edit_review_layout_0", R.layout.edit_review_layout);
      sKeys.put("layout/forgot_password_layout_0", R.layout.forgot_password_layout);
      sKeys.put("layout/fragment_container_0", R.layout.fragment_container);
      sKeys.put("layout/home_page_fragment_layout_0", R.layout.home_page_fragment_layout);
      sKeys.put("layout/image_gallery_layout_0", R.layout.image_gallery_layout);
      sKeys.put("layout/image_list_row_0", R.layout.image_list_row);
      sKeys.put("layout/image_options_layout_0", R.layout.image_options_layout);
      sKeys.put("layout/image_zoom_layout_0", R.layout.image_zoom_layout);
      sKeys.put("layout/item_details_layout_0", R.layout.item_details_layout);
      sKeys.put("layout/item_gallery_list_row_0", R.layout.item_gallery_list_row);
      sKeys.put("layout/item_list_row_0", R.layout.item_list_row);
      sKeys.put("layout/login_home_screen_0", R.layout.login_home_screen);
      sKeys.put("layout/my_businesess_layout_0", R.layout.my_businesess_layout);
      sKeys.put("layout/my_photo_gallery_layout_0", R.layout.my_photo_gallery_layout);
      sKeys.put("layout/my_photos_list_row_0", R.layout.my_photos_list_row);
      sKeys.put("layout/my_photos_zoom_layout_0", R.layout.my_photos_zoom_layout);
      sKeys.put("layout/my_reviews_layout_0", R.layout.my_reviews_layout);
      sKeys.put("layout/my_reviews_list_row_0", R.layout.my_reviews_list_row);
      sKeys.put("layout/profile_layout_0", R.layout.profile_layout);
      sKeys.put("layout/reviews_layout_0", R.layout.reviews_layout);
      sKeys.put("layout/reviews_list_row_0", R.layout.reviews_list_row);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/search_list_row_0", R.layout.search_list_row);
      sKeys.put("layout/select_location_layout_0", R.layout.select_location_layout);
      sKeys.put("layout/sign_up_layout_0", R.layout.sign_up_layout);
      sKeys.put("layout/single_text_list_row_0", R.layout.single_text_list_row);
      sKeys.put("layout/splash_activity_layout_0", R.layout.splash_activity_layout);
      // The last entry pairs with index 39; the number of entries here, in
      // INTERNAL_LAYOUT_ID_LOOKUP and in the switch should stay equal.
      sKeys.put("layout/update_personal_info_layout_0", R.layout.update_personal_info_layout);
    }
  }
}
