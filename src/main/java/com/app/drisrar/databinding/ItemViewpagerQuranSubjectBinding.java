/*
 * Declares the typed binding for one page of the subjects pager: the page's RecyclerView and an
 * adapter variable that the implementing class pushes into that list. The static inflate and bind
 * methods all resolve to the item_viewpager_quran_subject layout. They differ only in the parent,
 * the attachment and the binding component they pass.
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
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectRecyclerAdapter;

/**
 * Binding for the item_viewpager_quran_subject layout, one page of the subjects pager: a list whose adapter is the
 * page's adapter variable.
 */
public abstract class ItemViewpagerQuranSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back by getAdapter. The implementing setAdapter stores here and then requests a rebind,
   * which applies the value to recyclerView.
   */
  @Bindable
  protected QuranSubjectRecyclerAdapter mAdapter;

  protected ItemViewpagerQuranSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable QuranSubjectRecyclerAdapter adapter);

  @Nullable
  public QuranSubjectRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemViewpagerQuranSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the returned root is
    // not added to root, and the caller must attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerQuranSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerQuranSubjectBinding>inflateInternal(inflater, R.layout.item_viewpager_quran_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpagerQuranSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerQuranSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerQuranSubjectBinding>inflateInternal(inflater, R.layout.item_viewpager_quran_subject, null, false, component);
  }

  public static ItemViewpagerQuranSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerQuranSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_viewpager_quran_subject, looked up by that layout
    // id.
    return (ItemViewpagerQuranSubjectBinding)bind(component, view, R.layout.item_viewpager_quran_subject);
  }
}
