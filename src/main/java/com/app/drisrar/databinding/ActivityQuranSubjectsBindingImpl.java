/*
 * Connects the Quran subjects screen to a QuranSubjectViewModel. It observes the view model's
 * ObservableInt pager index so the ViewPager2 follows it, and links the pager to the TabLayout
 * through CommonBindings. Bit 0x1 means the toolbar changed, 0x2 the pager index changed, 0x4 the
 * view model was replaced, and 0x8 a full invalidate. executeBindings takes a snapshot of these
 * bits, clears them, and chooses which helpers to run by mask. Toolbar invalidation, pending
 * checks and the lifecycle owner are forwarded to the toolbar binding.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.drisrar.R;

public class ActivityQuranSubjectsBindingImpl extends ActivityQuranSubjectsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 1, the app bar, includes the toolbar, whose binding is placed in slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // The collapsing toolbar, header and tab layout are found by id and stored in slots 4, 5
        // and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityQuranSubjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuranSubjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the toolbar binding and slot 1 is the pager index
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.app.drisrar.databinding.ToolbarBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar report whole-object changes as local field 0.
        setContainedBinding(this.toolbarLayout);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x8, which lies inside both the 0xe and 0xc masks,
                // so the next pass runs every helper.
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
        // Only variable id 14 is accepted; any other id returns false.
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel ViewModel) {
        // Bit 0x4 is inside both the 0xe and 0xc masks, so a new view model re-registers the index
        // observer, repositions the pager and rebuilds the tabs.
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
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Chooses the handler by observed slot; ids other than 0 and 1 request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.drisrar.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPagerCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.drisrar.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 means the whole ObservableInt changed; it sets 0x2 so the pager position is bound
     * again.
     */
    private boolean onChangeViewModelPagerCurrentIndex(androidx.databinding.ObservableInt ViewModelPagerCurrentIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPagerCurrentIndex = null;

        // The 0xe mask is 0x2, 0x4 or 0x8. For example, an index-only change gives 0x2 & 0xe = 2,
        // so this block runs, while 0x2 & 0xc = 0, so the tabs are not rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {
                // With a null view model the index stays null, and registering null in slot 1
                // drops the observer on any earlier index.
                if (viewModel != null) {
                    viewModelPagerCurrentIndex = viewModel.getPagerCurrentIndex();
                }
                // observe the pager index so changes trigger a rebind
                updateRegistration(1, viewModelPagerCurrentIndex);

                if (viewModelPagerCurrentIndex != null) {
                    viewModelPagerCurrentIndex.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The index passed to bindPosition may be null when there is no view model.
            com.app.drisrar.common.CommonBindings.bindPosition(this.viewpager, viewModelPagerCurrentIndex);
        }
        // The tabs are rebuilt only when the view model is replaced or on a full invalidate, not
        // on index changes.
        if ((dirtyFlags & 0xcL) != 0) {
            com.app.drisrar.common.CommonBindings.bindSubjectTabs(this.viewpager, this.tabLayout, viewModel);
        }
        // Runs the toolbar's bindings at the end of every pass.
        executeBindingsOn(toolbarLayout);
    }
}
