/*
 * Fills the four text views of the item_surah_parah_recycler card from a SurahAndParahModel.
 * setSurahParahModel stores the model, sets dirty bit 0x1, notifies observers and requests a
 * rebind. setPosition and setSurahParahViewModel only store values that executeBindings never
 * reads, and no click listener is attached. executeBindings takes and clears the flags under the
 * lock and rewrites all four texts in one pass when the model bit or the invalidateAll bit is set.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.drisrar.R;

public class ItemSurahParahRecyclerBindingImpl extends ItemSurahParahRecyclerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // main_layout carries no binding expression, so it is mapped by id into slot 5.
        sViewsWithIds.put(R.id.main_layout, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSurahParahRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array holds: 0 the card root, 1 txtParaNum, 2 txtEngParahName, 3
        // txtVersesNum, 4 txtArabicParahName, 5 mainLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSurahParahRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.app.drisrar.components.CustomTextView) bindings[4]
            , (com.app.drisrar.components.CustomTextView) bindings[2]
            , (com.app.drisrar.components.CustomTextView) bindings[1]
            , (com.app.drisrar.components.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtArabicParahName.setTag(null);
        this.txtEngParahName.setTag(null);
        this.txtParaNum.setTag(null);
        this.txtVersesNum.setTag(null);
        setRootTag(root);
        // The dirty field starts with all bits set; this call replaces it with 0x8, which the 0x9
        // mask picks up for the first fill.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone triggers a full rewrite.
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
        // Ids 12, 5 and 13 route to the three setters, and only 12 is also passed to
        // notifyPropertyChanged; any other id returns false.
        if (12 == variableId) {
            setSurahParahModel((com.itm.core.model.SurahAndParahModel) variable);
        }
        else if (5 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setSurahParahViewModel((com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurahParahModel(@Nullable com.itm.core.model.SurahAndParahModel SurahParahModel) {
        // The model is written before its bit is set, so a rebind that sees 0x1 reads the new
        // value.
        this.mSurahParahModel = SurahParahModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        // Only stores the value: no dirty bit, notification or rebind follows, and the card's
        // texts stay as they are.
        this.mPosition = Position;
    }
    @Override
    public void setSurahParahViewModel(@Nullable com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel SurahParahViewModel) {
        // Likewise only stores the value; no view or listener on the card reads it.
        this.mSurahParahViewModel = SurahParahViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a model set during the pass leaves bit 0x1 behind
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.itm.core.model.SurahAndParahModel surahParahModel = mSurahParahModel;
        java.lang.String surahParahModelSurahParahNameEng = null;
        java.lang.String stringValueOfSurahParahModelNumber = null;
        java.lang.String stringValueOfSurahParahModelTotalVerse = null;
        java.lang.String stringValueOfSurahParahModelTotalVerseVerses = null;
        java.lang.String surahParahModelSurahArabicName = null;
        int surahParahModelTotalVerse = 0;
        int surahParahModelNumber = 0;

        // Mask 0x9 is the model bit 0x1 plus the invalidateAll bit 0x8; the setters never set 0x2
        // or 0x4. A null model gives "0", "0 Verses"
        // and null names.
        if ((dirtyFlags & 0x9L) != 0) {



                // Example: totalVerse 286 and number 2 give "286 Verses" and "2", while the
                // English and Arabic names go to the views as they are.
                if (surahParahModel != null) {
                    // read surahParahModel.surahParahNameEng
                    surahParahModelSurahParahNameEng = surahParahModel.getSurahParahNameEng();
                    // read surahParahModel.surahArabicName
                    surahParahModelSurahArabicName = surahParahModel.getSurahArabicName();
                    // read surahParahModel.totalVerse
                    surahParahModelTotalVerse = surahParahModel.getTotalVerse();
                    // read surahParahModel.number
                    surahParahModelNumber = surahParahModel.getNumber();
                }


                // read "" + surahParahModel.totalVerse
                stringValueOfSurahParahModelTotalVerse = ("" + (surahParahModelTotalVerse));
                // read surahParahModel.totalVerse + " Verses"
                stringValueOfSurahParahModelTotalVerseVerses = ("" + ((stringValueOfSurahParahModelTotalVerse)+(" Verses")));
                // read "" + surahParahModel.number
                stringValueOfSurahParahModelNumber = ("" + (surahParahModelNumber));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All four views are written whenever the model bit is set, even if only one property
            // differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArabicParahName, surahParahModelSurahArabicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEngParahName, surahParahModelSurahParahNameEng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParaNum, stringValueOfSurahParahModelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersesNum, stringValueOfSurahParahModelTotalVerseVerses);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SurahParahModel
        flag 1 (0x2L): position
        flag 2 (0x4L): surahParahViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
