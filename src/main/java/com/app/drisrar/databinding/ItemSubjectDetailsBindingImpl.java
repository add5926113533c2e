/*
 * Implements the item_subject_details binding by keeping one bit per variable in mDirtyFlags. On
 * rebind it writes three TextViews from the QuranModel and wires two buttons to the view model.
 * Each setter stores its value, ORs in its bit under the object's lock, notifies property
 * observers and calls requestRebind. executeBindings later takes and clears the flags in one
 * synchronized step and refreshes only the views whose mask matches. Taps reach
 * _internalCallbackOnClick through two OnClickListener objects carrying ids 1 and 2, and that id
 * picks the view-model method to call.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.drisrar.R;

public class ItemSubjectDetailsBindingImpl extends ItemSubjectDetailsBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_item has no binding expression, so it is found by its id and placed in slot 6.
        sViewsWithIds.put(R.id.layout_item, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSubjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: 0 the card root, 1 txtArabic, 2 surahDetails, 3
        // ayatDetails, 4 imgShareSubject, 5 mboundView5, 6 layoutItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.drisrar.components.CustomTextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.app.drisrar.components.CustomTextView) bindings[2]
            , (com.app.drisrar.components.CustomTextView) bindings[1]
            );
        // Clears the tag of each bound view; setRootTag then stores this binding on the root so it
        // can be looked up from the view later.
        this.ayatDetails.setTag(null);
        this.imgShareSubject.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.surahDetails.setTag(null);
        this.txtArabic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.drisrar.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 reappear as the case labels in _internalCallbackOnClick: 1 for the share
        // button, 2 for mboundView5.
        mCallback1 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        // The field starts with all bits set, and this call narrows it to 0x8, so the first
        // executeBindings fills the texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 falls inside both masks in executeBindings
                // and on its own forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing, so a caller that sets variables
        // generically can see that this layout lacks that variable.
        if (8 == variableId) {
            setQuranModel((com.itm.core.models.QuranModel) variable);
        }
        else if (5 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuranModel(@Nullable com.itm.core.models.QuranModel QuranModel) {
        // The field is written before its bit is set, so a rebind that sees 0x1 reads the new
        // model.
        this.mQuranModel = QuranModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so field changes never drive a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under one lock means a setter that runs during the
        // refresh leaves a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.itm.core.models.QuranModel quranModel = mQuranModel;
        java.lang.String position = mPosition;
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;
        java.lang.String ayatNoQuranModelAyatNumber = null;
        java.lang.String quranModelSuratNameUrdu = null;
        java.lang.String surahDetailsText = null;
        int quranModelAyatNumber = 0;
        java.lang.String quranModelArabic = null;
        java.lang.String suratNoQuranModelSuratId = null;
        int quranModelSuratId = 0;
        java.lang.String ayatDetailsText = null;

        // Mask 0x9 is the quranModel bit 0x1 plus the invalidateAll bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                // Example: ayatNumber 5, suratId 2 and suratNameUrdu "X" give "Ayat No : 5 " and
                // "Surat No : 2 : X". A null model leaves the ints at 0 and the strings null,
                // giving "Ayat No : 0 ", "Surat No : 0 : null" and a null Arabic text.
                if (quranModel != null) {
                    // read quranModel.ayatNumber
                    quranModelAyatNumber = quranModel.getAyatNumber();
                    // read quranModel.suratId
                    quranModelSuratId = quranModel.getSuratId();
                    // read quranModel.arabic
                    quranModelArabic = quranModel.getArabic();
                    // read quranModel.suratNameUrdu
                    quranModelSuratNameUrdu = quranModel.getSuratNameUrdu();
                }


                // read Ayat No : + quranModel.ayatNumber
                ayatNoQuranModelAyatNumber = ("Ayat No : " + quranModelAyatNumber);
                // read Surat No : + quranModel.suratId
                suratNoQuranModelSuratId = ("Surat No : " + quranModelSuratId);
                // read Ayat No : + quranModel.ayatNumber +
                ayatDetailsText = (ayatNoQuranModelAyatNumber) + (" ");
                // read Surat No : + quranModel.suratId + : + quranModel.suratNameUrdu
                surahDetailsText = suratNoQuranModelSuratId + " : " + quranModelSuratNameUrdu;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All three texts are rewritten together, because one model bit covers every property
            // read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ayatDetails, ayatDetailsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surahDetails, surahDetailsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArabic, quranModelArabic);
        }
        // The listeners are attached only on the 0x8 pass; they read the variables at tap time, so
        // later setter calls need no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgShareSubject.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = null;
        // position
        java.lang.String position = null;
        // quranModel
        com.itm.core.models.QuranModel quranModel = null;



        // A source id other than 1 or 2 matches no case and the tap does nothing.
        switch(sourceId) {
            // Reads the current fields rather than values from the last rebind, so a model set
            // just before the tap is used even if the texts are stale. A null view model turns the
            // tap into a no-op, while a null model is passed on unchanged.
            case 1: {
                // quranModel
                quranModel = mQuranModel;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // inline binding
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel.shareTafseerAudio(quranModel);
                }
                break;
            }
            // Same pattern for the play button: the current position string, null included, goes
            // to requestSubjectPlayOptions when the view model is present.
            case 2: {
                // position
                position = mPosition;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // inline binding
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel.requestSubjectPlayOptions(position);
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quranModel
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
