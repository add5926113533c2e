/*
 * Keeps the views of the Quran audio layout in step with a QuranViewModel, and sends user input
 * from those views back into it. Each observable field of the model is registered under a local id
 * from 0 to 10. When one of them changes, onFieldChange sets that field's bit in mDirtyFlags and a
 * rebind is requested. executeBindings then takes and clears the flags, reads only the values
 * whose bits are set, and writes them into the views. Checkbox and spinner edits flow back through
 * InverseBindingListener fields, and button clicks go through numbered OnClickListener callbacks
 * into _internalCallbackOnClick, which calls the matching view model method only when a model is
 * set.
 */
package com.app.drisrar.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.drisrar.R;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor can report a
 * click back here with its own source id.
 */
public class FragmentQuranAudioBindingImpl extends FragmentQuranAudioBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings must locate by their resource id rather than by a tag, keyed by id
     * and valued by their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id with_translation_ goes into slot 25, the last of the 26 slots, and is
        // handed to the superclass constructor from there.
        sViewsWithIds.put(R.id.with_translation_, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array and is assigned once
     * in the constructor. Slots 12, 17, 18, 19 and 25 are not here because the superclass keeps
     * them as rangebar1, btnPlayPreference, txtRepeatCount, btnRepeat and the with_translation_
     * view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * Receives the chapter text built from viewModel.quranParams, which is refreshed only on a
     * model swap or a full rebind.
     */
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView2;
    /**
     * The three checkboxes in slots 20 to 22 are two-way bound to onlyArabic, withUrduTafseer and
     * withEnglishTafseer, in that order.
     */
    @NonNull
    private final android.widget.CheckBox mboundView20;
    @NonNull
    private final android.widget.CheckBox mboundView21;
    @NonNull
    private final android.widget.CheckBox mboundView22;
    /**
     * Its selected position is two-way bound to selectedQariPosition, and its adapter comes from
     * viewModel.qariAdapter.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView24;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView3;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView4;
    /**
     * Shows the selected qari's image through CommonBindings.bindQariImage; it receives null when
     * no qari is selected.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView5;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    /**
     * Its visibility and mboundView1's are both driven by playWithLastOption, through
     * setInVerseVisibility here and setVisibility there.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView20androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the slot-20 checkbox changes, whether the user taps it or setChecked changes
        // it, and copies isChecked() into viewModel.onlyArabic. If the model or its onlyArabic
        // field is null the new state is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.onlyArabic.get()
            //         is viewModel.onlyArabic.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView20.isChecked();
            // localize variables for thread safety
            // viewModel.onlyArabic != null
            boolean viewModelOnlyArabicJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.onlyArabic
            androidx.databinding.ObservableBoolean viewModelOnlyArabic = null;
            // viewModel
            com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOnlyArabic = viewModel.getOnlyArabic();

                viewModelOnlyArabicJavaLangObjectNull = (viewModelOnlyArabic) != (null);
                if (viewModelOnlyArabicJavaLangObjectNull) {




                    // set() notifies observers when the value changes, so flag 6 is marked dirty
                    // and the next pass writes the same state back to the checkbox.
                    viewModelOnlyArabic.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the onlyArabic listener, for the slot-21 checkbox and
     * viewModel.withUrduTafseer; a change updates flag 0 (0x1) on the way back.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView21androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withUrduTafseer.get()
            //         is viewModel.withUrduTafseer.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView21.isChecked();
            // localize variables for thread safety
            // viewModel.withUrduTafseer != null
            boolean viewModelWithUrduTafseerJavaLangObjectNull = false;
            // viewModel.withUrduTafseer
            androidx.databinding.ObservableBoolean viewModelWithUrduTafseer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithUrduTafseer = viewModel.getWithUrduTafseer();

                viewModelWithUrduTafseerJavaLangObjectNull = (viewModelWithUrduTafseer) != (null);
                if (viewModelWithUrduTafseerJavaLangObjectNull) {




                    viewModelWithUrduTafseer.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the slot-22 checkbox and viewModel.withEnglishTafseer, which maps to
     * flag 5 (0x20).
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView22androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withEnglishTafseer.get()
            //         is viewModel.withEnglishTafseer.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView22.isChecked();
            // localize variables for thread safety
            // viewModel.withEnglishTafseer != null
            boolean viewModelWithEnglishTafseerJavaLangObjectNull = false;
            // viewModel.withEnglishTafseer
            androidx.databinding.ObservableBoolean viewModelWithEnglishTafseer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithEnglishTafseer = viewModel.getWithEnglishTafseer();

                viewModelWithEnglishTafseerJavaLangObjectNull = (viewModelWithEnglishTafseer) != (null);
                if (viewModelWithEnglishTafseerJavaLangObjectNull) {




                    viewModelWithEnglishTafseer.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called by AdapterViewBindingAdapter when the spinner selection changes, and copies
     * getSelectedItemPosition() into viewModel.selectedQariPosition. If nothing is selected,
     * Spinner reports -1 and that value is stored as it is.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView23androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedQariPosition.get()
            //         is viewModel.selectedQariPosition.set((int) callbackArg_0)
            int callbackArg_0 = mboundView23.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedQariPosition
            androidx.databinding.ObservableInt viewModelSelectedQariPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
            // viewModel.selectedQariPosition != null
            boolean viewModelSelectedQariPositionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedQariPosition = viewModel.getSelectedQariPosition();

                viewModelSelectedQariPositionJavaLangObjectNull = (viewModelSelectedQariPosition) != (null);
                if (viewModelSelectedQariPositionJavaLangObjectNull) {




                    viewModelSelectedQariPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN is built with source id N-1 (mCallback2 has id 1, mCallback10 has id 9), and
     * that id selects the case in _internalCallbackOnClick. The objects are final, so they are
     * attached to the views once and survive changes of view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array (indices 0 to 25), finding
     * tagged views by tag and slot 25 by id through sViewsWithIds.
     */
    public FragmentQuranAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable local field ids, 0 to 10, that
     * updateRegistration may use. The five views after it fill the superclass fields, such as slot
     * 17 for btnPlayPreference and slot 12 for rangebar1.
     */
    private FragmentQuranAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (ImageButton) bindings[17]
            , (ImageButton) bindings[19]
            , (com.appyvet.materialrangebar.RangeBar) bindings[12]
            , (com.app.drisrar.components.CustomTextView) bindings[18]
            , (com.app.drisrar.components.CustomTextView) bindings[25]
            );
        // Tags are cleared once mapBindings has used them to find the views; the slot-25 view is
        // skipped because it was found by id, not by tag.
        this.btnPlayPreference.setTag(null);
        this.btnRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.app.drisrar.components.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.CheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatSpinner) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (com.app.drisrar.components.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.drisrar.components.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.drisrar.components.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rangebar1.setTag(null);
        this.txtRepeatCount.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.app.drisrar.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.app.drisrar.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.app.drisrar.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.app.drisrar.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.app.drisrar.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.app.drisrar.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.app.drisrar.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.app.drisrar.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and callback field is assigned, because the first pass it
        // schedules attaches those callbacks to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of ORing it in. Bit 12 is inside every mask executeBindings tests
     * (for example 0x1801 and 0x1e00), so this single bit makes the next pass reread every value
     * and reattach every listener.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written under this lock because observable callbacks and
        // setViewModel may run on other threads than the one running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change sets a bit until executeBindings takes and clears
     * the flags.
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
     * Generic setter used when the variable is set by its id; 14 is the only id accepted and
     * routes to setViewModel. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.QuranViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 11 is set, so the pass that the bit triggers already sees the
     * new model. Every per-field mask includes 0x800, so that pass rereads all fields and moves
     * each registration from the old observables to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells property-change listeners on this binding that variable 14 changed, before the
        // rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, so each case handles
     * one observable with the type it was registered with. An id outside 0 to 10 marks nothing and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithUrduTafseer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlaybackRepeatCountViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastPlayingIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedQariPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPlayWithLastOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWithEnglishTafseer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOnlyArabic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPlayRepeat((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedQari((androidx.databinding.ObservableField<com.itm.core.model.QariModel>) object, fieldId);
            case 9 :
                return onChangeViewModelFromValue((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelToValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean, ObservableInt and ObservableField report a change of their value with
     * fieldId 0; any other fieldId is ignored. Returning true tells the caller that a bit was set
     * and a rebind is needed.
     */
    private boolean onChangeViewModelWithUrduTafseer(androidx.databinding.ObservableBoolean ViewModelWithUrduTafseer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPlaybackRepeatCountViewText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaybackRepeatCountViewText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLastPlayingIndex(androidx.databinding.ObservableInt ViewModelLastPlayingIndex, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Reached when the view model or the spinner's inverse listener changes the selected position;
     * bit 0x8 makes the next pass re-select the spinner item.
     */
    private boolean onChangeViewModelSelectedQariPosition(androidx.databinding.ObservableInt ViewModelSelectedQariPosition, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelPlayWithLastOption(androidx.databinding.ObservableBoolean ViewModelPlayWithLastOption, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelWithEnglishTafseer(androidx.databinding.ObservableBoolean ViewModelWithEnglishTafseer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelOnlyArabic(androidx.databinding.ObservableBoolean ViewModelOnlyArabic, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelPlayRepeat(androidx.databinding.ObservableInt ViewModelPlayRepeat, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 makes the next pass reread the selected qari's display name and image.
     */
    private boolean onChangeViewModelSelectedQari(androidx.databinding.ObservableField<com.itm.core.model.QariModel> ViewModelSelectedQari, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * fromValue and toValue share a block in executeBindings, so a change to either one
     * re-registers both observables.
     */
    private boolean onChangeViewModelFromValue(androidx.databinding.ObservableInt ViewModelFromValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelToValue(androidx.databinding.ObservableInt ViewModelToValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Copies and zeroes the flags in one locked step. A change that arrives while the views are
     * being updated then sets a new bit and causes another pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.withUrduTafseer
        androidx.databinding.ObservableBoolean viewModelWithUrduTafseer = null;
        // viewModel.playbackRepeatCountViewText
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaybackRepeatCountViewText = null;
        // viewModel.withUrduTafseer.get()
        boolean viewModelWithUrduTafseerGet = false;
        // viewModel.playbackRepeatCountViewText.get()
        java.lang.String viewModelPlaybackRepeatCountViewTextGet = null;
        // viewModel
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
        // viewModel.quranParams
        com.itm.core.model.QuranParams viewModelQuranParams = null;
        // viewModel.lastPlayingIndex
        androidx.databinding.ObservableInt viewModelLastPlayingIndex = null;
        // viewModel.lastPlayingIndex.get()
        int viewModelLastPlayingIndexGet = 0;
        // "" + viewModel.lastPlayingIndex.get()
        java.lang.String viewModelLastPlayingIndexBindingInt = null;
        // viewModel.selectedQariPosition
        androidx.databinding.ObservableInt viewModelSelectedQariPosition = null;
        // viewModel.qariAdapter
        com.itm.quran.QariSpinnerAdapter viewModelQariAdapter = null;
        // viewModel.selectedQariPosition.get()
        int viewModelSelectedQariPositionGet = 0;
        // viewModel.playWithLastOption
        androidx.databinding.ObservableBoolean viewModelPlayWithLastOption = null;
        // viewModel.playWithLastOption.get()
        boolean viewModelPlayWithLastOptionGet = false;
        // viewModel.withEnglishTafseer
        androidx.databinding.ObservableBoolean viewModelWithEnglishTafseer = null;
        // viewModel.withEnglishTafseer.get()
        boolean viewModelWithEnglishTafseerGet = false;
        // viewModel.onlyArabic
        androidx.databinding.ObservableBoolean viewModelOnlyArabic = null;
        // viewModel.onlyArabic.get()
        boolean viewModelOnlyArabicGet = false;
        // viewModel.playRepeat
        androidx.databinding.ObservableInt viewModelPlayRepeat = null;
        // viewModel.playRepeat.get()
        int viewModelPlayRepeatGet = 0;
        // viewModel.selectedQari
        androidx.databinding.ObservableField<com.itm.core.model.QariModel> viewModelSelectedQari = null;
        // viewModel.selectedQari.get()
        com.itm.core.model.QariModel viewModelSelectedQariGet = null;
        // viewModel.selectedQari != null
        boolean viewModelSelectedQariJavaLangObjectNull = false;
        // viewModel.selectedQari.get().getDisplayName()
        java.lang.String viewModelSelectedQariGetDisplayName = null;
        // viewModel.selectedQari.get().getImage()
        java.lang.String viewModelSelectedQariGetImage = null;
        // viewModel.fromValue
        androidx.databinding.ObservableInt viewModelFromValue = null;
        // viewModel.toValue
        androidx.databinding.ObservableInt viewModelToValue = null;
        // "Start: " + viewModel.fromValue.get()
        java.lang.String viewModelFromValueBindingIntViewModelFromValueGetJavaLangStringStartString = null;
        // viewModel.fromValue.get()
        int viewModelFromValueGet = 0;
        // viewModel.toValue.get()
        int viewModelToValueGet = 0;
        // "" + viewModel.toValue.get()
        java.lang.String viewModelToValueBindingInt = null;
        // "End: " + viewModel.toValue.get()
        java.lang.String viewModelToValueBindingIntViewModelToValueGetJavaLangStringEndString = null;

        // 0x1fff covers bits 0 to 12; with none set, no value is read, all locals keep their
        // defaults, and every write below is skipped too.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x1800 (model swap and full refresh). For
            // example, dirtyFlags 0x1 rereads only withUrduTafseer, while 0x800 rereads every
            // field.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withUrduTafseer
                        viewModelWithUrduTafseer = viewModel.getWithUrduTafseer();
                    }
                    // Runs even when the observable is null, so registration slot 0 follows the
                    // current model and the old observable is no longer tracked.
                    updateRegistration(0, viewModelWithUrduTafseer);


                    if (viewModelWithUrduTafseer != null) {
                        // read viewModel.withUrduTafseer.get()
                        viewModelWithUrduTafseerGet = viewModelWithUrduTafseer.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playbackRepeatCountViewText
                        viewModelPlaybackRepeatCountViewText = viewModel.getPlaybackRepeatCountViewText();
                    }
                    updateRegistration(1, viewModelPlaybackRepeatCountViewText);


                    if (viewModelPlaybackRepeatCountViewText != null) {
                        // read viewModel.playbackRepeatCountViewText.get()
                        viewModelPlaybackRepeatCountViewTextGet = viewModelPlaybackRepeatCountViewText.get();
                    }
            }
            // quranParams is read without any registration, so it is reread only on a model swap
            // or a full refresh; changes made inside it don't refresh the chapter text by
            // themselves.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quranParams
                        viewModelQuranParams = viewModel.getQuranParams();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastPlayingIndex
                        viewModelLastPlayingIndex = viewModel.getLastPlayingIndex();
                    }
                    updateRegistration(2, viewModelLastPlayingIndex);


                    if (viewModelLastPlayingIndex != null) {
                        // read viewModel.lastPlayingIndex.get()
                        viewModelLastPlayingIndexGet = viewModelLastPlayingIndex.get();
                    }


                    // read "" + viewModel.lastPlayingIndex.get()
                    viewModelLastPlayingIndexBindingInt = "" + viewModelLastPlayingIndexGet;
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedQariPosition
                        viewModelSelectedQariPosition = viewModel.getSelectedQariPosition();
                        // read viewModel.qariAdapter
                        viewModelQariAdapter = viewModel.getQariAdapter();
                    }
                    updateRegistration(3, viewModelSelectedQariPosition);


                    if (viewModelSelectedQariPosition != null) {
                        // read viewModel.selectedQariPosition.get()
                        viewModelSelectedQariPositionGet = viewModelSelectedQariPosition.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playWithLastOption
                        viewModelPlayWithLastOption = viewModel.getPlayWithLastOption();
                    }
                    updateRegistration(4, viewModelPlayWithLastOption);


                    if (viewModelPlayWithLastOption != null) {
                        // read viewModel.playWithLastOption.get()
                        viewModelPlayWithLastOptionGet = viewModelPlayWithLastOption.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withEnglishTafseer
                        viewModelWithEnglishTafseer = viewModel.getWithEnglishTafseer();
                    }
                    updateRegistration(5, viewModelWithEnglishTafseer);


                    if (viewModelWithEnglishTafseer != null) {
                        // read viewModel.withEnglishTafseer.get()
                        viewModelWithEnglishTafseerGet = viewModelWithEnglishTafseer.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlyArabic
                        viewModelOnlyArabic = viewModel.getOnlyArabic();
                    }
                    updateRegistration(6, viewModelOnlyArabic);


                    if (viewModelOnlyArabic != null) {
                        // read viewModel.onlyArabic.get()
                        viewModelOnlyArabicGet = viewModelOnlyArabic.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playRepeat
                        viewModelPlayRepeat = viewModel.getPlayRepeat();
                    }
                    updateRegistration(7, viewModelPlayRepeat);


                    if (viewModelPlayRepeat != null) {
                        // read viewModel.playRepeat.get()
                        viewModelPlayRepeatGet = viewModelPlayRepeat.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedQari
                        viewModelSelectedQari = viewModel.getSelectedQari();
                    }
                    updateRegistration(8, viewModelSelectedQari);


                    if (viewModelSelectedQari != null) {
                        // read viewModel.selectedQari.get()
                        viewModelSelectedQariGet = viewModelSelectedQari.get();
                    }


                    // When no qari is selected, the display name and image stay null and are
                    // written to the views as null.
                    viewModelSelectedQariJavaLangObjectNull = (viewModelSelectedQariGet) != (null);
                    if (viewModelSelectedQariJavaLangObjectNull) {


                        // read viewModel.selectedQari.get().getDisplayName()
                        viewModelSelectedQariGetDisplayName = viewModelSelectedQariGet.getDisplayName();
                        // read viewModel.selectedQari.get().getImage()
                        viewModelSelectedQariGetImage = viewModelSelectedQariGet.getImage();
                    }
            }
            // 0x1e00 is bits 9 to 12. The block reads and registers both the from and to
            // observables, then builds only the texts whose own bit is set.
            if ((dirtyFlags & 0x1e00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromValue
                        viewModelFromValue = viewModel.getFromValue();
                        // read viewModel.toValue
                        viewModelToValue = viewModel.getToValue();
                    }
                    updateRegistration(9, viewModelFromValue);
                    updateRegistration(10, viewModelToValue);


                    // 0x1a00 is bits 9, 11 and 12. A fromValue of 5 gives "Start: 5", and a
                    // missing model or field gives "Start: 0".
                    if ((dirtyFlags & 0x1a00L) != 0) {


                        if (viewModelFromValue != null) {
                            // read viewModel.fromValue.get()
                            viewModelFromValueGet = viewModelFromValue.get();
                        }


                        // read "Start: " + viewModel.fromValue.get()
                        viewModelFromValueBindingIntViewModelFromValueGetJavaLangStringStartString = "Start: " + viewModelFromValueGet;
                    }
                    // 0x1c00 is bits 10, 11 and 12. A toValue of 12 gives "12" for mboundView4 and
                    // "End: 12" for mboundView11.
                    if ((dirtyFlags & 0x1c00L) != 0) {


                        if (viewModelToValue != null) {
                            // read viewModel.toValue.get()
                            viewModelToValueGet = viewModelToValue.get();
                        }


                        // read "" + viewModel.toValue.get()
                        viewModelToValueBindingInt = "" + viewModelToValueGet;
                        // read "End: " + viewModel.toValue.get()
                        viewModelToValueBindingIntViewModelToValueGetJavaLangStringEndString = "End: " + viewModelToValueGet;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.btnPlayPreference.setOnClickListener(mCallback8);
            // This block runs only when bit 12 is set; the callback objects are final, so a model
            // swap (bit 11) alone does not need to attach them again.
            this.btnRepeat.setOnClickListener(mCallback9);
            this.mboundView13.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
            this.mboundView15.setOnClickListener(mCallback6);
            this.mboundView16.setOnClickListener(mCallback7);
            // No plain OnCheckedChangeListener is set; only the inverse listener is passed, so a
            // toggle writes its state back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView20androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView21, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView21androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView22, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView22androidCheckedAttrChanged);
            // Both item-selected handlers are null, so a selection change only reaches the model
            // through the inverse listener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView23, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView23androidSelectedItemPositionAttrChanged);
            this.mboundView24.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        // Gets the playRepeat observable itself, not its value, and reruns when bit 7 or a model
        // swap or full refresh is flagged.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            com.app.drisrar.common.QuranBindings.setRepeatViewVisibility(this.btnPlayPreference, viewModelPlayRepeat);
        }
        // Both layouts receive the same playWithLastOption observable through different helpers,
        // and both are refreshed together under one mask.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            com.app.drisrar.common.CommonBindings.setVisibility(this.mboundView1, viewModelPlayWithLastOption);
            com.app.drisrar.common.CommonBindings.setInVerseVisibility(this.mboundView9, viewModelPlayWithLastOption);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFromValueBindingIntViewModelFromValueGetJavaLangStringStartString);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelToValueBindingIntViewModelToValueGetJavaLangStringEndString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelToValueBindingInt);
        }
        // bindRangeCallback receives the whole view model and runs only on a model swap or a full
        // refresh, unlike bindRange further down.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.app.drisrar.common.CommonBindings.bindChapterText(this.mboundView2, viewModelQuranParams);
            com.app.drisrar.common.CommonBindings.bindRangeCallback(this.rangebar1, viewModel);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelOnlyArabicGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelWithUrduTafseerGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, viewModelWithEnglishTafseerGet);
        }
        // Position and adapter are both taken from viewModel and always passed to the spinner
        // together.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView23, viewModelSelectedQariPositionGet, viewModelQariAdapter);
        }
        // Writes the text form of lastPlayingIndex, built in the read phase above.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLastPlayingIndexBindingInt);
        }
        // Image and name are written under the same bit, so they always come from the same
        // QariModel.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            com.app.drisrar.common.CommonBindings.bindQariImage(this.mboundView5, viewModelSelectedQariGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedQariGetDisplayName);
        }
        // Gets the from and to observables plus the model whenever any of bits 9 to 12 is set, so
        // both ends are passed even when only one changed.
        if ((dirtyFlags & 0x1e00L) != 0) {
            // api target 1

            com.app.drisrar.common.CommonBindings.bindRange(this.rangebar1, viewModelToValue, viewModelFromValue, viewModel);
        }
        // A null model or a null field leaves the text as null.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRepeatCount, viewModelPlaybackRepeatCountViewTextGet);
        }
    }
    /**
     * sourceId is the id given to the OnClickListener that fired. Each case reads mViewModel once
     * and skips the call when it is null, so a click before a model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback2 on mboundView7.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showAudioOptionsView();
                }
                break;
            }
            // Id 5 comes from mCallback6 on mboundView15.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseTo();
                }
                break;
            }
            // Id 8 comes from mCallback9 on btnRepeat.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateRepeatCount();
                }
                break;
            }
            // Id 4 comes from mCallback5 on mboundView14.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseFrom();
                }
                break;
            }
            // Id 7 comes from mCallback8 on btnPlayPreference, the view whose visibility
            // setRepeatViewVisibility sets from playRepeat.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateRepeat();
                }
                break;
            }
            // Id 3 comes from mCallback4 on mboundView13.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseFrom();
                }
                break;
            }
            // Id 9 comes from mCallback10 on mboundView24; getMediaSource is called here and its
            // result is not kept.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getMediaSource();
                }
                break;
            }
            // Id 6 comes from mCallback7 on mboundView16.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseTo();
                }
                break;
            }
            // Id 2 comes from mCallback3 on mboundView8.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.playAudioWithLastOptions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withUrduTafseer
        flag 1 (0x2L): viewModel.playbackRepeatCountViewText
        flag 2 (0x4L): viewModel.lastPlayingIndex
        flag 3 (0x8L): viewModel.selectedQariPosition
        flag 4 (0x10L): viewModel.playWithLastOption
        flag 5 (0x20L): viewModel.withEnglishTafseer
        flag 6 (0x40L): viewModel.onlyArabic
        flag 7 (0x80L): viewModel.playRepeat
        flag 8 (0x100L): viewModel.selectedQari
        flag 9 (0x200L): viewModel.fromValue
        flag 10 (0x400L): viewModel.toValue
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
