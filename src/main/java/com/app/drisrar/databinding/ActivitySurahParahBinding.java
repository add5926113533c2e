/*
 * Declares the typed holder for the activity_surah_parah layout. It exposes the tab layout, view
 * pager and included toolbar binding as final fields, and keeps the SurahAndParahViewModel in a
 * bindable field that the concrete subclass fills. The inflate overloads create the layout through
 * inflateInternal, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public  abstract class ActivitySurahParahBinding extends ViewDataBinding {

  @Nullable
  @Bindable
  protected  SurahAndParahViewModel mViewModel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final com.app.drisrar.databinding.ToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already resolved from the inflated layout.
   */
  protected ActivitySurahParahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarBinding toolbarLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewpager = viewpager;
  }

  /**
   * The implementation stores the model, marks its bit dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SurahAndParahViewModel viewModel);

  @Nullable
  public SurahAndParahViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySurahParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurahParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySurahParahBinding>inflateInternal(inflater, R.layout.activity_surah_parah, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurahParahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurahParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySurahParahBinding>inflateInternal(inflater, R.layout.activity_surah_parah, null, false, component);
  }

  public static ActivitySurahParahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurahParahBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_surah_parah.
    return (ActivitySurahParahBinding)bind(component, view, R.layout.activity_surah_parah);
  }
}
