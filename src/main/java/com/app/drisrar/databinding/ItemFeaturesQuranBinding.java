/*
 * Abstract binding for the item_features_quran layout. It exposes the icon ImageView and the
 * itemName text view, and holds two bindable values: a QuranFeatureViewModel and the ItemModel the
 * item shows. Each inflate and bind overload that takes no component passes DataBindingUtil's
 * default component to its deprecated twin. That twin inflates or binds the layout through
 * ViewDataBinding and returns the binding created for it. The subclass stores values through
 * setViewModel and setIconNameObject and turns them into view state.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel;
import com.itm.core.model.ItemModel;

public abstract class ItemFeaturesQuranBinding extends ViewDataBinding {
  /**
   * Receives the item's icon id during rebinds.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Receives the item's name during rebinds.
   */
  @NonNull
  public final CustomTextView itemName;

  @Bindable
  protected QuranFeatureViewModel mViewModel;

  /**
   * The item passed to the view model's click handler. It may be null, which leaves the icon and
   * name empty.
   */
  @Bindable
  protected ItemModel mIconNameObject;

  /**
   * icon and itemName are taken from the subclass's view array and kept for the binding's
   * lifetime.
   */
  protected ItemFeaturesQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CustomTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemName = itemName;
  }

  public abstract void setViewModel(QuranFeatureViewModel viewModel);

  public QuranFeatureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIconNameObject(ItemModel iconNameObject);

  public ItemModel getIconNameObject() {
    return mIconNameObject;
  }

  public static ItemFeaturesQuranBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturesQuranBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ItemFeaturesQuranBinding>inflateInternal(inflater, R.layout.item_features_quran, root, attachToRoot, component);
  }

  public static ItemFeaturesQuranBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturesQuranBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent means the view is returned unattached, as when an adapter attaches it
    // itself.
    return ViewDataBinding.<ItemFeaturesQuranBinding>inflateInternal(inflater, R.layout.item_features_quran, null, false, component);
  }

  public static ItemFeaturesQuranBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturesQuranBinding bind(View view, Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ItemFeaturesQuranBinding)bind(component, view, R.layout.item_features_quran);
  }
}
