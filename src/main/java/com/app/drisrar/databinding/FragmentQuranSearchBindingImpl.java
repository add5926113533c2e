/*
 * Keeps the views of a Quran search screen and a QuranSearchViewModel in step in both directions.
 * Each of ten observable fields on the view model is registered in a slot from 0 to 9, and a
 * change sets that slot's bit in mDirtyFlags. executeBindings later takes and clears the whole
 * mask and pushes only the affected values into the views. Edits in the query box, ayat-number
 * box, spinner and radio group flow back through four InverseBindingListeners that write into the
 * matching view model fields. Three buttons send clicks through _internalCallbackOnClick, which
 * picks clearText, onMicClick or search by source id.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.drisrar.R;

/**
 * Also serves as the click listener for the three button wrappers built in the constructor; they
 * call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentQuranSearchBindingImpl extends FragmentQuranSearchBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that are found by id rather than by binding tag; the number given to
        // each is its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The two radio buttons take no bound values, but giving them slots 13 and 14 lets the
        // constructor hand them to the base class.
        sViewsWithIds.put(R.id.radio_by_word, 13);
        sViewsWithIds.put(R.id.radio_by_ayat_number, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views kept only by slot: the number in each mboundView name is the index into the bindings
     * array it was read from.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each click wrapper carries a source id; the field's number suffix does not follow that id,
     * since mCallback18 carries 2 and mCallback19 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private androidx.databinding.InverseBindingListener ayatNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the ayat box's text changes and copies it into viewModel.getAyatNumber();
        // nothing is marked dirty here, because the set on the field fires its own callback, which
        // sets bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAyatNumber()
            //         is viewModel.getAyatNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ayatNumber);
            // localize variables for thread safety
            // viewModel
            com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
            // viewModel.getAyatNumber() != null
            boolean viewModelAyatNumberJavaLangObjectNull = false;
            // viewModel.getAyatNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelAyatNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null field, the user's edit is dropped and not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelAyatNumber = viewModel.getAyatNumber();

                viewModelAyatNumberJavaLangObjectNull = (viewModelAyatNumber) != (null);
                if (viewModelAyatNumberJavaLangObjectNull) {




                    viewModelAyatNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the spinner's zero-based selected position into selectedSurah; a later rebind
        // reads that same position back into setSelectedItemPosition.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedSurah().get()
            //         is viewModel.getSelectedSurah().set((int) callbackArg_0)
            int callbackArg_0 = mboundView10.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.getSelectedSurah() != null
            boolean viewModelSelectedSurahJavaLangObjectNull = false;
            // viewModel.getSelectedSurah()
            androidx.databinding.ObservableInt viewModelSelectedSurah = null;
            // viewModel
            com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model or field drops the new position.
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedSurah = viewModel.getSelectedSurah();

                viewModelSelectedSurahJavaLangObjectNull = (viewModelSelectedSurah) != (null);
                if (viewModelSelectedSurahJavaLangObjectNull) {




                    viewModelSelectedSurah.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the query box text into queryText, whose change then sets slot 8's bit 0x100 and
        // makes the next pass rewrite the same box.
        @Override
        public void onChange() {
            // Inverse of viewModel.getQueryText()
            //         is viewModel.getQueryText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
            // viewModel.getQueryText()
            androidx.databinding.ObservableField<java.lang.String> viewModelQueryText = null;
            // viewModel.getQueryText() != null
            boolean viewModelQueryTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQueryText = viewModel.getQueryText();

                viewModelQueryTextJavaLangObjectNull = (viewModelQueryText) != (null);
                // Edits made before a view model is set are not kept in the model.
                if (viewModelQueryTextJavaLangObjectNull) {




                    viewModelQueryText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener searchRadioGroupandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the checked radio button's view id in searchType, so searchType holds a view id
        // rather than an index; RadioGroup reports -1 when no button is checked.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchType().get()
            //         is viewModel.getSearchType().set((int) callbackArg_0)
            int callbackArg_0 = searchRadioGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
            // viewModel.getSearchType()
            androidx.databinding.ObservableInt viewModelSearchType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchType() != null
            boolean viewModelSearchTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchType = viewModel.getSearchType();

                viewModelSearchTypeJavaLangObjectNull = (viewModelSearchType) != (null);
                if (viewModelSearchTypeJavaLangObjectNull) {




                    // setCheckedButton in executeBindings feeds this same id back to the group, so
                    // both directions use view ids.
                    viewModelSearchType.set(callbackArg_0);
                }
            }
        }
    };
    

    public FragmentQuranSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 14, filled from binding tags and from
        // the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentQuranSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding tracks, matching cases 0 to 9 in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[7]
            );
        // The tags were only needed by mapBindings to find each view; clearing them leaves the
        // views' tags free.
        this.ayatNumber.setTag(null);
        this.ayatNumberInputLayout.setTag(null);
        this.jumpSearchLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatSpinner) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.searchRadioGroup.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.app.drisrar.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.app.drisrar.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, no view shows a model value and no
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x800 alone is enough, because every block in
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x800L;
        }
        // Requests a pass of executeBindings instead of running the bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field, a new view model or a full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts; any other id is ignored and reported
        // back as false.
        if (14 == variableId) {
            // A value of another type passed with id 14 fails the cast with a ClassCastException.
            setViewModel((com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel ViewModel) {
        // Assigned before the dirty bit is set, because executeBindings reads mViewModel when it
        // runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every per-field mask, so the next pass re-reads all ten fields from
            // the new model and re-registers each slot against it.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding itself that property 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot; for example slot 3, selectedSurah, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchBarViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCrossButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearchByAyatViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedSurah((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSearchType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsInputTypeNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAyatNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelQueryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelError((androidx.databinding.ObservableField<com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel.InputErrorType>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelSearchBarViewVisibility(androidx.databinding.ObservableBoolean ViewModelSearchBarViewVisibility, int fieldId) {
        // fieldId 0 is what the observable reports when its value changes; any other id leaves the
        // bit clear and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a pass of executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrossButtonVisibility(androidx.databinding.ObservableBoolean ViewModelCrossButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchByAyatViewVisibility(androidx.databinding.ObservableBoolean ViewModelSearchByAyatViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSurah(androidx.databinding.ObservableInt ViewModelSelectedSurah, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 1 << 3: the spinner position and its adapter are reread on the next pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(androidx.databinding.ObservableInt ViewModelSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 1 << 4: only the radio group's checked button is refreshed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputTypeNumber(androidx.databinding.ObservableBoolean ViewModelIsInputTypeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewVisibility(androidx.databinding.ObservableBoolean ViewModelLoadingViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAyatNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAyatNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 1 << 7: only the ayat box's text is refreshed.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryText(androidx.databinding.ObservableField<java.lang.String> ViewModelQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel.InputErrorType> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 1 << 9: only the error binding on mboundView2 is refreshed.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSearchBarViewVisibility = null;
        androidx.databinding.ObservableBoolean viewModelCrossButtonVisibility = null;
        androidx.databinding.ObservableBoolean viewModelSearchByAyatViewVisibility = null;
        androidx.databinding.ObservableInt viewModelSelectedSurah = null;
        com.app.drisrar.ui.activity.quran.search.SurahListSpinnerAdapter viewModelSurahListAdapter = null;
        int viewModelSelectedSurahGet = 0;
        androidx.databinding.ObservableInt viewModelSearchType = null;
        int viewModelSearchTypeGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsInputTypeNumber = null;
        androidx.databinding.ObservableBoolean viewModelLoadingViewVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAyatNumber = null;
        java.lang.String viewModelAyatNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQueryText = null;
        java.lang.String viewModelQueryTextGet = null;
        androidx.databinding.ObservableField<com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel.InputErrorType> viewModelError = null;
        // Read once, so the whole pass uses one model; when it is null every local stays null or
        // 0, and those defaults are what reach the views.
        com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits: ten field slots plus 0x400 and 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is field bit 0x1 plus 0x400 and 0x800; for example, a change only to
            // crossButtonVisibility (0x2) skips this block.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchBarViewVisibility()
                        viewModelSearchBarViewVisibility = viewModel.getSearchBarViewVisibility();
                    }
                    // Called even with null, so a new or missing model also replaces the listener
                    // registered on the old model's field in slot 0.
                    updateRegistration(0, viewModelSearchBarViewVisibility);


                    if (viewModelSearchBarViewVisibility != null) {
                        // read viewModel.getSearchBarViewVisibility().get()
                        viewModelSearchBarViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCrossButtonVisibility()
                        viewModelCrossButtonVisibility = viewModel.getCrossButtonVisibility();
                    }
                    updateRegistration(1, viewModelCrossButtonVisibility);


                    if (viewModelCrossButtonVisibility != null) {
                        // read viewModel.getCrossButtonVisibility().get()
                        viewModelCrossButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchByAyatViewVisibility()
                        viewModelSearchByAyatViewVisibility = viewModel.getSearchByAyatViewVisibility();
                    }
                    updateRegistration(2, viewModelSearchByAyatViewVisibility);


                    if (viewModelSearchByAyatViewVisibility != null) {
                        // read viewModel.getSearchByAyatViewVisibility().get()
                        viewModelSearchByAyatViewVisibility.get();
                    }
            }
            // Besides the position, this block also reads the spinner adapter, so the adapter is
            // refreshed only when the model changes, on a full rebind, or when selectedSurah
            // changes.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedSurah()
                        viewModelSelectedSurah = viewModel.getSelectedSurah();
                        // read viewModel.getSurahListAdapter()
                        viewModelSurahListAdapter = viewModel.getSurahListAdapter();
                    }
                    updateRegistration(3, viewModelSelectedSurah);


                    // With no field the position stays 0.
                    if (viewModelSelectedSurah != null) {
                        // read viewModel.getSelectedSurah().get()
                        viewModelSelectedSurahGet = viewModelSelectedSurah.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchType()
                        viewModelSearchType = viewModel.getSearchType();
                    }
                    updateRegistration(4, viewModelSearchType);


                    if (viewModelSearchType != null) {
                        // read viewModel.getSearchType().get()
                        viewModelSearchTypeGet = viewModelSearchType.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInputTypeNumber()
                        viewModelIsInputTypeNumber = viewModel.isInputTypeNumber();
                    }
                    updateRegistration(5, viewModelIsInputTypeNumber);


                    if (viewModelIsInputTypeNumber != null) {
                        // read viewModel.isInputTypeNumber().get()
                        viewModelIsInputTypeNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingViewVisibility()
                        viewModelLoadingViewVisibility = viewModel.getLoadingViewVisibility();
                    }
                    updateRegistration(6, viewModelLoadingViewVisibility);


                    if (viewModelLoadingViewVisibility != null) {
                        // read viewModel.getLoadingViewVisibility().get()
                        viewModelLoadingViewVisibility.get();
                    }
            }
            // 0xc80 is slot 7's bit 0x80 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAyatNumber()
                        viewModelAyatNumber = viewModel.getAyatNumber();
                    }
                    updateRegistration(7, viewModelAyatNumber);


                    if (viewModelAyatNumber != null) {
                        // read viewModel.getAyatNumber().get()
                        viewModelAyatNumberGet = viewModelAyatNumber.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQueryText()
                        viewModelQueryText = viewModel.getQueryText();
                    }
                    updateRegistration(8, viewModelQueryText);


                    if (viewModelQueryText != null) {
                        // read viewModel.getQueryText().get()
                        viewModelQueryTextGet = viewModelQueryText.get();
                    }
            }
            // 0xe00 is slot 9's bit 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getError()
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(9, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.getError().get()
                        viewModelError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ayatNumber, viewModelAyatNumberGet);
        }
        // 0xc00 runs only for a new model or a full rebind, since this binding receives the view
        // model itself and not one of its fields.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.app.drisrar.common.SearchBindings.setActionListenerByAyat(this.ayatNumber, viewModel);
        }
        // Only the full-rebind bit attaches listeners, so they are set once and not on each
        // setViewModel; they read mViewModel when an event fires, so they follow later model
        // swaps.
        if ((dirtyFlags & 0x800L) != 0) {

            // Hooks the ayat box to its inverse listener; the three plain text callbacks are left
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ayatNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ayatNumberandroidTextAttrChanged);
            // The spinner reports its selection only through the inverse listener, which writes
            // the position into selectedSurah.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView10, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView10androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // mboundView4 gets source id 1, which runs clearText.
            this.mboundView4.setOnClickListener(mCallback17);
            // mboundView5 gets source id 2, which runs onMicClick.
            this.mboundView5.setOnClickListener(mCallback18);
            // mboundView8 gets source id 3, which runs search.
            this.mboundView8.setOnClickListener(mCallback19);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.searchRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, searchRadioGroupandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // bindAyatHint gets the observable and the model, not the current position.
            com.app.drisrar.common.SearchBindings.bindAyatHint(this.ayatNumberInputLayout, viewModelSelectedSurah, viewModel);
            // The position is applied with the adapter read in the same block; both are null or 0
            // when no model is set.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView10, viewModelSelectedSurahGet, viewModelSurahListAdapter);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.app.drisrar.common.CommonBindings.setVisibility(this.jumpSearchLayout, viewModelSearchByAyatViewVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.app.drisrar.common.CommonBindings.setVisibility(this.mboundView1, viewModelSearchBarViewVisibility);
        }
        // The loading flag drives the alpha of three views and the visibility of mboundView6, all
        // in one block under bit 0x40.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.app.drisrar.common.CommonBindings.bindAlpha(this.mboundView1, viewModelLoadingViewVisibility);
            com.app.drisrar.common.CommonBindings.bindAlpha(this.mboundView5, viewModelLoadingViewVisibility);
            com.app.drisrar.common.CommonBindings.setVisibility(this.mboundView6, viewModelLoadingViewVisibility);
            com.app.drisrar.common.CommonBindings.bindAlpha(this.searchRadioGroup, viewModelLoadingViewVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The error binding gets the observable and the model rather than the current error
            // value.
            com.app.drisrar.common.SearchBindings.bindError(this.mboundView2, viewModelError, viewModel);
        }
        // 0xd00 is slot 8's bit 0x100 plus 0x400 and 0x800.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQueryTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The action listener on the query box is rebound whenever the number-input flag or
            // the model changes.
            com.app.drisrar.common.SearchBindings.setActionListener(this.mboundView3, viewModel, viewModelIsInputTypeNumber);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.app.drisrar.common.CommonBindings.setVisibility(this.mboundView4, viewModelCrossButtonVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // viewModelSearchTypeGet is a view id, the same value the radio group's inverse
            // listener stores.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.searchRadioGroup, viewModelSearchTypeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the click wrappers: 1 is mboundView4, 2 is mboundView5, 3 is
        // mboundView8; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearText();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same rule: with no model, the click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMicClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The search runs on the model's own state; nothing is read from the views here,
                // because the inverse listeners have already copied their edits into the model.
                if (viewModelJavaLangObjectNull) {


                    viewModel.search();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
