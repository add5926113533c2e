/*
 * Shows one search-in option: the first text view gets the QuranSearchModel's title and the second
 * its display name. setSearchIn sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2
 * for a full refresh. executeBindings takes and clears the bits under the lock. If either bit is
 * set, it rereads the model and writes both texts.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchInTextBindingImpl extends ItemSearchInTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView1;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView2;

    public ItemSearchInTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the two
        // CustomTextViews. All three are kept here because the base class takes no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchInTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.drisrar.components.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.drisrar.components.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only 0x2. Because 0x2 & 0x3 is
                // nonzero, the first pass writes both texts.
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
        // 11 matches the id that setSearchIn passes to notifyPropertyChanged. Other ids return
        // false, and a value that is not a QuranSearchModel throws ClassCastException.
        if (11 == variableId) {
            setSearchIn((com.itm.core.model.QuranSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchIn(@Nullable com.itm.core.model.QuranSearchModel SearchIn) {
        this.mSearchIn = SearchIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.itm.core.model.QuranSearchModel searchIn = mSearchIn;
        java.lang.String searchInDisplayName = null;
        java.lang.String searchInTitle = null;

        // 0x3 covers the model bit and the full-refresh bit. With a null model both strings stay
        // null, and both views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchIn != null) {
                    // read searchIn.displayName
                    searchInDisplayName = searchIn.getDisplayName();
                    // read searchIn.title
                    searchInTitle = searchIn.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to the first text view and the display name to the second, the
            // reverse of the order in which they are read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchInTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchInDisplayName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, as the local field count is 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchIn
        flag 1 (0x2L): null
    flag mapping end*/
}
