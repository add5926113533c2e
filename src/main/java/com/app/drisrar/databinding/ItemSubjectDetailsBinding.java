/*
 * Gives typed access to the views of the item_subject_details layout and holds the three variables
 * that layout binds: a position string, a QuranModel and a QuranSubjectViewModel. Callers get an
 * instance through inflate or bind, which pass that layout id to ViewDataBinding and return an
 * instance of a subclass. They then assign the variables through the abstract setters, whose
 * implementation marks the binding dirty and schedules a rebind. The getters return whatever was
 * last stored.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel;
import com.itm.core.models.QuranModel;

public abstract class ItemSubjectDetailsBinding extends ViewDataBinding {
  /**
   * Receives the ayat line built during a rebind, for example "Ayat No : 5 " with a trailing
   * space.
   */
  @NonNull
  public final CustomTextView ayatDetails;

  /**
   * The share button; a tap on it hands the current QuranModel to the view model.
   */
  @NonNull
  public final ImageButton imgShareSubject;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final CustomTextView surahDetails;

  @NonNull
  public final CustomTextView txtArabic;

  /**
   * Write it through setPosition rather than directly, because the click handler for the play
   * button reads this field at the moment of the tap.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected QuranModel mQuranModel;

  @Bindable
  protected QuranSubjectViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is 0
   * there because no observable fields are watched.
   */
  protected ItemSubjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ayatDetails, ImageButton imgShareSubject, LinearLayout layoutItem,
      CustomTextView surahDetails, CustomTextView txtArabic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ayatDetails = ayatDetails;
    this.imgShareSubject = imgShareSubject;
    this.layoutItem = layoutItem;
    this.surahDetails = surahDetails;
    this.txtArabic = txtArabic;
  }

  /**
   * Left abstract so the implementation can set its dirty bit and request a rebind; assigning
   * mPosition directly would skip both steps.
   */
  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setQuranModel(@Nullable QuranModel quranModel);

  @Nullable
  public QuranModel getQuranModel() {
    return mQuranModel;
  }

  public abstract void setViewModel(@Nullable QuranSubjectViewModel viewModel);

  @Nullable
  public QuranSubjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectDetailsBinding>inflateInternal(inflater, R.layout.item_subject_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but the result is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card comes back detached and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ItemSubjectDetailsBinding>inflateInternal(inflater, R.layout.item_subject_details, null, false, component);
  }

  public static ItemSubjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_subject_details layout.
    return (ItemSubjectDetailsBinding)bind(component, view, R.layout.item_subject_details);
  }
}
