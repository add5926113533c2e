/*
 * Abstract binding for the item_qari layout, which has one TextView and three bindable values: a
 * QariModel, a QuranViewModel and the item's position. Each inflate and bind overload that takes
 * no component passes DataBindingUtil's default component to its deprecated twin. That twin
 * inflates or binds the layout through ViewDataBinding and returns the binding created for it.
 * Each setter is abstract, so how the values reach the text view is decided by the subclass.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.QuranViewModel;
import com.itm.core.model.QariModel;

public abstract class ItemQariBinding extends ViewDataBinding {
  /**
   * The single child view exposed by this binding.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected QariModel mQariModel;

  @Bindable
  protected QuranViewModel mViewModel;

  /**
   * The position is a boxed Integer, so it is null until set. Code that unboxes it must handle
   * that case.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * text comes from the subclass's view array and is kept for the binding's lifetime.
   */
  protected ItemQariBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setQariModel(QariModel qariModel);

  public QariModel getQariModel() {
    return mQariModel;
  }

  public abstract void setViewModel(QuranViewModel viewModel);

  public QuranViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public static ItemQariBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQariBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ItemQariBinding>inflateInternal(inflater, R.layout.item_qari, root, attachToRoot, component);
  }

  public static ItemQariBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQariBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent and false mean the view is returned unattached.
    return ViewDataBinding.<ItemQariBinding>inflateInternal(inflater, R.layout.item_qari, null, false, component);
  }

  public static ItemQariBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQariBinding bind(View view, Object component) {
    // The view must be the root of item_qari, or the cast fails.
    return (ItemQariBinding)bind(component, view, R.layout.item_qari);
  }
}
