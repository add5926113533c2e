/*
 * Typed handle for the item_surah_parah_recycler card: a RelativeLayout and four CustomTextView
 * fields, plus three bindable variables, a position string, a SurahAndParahModel and a
 * SurahAndParahViewModel. The static inflate and bind methods hand that layout id to
 * ViewDataBinding and return the binding as this type. The setters are abstract; in the
 * implementation only the model setter leads to a redraw, while the other two values are simply
 * stored for their getters.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel;
import com.itm.core.model.SurahAndParahModel;

public abstract class ItemSurahParahRecyclerBinding extends ViewDataBinding {
  /**
   * Found by its view id, since no binding expression targets it.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CustomTextView txtArabicParahName;

  @NonNull
  public final CustomTextView txtEngParahName;

  @NonNull
  public final CustomTextView txtParaNum;

  @NonNull
  public final CustomTextView txtVersesNum;

  /**
   * Readable through getPosition, but no text on the card is derived from it.
   */
  @Bindable
  protected String mPosition;

  /**
   * Supplies every text on the card; set it through setSurahParahModel so the views refresh.
   */
  @Bindable
  protected SurahAndParahModel mSurahParahModel;

  /**
   * Kept for callers through getSurahParahViewModel; the implementation attaches no listener that
   * uses it.
   */
  @Bindable
  protected SurahAndParahViewModel mSurahParahViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is 0 there, as no observable
   * fields are watched.
   */
  protected ItemSurahParahRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayout, CustomTextView txtArabicParahName, CustomTextView txtEngParahName,
      CustomTextView txtParaNum, CustomTextView txtVersesNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.txtArabicParahName = txtArabicParahName;
    this.txtEngParahName = txtEngParahName;
    this.txtParaNum = txtParaNum;
    this.txtVersesNum = txtVersesNum;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setSurahParahModel(@Nullable SurahAndParahModel surahParahModel);

  @Nullable
  public SurahAndParahModel getSurahParahModel() {
    return mSurahParahModel;
  }

  /**
   * Abstract like the other setters, but its implementation only stores the value.
   */
  public abstract void setSurahParahViewModel(@Nullable
      SurahAndParahViewModel surahParahViewModel);

  @Nullable
  public SurahAndParahViewModel getSurahParahViewModel() {
    return mSurahParahViewModel;
  }

  @NonNull
  public static ItemSurahParahRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurahParahRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurahParahRecyclerBinding>inflateInternal(inflater, R.layout.item_surah_parah_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurahParahRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurahParahRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the card detached, with its XML layout params
    // unresolved.
    return ViewDataBinding.<ItemSurahParahRecyclerBinding>inflateInternal(inflater, R.layout.item_surah_parah_recycler, null, false, component);
  }

  public static ItemSurahParahRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurahParahRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_surah_parah_recycler.
    return (ItemSurahParahRecyclerBinding)bind(component, view, R.layout.item_surah_parah_recycler);
  }
}
