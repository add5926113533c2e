/*
 * Declares the bindable variables and the single view, text, for the item_qari_spinner layout,
 * plus static factories that inflate or bind that layout. Getters return the stored fields, while
 * the setters are abstract, so a subclass decides which changes trigger a refresh. Each inflate
 * and bind overload without a component delegates to its component form with
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.QuranViewModel;
import com.itm.core.model.QariModel;

public abstract class ItemQariSpinnerBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected QariModel mQariModel;
  @Bindable
  protected QuranViewModel mViewModel;
  @Bindable
  protected Integer mPosition;

  // getters and setters
  public abstract void setPosition(@Nullable java.lang.Integer position);
  @Nullable
  public QariModel getQariModel() {
  return mQariModel;
}

  public abstract void setQariModel(@Nullable com.itm.core.model.QariModel qariModel);
  @Nullable
  public QuranViewModel getViewModel() {
  return mViewModel;
}

  public abstract void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranViewModel viewModel);
  @Nullable
  public Integer getPosition() {
  return mPosition;
}

  // views
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; text is the view the
   * caller has already found in the inflated layout.
   */
  protected ItemQariSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView text
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  // static methods
  public static ItemQariSpinnerBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQariSpinnerBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight through to the inflation of
    // R.layout.item_qari_spinner.
    return ViewDataBinding.<ItemQariSpinnerBinding>inflateInternal(inflater, R.layout.item_qari_spinner, root, attachToRoot, component);
  }

  public static ItemQariSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQariSpinnerBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemQariSpinnerBinding>inflateInternal(inflater, R.layout.item_qari_spinner, null, false, component);
  }

  public static ItemQariSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQariSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_qari_spinner layout.
    return (ItemQariSpinnerBinding)bind(component, view, R.layout.item_qari_spinner);
  }

}
