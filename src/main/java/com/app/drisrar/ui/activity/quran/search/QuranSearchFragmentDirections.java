/*
 * Builds the navigation action from the search page to the result page. navigateToResult carries
 * no arguments, so the result page takes its data from the shared view model.
 */
package com.app.drisrar.ui.activity.quran.search;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.app.drisrar.R;

/**
 * The actions of quranSearchFragment in navigation_quran_search, as Navigation safe-args writes
 * them.
 */
public class QuranSearchFragmentDirections {
  /**
   * Private, because only the static factory is meant to be called.
   */
  private QuranSearchFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigateToResult() {
    return new ActionOnlyNavDirections(R.id.navigateToResult);
  }
}
