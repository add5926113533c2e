/*
 * Declares the binding type for the fragment_quran layout, exposing ten of its views (an options
 * row, three buttons, a player control, a list and four text views) as final fields along with the
 * bindable QuranViewModel. Subclasses implement setViewModel. The static inflate and bind
 * overloads all resolve to inflateInternal or the base bind with R.layout.fragment_quran, using
 * the default binding component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.QuranViewModel;
import com.google.android.exoplayer2.ui.PlayerControlView;

public abstract class FragmentQuranBinding extends ViewDataBinding {

    public final LinearLayout audioOptionLayout;
    public final ImageButton btnPlay;
    public final ImageButton btnPlayPreference;
    public final ImageButton btnRepeat;
    public final PlayerControlView playerView;
    public final RecyclerView recyclerView;
    public final CustomTextView txtFrom;
    public final CustomTextView txtQari;
    public final CustomTextView txtRepeatCount;
    public final CustomTextView txtTo;

    /**
     * Set through the subclass's setViewModel; getViewModel returns it as is, and it is null
     * before assignment.
     */
    @Bindable
    protected QuranViewModel mViewModel;

    /**
     * The argument order must match what a subclass passes, since each view is stored unchanged
     * into the field of the same name.
     */
    protected FragmentQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout audioOptionLayout, ImageButton btnPlay, ImageButton btnPlayPreference,
         ImageButton btnRepeat, PlayerControlView playerView, RecyclerView recyclerView,
         CustomTextView txtFrom, CustomTextView txtQari, CustomTextView txtRepeatCount,
         CustomTextView txtTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioOptionLayout = audioOptionLayout;
        this.btnPlay = btnPlay;
        this.btnPlayPreference = btnPlayPreference;
        this.btnRepeat = btnRepeat;
        this.playerView = playerView;
        this.recyclerView = recyclerView;
        this.txtFrom = txtFrom;
        this.txtQari = txtQari;
        this.txtRepeatCount = txtRepeatCount;
        this.txtTo = txtTo;
    }

    public abstract void setViewModel(@Nullable QuranViewModel viewModel);
    @Nullable
    public QuranViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload taking an explicit component, which is forwarded to inflateInternal unchanged.
        return ViewDataBinding.<FragmentQuranBinding>inflateInternal(inflater, R.layout.fragment_quran, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the returned root has no parent until the caller
        // adds it.
        return ViewDataBinding.<FragmentQuranBinding>inflateInternal(inflater, R.layout.fragment_quran, null, false, component);
    }
    /**
     * Binds an already inflated fragment_quran view tree, using the default component.
     */
    public static FragmentQuranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuranBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the fragment_quran layout.
        return (FragmentQuranBinding)bind(component, view, R.layout.fragment_quran);
    }
}
