/*
 * Declares the binding for one search result row. It has a LinearLayout root exposed as mainLayout
 * and three variables: the verse model, the row position as text, and the search view model.
 * Subclasses supply the setters, and the getters return whatever those setters last stored. All
 * static factories inflate or bind R.layout.row_search_list.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel;
import com.itm.core.models.QuranModel;

/**
 * Binding for a row of the search results: the verse's Arabic text and its surah and ayat. The
 * row's click is set by the adapter on mainLayout.
 */
public abstract class RowSearchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Not shown; the adapter keeps the row's position here as text.
   */
  @Bindable
  protected String mPosition;

  /**
   * The only variable the implementing pass reads; the row's two texts are built from it.
   */
  @Bindable
  protected QuranModel mQuran;

  /**
   * Stored and returned by getViewModel, but no text in the row is bound from it.
   */
  @Bindable
  protected QuranSearchViewModel mViewModel;

  protected RowSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // mainLayout is the layout's root view, passed in by the subclass.
    this.mainLayout = mainLayout;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setQuran(@Nullable QuranModel quran);

  @Nullable
  public QuranModel getQuran() {
    return mQuran;
  }

  public abstract void setViewModel(@Nullable QuranSearchViewModel viewModel);

  @Nullable
  public QuranSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchListBinding>inflateInternal(inflater, R.layout.row_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchListBinding>inflateInternal(inflater, R.layout.row_search_list, null, false, component);
  }

  public static RowSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from row_search_list, chosen by that layout id.
    return (RowSearchListBinding)bind(component, view, R.layout.row_search_list);
  }
}
