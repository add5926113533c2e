/*
 * Declares the binding type for the fragment_quran_audio layout: it holds final references to five
 * of its views and the bindable QuranViewModel, while a subclass supplies setViewModel. Every
 * static inflate and bind overload funnels into inflateInternal or the base bind with
 * R.layout.fragment_quran_audio, passing the default binding component when none is given.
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
import com.app.drisrar.ui.activity.quran.QuranViewModel;
import com.appyvet.materialrangebar.RangeBar;

public abstract class FragmentQuranAudioBinding extends ViewDataBinding {

    public final ImageButton btnPlayPreference;
    public final ImageButton btnRepeat;
    public final RangeBar rangebar1;
    public final CustomTextView txtRepeatCount;
    public final CustomTextView withTranslation;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected QuranViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass will use; each
     * view argument is stored unchanged in the field of the same name.
     */
    protected FragmentQuranAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageButton btnPlayPreference, ImageButton btnRepeat, RangeBar rangebar1,
         CustomTextView txtRepeatCount, CustomTextView withTranslation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayPreference = btnPlayPreference;
        this.btnRepeat = btnRepeat;
        this.rangebar1 = rangebar1;
        this.txtRepeatCount = txtRepeatCount;
        this.withTranslation = withTranslation;
    }

    public abstract void setViewModel(@Nullable QuranViewModel viewModel);
    @Nullable
    public QuranViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through to the layout inflation, using the default component.
     */
    @NonNull
    public static FragmentQuranAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuranAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuranAudioBinding>inflateInternal(inflater, R.layout.fragment_quran_audio, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuranAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuranAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentQuranAudioBinding>inflateInternal(inflater, R.layout.fragment_quran_audio, null, false, component);
    }
    /**
     * view must be the root of an inflated fragment_quran_audio layout for the cast in the
     * overload below to hold.
     */
    public static FragmentQuranAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuranAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuranAudioBinding)bind(component, view, R.layout.fragment_quran_audio);
    }
}
