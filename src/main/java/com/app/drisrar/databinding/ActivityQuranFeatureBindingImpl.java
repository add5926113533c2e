/*
 * Connects the Quran feature screen's views to a QuranFeatureViewModel. The constructor maps the
 * inflated tree into a seven-slot array, passes the typed views to the superclass and marks
 * everything dirty. Setters and change callbacks OR bits into mDirtyFlags while holding the
 * instance lock. executeBindings takes a snapshot of those bits, clears them, and gives the view
 * model's navigation adapter and Quran item list to the two RecyclerViews. Invalidation, pending
 * checks, the lifecycle owner and rebinding are each forwarded to the included toolbar binding.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.drisrar.R;

public class ActivityQuranFeatureBindingImpl extends ActivityQuranFeatureBinding {

    /**
     * Slot 1, the LinearLayout, includes the toolbar layout, and that included binding is placed
     * in slot 4. The size of 7 must equal the length of the bindings array that the constructor
     * indexes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // The pager and the navigation view are found by id and stored in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts as -1, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll runs. Bit 0x1 means the toolbar binding changed, 0x4 means the view model was
     * replaced, and 0x8 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuranFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the root's tagged views, the include table
        // and the id table, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuranFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the toolbar in
        // onFieldChange. The views are passed by position, so this argument order must match the
        // superclass constructor.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (com.app.drisrar.common.autoScrollViewPager.AutoScrollViewPager) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.app.drisrar.databinding.ToolbarBinding) bindings[4]
            );
        // Clears the tags that were used only to find these views during mapping.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navItems.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Setting 0x8 makes the first executeBindings fill both RecyclerViews even if setViewModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x4 bits are replaced;
                // 0x8 alone still passes the 0xc checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable ids 3 and 14; any other id returns false and changes nothing.
        if (3 == variableId) {
            setIconNameObject((com.itm.core.model.ItemModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.QuranFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconNameObject(@Nullable com.itm.core.model.ItemModel IconNameObject) {
        this.mIconNameObject = IconNameObject;
    }
    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranFeatureViewModel ViewModel) {
        // Marks 0x4, notifies observers of property 14, and schedules a rebind, so the views
        // change on the next executeBindings and not during this call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed here; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.drisrar.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.drisrar.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only field id 0 sets 0x1 and asks for a rebind. Because 0x1 is outside the 0xc mask,
        // that pass re-runs only the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock keeps bits set during this pass for
        // the next one instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.drisrar.ui.activity.quran.QuranFeatureViewModel viewModel = mViewModel;
        com.app.drisrar.ui.activity.dashboard.NavigationAdapter viewModelNavAdapter = null;
        java.util.ArrayList<com.itm.core.model.ItemModel> viewModelItemListQuran = null;
        android.app.Application viewModelApp = null;

        // The 0xc mask is 0x4 or 0x8. For example, a toolbar-only change gives 0x1 & 0xc = 0, so
        // both RecyclerView updates are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model all three locals stay null, so navItems gets a null
                // adapter and bindQuranFeatureAdapter receives null values.
                if (viewModel != null) {
                    viewModelNavAdapter = viewModel.getNavAdapter();
                    viewModelItemListQuran = viewModel.getItemListQuran();
                    viewModelApp = viewModel.getApp();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.navItems.setAdapter(viewModelNavAdapter);
            com.app.drisrar.common.CommonBindings.bindQuranFeatureAdapter(this.recyclerView, viewModel, viewModelItemListQuran, viewModelApp);
        }
        // Runs the toolbar's bindings at the end of every pass, whatever the flags are.
        executeBindingsOn(toolbarLayout);
    }
}
