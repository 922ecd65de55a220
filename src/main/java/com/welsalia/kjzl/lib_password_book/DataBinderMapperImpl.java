/*
 * Resolves data binding objects for the ten layouts of this module and translates between layout
 * tags, layout resource ids and binding property ids. A layout resource id is first mapped to a
 * private constant from 1 to 10. The root view's tag must then equal "layout/<layout name>_0"
 * before the matching binding class is constructed. The tag-to-id and id-to-name tables are filled
 * in static initializers and are not changed elsewhere in this class. Layouts that are not in the
 * lookup are left to the mappers returned by collectDependencies.
 */
package com.welsalia.kjzl.lib_password_book;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_password_book.databinding.PwAddCategoryLayoutBindingImpl;
import com.welsalia.kjzl.lib_password_book.databinding.PwAddFragmentBindingImpl;
import com.welsalia.kjzl.lib_password_book.databinding.PwDeleteItemLayoutBindingImpl;
import com.welsalia.kjzl.lib_password_book.databinding.PwDialogRadomLayoutBindingImpl;
import com.welsalia.kjzl.lib_password_book.databinding.PwFragmentHomeItemBindingImpl;
import com.welsalia.kjzl.lib_password_book.databinding.PwFragmnetHomeBindingImpl;
import com.welsalia.kjzl.lib_password_book.databinding.PwItemFragmentBindingImpl;
import com.welsalia.kjzl.lib_password_book.databinding.PwItemLayoutBindingImpl;
import com.welsalia.kjzl.lib_password_book.databinding.PwSearchFragmentBindingImpl;
import com.welsalia.kjzl.lib_password_book.databinding.PwToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout constants start at 1 because SparseIntArray.get returns 0 for an absent key, so
   * 0 always means a layout this mapper does not own. Adding a layout needs a new unused number, a
   * lookup entry, a switch case and a tag entry.
   */
  private static final int LAYOUT_PWADDCATEGORYLAYOUT = 1;

  private static final int LAYOUT_PWADDFRAGMENT = 2;

  private static final int LAYOUT_PWDELETEITEMLAYOUT = 3;

  private static final int LAYOUT_PWDIALOGRADOMLAYOUT = 4;

  private static final int LAYOUT_PWFRAGMENTHOMEITEM = 5;

  private static final int LAYOUT_PWFRAGMNETHOME = 6;

  private static final int LAYOUT_PWITEMFRAGMENT = 7;

  private static final int LAYOUT_PWITEMLAYOUT = 8;

  private static final int LAYOUT_PWSEARCHFRAGMENT = 9;

  private static final int LAYOUT_PWTOOLBARLAYOUT = 10;

  /**
   * Maps each module layout resource id to its private constant; the capacity of 10 matches the
   * entry count.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_add_category_layout, LAYOUT_PWADDCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_add_fragment, LAYOUT_PWADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_delete_item_layout, LAYOUT_PWDELETEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_dialog_radom_layout, LAYOUT_PWDIALOGRADOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_fragment_home_item, LAYOUT_PWFRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_fragmnet_home, LAYOUT_PWFRAGMNETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_item_fragment, LAYOUT_PWITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_item_layout, LAYOUT_PWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_search_fragment, LAYOUT_PWSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_toolbar_layout, LAYOUT_PWTOOLBARLAYOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.pw_item_layout yields 8 here, and a root tagged
    // "layout/pw_item_layout_0" then gets a PwItemLayoutBindingImpl. An id from another module
    // yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before any binding is built, so an untagged view fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PWADDCATEGORYLAYOUT: {
          // Each case accepts only the exact tag string ending in _0. Any other tag, including one
          // belonging to a different layout, throws IllegalArgumentException naming the layout and
          // the tag received.
          if ("layout/pw_add_category_layout_0".equals(tag)) {
            return new PwAddCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pw_add_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PWADDFRAGMENT: {
          if ("layout/pw_add_fragment_0".equals(tag)) {
            return new PwAddFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pw_add_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDELETEITEMLAYOUT: {
          if ("layout/pw_delete_item_layout_0".equals(tag)) {
            return new PwDeleteItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pw_delete_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDIALOGRADOMLAYOUT: {
          if ("layout/pw_dialog_radom_layout_0".equals(tag)) {
            return new PwDialogRadomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pw_dialog_radom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PWFRAGMENTHOMEITEM: {
          if ("layout/pw_fragment_home_item_0".equals(tag)) {
            return new PwFragmentHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pw_fragment_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PWFRAGMNETHOME: {
          if ("layout/pw_fragmnet_home_0".equals(tag)) {
            return new PwFragmnetHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pw_fragmnet_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PWITEMFRAGMENT: {
          if ("layout/pw_item_fragment_0".equals(tag)) {
            return new PwItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pw_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PWITEMLAYOUT: {
          if ("layout/pw_item_layout_0".equals(tag)) {
            return new PwItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pw_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PWSEARCHFRAGMENT: {
          if ("layout/pw_search_fragment_0".equals(tag)) {
            return new PwSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pw_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PWTOOLBARLAYOUT: {
          if ("layout/pw_toolbar_layout_0".equals(tag)) {
            return new PwToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pw_toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view this overload
      // still returns null; a null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Works in the reverse direction from getDataBinder: it turns a tag such as
    // "layout/pw_add_fragment_0" into R.layout.pw_add_fragment. It gives 0 for a null or unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 17, since SparseArray.get yields null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns new instances of the six mappers on each call, so layouts owned by those packages
    // are resolved through their own mappers; the capacity matches the count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Binding property ids 0 to 17 are sorted by name, with 0 as "_all". "viewModel" and
     * "viewmodel" are distinct names with ids 16 and 17, so letter case matters when adding
     * properties.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "leftOnClick");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickItem");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "rightOnClick");
      sKeys.put(13, "title");
      sKeys.put(14, "toolbarBean");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "viewmodel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys here must match the tags compared in getDataBinder exactly, or getLayoutId and
     * getDataBinder will disagree about a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/pw_add_category_layout_0", R.layout.pw_add_category_layout);
      sKeys.put("layout/pw_add_fragment_0", R.layout.pw_add_fragment);
      sKeys.put("layout/pw_delete_item_layout_0", R.layout.pw_delete_item_layout);
      sKeys.put("layout/pw_dialog_radom_layout_0", R.layout.pw_dialog_radom_layout);
      sKeys.put("layout/pw_fragment_home_item_0", R.layout.pw_fragment_home_item);
      sKeys.put("layout/pw_fragmnet_home_0", R.layout.pw_fragmnet_home);
      sKeys.put("layout/pw_item_fragment_0", R.layout.pw_item_fragment);
      sKeys.put("layout/pw_item_layout_0", R.layout.pw_item_layout);
      sKeys.put("layout/pw_search_fragment_0", R.layout.pw_search_fragment);
      sKeys.put("layout/pw_toolbar_layout_0", R.layout.pw_toolbar_layout);
    }
  }
}
