/*
 * Implements the search row binding: three variables, each with its own dirty bit, and a pass that
 * writes the verse into the two text views. Each setter stores the value, sets its bit, notifies
 * listeners with the matching property id and requests a rebind. executeBindings takes a snapshot
 * of the flags under the lock and clears them. When the quran bit or the full-rebind bit is set,
 * it reads the verse's Arabic text and builds the surah line from the surah id, the Urdu surah
 * name and the ayat number.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSearchListBindingImpl extends RowSearchListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (mainLayout); 1 and 2 are the two texts, located by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView1;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout, exposed as mainLayout; zero local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mainLayout.setTag(null);
        this.mboundView1 = (com.app.drisrar.components.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.drisrar.components.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 position, 0x2 quran, 0x4 viewModel, 0x8 full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 7 and 14 match the property ids each setter passes to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails its cast.
        if (5 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setQuran((com.itm.core.models.QuranModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No block in executeBindings tests 0x1 or 0x4: neither the position nor the view
            // model is shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setQuran(@Nullable com.itm.core.models.QuranModel Quran) {
        this.mQuran = Quran;
        synchronized(this) {
            // 0x2 is the bit executeBindings tests, so only this setter changes what the row
            // shows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so bits set by a setter during the
            // pass remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // quran
        com.itm.core.models.QuranModel quran = mQuran;
        // quran.arabic
        java.lang.String quranArabic = null;
        // quran.suratId
        int quranSuratId = 0;
        // quran.suratNameUrdu
        java.lang.String quranSuratNameUrdu = null;
        // quran.ayatNumber
        int quranAyatNumber = 0;
        // These defaults, and the null surahNumberText, stay in place when quran is null: the
        // Arabic text stays null and both numbers stay 0.
        java.lang.String surahNumberText = null;

        // 0xa means the verse changed or a full rebind is pending.
        if ((dirtyFlags & 0xaL) != 0) {



                // With quran null the line is still built, as Surat# 0 : null | Ayat No : 0,
                // because string concatenation prints a null reference as null.
                if (quran != null) {
                    // read quran.arabic
                    quranArabic = quran.getArabic();
                    // read quran.suratId
                    quranSuratId = quran.getSuratId();
                    // read quran.suratNameUrdu
                    quranSuratNameUrdu = quran.getSuratNameUrdu();
                    // read quran.ayatNumber
                    quranAyatNumber = quran.getAyatNumber();
                }


                // read ("Surat# ") + (quran.suratId) + (" : ") + (quran.suratNameUrdu) + (" | Ayat No : ") + (quran.ayatNumber)
                surahNumberText = ("Surat# ") + (quranSuratId) + (" : ") + (quranSuratNameUrdu) + (" | Ayat No : ") + (quranAyatNumber);
        }
        // Example: with surah id 2, Urdu name N and ayat 5, the line reads Surat# 2 : N | Ayat No
        // : 5. The same 0xa test guards the writes, so after setPosition alone (flags 0x1) neither
        // text is touched.
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quranArabic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, surahNumberText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): quran
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
