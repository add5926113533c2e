/*
 * Abstract binding for the fragment_subject_play_options layout, which holds one bindable
 * QuranSubjectViewModel. Each inflate and bind overload that takes no component passes
 * DataBindingUtil's default component to its deprecated twin. That twin asks ViewDataBinding to
 * inflate or bind the layout and returns the binding created for it. setViewModel is left to the
 * subclass, which stores the value in mViewModel.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel;

public abstract class FragmentSubjectPlayOptionsBinding extends ViewDataBinding {
  /**
   * Read by the subclass's click and check-box handlers at event time, not only during rebinds.
   */
  @Bindable
  protected QuranSubjectViewModel mViewModel;

  protected FragmentSubjectPlayOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(QuranSubjectViewModel viewModel);

  public QuranSubjectViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSubjectPlayOptionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectPlayOptionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentSubjectPlayOptionsBinding>inflateInternal(inflater, R.layout.fragment_subject_play_options, root, attachToRoot, component);
  }

  public static FragmentSubjectPlayOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectPlayOptionsBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent and false mean the view is returned unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentSubjectPlayOptionsBinding>inflateInternal(inflater, R.layout.fragment_subject_play_options, null, false, component);
  }

  public static FragmentSubjectPlayOptionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectPlayOptionsBinding bind(View view, Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (FragmentSubjectPlayOptionsBinding)bind(component, view, R.layout.fragment_subject_play_options);
  }
}
