/*
 * Declares the binding type for the Quran search screen. It holds final references to the app bar
 * and the included toolbar binding, plus a bindable QuranSearchViewModel slot that a subclass
 * fills through setViewModel. The static inflate and bind overloads build or attach
 * R.layout.activity_quran_search. The two-argument-free overloads use DataBindingUtil's default
 * component and pass it on to the deprecated overloads, which call ViewDataBinding.inflateInternal
 * or bind.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel;

public abstract class ActivityQuranSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.app.drisrar.databinding.ToolbarBinding toolbarLayout;
    /**
     * Written only through a subclass's setViewModel; getViewModel returns the stored reference
     * and may return null.
     */
    @Bindable
    protected QuranSearchViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses.
     */
    protected ActivityQuranSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar, com.app.drisrar.databinding.ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setViewModel(@Nullable QuranSearchViewModel viewModel);
    @Nullable
    public QuranSearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityQuranSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuranSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuranSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned view is standalone.
        return androidx.databinding.ViewDataBinding.<ActivityQuranSearchBinding>inflateInternal(inflater, R.layout.activity_quran_search, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityQuranSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityQuranSearchBinding>inflateInternal(inflater, R.layout.activity_quran_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuranSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuranSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding for this layout id to a view that is already inflated.
        return (ActivityQuranSearchBinding)bind(component, view, R.layout.activity_quran_search);
    }
}
