/*
 * Declares the typed binding for one page of the surah and para pager: its RecyclerView and an
 * adapter variable that the implementing class sets on that list. Every static factory ends in the
 * item_viewpager_surah_parah layout. They differ only in parent, attachment and binding component.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahParahRecyclerAdapter;

/**
 * Binding for the item_viewpager_surah_parah layout, one page of the surah/para pager: a list whose adapter is the
 * page's adapter variable.
 */
public abstract class ItemViewpagerSurahParahBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back by getAdapter. The implementing setter stores here, then requests a rebind that
   * applies the value to recyclerView.
   */
  @Bindable
  protected SurahParahRecyclerAdapter mAdapter;

  protected ItemViewpagerSurahParahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, so the list reference is fixed for the life of the
    // binding.
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable SurahParahRecyclerAdapter adapter);

  @Nullable
  public SurahParahRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemViewpagerSurahParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component. When attachToRoot is false, the returned root is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerSurahParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerSurahParahBinding>inflateInternal(inflater, R.layout.item_viewpager_surah_parah, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpagerSurahParahBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerSurahParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerSurahParahBinding>inflateInternal(inflater, R.layout.item_viewpager_surah_parah, null, false, component);
  }

  public static ItemViewpagerSurahParahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerSurahParahBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_viewpager_surah_parah.
    return (ItemViewpagerSurahParahBinding)bind(component, view, R.layout.item_viewpager_surah_parah);
  }
}
