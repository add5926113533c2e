/*
 * Typed handle for the item_surah_listh_spinner layout: three CustomTextView fields and one
 * bindable SurahAndParahModel item. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and return the result as this type. setItem is left abstract so the
 * implementation can mark the item dirty and rebind, while getItem returns the stored value.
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
import com.itm.core.model.SurahAndParahModel;

public abstract class ItemSurahListhSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtEngParahName;

  @NonNull
  public final CustomTextView txtParaNum;

  @NonNull
  public final CustomTextView txtVersesNum;

  /**
   * Supplies the number, English name and Arabic name shown in the three text views. Write it
   * through setItem so the display refreshes.
   */
  @Bindable
  protected SurahAndParahModel mItem;

  /**
   * _localFieldCount is 0 in the implementation, which watches no observable fields.
   */
  protected ItemSurahListhSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtEngParahName, CustomTextView txtParaNum, CustomTextView txtVersesNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEngParahName = txtEngParahName;
    this.txtParaNum = txtParaNum;
    this.txtVersesNum = txtVersesNum;
  }

  public abstract void setItem(@Nullable SurahAndParahModel item);

  @Nullable
  public SurahAndParahModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSurahListhSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurahListhSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurahListhSpinnerBinding>inflateInternal(inflater, R.layout.item_surah_listh_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurahListhSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurahListhSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached from any container.
    return ViewDataBinding.<ItemSurahListhSpinnerBinding>inflateInternal(inflater, R.layout.item_surah_listh_spinner, null, false, component);
  }

  public static ItemSurahListhSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurahListhSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result; this holds only when the view is the root of
    // item_surah_listh_spinner.
    return (ItemSurahListhSpinnerBinding)bind(component, view, R.layout.item_surah_listh_spinner);
  }
}
