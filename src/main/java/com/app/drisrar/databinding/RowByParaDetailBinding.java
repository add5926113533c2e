/*
 * Base binding for the row_by_para_detail layout. It exposes four row views and holds three bound
 * variables: a Quran view model, one QuranModel entry and a position string. The static inflate
 * overloads inflate row_by_para_detail through ViewDataBinding, and bind attaches to a view that
 * is already inflated; each returns the concrete subclass for that layout. The abstract setters
 * let the subclass record which inputs changed before it redraws, while the getters only hand back
 * the stored fields.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.QuranViewModel;
import com.itm.core.models.QuranModel;

public abstract class RowByParaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAyatDetail;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final CustomTextView txtArabic;

  @NonNull
  public final CustomTextView txtNum;

  @Bindable
  protected QuranViewModel mViewModel;

  @Bindable
  protected QuranModel mQuran;

  @Bindable
  protected String mPosition;

  /**
   * The subclass locates these views and passes them in. _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve; the subclass passes 1.
   */
  protected RowByParaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAyatDetail, LinearLayout layoutItem, CustomTextView txtArabic,
      CustomTextView txtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAyatDetail = imgAyatDetail;
    this.layoutItem = layoutItem;
    this.txtArabic = txtArabic;
    this.txtNum = txtNum;
  }

  /**
   * Implementations store into mViewModel and mark it dirty, so the next pass re-reads the font
   * size from the new model.
   */
  public abstract void setViewModel(@Nullable QuranViewModel viewModel);

  @Nullable
  public QuranViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setQuran(@Nullable QuranModel quran);

  @Nullable
  public QuranModel getQuran() {
    return mQuran;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowByParaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowByParaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row view.
    return ViewDataBinding.<RowByParaDetailBinding>inflateInternal(inflater, R.layout.row_by_para_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowByParaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller supplies placement and layout params afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowByParaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowByParaDetailBinding>inflateInternal(inflater, R.layout.row_by_para_detail, null, false, component);
  }

  public static RowByParaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowByParaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_by_para_detail; the layout ID is used to pick the
    // matching binding class.
    return (RowByParaDetailBinding)bind(component, view, R.layout.row_by_para_detail);
  }
}
