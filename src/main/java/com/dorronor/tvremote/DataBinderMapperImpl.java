/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this app's 25
 * data-bound layouts, and maps binding variable ids to their names. getDataBinder first turns the
 * resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that
 * number and checks the root view's tag against the one tag string that layout expects before
 * building the binding. getLayoutId works the other way, from tag string to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. The tables and the
 * switch all list the same layouts, so adding or removing a layout means editing each of them
 * together; layouts not listed fall through to null or 0, and collectDependencies supplies the
 * mappers that can answer for them.
 */
package com.dorronor.tvremote;

import text.MessageBuilder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.dorronor.tvremote.databinding.DialogCakeMakeAdornBindingImpl;
import com.dorronor.tvremote.databinding.DialogCakeMakeBgAdornBindingImpl;
import com.dorronor.tvremote.databinding.DialogCakeMakeCandleBindingImpl;
import com.dorronor.tvremote.databinding.DialogCakeMakeMusicBindingImpl;
import com.dorronor.tvremote.databinding.DialogCakeMakeRecordBindingImpl;
import com.dorronor.tvremote.databinding.FragmentHardwareBindingImpl;
import com.dorronor.tvremote.databinding.FragmentLoadDataBindingImpl;
import com.dorronor.tvremote.databinding.FragmentSearchWebPageBindingImpl;
import com.dorronor.tvremote.databinding.HgActivityWelcomeBindingImpl;
import com.dorronor.tvremote.databinding.HgDialogUnclockBindingImpl;
import com.dorronor.tvremote.databinding.HgFragmentAirBindingImpl;
import com.dorronor.tvremote.databinding.HgFragmentChooseChannelBindingImpl;
import com.dorronor.tvremote.databinding.HgFragmentFanBindingImpl;
import com.dorronor.tvremote.databinding.HgFragmentHistoryBindingImpl;
import com.dorronor.tvremote.databinding.HgFragmentHomeBindingImpl;
import com.dorronor.tvremote.databinding.HgFragmentMineBindingImpl;
import com.dorronor.tvremote.databinding.HgFragmentSearchBindingImpl;
import com.dorronor.tvremote.databinding.HgFragmentTabHomeBindingImpl;
import com.dorronor.tvremote.databinding.HgFragmentTvBindingImpl;
import com.dorronor.tvremote.databinding.HgItemChannelBindingImpl;
import com.dorronor.tvremote.databinding.HgItemHistoryBindingImpl;
import com.dorronor.tvremote.databinding.HgItemHotChannelBindingImpl;
import com.dorronor.tvremote.databinding.HgItemImageBindingImpl;
import com.dorronor.tvremote.databinding.HgItemSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method is final and reads only static tables, so an instance carries no state of
 * its own and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run 1 to 25 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any value not above 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_DIALOGCAKEMAKEADORN = 2;

  private static final int LAYOUT_DIALOGCAKEMAKEBGADORN = 3;

  private static final int LAYOUT_DIALOGCAKEMAKECANDLE = 4;

  private static final int LAYOUT_DIALOGCAKEMAKEMUSIC = 5;

  private static final int LAYOUT_DIALOGCAKEMAKERECORD = 6;

  private static final int LAYOUT_FRAGMENTHARDWARE = 7;

  private static final int LAYOUT_FRAGMENTLOADDATA = 8;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 9;

  private static final int LAYOUT_HGACTIVITYWELCOME = 10;

  private static final int LAYOUT_HGDIALOGUNCLOCK = 11;

  private static final int LAYOUT_HGFRAGMENTAIR = 12;

  private static final int LAYOUT_HGFRAGMENTCHOOSECHANNEL = 13;

  private static final int LAYOUT_HGFRAGMENTFAN = 14;

  private static final int LAYOUT_HGFRAGMENTHISTORY = 15;

  private static final int LAYOUT_HGFRAGMENTHOME = 16;

  private static final int LAYOUT_HGFRAGMENTMINE = 17;

  private static final int LAYOUT_HGFRAGMENTSEARCH = 18;

  private static final int LAYOUT_HGFRAGMENTTABHOME = 19;

  private static final int LAYOUT_HGFRAGMENTTV = 20;

  private static final int LAYOUT_HGITEMCHANNEL = 21;

  private static final int LAYOUT_HGITEMHISTORY = 22;

  private static final int LAYOUT_HGITEMHOTCHANNEL = 23;

  private static final int LAYOUT_HGITEMIMAGE = 24;

  /**
   * Highest local number; it equals the entry count of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup, which both size their storage for 25.
   */
  private static final int LAYOUT_HGITEMSEARCH = 25;

  /**
   * Translates R.layout resource ids, which are large arbitrary ints, into the small local numbers
   * the switch in getDataBinder dispatches on. It is public and mutable, and every put here needs
   * exactly one matching case in that switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs a layout resource with the constant of the same name. A layout put here
    // without a matching switch case would pass the > 0 check, then fall out of the switch and
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cake_make_adorn, LAYOUT_DIALOGCAKEMAKEADORN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cake_make_bg_adorn, LAYOUT_DIALOGCAKEMAKEBGADORN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cake_make_candle, LAYOUT_DIALOGCAKEMAKECANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cake_make_music, LAYOUT_DIALOGCAKEMAKEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cake_make_record, LAYOUT_DIALOGCAKEMAKERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hardware, LAYOUT_FRAGMENTHARDWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_data, LAYOUT_FRAGMENTLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_activity_welcome, LAYOUT_HGACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_dialog_unclock, LAYOUT_HGDIALOGUNCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_fragment_air, LAYOUT_HGFRAGMENTAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_fragment_choose_channel, LAYOUT_HGFRAGMENTCHOOSECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_fragment_fan, LAYOUT_HGFRAGMENTFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_fragment_history, LAYOUT_HGFRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_fragment_home, LAYOUT_HGFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_fragment_mine, LAYOUT_HGFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_fragment_search, LAYOUT_HGFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_fragment_tab_home, LAYOUT_HGFRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_fragment_tv, LAYOUT_HGFRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_item_channel, LAYOUT_HGITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_item_history, LAYOUT_HGITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_item_hot_channel, LAYOUT_HGITEMHOTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_item_image, LAYOUT_HGITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hg_item_search, LAYOUT_HGITEMSEARCH);
  }

  /**
   * Builds the binding for a single-root layout by going from resource id to local number, then
   * checking the tag, then calling the constructor. For example, R.layout.hg_fragment_tv maps to
   * 20, the LAYOUT_HGFRAGMENTTV case requires the tag layout/hg_fragment_tv_0, and it returns a
   * new HgFragmentTvBindingImpl built from component and view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, which skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // view is dereferenced without a null check, so callers must pass a non-null root view for
      // any layout listed in the table.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a plain RuntimeException, which is
      // distinct from the IllegalArgumentException thrown below for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number in INTERNAL_LAYOUT_ID_LOOKUP has a case here, and each case either
      // returns or throws, so no listed layout reaches the return null after the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          // The comparison is an exact, case-sensitive String.equals against layout/<layout
          // name>_0. Because equals is called on the literal, a tag that is not a String simply
          // fails the match instead of throwing.
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // Reached when the tag exists but does not match the expected literal, for example a tag
          // from another layout. The received tag is passed in for the message, so the mismatch
          // can be traced.
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_base_list_with_header is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCAKEMAKEADORN: {
          if ("layout/dialog_cake_make_adorn_0".equals(tag)) {
            return new DialogCakeMakeAdornBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_cake_make_adorn is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCAKEMAKEBGADORN: {
          if ("layout/dialog_cake_make_bg_adorn_0".equals(tag)) {
            return new DialogCakeMakeBgAdornBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_cake_make_bg_adorn is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCAKEMAKECANDLE: {
          if ("layout/dialog_cake_make_candle_0".equals(tag)) {
            return new DialogCakeMakeCandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_cake_make_candle is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCAKEMAKEMUSIC: {
          if ("layout/dialog_cake_make_music_0".equals(tag)) {
            return new DialogCakeMakeMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_cake_make_music is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCAKEMAKERECORD: {
          if ("layout/dialog_cake_make_record_0".equals(tag)) {
            return new DialogCakeMakeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_cake_make_record is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHARDWARE: {
          if ("layout/fragment_hardware_0".equals(tag)) {
            return new FragmentHardwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_hardware is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOADDATA: {
          if ("layout/fragment_load_data_0".equals(tag)) {
            return new FragmentLoadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_load_data is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_search_web_page is invalid. Received: ", tag));
        }
        case  LAYOUT_HGACTIVITYWELCOME: {
          if ("layout/hg_activity_welcome_0".equals(tag)) {
            return new HgActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_activity_welcome is invalid. Received: ", tag));
        }
        case  LAYOUT_HGDIALOGUNCLOCK: {
          if ("layout/hg_dialog_unclock_0".equals(tag)) {
            return new HgDialogUnclockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_dialog_unclock is invalid. Received: ", tag));
        }
        case  LAYOUT_HGFRAGMENTAIR: {
          if ("layout/hg_fragment_air_0".equals(tag)) {
            return new HgFragmentAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_fragment_air is invalid. Received: ", tag));
        }
        case  LAYOUT_HGFRAGMENTCHOOSECHANNEL: {
          if ("layout/hg_fragment_choose_channel_0".equals(tag)) {
            return new HgFragmentChooseChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_fragment_choose_channel is invalid. Received: ", tag));
        }
        case  LAYOUT_HGFRAGMENTFAN: {
          if ("layout/hg_fragment_fan_0".equals(tag)) {
            return new HgFragmentFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_fragment_fan is invalid. Received: ", tag));
        }
        case  LAYOUT_HGFRAGMENTHISTORY: {
          if ("layout/hg_fragment_history_0".equals(tag)) {
            return new HgFragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_fragment_history is invalid. Received: ", tag));
        }
        case  LAYOUT_HGFRAGMENTHOME: {
          if ("layout/hg_fragment_home_0".equals(tag)) {
            return new HgFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_HGFRAGMENTMINE: {
          if ("layout/hg_fragment_mine_0".equals(tag)) {
            return new HgFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_fragment_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_HGFRAGMENTSEARCH: {
          if ("layout/hg_fragment_search_0".equals(tag)) {
            return new HgFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_fragment_search is invalid. Received: ", tag));
        }
        case  LAYOUT_HGFRAGMENTTABHOME: {
          if ("layout/hg_fragment_tab_home_0".equals(tag)) {
            return new HgFragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_fragment_tab_home is invalid. Received: ", tag));
        }
        case  LAYOUT_HGFRAGMENTTV: {
          if ("layout/hg_fragment_tv_0".equals(tag)) {
            return new HgFragmentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_fragment_tv is invalid. Received: ", tag));
        }
        case  LAYOUT_HGITEMCHANNEL: {
          if ("layout/hg_item_channel_0".equals(tag)) {
            return new HgItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_item_channel is invalid. Received: ", tag));
        }
        case  LAYOUT_HGITEMHISTORY: {
          if ("layout/hg_item_history_0".equals(tag)) {
            return new HgItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_item_history is invalid. Received: ", tag));
        }
        case  LAYOUT_HGITEMHOTCHANNEL: {
          if ("layout/hg_item_hot_channel_0".equals(tag)) {
            return new HgItemHotChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_item_hot_channel is invalid. Received: ", tag));
        }
        case  LAYOUT_HGITEMIMAGE: {
          if ("layout/hg_item_image_0".equals(tag)) {
            return new HgItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_item_image is invalid. Received: ", tag));
        }
        // Last case, following the same pattern as all the others: one tag literal, one binding
        // class and one error message naming the layout.
        case  LAYOUT_HGITEMSEARCH: {
          if ("layout/hg_item_search_0".equals(tag)) {
            return new HgItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for hg_item_search is invalid. Received: ", tag));
        }
      }
    }
    // Only layouts missing from INTERNAL_LAYOUT_ID_LOOKUP get here, and they return null so that
    // another mapper can be tried.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for unknown layouts. For
   * known layouts it only checks that the first view carries a tag, and then it also returns null,
   * so no path here builds a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding first keeps views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, so an unknown layout returns null without
    // reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag, or any string not listed
   * in InnerLayoutIdLookup, returns 0, the same sentinel this class uses for a missing layout
   * elsewhere.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the ternary below checks before unboxing;
    // unboxing null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id; for example, 23 gives title and 0 gives _all. Ids
   * outside 0 to 28 return null, since SparseArray.get is called without a default.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other modules' mappers so that layouts and variable ids unknown to this class can be
   * resolved by one of them. A new list and new mapper instances are built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the base adapters mapper from the androidx data binding library; the
    // other nine come from other packages, one mapper each.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.lib_password_book.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The caller receives the list itself and can modify it, since it is a plain ArrayList and not
    // a read-only view.
    return result;
  }

  /**
   * Holds binding variable names indexed by id; ids run 0 to 28 with no gaps, and only
   * convertBrIdToString reads them.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 29 matches the puts below, one for each id from 0 to 28.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0, _all, stands for every variable at once rather than for one named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "application");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "leftOnClick");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickItem");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "rightOnClick");
      sKeys.put(23, "title");
      sKeys.put(24, "titleColor");
      sKeys.put(25, "toolbarBean");
      sKeys.put(26, "url");
      sKeys.put(27, "viewModel");
      // viewModel at 27 and viewmodel at 28 differ only in letter case, yet they are separate ids
      // with separate names.
      sKeys.put(28, "viewmodel");
    }
  }

  /**
   * Maps each root-view tag to its R.layout id, the inverse of the tag checks in getDataBinder.
   * Every key here must equal, character for character, the literal tested in the matching switch
   * case.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Public and mutable like the other tables, and filled once by the static block when the class
     * is first initialized.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys follow the form layout/<layout name>_0. A tag that differs in any character,
      // including the suffix or letter case, is not found, and getLayoutId returns 0.
      sKeys.put("layout/activity_base_list_with_header_0", R.layout.activity_base_list_with_header);
      sKeys.put("layout/dialog_cake_make_adorn_0", R.layout.dialog_cake_make_adorn);
      sKeys.put("layout/dialog_cake_make_bg_adorn_0", R.layout.dialog_cake_make_bg_adorn);
      sKeys.put("layout/dialog_cake_make_candle_0", R.layout.dialog_cake_make_candle);
      sKeys.put("layout/dialog_cake_make_music_0", R.layout.dialog_cake_make_music);
      sKeys.put("layout/dialog_cake_make_record_0", R.layout.dialog_cake_make_record);
      sKeys.put("layout/fragment_hardware_0", R.layout.fragment_hardware);
      sKeys.put("layout/fragment_load_data_0", R.layout.fragment_load_data);
      sKeys.put("layout/fragment_search_web_page_0", R.layout.fragment_search_web_page);
      sKeys.put("layout/hg_activity_welcome_0", R.layout.hg_activity_welcome);
      sKeys.put("layout/hg_dialog_unclock_0", R.layout.hg_dialog_unclock);
      sKeys.put("layout/hg_fragment_air_0", R.layout.hg_fragment_air);
      sKeys.put("layout/hg_fragment_choose_channel_0", R.layout.hg_fragment_choose_channel);
      sKeys.put("layout/hg_fragment_fan_0", R.layout.hg_fragment_fan);
      sKeys.put("layout/hg_fragment_history_0", R.layout.hg_fragment_history);
      sKeys.put("layout/hg_fragment_home_0", R.layout.hg_fragment_home);
      sKeys.put("layout/hg_fragment_mine_0", R.layout.hg_fragment_mine);
      sKeys.put("layout/hg_fragment_search_0", R.layout.hg_fragment_search);
      sKeys.put("layout/hg_fragment_tab_home_0", R.layout.hg_fragment_tab_home);
      sKeys.put("layout/hg_fragment_tv_0", R.layout.hg_fragment_tv);
      sKeys.put("layout/hg_item_channel_0", R.layout.hg_item_channel);
      sKeys.put("layout/hg_item_history_0", R.layout.hg_item_history);
      sKeys.put("layout/hg_item_hot_channel_0", R.layout.hg_item_hot_channel);
      sKeys.put("layout/hg_item_image_0", R.layout.hg_item_image);
      // The last of 25 entries, one per local layout number, listed in the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/hg_item_search_0", R.layout.hg_item_search);
    }
  }
}
