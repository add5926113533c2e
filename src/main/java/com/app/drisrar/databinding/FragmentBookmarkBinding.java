/*
 * Declares the typed holder for the fragment_bookmark layout. It exposes the bookmark count text
 * view, the player control view and the recycler list as final fields, and keeps a
 * QuranBookmarkViewModel in a bindable field that the concrete subclass sets. Every inflate
 * overload reaches inflateInternal with R.layout.fragment_bookmark. The bind overloads wrap a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default one.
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

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel;
import com.google.android.exoplayer2.ui.PlayerControlView;

@SuppressWarnings("unchecked")
public  abstract class FragmentBookmarkBinding extends ViewDataBinding {

  @Nullable
  @Bindable
  protected  QuranBookmarkViewModel mViewModel;

  @NonNull
  public final CustomTextView bookmarkTotalCount;

  @NonNull
  public final PlayerControlView playerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The three views arrive already resolved from the layout. _localFieldCount sizes the subclass's
   * observable slots.
   */
  protected FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView bookmarkTotalCount, PlayerControlView playerView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkTotalCount = bookmarkTotalCount;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable QuranBookmarkViewModel viewModel);

  @Nullable
  public QuranBookmarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, null, false, component);
  }

  public static FragmentBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bookmark.
    return (FragmentBookmarkBinding)bind(component, view, R.layout.fragment_bookmark);
  }
}
