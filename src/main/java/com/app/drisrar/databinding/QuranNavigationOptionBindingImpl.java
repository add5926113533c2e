/*
 * Keeps a Quran navigation panel and a QuranViewModel in step through androidx data binding, in
 * both directions. Toward the views, onFieldChange turns each observable change into a bit in
 * mDirtyFlags, and requestRebind later runs executeBindings. executeBindings takes and clears the
 * flags, re-reads only the dirty view-model properties, re-subscribes to them and updates the
 * matching radio groups, number pickers and sub-layout visibility. Toward the model, three
 * InverseBindingListeners copy checked radio-button ids into ObservableInts, and four callbacks,
 * keyed by source ids 1 to 4, forward button clicks and picker changes to view-model methods.
 * Nothing reaches a model until setViewModel supplies one.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.QuranViewModel;

/**
 * Implements both callback Listener interfaces, so this one instance receives every click and
 * value change and tells them apart by the source id given to each wrapper in the constructor.
 */
public class QuranNavigationOptionBindingImpl extends QuranNavigationOptionBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener, com.app.drisrar.generated.callback.OnValueChangeListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the array that mapBindings fills. Slots 13 to 20 hold views
     * that have ids but no bound expressions; they go to the superclass constructor.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot. Changing a slot here also means changing the
        // matching bindings[] index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surah, 13);
        sViewsWithIds.put(R.id.para, 14);
        sViewsWithIds.put(R.id.select_ayat, 15);
        sViewsWithIds.put(R.id.select_surah_ruku, 16);
        sViewsWithIds.put(R.id.select_para_ruku, 17);
        sViewsWithIds.put(R.id.select_ruba, 18);
        sViewsWithIds.put(R.id.select_nifs, 19);
        sViewsWithIds.put(R.id.select_salasa, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Radio group whose checked id is bound both ways to viewModel.navQuranOption.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    /**
     * Layout whose visibility follows viewModel.navOptionLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Button whose click, as source id 3, calls viewModel.closeNavigator.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Button whose click, as source id 4, calls viewModel.proceedToNavigateToPageNumber.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Layout whose visibility follows viewModel.quranSurahNavVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Radio group whose checked id is bound both ways to viewModel.navQuranSurahOptions.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    /**
     * Layout whose visibility follows viewModel.quranParahNavVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Radio group whose checked id is bound both ways to viewModel.navQuranParahOptions.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView5;
    /**
     * Layout whose visibility follows viewModel.quranNumberPickerRangeVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Picker whose range comes from viewModel.quranNumberPickerRange. Its value changes go out as
     * source id 1.
     */
    @NonNull
    private final android.widget.NumberPicker mboundView7;
    /**
     * Layout whose visibility follows viewModel.surahParaPickerVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Picker filled from surahParaListForPicker and surahParaPickerSelection. Its value changes go
     * out as source id 2.
     */
    @NonNull
    private final android.widget.NumberPicker mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback field wraps this binding with a fixed source id. mCallback1 and mCallback2
     * feed _internalCallbackOnValueChange; mCallback3 and mCallback4 feed
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.widget.NumberPicker.OnValueChangeListener mCallback1;
    @Nullable
    private final android.widget.NumberPicker.OnValueChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener navOptionCheckedListener = new androidx.databinding.InverseBindingListener() {
        // RadioGroupBindingAdapter runs this when the user changes the checked button. The new id
        // is stored in navQuranOption. Because ObservableInt.set notifies only when the value
        // differs, the rebind it triggers writes the same id back once and does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.navQuranOption
            //         is viewModel.navQuranOption.set((int) callbackArg_0)
            int callbackArg_0 = mboundView1.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            QuranViewModel viewModel = mViewModel;
            // viewModel.navQuranOption
            androidx.databinding.ObservableInt viewModelNavQuranOption = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.navQuranOption != null
            boolean viewModelNavQuranOptionJavaLangObjectNull = false;



            // If the view model or its observable is absent, the user's choice is dropped and
            // nothing records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNavQuranOption = viewModel.getNavQuranOption();

                viewModelNavQuranOptionJavaLangObjectNull = (viewModelNavQuranOption) != (null);
                if (viewModelNavQuranOptionJavaLangObjectNull) {




                    // Stores the raw view id. A cleared group gives -1, which is stored as well.
                    viewModelNavQuranOption.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as navOptionCheckedListener, but it feeds mboundView3's checked id into
     * navQuranSurahOptions.
     */
    private androidx.databinding.InverseBindingListener surahOptionCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.navQuranSurahOptions
            //         is viewModel.navQuranSurahOptions.set((int) callbackArg_0)
            int callbackArg_0 = mboundView3.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            QuranViewModel viewModel = mViewModel;
            // viewModel.navQuranSurahOptions != null
            boolean viewModelNavQuranSurahOptionsJavaLangObjectNull = false;
            // viewModel.navQuranSurahOptions
            androidx.databinding.ObservableInt viewModelNavQuranSurahOptions = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNavQuranSurahOptions = viewModel.getNavQuranSurahOptions();

                viewModelNavQuranSurahOptionsJavaLangObjectNull = (viewModelNavQuranSurahOptions) != (null);
                if (viewModelNavQuranSurahOptionsJavaLangObjectNull) {




                    // This set marks flag 1 dirty through the registration made in
                    // executeBindings.
                    viewModelNavQuranSurahOptions.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, copying mboundView5's checked id into navQuranParahOptions.
     */
    private androidx.databinding.InverseBindingListener parahOptionCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.navQuranParahOptions
            //         is viewModel.navQuranParahOptions.set((int) callbackArg_0)
            int callbackArg_0 = mboundView5.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            QuranViewModel viewModel = mViewModel;
            // viewModel.navQuranParahOptions != null
            boolean viewModelNavQuranParahOptionsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.navQuranParahOptions
            androidx.databinding.ObservableInt viewModelNavQuranParahOptions = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNavQuranParahOptions = viewModel.getNavQuranParahOptions();

                viewModelNavQuranParahOptionsJavaLangObjectNull = (viewModelNavQuranParahOptions) != (null);
                if (viewModelNavQuranParahOptionsJavaLangObjectNull) {




                    // This set marks flag 5 dirty through the registration made in
                    // executeBindings.
                    viewModelNavQuranParahOptions.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array. Slots 0 to 12 come from views
     * that carry bound expressions, and slots 13 to 20 come from sViewsWithIds.
     */
    public QuranNavigationOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed up is the number of observable slots this binding can watch. It matches local
     * field ids 0 to 10 handled in onFieldChange and used by updateRegistration.
     */
    private QuranNavigationOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            );
        // Clearing each view's tag after lookup leaves the tags free for other use; the binding
        // now keeps the views in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.NumberPicker) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.NumberPicker) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.drisrar.generated.callback.OnClickListener(this, 4);
        // The integer given to each wrapper is the source id that the _internalCallback switch
        // statements test, so the ids here and the cases below must agree.
        mCallback2 = new com.app.drisrar.generated.callback.OnValueChangeListener(this, 2);
        mCallback3 = new com.app.drisrar.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.app.drisrar.generated.callback.OnValueChangeListener(this, 1);
        // Forces the first full bind, which also attaches all listeners.
        invalidateAll();
    }

    /**
     * Requests a complete rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones starting value becomes just flag 12. Every
                // mask in executeBindings includes 0x1000, so all properties are re-read, and the
                // 0x1000-only block attaches the listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. There are no child
     * bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view-model variable, so a caller setting variables
     * generically can tell which ones this layout uses.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            // The cast throws if a different type is passed for id 14.
            setViewModel((com.app.drisrar.ui.activity.quran.QuranViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets flag 11 (0x800). Every property mask includes that flag, so all
     * properties are re-read from the new model and re-registered. Flag 12 stays clear, so the
     * listeners are not re-attached.
     */
    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the binding itself that the viewModel variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot number passed to
     * updateRegistration, and each handler sets bit 1 << slot; for example, slot 9 sets 0x200 for
     * surahParaListForPicker. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuranSurahNavVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNavQuranSurahOptions((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelQuranParahNavVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelQuranNumberPickerRangeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSurahParaPickerSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelNavQuranParahOptions((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSurahParaPickerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNavOptionLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelQuranNumberPickerRange((androidx.databinding.ObservableField<kotlin.ranges.IntRange>) object, fieldId);
            case 9 :
                return onChangeViewModelSurahParaListForPicker((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 10 :
                return onChangeViewModelNavQuranOption((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of all properties of the observable
    private boolean onChangeViewModelQuranSurahNavVisibility(androidx.databinding.ObservableBoolean ViewModelQuranSurahNavVisibility, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the property dirty. Any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavQuranSurahOptions(androidx.databinding.ObservableInt ViewModelNavQuranSurahOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuranParahNavVisibility(androidx.databinding.ObservableBoolean ViewModelQuranParahNavVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuranNumberPickerRangeVisibility(androidx.databinding.ObservableBoolean ViewModelQuranNumberPickerRangeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurahParaPickerSelection(androidx.databinding.ObservableInt ViewModelSurahParaPickerSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavQuranParahOptions(androidx.databinding.ObservableInt ViewModelNavQuranParahOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurahParaPickerVisibility(androidx.databinding.ObservableBoolean ViewModelSurahParaPickerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavOptionLayout(androidx.databinding.ObservableBoolean ViewModelNavOptionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The cast in onFieldChange assumes slot 8 is only ever registered with the IntRange field,
     * which executeBindings guarantees.
     */
    private boolean onChangeViewModelQuranNumberPickerRange(androidx.databinding.ObservableField<kotlin.ranges.IntRange> ViewModelQuranNumberPickerRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurahParaListForPicker(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelSurahParaListForPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavQuranOption(androidx.databinding.ObservableInt ViewModelNavQuranOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. Each view is updated only when its own flag, flag
     * 11 (new model) or flag 12 (full invalidate) is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNavQuranSurahOptionsGet = 0;
        int viewModelNavQuranOptionGet = 0;
        int viewModelNavQuranParahOptionsGet = 0;
        androidx.databinding.ObservableBoolean viewModelQuranSurahNavVisibility = null;
        // field viewModel
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNavOptionLayout = null;
        androidx.databinding.ObservableInt viewModelNavQuranParahOptions = null;
        androidx.databinding.ObservableInt viewModelNavQuranSurahOptions = null;
        androidx.databinding.ObservableInt viewModelNavQuranOption = null;
        androidx.databinding.ObservableBoolean viewModelQuranParahNavVisibility = null;
        androidx.databinding.ObservableBoolean viewModelQuranNumberPickerRangeVisibility = null;
        androidx.databinding.ObservableBoolean viewModelSurahParaPickerVisibility = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelSurahParaListForPicker = null;
        androidx.databinding.ObservableInt viewModelSurahParaPickerSelection = null;
        androidx.databinding.ObservableField<kotlin.ranges.IntRange> viewModelQuranNumberPickerRange = null;

        // 0x1fff covers all thirteen flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is flag 0 plus flags 11 and 12, so surah-panel visibility is re-read when it
            // changes, when the model changes or on a full invalidate.
            if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quranSurahNavVisibility
                            viewModelQuranSurahNavVisibility = viewModel.getQuranSurahNavVisibility();
                        }
                        // Re-subscribes slot 0 to the current observable and drops any earlier
                        // one. With a null model it passes null, which unregisters the slot.
                        updateRegistration(0, viewModelQuranSurahNavVisibility);


                        // The value read here is discarded; the visibility adapter is later given
                        // the ObservableBoolean itself.
                        if (viewModelQuranSurahNavVisibility != null) {
                            // read viewModel.quranSurahNavVisibility.get()
                            viewModelQuranSurahNavVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navQuranSurahOptions
                            viewModelNavQuranSurahOptions = viewModel.getNavQuranSurahOptions();
                        }
                        updateRegistration(1, viewModelNavQuranSurahOptions);


                        // With no model or observable, the checked id stays 0 and is applied as
                        // such in the write phase.
                        if (viewModelNavQuranSurahOptions != null) {
                            // read viewModel.navQuranSurahOptions.get()
                            viewModelNavQuranSurahOptionsGet = viewModelNavQuranSurahOptions.get();
                        }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quranParahNavVisibility
                            viewModelQuranParahNavVisibility = viewModel.getQuranParahNavVisibility();
                        }
                        updateRegistration(2, viewModelQuranParahNavVisibility);


                        if (viewModelQuranParahNavVisibility != null) {
                            // read viewModel.quranParahNavVisibility.get()
                            viewModelQuranParahNavVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quranNumberPickerRangeVisibility
                            viewModelQuranNumberPickerRangeVisibility = viewModel.getQuranNumberPickerRangeVisibility();
                        }
                        updateRegistration(3, viewModelQuranNumberPickerRangeVisibility);


                        if (viewModelQuranNumberPickerRangeVisibility != null) {
                            // read viewModel.quranNumberPickerRangeVisibility.get()
                            viewModelQuranNumberPickerRangeVisibility.get();
                        }
            }
            // 0x1a10 joins flags 4 and 9 because both observables feed the single
            // bindSurahParaListForPicker call. A change to either re-reads and re-registers both.
            if ((dirtyFlags & 0x1a10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.surahParaPickerSelection
                            viewModelSurahParaPickerSelection = viewModel.getSurahParaPickerSelection();
                            // read viewModel.surahParaListForPicker
                            viewModelSurahParaListForPicker = viewModel.getSurahParaListForPicker();
                        }
                        updateRegistration(4, viewModelSurahParaPickerSelection);
                        updateRegistration(9, viewModelSurahParaListForPicker);


                        // 0x1810 narrows to the selection's own flag and the model and invalidate
                        // flags.
                        if ((dirtyFlags & 0x1810L) != 0) {

                                    if (viewModelSurahParaPickerSelection != null) {
                                        // read viewModel.surahParaPickerSelection.get()
                                        viewModelSurahParaPickerSelection.get();
                                    }
                        }
                        // 0x1a00 narrows to the list's own flag and the model and invalidate
                        // flags.
                        if ((dirtyFlags & 0x1a00L) != 0) {

                                    if (viewModelSurahParaListForPicker != null) {
                                        // read viewModel.surahParaListForPicker.get()
                                        viewModelSurahParaListForPicker.get();
                                    }
                        }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navQuranParahOptions
                            viewModelNavQuranParahOptions = viewModel.getNavQuranParahOptions();
                        }
                        updateRegistration(5, viewModelNavQuranParahOptions);


                        if (viewModelNavQuranParahOptions != null) {
                            // read viewModel.navQuranParahOptions.get()
                            viewModelNavQuranParahOptionsGet = viewModelNavQuranParahOptions.get();
                        }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.surahParaPickerVisibility
                            viewModelSurahParaPickerVisibility = viewModel.getSurahParaPickerVisibility();
                        }
                        updateRegistration(6, viewModelSurahParaPickerVisibility);


                        if (viewModelSurahParaPickerVisibility != null) {
                            // read viewModel.surahParaPickerVisibility.get()
                            viewModelSurahParaPickerVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navOptionLayout
                            viewModelNavOptionLayout = viewModel.getNavOptionLayout();
                        }
                        updateRegistration(7, viewModelNavOptionLayout);


                        if (viewModelNavOptionLayout != null) {
                            // read viewModel.navOptionLayout.get()
                            viewModelNavOptionLayout.get();
                        }
            }
            // Flag 8 guards the picker range. The IntRange field object, not its value, is passed
            // to bindSetRange.
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quranNumberPickerRange
                            viewModelQuranNumberPickerRange = viewModel.getQuranNumberPickerRange();
                        }
                        updateRegistration(8, viewModelQuranNumberPickerRange);


                        if (viewModelQuranNumberPickerRange != null) {
                            // read viewModel.quranNumberPickerRange.get()
                            viewModelQuranNumberPickerRange.get();
                        }
            }
            // 0x1c00 is flag 10 plus flags 11 and 12 for the top-level navigation option.
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navQuranOption
                            viewModelNavQuranOption = viewModel.getNavQuranOption();
                        }
                        updateRegistration(10, viewModelNavQuranOption);


                        if (viewModelNavQuranOption != null) {
                            // read viewModel.navQuranOption.get()
                            viewModelNavQuranOptionGet = viewModelNavQuranOption.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Pushes the model's id into the group. Together with navOptionCheckedListener this
            // makes the binding two-way.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, viewModelNavQuranOptionGet);
        }
        // Listeners are attached only on a full invalidate (flag 12), which happens in the
        // constructor. setViewModel alone never re-attaches them.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The first listener argument is null, so only the inverse listener hears checked
            // changes here.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, null, navOptionCheckedListener);
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView3, null, surahOptionCheckedListener);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView5, null, parahOptionCheckedListener);
            // Sets mCallback1 as the value-change listener with no inverse listener, so picker
            // values reach the model only through _internalCallbackOnValueChange.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.mboundView7, mCallback1, null);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.mboundView9, mCallback2, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // CommonBindings receives the observable itself, which is null whenever there is no
            // model.
            com.app.drisrar.common.CommonBindings.setVisibility(this.mboundView10, viewModelNavOptionLayout);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.app.drisrar.common.CommonBindings.setVisibility(this.mboundView2, viewModelQuranSurahNavVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView3, viewModelNavQuranSurahOptionsGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.app.drisrar.common.CommonBindings.setVisibility(this.mboundView4, viewModelQuranParahNavVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView5, viewModelNavQuranParahOptionsGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.app.drisrar.common.CommonBindings.setVisibility(this.mboundView6, viewModelQuranNumberPickerRangeVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Runs only for flag 8, 11 or 12, so a range change does not disturb the other picker.
            com.app.drisrar.common.CommonBindings.bindSetRange(this.mboundView7, viewModelQuranNumberPickerRange);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.app.drisrar.common.CommonBindings.setVisibility(this.mboundView8, viewModelSurahParaPickerVisibility);
        }
        if ((dirtyFlags & 0x1a10L) != 0) {

            // Gets both the list field and the selection field in one call whenever either
            // changes, so list and selection are applied together.
            com.app.drisrar.common.CommonBindings.bindSurahParaListForPicker(this.mboundView9, viewModelSurahParaListForPicker, viewModelSurahParaPickerSelection);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 3 is the mboundView11 button and source 4 is mboundView12. With no model, a click
        // does nothing.
        switch(sourceId) {
            case 3: {
                // null viewModel.closeNavigator()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeNavigator();
                }
                break;
            }
            case 4: {
                // null viewModel.proceedToNavigateToPageNumber()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.proceedToNavigateToPageNumber();
                }
                break;
            }
        }
    }
    /**
     * Follows NumberPicker.OnValueChangeListener's (picker, oldVal, newVal) order. Only the new
     * value, callbackArg_2, is forwarded, and the old value is ignored.
     */
    @Override
    public final void _internalCallbackOnValueChange(int sourceId , android.widget.NumberPicker view, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is the range picker mboundView7, and source 2 is the list picker mboundView9.
        switch(sourceId) {
            case 1: {
                // null viewModel.onQuranNavValueChange(callbackArg_2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Without a model the new value is dropped. The picker keeps showing it until
                    // the next rebind resets it.
                    viewModel.onQuranNavValueChange(callbackArg_2);
                }
                break;
            }
            case 2: {
                // null viewModel.onParaSurahChangeListener(callbackArg_2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onParaSurahChangeListener(callbackArg_2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quranSurahNavVisibility
        flag 1 (0x2L): viewModel.navQuranSurahOptions
        flag 2 (0x4L): viewModel.quranParahNavVisibility
        flag 3 (0x8L): viewModel.quranNumberPickerRangeVisibility
        flag 4 (0x10L): viewModel.surahParaPickerSelection
        flag 5 (0x20L): viewModel.navQuranParahOptions
        flag 6 (0x40L): viewModel.surahParaPickerVisibility
        flag 7 (0x80L): viewModel.navOptionLayout
        flag 8 (0x100L): viewModel.quranNumberPickerRange
        flag 9 (0x200L): viewModel.surahParaListForPicker
        flag 10 (0x400L): viewModel.navQuranOption
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
