/*
 * Maps layout ids and root-view tags to binding classes for the app's layouts. NAMES, LAYOUTS and
 * the switch cases share one index order, so entry i in each describes the same layout.
 * getDataBinder and getLayoutId both rebuild the expected tag "layout/<name>_0" from NAMES.
 * convertBrIdToString turns a variable id into its name, and collectDependencies adds the base
 * adapters mapper.
 */
package com.pelvolia.quran;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvolia.quran.databinding.*;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay parallel to LAYOUTS: inserting a name here without inserting its layout id at the
   * same index would pair tags with the wrong layout.
   */
  private static final String[] NAMES = {"about_fragment", "app_info_fragment", "aya_fragment",
      "dialog_list", "favorite_fragment", "item_analysis", "item_aya", "item_favorite",
      "item_history", "item_selected", "item_word", "main_fragment", "main_toolbar",
      "result_fragment", "search_fragment", "search_history_fragment", "web_view_fragment",
      "word_fragment"};

  private static final int[] LAYOUTS = {R.layout.about_fragment, R.layout.app_info_fragment,
      R.layout.aya_fragment, R.layout.dialog_list, R.layout.favorite_fragment,
      R.layout.item_analysis, R.layout.item_aya, R.layout.item_favorite, R.layout.item_history,
      R.layout.item_selected, R.layout.item_word, R.layout.main_fragment, R.layout.main_toolbar,
      R.layout.result_fragment, R.layout.search_fragment, R.layout.search_history_fragment,
      R.layout.web_view_fragment, R.layout.word_fragment};

  /**
   * The index is the variable id: 1 is ayaItem, 4 is index and 6 is viewModel, the same ids the
   * bindings' setVariable methods test.
   */
  private static final String[] BR_NAMES = {"_all", "ayaItem", "favorite", "history", "index",
      "item", "viewModel", "word"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Linear search over the 18 layouts; a layout id that isn't listed falls through to the null
    // at the end.
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) {
        continue;
      }
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_aya gives i 6, so the root tag must be
      // "layout/item_aya_0", and ItemAyaBindingImpl is built.
      if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0: return new AboutFragmentBindingImpl(component, view);
        case 1: return new AppInfoFragmentBindingImpl(component, view);
        case 2: return new AyaFragmentBindingImpl(component, view);
        case 3: return new DialogListBindingImpl(component, view);
        case 4: return new FavoriteFragmentBindingImpl(component, view);
        case 5: return new ItemAnalysisBindingImpl(component, view);
        case 6: return new ItemAyaBindingImpl(component, view);
        case 7: return new ItemFavoriteBindingImpl(component, view);
        case 8: return new ItemHistoryBindingImpl(component, view);
        case 9: return new ItemSelectedBindingImpl(component, view);
        case 10: return new ItemWordBindingImpl(component, view);
        case 11: return new MainFragmentBindingImpl(component, view);
        case 12: return new MainToolbarBindingImpl(component, view);
        case 13: return new ResultFragmentBindingImpl(component, view);
        case 14: return new SearchFragmentBindingImpl(component, view);
        case 15: return new SearchHistoryFragmentBindingImpl(component, view);
        case 16: return new WebViewFragmentBindingImpl(component, view);
        // Index 17 reaches the default. A layout appended to the tables also needs its own case,
        // or it would get a word fragment binding.
        default: return new WordFragmentBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout id; no layout here is mapped from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < NAMES.length; i++) {
      if (("layout/" + NAMES[i] + "_0").equals(tag)) {
        return LAYOUTS[i];
      }
    }
    // 0 means the tag names none of these layouts; a null tag also ends here, because equals(null)
    // is false.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 7, such as -1 or 8, give null rather than an exception.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
