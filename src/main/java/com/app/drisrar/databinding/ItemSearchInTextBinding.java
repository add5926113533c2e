/*
 * Declares the single bindable variable, a QuranSearchModel, for the item_search_in_text layout,
 * plus static ways to inflate or bind that layout. No view fields are exposed, so callers reach
 * the views only through the root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated component forms.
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
import com.itm.core.model.QuranSearchModel;

public abstract class ItemSearchInTextBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected QuranSearchModel mSearchIn;

  // getters and setters
  public abstract void setSearchIn(@Nullable com.itm.core.model.QuranSearchModel searchIn);
  @Nullable
  public QuranSearchModel getSearchIn() {
  return mSearchIn;
}

  /**
   * Takes no view arguments, because the subclass keeps its bound views privately.
   */
  protected ItemSearchInTextBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // static methods
  public static ItemSearchInTextBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchInTextBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchInTextBinding>inflateInternal(inflater, R.layout.item_search_in_text, root, attachToRoot, component);
  }

  public static ItemSearchInTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchInTextBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<ItemSearchInTextBinding>inflateInternal(inflater, R.layout.item_search_in_text, null, false, component);
  }

  public static ItemSearchInTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchInTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_search_in_text layout.
    return (ItemSearchInTextBinding)bind(component, view, R.layout.item_search_in_text);
  }

}
