/*
 * Typed view holder for the activity_quran_feature layout: a drawer holding a navigation view with
 * its own item list, an auto-scrolling pager, a main list and an included toolbar binding. It also
 * holds two bindable variables, a QuranFeatureViewModel and an ItemModel. Getters return the
 * stored values, and setters are left abstract for a subclass that stores them and schedules a
 * rebind. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_quran_feature, using the default component when none is passed.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.drisrar.R;
import com.app.drisrar.common.autoScrollViewPager.AutoScrollViewPager;
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel;
import com.google.android.material.navigation.NavigationView;
import com.itm.core.model.ItemModel;

public abstract class ActivityQuranFeatureBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A separate list inside the navigation drawer, apart from the main recyclerView below.
   */
  @NonNull
  public final RecyclerView navItems;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AutoScrollViewPager pager;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar is a nested binding, so its views are reached through this object rather
   * than directly.
   */
  @Nullable
  public final ToolbarBinding toolbarLayout;

  /**
   * Holds the model from setViewModel; it stays null until one is set, and getViewModel returns it
   * as stored.
   */
  @Bindable
  protected QuranFeatureViewModel mViewModel;

  /**
   * Second bound variable, separate from the view model; getIconNameObject returns whatever
   * setIconNameObject last stored.
   */
  @Bindable
  protected ItemModel mIconNameObject;

  /**
   * The subclass passes views it has already located and the number of observable inputs it will
   * track.
   */
  protected ActivityQuranFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, RecyclerView navItems, NavigationView navView,
      AutoScrollViewPager pager, RecyclerView recyclerView, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navItems = navItems;
    this.navView = navView;
    this.pager = pager;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract so that the subclass can mark this input dirty and schedule a rebind, instead of only
   * assigning the field.
   */
  public abstract void setViewModel(@Nullable QuranFeatureViewModel viewModel);

  @Nullable
  public QuranFeatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, the subclass handles change tracking; both variables can be set in any
   * order before the next binding pass.
   */
  public abstract void setIconNameObject(@Nullable ItemModel iconNameObject);

  @Nullable
  public ItemModel getIconNameObject() {
    return mIconNameObject;
  }

  @NonNull
  public static ActivityQuranFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated drawer layout is added to root or only given
    // root's layout parameters.
    return ViewDataBinding.<ActivityQuranFeatureBinding>inflateInternal(inflater, R.layout.activity_quran_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuranFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityQuranFeatureBinding>inflateInternal(inflater, R.layout.activity_quran_feature, null, false, component);
  }

  public static ActivityQuranFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuranFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_quran_feature; the cast narrows the base class's
    // ViewDataBinding result.
    return (ActivityQuranFeatureBinding)bind(component, view, R.layout.activity_quran_feature);
  }
}
