/*
 * Connects the Android data binding library to this app's 30 binding layouts. A static table turns
 * each R.layout id into a local constant from 1 to 30. getDataBinder switches on that constant,
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding class. getLayoutId works the other way, from tag to R.layout id, through a
 * nested table, and convertBrIdToString names binding variable ids from a second nested table.
 * collectDependencies adds the base adapters mapper alongside this one.
 */
package com.app.drisrar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.databinding.ActivityBookmarkBindingImpl;
import com.app.drisrar.databinding.ActivityQuranBindingImpl;
import com.app.drisrar.databinding.ActivityQuranFeatureBindingImpl;
import com.app.drisrar.databinding.ActivityQuranSearchBindingImpl;
import com.app.drisrar.databinding.ActivityQuranSubjectsBindingImpl;
import com.app.drisrar.databinding.ActivitySettingsBindingImpl;
import com.app.drisrar.databinding.ActivitySubjectDetailsBindingImpl;
import com.app.drisrar.databinding.ActivitySurahParahBindingImpl;
import com.app.drisrar.databinding.FragmentBookmarkBindingImpl;
import com.app.drisrar.databinding.FragmentQuranAudioBindingImpl;
import com.app.drisrar.databinding.FragmentQuranBindingImpl;
import com.app.drisrar.databinding.FragmentQuranSearchBindingImpl;
import com.app.drisrar.databinding.FragmentQuranSearchResultBindingImpl;
import com.app.drisrar.databinding.FragmentSubjectPlayOptionsBindingImpl;
import com.app.drisrar.databinding.ItemFeaturesQuranBindingImpl;
import com.app.drisrar.databinding.ItemQariBindingImpl;
import com.app.drisrar.databinding.ItemQariSpinnerBindingImpl;
import com.app.drisrar.databinding.ItemQuranSubjectRecyclerBindingImpl;
import com.app.drisrar.databinding.ItemSearchInTextBindingImpl;
import com.app.drisrar.databinding.ItemSubjectDetailsBindingImpl;
import com.app.drisrar.databinding.ItemSurahListhSpinnerBindingImpl;
import com.app.drisrar.databinding.ItemSurahParahRecyclerBindingImpl;
import com.app.drisrar.databinding.ItemViewpagerQuranSubjectBindingImpl;
import com.app.drisrar.databinding.ItemViewpagerSurahParahBindingImpl;
import com.app.drisrar.databinding.QuranNavigationOptionBindingImpl;
import com.app.drisrar.databinding.RowBookmarkBindingImpl;
import com.app.drisrar.databinding.RowByParaDetailBindingImpl;
import com.app.drisrar.databinding.RowNavItemBindingImpl;
import com.app.drisrar.databinding.RowSearchListBindingImpl;
import com.app.drisrar.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables filled during class initialization, so instances carry no
 * fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 30 with no gaps, assigned in alphabetical order of layout name, and
   * start above 0. They must, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of these layouts". Adding a layout takes four matching
   * edits: a new constant here, a put in the static block below, a case in the single-view
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARK = 1;

  private static final int LAYOUT_ACTIVITYQURAN = 2;

  private static final int LAYOUT_ACTIVITYQURANFEATURE = 3;

  private static final int LAYOUT_ACTIVITYQURANSEARCH = 4;

  private static final int LAYOUT_ACTIVITYQURANSUBJECTS = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYSUBJECTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYSURAHPARAH = 8;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 9;

  private static final int LAYOUT_FRAGMENTQURAN = 10;

  private static final int LAYOUT_FRAGMENTQURANAUDIO = 11;

  private static final int LAYOUT_FRAGMENTQURANSEARCH = 12;

  private static final int LAYOUT_FRAGMENTQURANSEARCHRESULT = 13;

  private static final int LAYOUT_FRAGMENTSUBJECTPLAYOPTIONS = 14;

  private static final int LAYOUT_ITEMFEATURESQURAN = 15;

  private static final int LAYOUT_ITEMQARI = 16;

  private static final int LAYOUT_ITEMQARISPINNER = 17;

  private static final int LAYOUT_ITEMQURANSUBJECTRECYCLER = 18;

  private static final int LAYOUT_ITEMSEARCHINTEXT = 19;

  private static final int LAYOUT_ITEMSUBJECTDETAILS = 20;

  private static final int LAYOUT_ITEMSURAHLISTHSPINNER = 21;

  private static final int LAYOUT_ITEMSURAHPARAHRECYCLER = 22;

  private static final int LAYOUT_ITEMVIEWPAGERQURANSUBJECT = 23;

  private static final int LAYOUT_ITEMVIEWPAGERSURAHPARAH = 24;

  private static final int LAYOUT_QURANNAVIGATIONOPTION = 25;

  private static final int LAYOUT_ROWBOOKMARK = 26;

  private static final int LAYOUT_ROWBYPARADETAIL = 27;

  private static final int LAYOUT_ROWNAVITEM = 28;

  private static final int LAYOUT_ROWSEARCHLIST = 29;

  private static final int LAYOUT_TOOLBAR = 30;

  /**
   * Capacity 30 matches the thirty puts below, so the array should not need to grow while it is
   * filled. Keys are resource ids and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table, and
    // nothing writes to it afterwards. Each put pairs one R.layout id with one constant, so the
    // order of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran, LAYOUT_ACTIVITYQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran_feature, LAYOUT_ACTIVITYQURANFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran_search, LAYOUT_ACTIVITYQURANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran_subjects, LAYOUT_ACTIVITYQURANSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_details, LAYOUT_ACTIVITYSUBJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surah_parah, LAYOUT_ACTIVITYSURAHPARAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran, LAYOUT_FRAGMENTQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran_audio, LAYOUT_FRAGMENTQURANAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran_search, LAYOUT_FRAGMENTQURANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran_search_result, LAYOUT_FRAGMENTQURANSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_play_options, LAYOUT_FRAGMENTSUBJECTPLAYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features_quran, LAYOUT_ITEMFEATURESQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qari, LAYOUT_ITEMQARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qari_spinner, LAYOUT_ITEMQARISPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quran_subject_recycler, LAYOUT_ITEMQURANSUBJECTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_in_text, LAYOUT_ITEMSEARCHINTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_details, LAYOUT_ITEMSUBJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surah_listh_spinner, LAYOUT_ITEMSURAHLISTHSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surah_parah_recycler, LAYOUT_ITEMSURAHPARAHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager_quran_subject, LAYOUT_ITEMVIEWPAGERQURANSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager_surah_parah, LAYOUT_ITEMVIEWPAGERSURAHPARAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quran_navigation_option, LAYOUT_QURANNAVIGATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bookmark, LAYOUT_ROWBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_by_para_detail, LAYOUT_ROWBYPARADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nav_item, LAYOUT_ROWNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_list, LAYOUT_ROWSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Returns null when layoutId is not in the table, because get yields 0 for absent keys; this
   * signals that this mapper has no binding for that id. For a known id, the root view must carry
   * a tag, and a null tag throws RuntimeException before the switch is reached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_qari maps to 16, so the LAYOUT_ITEMQARI case runs. The tag
    // "layout/item_qari_0" builds an ItemQariBindingImpl, while any other non-null tag throws
    // IllegalArgumentException quoting the tag received.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 30 has a case, and each case either returns or throws, so the
      // switch needs no default. Control reaches the final return null only when the lookup gave
      // 0. Tags are compared with String.equals on a literal, so a tag that is not a String, or
      // that differs in any character, fails its case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKMARK: {
          // The literal checked in each case is the same string used as a key in
          // InnerLayoutIdLookup, so a rename must change both places.
          if ("layout/activity_bookmark_0".equals(tag)) {
            return new ActivityBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQURAN: {
          if ("layout/activity_quran_0".equals(tag)) {
            return new ActivityQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQURANFEATURE: {
          if ("layout/activity_quran_feature_0".equals(tag)) {
            return new ActivityQuranFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quran_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQURANSEARCH: {
          if ("layout/activity_quran_search_0".equals(tag)) {
            return new ActivityQuranSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quran_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQURANSUBJECTS: {
          if ("layout/activity_quran_subjects_0".equals(tag)) {
            return new ActivityQuranSubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quran_subjects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTDETAILS: {
          if ("layout/activity_subject_details_0".equals(tag)) {
            return new ActivitySubjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURAHPARAH: {
          if ("layout/activity_surah_parah_0".equals(tag)) {
            return new ActivitySurahParahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surah_parah is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if ("layout/fragment_bookmark_0".equals(tag)) {
            return new FragmentBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURAN: {
          if ("layout/fragment_quran_0".equals(tag)) {
            return new FragmentQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURANAUDIO: {
          if ("layout/fragment_quran_audio_0".equals(tag)) {
            return new FragmentQuranAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURANSEARCH: {
          if ("layout/fragment_quran_search_0".equals(tag)) {
            return new FragmentQuranSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURANSEARCHRESULT: {
          if ("layout/fragment_quran_search_result_0".equals(tag)) {
            return new FragmentQuranSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTPLAYOPTIONS: {
          if ("layout/fragment_subject_play_options_0".equals(tag)) {
            return new FragmentSubjectPlayOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_play_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURESQURAN: {
          if ("layout/item_features_quran_0".equals(tag)) {
            return new ItemFeaturesQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_features_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQARI: {
          if ("layout/item_qari_0".equals(tag)) {
            return new ItemQariBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qari is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQARISPINNER: {
          if ("layout/item_qari_spinner_0".equals(tag)) {
            return new ItemQariSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qari_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQURANSUBJECTRECYCLER: {
          if ("layout/item_quran_subject_recycler_0".equals(tag)) {
            return new ItemQuranSubjectRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quran_subject_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHINTEXT: {
          if ("layout/item_search_in_text_0".equals(tag)) {
            return new ItemSearchInTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_in_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTDETAILS: {
          if ("layout/item_subject_details_0".equals(tag)) {
            return new ItemSubjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURAHLISTHSPINNER: {
          if ("layout/item_surah_listh_spinner_0".equals(tag)) {
            return new ItemSurahListhSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_surah_listh_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURAHPARAHRECYCLER: {
          if ("layout/item_surah_parah_recycler_0".equals(tag)) {
            return new ItemSurahParahRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_surah_parah_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGERQURANSUBJECT: {
          if ("layout/item_viewpager_quran_subject_0".equals(tag)) {
            return new ItemViewpagerQuranSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager_quran_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGERSURAHPARAH: {
          if ("layout/item_viewpager_surah_parah_0".equals(tag)) {
            return new ItemViewpagerSurahParahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager_surah_parah is invalid. Received: " + tag);
        }
        case  LAYOUT_QURANNAVIGATIONOPTION: {
          if ("layout/quran_navigation_option_0".equals(tag)) {
            return new QuranNavigationOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quran_navigation_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBOOKMARK: {
          if ("layout/row_bookmark_0".equals(tag)) {
            return new RowBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBYPARADETAIL: {
          if ("layout/row_by_para_detail_0".equals(tag)) {
            return new RowByParaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_by_para_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNAVITEM: {
          if ("layout/row_nav_item_0".equals(tag)) {
            return new RowNavItemBindingImpl(component, view);
          }
          // A view tagged "layout/toolbar_0" but passed with R.layout.row_nav_item lands in this
          // case and throws, because the layout id picks the case and the tag only confirms it.
          throw new IllegalArgumentException("The tag for row_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCHLIST: {
          if ("layout/row_search_list_0".equals(tag)) {
            return new RowSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for bindings whose layout has several root views. A null or empty array returns null
   * at once. For a known layout id, a null tag on the first view throws RuntimeException. No
   * layout here has a multi-root case, so when that tag is present the method still returns null,
   * just as it does for an unknown id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a root-view tag back into its R.layout id.
   * Null and unknown tags both give 0, so callers read 0 as "not found". Example:
   * "layout/toolbar_0" returns R.layout.toolbar, while "layout/toolbar_1" is not a key and returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first call and reused after that. The Integer is unboxed only after the null check,
    // which avoids a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for ids not in InnerBrLookup, so any id outside 0 to 14 gives
   * null rather than an exception. Example: 14 returns "viewModel" and 15 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh one-element list holding a new base adapters mapper; nothing here
   * caches either object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids 0 to 14 to their names, with capacity 15 matching the entry count.
   * It sits in its own nested class, so the array is built only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 is "_all"; the other fourteen names follow in alphabetical order as ids 1 to 14.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bookmark");
      sKeys.put(3, "iconNameObject");
      sKeys.put(4, "item");
      sKeys.put(5, "position");
      sKeys.put(6, "qariModel");
      sKeys.put(7, "quran");
      sKeys.put(8, "quranModel");
      sKeys.put(9, "quranSubjectModel");
      sKeys.put(10, "quranSubjectViewModel");
      sKeys.put(11, "searchIn");
      sKeys.put(12, "surahParahModel");
      sKeys.put(13, "surahParahViewModel");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Tag strings here must match the literals compared in getDataBinder character for character. A
   * tag present there but missing here makes getLayoutId return 0 for a view that the single-view
   * getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Values are the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId
      // followed by that table yields the local constant for a tag.
      sKeys.put("layout/activity_bookmark_0", R.layout.activity_bookmark);
      sKeys.put("layout/activity_quran_0", R.layout.activity_quran);
      sKeys.put("layout/activity_quran_feature_0", R.layout.activity_quran_feature);
      sKeys.put("layout/activity_quran_search_0", R.layout.activity_quran_search);
      sKeys.put("layout/activity_quran_subjects_0", R.layout.activity_quran_subjects);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_subject_details_0", R.layout.activity_subject_details);
      sKeys.put("layout/activity_surah_parah_0", R.layout.activity_surah_parah);
      sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_quran_0", R.layout.fragment_quran);
      sKeys.put("layout/fragment_quran_audio_0", R.layout.fragment_quran_audio);
      sKeys.put("layout/fragment_quran_search_0", R.layout.fragment_quran_search);
      sKeys.put("layout/fragment_quran_search_result_0", R.layout.fragment_quran_search_result);
      sKeys.put("layout/fragment_subject_play_options_0", R.layout.fragment_subject_play_options);
      sKeys.put("layout/item_features_quran_0", R.layout.item_features_quran);
      sKeys.put("layout/item_qari_0", R.layout.item_qari);
      sKeys.put("layout/item_qari_spinner_0", R.layout.item_qari_spinner);
      sKeys.put("layout/item_quran_subject_recycler_0", R.layout.item_quran_subject_recycler);
      sKeys.put("layout/item_search_in_text_0", R.layout.item_search_in_text);
      sKeys.put("layout/item_subject_details_0", R.layout.item_subject_details);
      sKeys.put("layout/item_surah_listh_spinner_0", R.layout.item_surah_listh_spinner);
      sKeys.put("layout/item_surah_parah_recycler_0", R.layout.item_surah_parah_recycler);
      sKeys.put("layout/item_viewpager_quran_subject_0", R.layout.item_viewpager_quran_subject);
      sKeys.put("layout/item_viewpager_surah_parah_0", R.layout.item_viewpager_surah_parah);
      sKeys.put("layout/quran_navigation_option_0", R.layout.quran_navigation_option);
      sKeys.put("layout/row_bookmark_0", R.layout.row_bookmark);
      sKeys.put("layout/row_by_para_detail_0", R.layout.row_by_para_detail);
      sKeys.put("layout/row_nav_item_0", R.layout.row_nav_item);
      sKeys.put("layout/row_search_list_0", R.layout.row_search_list);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
