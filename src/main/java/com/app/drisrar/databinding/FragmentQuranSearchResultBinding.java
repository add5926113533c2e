/*
 * Declares the binding type for the fragment_quran_search_result layout, which exposes its
 * RecyclerView and a bindable QuranSearchViewModel. The static inflate and bind methods that take
 * no component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads inflate or bind the layout through ViewDataBinding, and subclasses supply
 * setViewModel.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel;

public abstract class FragmentQuranSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the model last passed to setViewModel and stays null until then.
     */
    @Bindable
    protected QuranSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks; the
     * RecyclerView is resolved before this call and stored as is.
     */
    protected FragmentQuranSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable QuranSearchViewModel viewModel);

    @Nullable
    public QuranSearchViewModel getViewModel() {
        // Returns null before any model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentQuranSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuranSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentQuranSearchResultBinding>inflateInternal(inflater, R.layout.fragment_quran_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuranSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuranSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned views are not attached to any parent.
        return ViewDataBinding.<FragmentQuranSearchResultBinding>inflateInternal(inflater, R.layout.fragment_quran_search_result, null, false, component);
    }

    @NonNull
    public static FragmentQuranSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuranSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if view is not the root of this layout's binding.
        return (FragmentQuranSearchResultBinding)bind(component, view, R.layout.fragment_quran_search_result);
    }
}
