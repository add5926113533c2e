/*
 * Typed view holder for the bookmark screen's layout: it exposes the layout's total-count text,
 * player controls, list and included toolbar as final fields, and it holds one bindable view model
 * whose setter a subclass must supply. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bookmark. Overloads without a
 * component argument pass DataBindingUtil's default component. The constructor only stores views
 * the subclass has already located, so which mapped slot becomes which field is decided there.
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
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel;
import com.google.android.exoplayer2.ui.PlayerControlView;

public abstract class ActivityBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView bookmarkTotalCount;

  @NonNull
  public final PlayerControlView playerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar is held as its own nested binding rather than as a plain view, so its
   * views and variables are reached through that object.
   */
  @Nullable
  public final ToolbarBinding toolbarLayout;

  /**
   * Last model passed to setViewModel; getViewModel returns it and the subclass reads it on each
   * rebind, so it stays null until a model is set.
   */
  @Bindable
  protected QuranBookmarkViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable inputs the subclass will
   * register listeners for.
   */
  protected ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView bookmarkTotalCount, PlayerControlView playerView, RecyclerView recyclerView,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkTotalCount = bookmarkTotalCount;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so views update on the
   * next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable QuranBookmarkViewModel viewModel);

  @Nullable
  public QuranBookmarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached; the caller must add
    // binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, null, false, component);
  }

  public static ActivityBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_bookmark; the base
    // call returns a plain ViewDataBinding, which the cast narrows.
    return (ActivityBookmarkBinding)bind(component, view, R.layout.activity_bookmark);
  }
}
