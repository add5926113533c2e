/*
 * Declares the binding type for the Quran subjects screen. It holds final references to the app
 * bar, collapsing toolbar, header image, tab layout, view pager and the included toolbar binding,
 * plus a bindable QuranSubjectViewModel slot that a subclass fills through setViewModel. The
 * static factories inflate or attach R.layout.activity_quran_subjects. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind.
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
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel;

public abstract class ActivityQuranSubjectsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor from the view slots mapped by
     * the subclass.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.ImageView header;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.app.drisrar.databinding.ToolbarBinding toolbarLayout;
    /**
     * A ViewPager2, which the concrete binding drives from the view model's pager index and
     * connects to tabLayout.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    /**
     * Written only through a subclass's setViewModel; getViewModel returns it as stored and may
     * return null.
     */
    @Bindable
    protected QuranSubjectViewModel mViewModel;
    /**
     * A subclass passes its casted slots by position, so reordering these parameters would assign
     * views to the wrong fields.
     */
    protected ActivityQuranSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
        android.widget.ImageView header, com.google.android.material.tabs.TabLayout tabLayout,
        com.app.drisrar.databinding.ToolbarBinding toolbarLayout, androidx.viewpager2.widget.ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.header = header;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewpager = viewpager;
    }
    public abstract void setViewModel(@Nullable QuranSubjectViewModel viewModel);
    @Nullable
    public QuranSubjectViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityQuranSubjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and passes it to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuranSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuranSubjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view is returned detached.
        return androidx.databinding.ViewDataBinding.<ActivityQuranSubjectsBinding>inflateInternal(inflater, R.layout.activity_quran_subjects, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityQuranSubjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityQuranSubjectsBinding>inflateInternal(inflater, R.layout.activity_quran_subjects, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuranSubjectsBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuranSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view and casts it to this type.
        return (ActivityQuranSubjectsBinding)bind(component, view, R.layout.activity_quran_subjects);
    }
}
