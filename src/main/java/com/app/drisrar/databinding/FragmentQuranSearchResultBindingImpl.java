/*
 * Binds a layout made of a LinearLayout root and a RecyclerView to a QuranSearchViewModel, so the
 * list shows the view model's search result adapter. setViewModel stores the model, raises a dirty
 * bit and asks for a rebind. executeBindings later reads and clears the bits under the lock and
 * hands the adapter to the RecyclerView. No field of the model is observed, so a new adapter
 * reaches the list only when the model is set again or all bindings are invalidated.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuranSearchResultBindingImpl extends FragmentQuranSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuranSearchResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuranSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change tracking, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It replaces the flags instead of OR-ing them in,
                // but the mask 0x3 in executeBindings still covers it.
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
        // Only variable id 14 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model. Both this bit and 0x2 fall inside the mask 0x3 that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.drisrar.ui.activity.quran.search.QuranSearchResultAdapter viewModelSearchResultAdapter = null;
        com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;

        // The mask 0x3 is 0x1 (view model) OR 0x2 (full rebind). A null view model gives a null
        // adapter, which removes any adapter the list had.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.searchResultAdapter
            viewModelSearchResultAdapter = ((viewModel) != (null)) ? viewModel.getSearchResultAdapter() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(viewModelSearchResultAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
