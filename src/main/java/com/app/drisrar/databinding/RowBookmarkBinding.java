/*
 * Base binding for the row_bookmark layout. It holds the four row views and three bound variables:
 * a bookmark, a bookmark view model and a position string. The static inflate overloads inflate
 * row_bookmark through ViewDataBinding, and bind attaches to a view that is already inflated; each
 * returns whatever concrete subclass the data binding library picks for that layout. The setters
 * are abstract so the subclass can mark its dirty flags and schedule a rebind, while the getters
 * here only return the last stored value.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel;
import com.itm.core.models.QuranModel;

public abstract class RowBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnRemoveBookmark;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final CustomTextView txtArabic;

  @NonNull
  public final CustomTextView txtSurahNumber;

  @Bindable
  protected QuranModel mBookmark;

  @Bindable
  protected QuranBookmarkViewModel mViewModel;

  @Bindable
  protected String mPosition;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * the number of observable slots the subclass watches and goes straight to ViewDataBinding.
   */
  protected RowBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnRemoveBookmark, ImageButton playBtn, CustomTextView txtArabic,
      CustomTextView txtSurahNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveBookmark = btnRemoveBookmark;
    this.playBtn = playBtn;
    this.txtArabic = txtArabic;
    this.txtSurahNumber = txtSurahNumber;
  }

  /**
   * Implementations must store the value in mBookmark before scheduling a rebind, because the
   * rebind and getBookmark both read that field.
   */
  public abstract void setBookmark(@Nullable QuranModel bookmark);

  @Nullable
  public QuranModel getBookmark() {
    return mBookmark;
  }

  public abstract void setViewModel(@Nullable QuranBookmarkViewModel viewModel);

  @Nullable
  public QuranBookmarkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered as default on DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBookmarkBinding>inflateInternal(inflater, R.layout.row_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not resolved; the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is fixed to false because there is no root to attach to.
    return ViewDataBinding.<RowBookmarkBinding>inflateInternal(inflater, R.layout.row_bookmark, null, false, component);
  }

  public static RowBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from row_bookmark. The layout ID is passed so the
    // library can choose the binding class that matches it.
    return (RowBookmarkBinding)bind(component, view, R.layout.row_bookmark);
  }
}
