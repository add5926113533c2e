/*
 * Base binding for the row_nav_item layout: an icon and a text view, bound to an ItemModel and a
 * QuranFeatureViewModel. Callers obtain it from the static inflate overloads, which inflate
 * row_nav_item through ViewDataBinding, or from bind on a view that is already inflated. The
 * setters are abstract so the concrete subclass can flag the change and rebind, while the getters
 * here return the stored values.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel;
import com.itm.core.model.ItemModel;

public abstract class RowNavItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CustomTextView text;

  @Bindable
  protected ItemModel mItem;

  @Bindable
  protected QuranFeatureViewModel mViewModel;

  /**
   * The subclass locates icon and text in the inflated hierarchy and passes them in, together with
   * its observable slot count.
   */
  protected RowNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, CustomTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  /**
   * Implementations store the item and schedule a rebind so the icon and name refresh from it.
   */
  public abstract void setItem(@Nullable ItemModel item);

  @Nullable
  public ItemModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable QuranFeatureViewModel viewModel);

  @Nullable
  public QuranFeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNavItemBinding>inflateInternal(inflater, R.layout.row_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNavItemBinding>inflateInternal(inflater, R.layout.row_nav_item, null, false, component);
  }

  public static RowNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_nav_item, which the layout ID identifies.
    return (RowNavItemBinding)bind(component, view, R.layout.row_nav_item);
  }
}
