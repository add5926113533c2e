/*
 * Base class of the activity_settings binding, holding its views as final fields. The static
 * inflate and bind methods go through ViewDataBinding, which finds the concrete binding for
 * R.layout.activity_settings through the registered mapper. That binding fills these fields
 * through the protected constructor.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed views of R.layout.activity_settings: the appbar with the toolbar include, and the container
 * that holds the settings fragment. There are no variables.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout settingsContainer;

  /**
   * The include is held as a binding of its own, so the toolbar itself is reached through
   * toolbarLayout.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout settingsContainer, ToolbarBinding toolbarLayout) {
    // _localFieldCount is the number of observables the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.settingsContainer = settingsContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads use DataBindingUtil's default component; the deprecated ones accept one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML's layout parameters on the root are not resolved against any
    // container.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_settings, because the lookup relies on the
    // layout tag set there.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
