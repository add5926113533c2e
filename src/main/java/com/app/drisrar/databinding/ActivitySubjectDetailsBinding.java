/*
 * Declares the binding type for the subject details screen. It holds final references to an
 * ExoPlayer PlayerControlView, a RecyclerView and the included toolbar binding, plus a bindable
 * QuranSubjectViewModel slot that a subclass fills through setViewModel. The static factories
 * inflate or attach R.layout.activity_subject_details. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class ActivitySubjectDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerControlView playerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView quranSubjectRecycler;
    @NonNull
    public final com.app.drisrar.databinding.ToolbarBinding toolbarLayout;
    /**
     * Written only through a subclass's setViewModel; getViewModel returns it unchanged and may
     * return null.
     */
    @Bindable
    protected QuranSubjectViewModel mViewModel;
    /**
     * The views are assigned by position, so a subclass must pass them in this order.
     */
    protected ActivitySubjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.exoplayer2.ui.PlayerControlView playerView,
        androidx.recyclerview.widget.RecyclerView quranSubjectRecycler,
        com.app.drisrar.databinding.ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.quranSubjectRecycler = quranSubjectRecycler;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setViewModel(@Nullable QuranSubjectViewModel viewModel);
    @Nullable
    public QuranSubjectViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component before delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivitySubjectDetailsBinding>inflateInternal(inflater, R.layout.activity_subject_details, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySubjectDetailsBinding>inflateInternal(inflater, R.layout.activity_subject_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubjectDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an already inflated view and casts it to this
        // type.
        return (ActivitySubjectDetailsBinding)bind(component, view, R.layout.activity_subject_details);
    }
}
