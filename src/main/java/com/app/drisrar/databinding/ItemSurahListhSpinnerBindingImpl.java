/*
 * Fills the three text views of the item_surah_listh_spinner row from a SurahAndParahModel.
 * setItem stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the lock; when either is set, it reads the
 * model once and writes all three texts. The row wires no listeners, so the item is its only
 * input.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSurahListhSpinnerBindingImpl extends ItemSurahListhSpinnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; every slot in the bindings array is a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSurahListhSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the LinearLayout root, 1 txtParaNum, 2 txtEngParahName, 3
        // txtVersesNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSurahListhSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.drisrar.components.CustomTextView) bindings[2]
            , (com.app.drisrar.components.CustomTextView) bindings[1]
            , (com.app.drisrar.components.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEngParahName.setTag(null);
        this.txtParaNum.setTag(null);
        this.txtVersesNum.setTag(null);
        setRootTag(root);
        // The field starts with all bits set; this call leaves only 0x2, so the first pass writes
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted, the same id setItem passes to notifyPropertyChanged; any other id
        // returns false and leaves the item untouched.
        if (4 == variableId) {
            setItem((com.itm.core.model.SurahAndParahModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.itm.core.model.SurahAndParahModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setItem call during the pass leaves
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.itm.core.model.SurahAndParahModel item = mItem;
        java.lang.String itemSurahParahNameEng = null;
        java.lang.String itemSurahArabicName = null;
        int itemNumber = 0;
        java.lang.String stringValueOfItemNumber = null;

        // Mask 0x3 is the item bit 0x1 plus the invalidateAll bit 0x2. A null item gives "0" and
        // null for the two names.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: number 7 gives the text "7", and the two names go to the views
                // unchanged.
                if (item != null) {
                    // read item.surahParahNameEng
                    itemSurahParahNameEng = item.getSurahParahNameEng();
                    // read item.surahArabicName
                    itemSurahArabicName = item.getSurahArabicName();
                    // read item.number
                    itemNumber = item.getNumber();
                }


                // read "" + item.number
                stringValueOfItemNumber = ("" + (itemNumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEngParahName, itemSurahParahNameEng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParaNum, stringValueOfItemNumber);
            // txtVersesNum receives the Arabic name here, not a verse count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersesNum, itemSurahArabicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
