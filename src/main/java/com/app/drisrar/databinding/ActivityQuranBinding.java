/*
 * Typed view holder for the activity_quran layout, exposing its app bar and toolbar as final
 * fields. It declares no bindable variables, so it only maps views and never pushes data into
 * them. Each inflate and bind overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_quran. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityQuranBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores views that a subclass has already found in the layout; neither field is expected to be
   * null.
   */
  protected ActivityQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityQuranBinding>inflateInternal(inflater, R.layout.activity_quran, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must attach binding.getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityQuranBinding>inflateInternal(inflater, R.layout.activity_quran, null, false, component);
  }

  public static ActivityQuranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuranBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_quran; the cast narrows the base class's
    // ViewDataBinding result.
    return (ActivityQuranBinding)bind(component, view, R.layout.activity_quran);
  }
}
