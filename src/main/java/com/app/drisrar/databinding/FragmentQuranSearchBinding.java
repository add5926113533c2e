/*
 * Declares the abstract binding for the Quran search layout: it holds six of that layout's views
 * and a QuranSearchViewModel. Its static inflate and bind helpers create the binding through
 * ViewDataBinding for R.layout.fragment_quran_search. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, and a
 * subclass supplies setViewModel.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentQuranSearchBinding extends ViewDataBinding {

    @Bindable
    protected QuranSearchViewModel mViewModel;

    @NonNull
    public final EditText ayatNumber;
    @NonNull
    public final TextInputLayout ayatNumberInputLayout;
    @NonNull
    public final LinearLayout jumpSearchLayout;
    @NonNull
    public final RadioButton radioByAyatNumber;
    @NonNull
    public final RadioButton radioByWord;
    @NonNull
    public final RadioGroup searchRadioGroup;

    protected FragmentQuranSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText ayatNumber
        , TextInputLayout ayatNumberInputLayout
        , LinearLayout jumpSearchLayout
        , RadioButton radioByAyatNumber
        , RadioButton radioByWord
        , RadioGroup searchRadioGroup
        ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ayatNumber = ayatNumber;
        this.ayatNumberInputLayout = ayatNumberInputLayout;
        this.jumpSearchLayout = jumpSearchLayout;
        this.radioByAyatNumber = radioByAyatNumber;
        this.radioByWord = radioByWord;
        this.searchRadioGroup = searchRadioGroup;
    }

    /**
     * Left to a subclass, which decides how a new view model is stored and bound to the views.
     */
    public abstract void setViewModel(@Nullable QuranSearchViewModel viewModel);

    @Nullable
    public QuranSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQuranSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuranSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_quran_search, attaches it to root only when attachToRoot is true, and
        // returns the binding for the inflated views.
        return ViewDataBinding.<FragmentQuranSearchBinding>inflateInternal(inflater, R.layout.fragment_quran_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuranSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuranSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller receives a detached view tree and must add
        // the binding's root view itself.
        return ViewDataBinding.<FragmentQuranSearchBinding>inflateInternal(inflater, R.layout.fragment_quran_search, null, false, component);
    }
    public static FragmentQuranSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuranSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_quran_search layout, since the base
        // bind is looked up by that layout id.
        return (FragmentQuranSearchBinding)bind(component, view, R.layout.fragment_quran_search);
    }
}
