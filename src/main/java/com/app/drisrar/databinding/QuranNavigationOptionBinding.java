/*
 * Declares the binding for the quran_navigation_option layout: eight RadioButton fields, one per
 * view with an id, plus a QuranViewModel variable. The buttons are handed in by the subclass
 * constructor and kept as final fields for callers to read. The view model is stored by a subclass
 * setter and read back through getViewModel. All static factories resolve to
 * R.layout.quran_navigation_option.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.QuranViewModel;

/**
 * Binding for the quran_navigation_option sheet. The radio buttons are exposed by id; their ids
 * are the values the view model's option fields hold.
 */
public abstract class QuranNavigationOptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton para;

  @NonNull
  public final RadioButton selectAyat;

  @NonNull
  public final RadioButton selectNifs;

  @NonNull
  public final RadioButton selectParaRuku;

  @NonNull
  public final RadioButton selectRuba;

  @NonNull
  public final RadioButton selectSalasa;

  @NonNull
  public final RadioButton selectSurahRuku;

  @NonNull
  public final RadioButton surah;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected QuranViewModel mViewModel;

  /**
   * All eight parameters share the RadioButton type. Passing them in a different order still
   * compiles, but each field then holds the wrong button.
   */
  protected QuranNavigationOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton para, RadioButton selectAyat, RadioButton selectNifs, RadioButton selectParaRuku,
      RadioButton selectRuba, RadioButton selectSalasa, RadioButton selectSurahRuku,
      RadioButton surah) {
    super(_bindingComponent, _root, _localFieldCount);
    this.para = para;
    this.selectAyat = selectAyat;
    this.selectNifs = selectNifs;
    this.selectParaRuku = selectParaRuku;
    this.selectRuba = selectRuba;
    this.selectSalasa = selectSalasa;
    this.selectSurahRuku = selectSurahRuku;
    this.surah = surah;
  }

  public abstract void setViewModel(@Nullable QuranViewModel viewModel);

  @Nullable
  public QuranViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuranNavigationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuranNavigationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuranNavigationOptionBinding>inflateInternal(inflater, R.layout.quran_navigation_option, root, attachToRoot, component);
  }

  @NonNull
  public static QuranNavigationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuranNavigationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuranNavigationOptionBinding>inflateInternal(inflater, R.layout.quran_navigation_option, null, false, component);
  }

  public static QuranNavigationOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuranNavigationOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from quran_navigation_option, chosen by that layout id.
    return (QuranNavigationOptionBinding)bind(component, view, R.layout.quran_navigation_option);
  }
}
