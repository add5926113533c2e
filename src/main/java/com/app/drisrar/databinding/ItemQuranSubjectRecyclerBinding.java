/*
 * Declares the bindable variables for one Quran subject row: a view model, a subject model, and a
 * position kept as a String. It also holds the three views the subclass wires up: mainLayout,
 * txtId and txtTitle. Getters return the stored fields and setters are abstract, so a subclass
 * decides how a change reaches the views. The static inflate and bind methods use
 * R.layout.item_quran_subject_recycler, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component forms.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel;
import com.itm.core.model.QuranSubjectsModel;

public abstract class ItemQuranSubjectRecyclerBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected QuranSubjectViewModel mQuranSubjectViewModel;
  @Bindable
  protected QuranSubjectsModel mQuranSubjectModel;
  /**
   * Position is a String here, not an Integer; it is shown as text and handed on as is when the
   * row is clicked.
   */
  @Bindable
  protected String mPosition;

  // getters and setters
  public abstract void setQuranSubjectViewModel(@Nullable com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel quranSubjectViewModel);
  @Nullable
  public QuranSubjectViewModel getQuranSubjectViewModel() {
  return mQuranSubjectViewModel;
}

  public abstract void setQuranSubjectModel(@Nullable com.itm.core.model.QuranSubjectsModel quranSubjectModel);
  @Nullable
  public QuranSubjectsModel getQuranSubjectModel() {
  return mQuranSubjectModel;
}

  public abstract void setPosition(@Nullable java.lang.String position);
  @Nullable
  public String getPosition() {
  return mPosition;
}

  // views
  @NonNull
  public final LinearLayout mainLayout;
  @NonNull
  public final CustomTextView txtId;
  @NonNull
  public final CustomTextView txtTitle;

  /**
   * The three views arrive already found in the inflated layout, in the order mainLayout, txtId,
   * txtTitle.
   */
  protected ItemQuranSubjectRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout mainLayout,CustomTextView txtId,CustomTextView txtTitle
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.txtId = txtId;
    this.txtTitle = txtTitle;
  }

  // static methods
  public static ItemQuranSubjectRecyclerBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuranSubjectRecyclerBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuranSubjectRecyclerBinding>inflateInternal(inflater, R.layout.item_quran_subject_recycler, root, attachToRoot, component);
  }

  public static ItemQuranSubjectRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuranSubjectRecyclerBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemQuranSubjectRecyclerBinding>inflateInternal(inflater, R.layout.item_quran_subject_recycler, null, false, component);
  }

  public static ItemQuranSubjectRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuranSubjectRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_quran_subject_recycler layout.
    return (ItemQuranSubjectRecyclerBinding)bind(component, view, R.layout.item_quran_subject_recycler);
  }

}
