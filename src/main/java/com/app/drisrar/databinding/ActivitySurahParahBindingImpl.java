/*
 * Binds a SurahAndParahViewModel to a layout with a last-seen panel of four text views, a tab
 * layout, a view pager and an included toolbar. The toolbar, the observable lastSeen field and the
 * view model each set one bit in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears those bits, re-reads the view model and moves the lastSeen observer. It then
 * updates the panel, the pager adapter and the tabs only where their bits are set. The class also
 * serves as the panel's click listener: clicks reach _internalCallbackOnClick and are forwarded to
 * the view model.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.drisrar.R;

public class ActivitySurahParahBindingImpl extends ActivitySurahParahBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the panel LinearLayout, 2 to 5 the text views, 6 the view
        // pager, 7 the toolbar binding and 8 the tab layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout is found by its id and placed in slot 8.
        sViewsWithIds.put(R.id.tabLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView2;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView3;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView4;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ActivitySurahParahBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySurahParahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar and 1 for viewModel.lastSeen.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.app.drisrar.databinding.ToolbarBinding) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.drisrar.components.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.drisrar.components.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.drisrar.components.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.drisrar.components.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.viewpager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It is contained in 0xe, 0xc and 0x8, so the next pass
                // attaches the click listener and refreshes every view.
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
            // 14 is the viewModel variable id. Other ids are refused with false.
            if (14 == variableId) {
                setViewModel((com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xe and 0xc, so a new model refreshes the panel, the adapter and
            // the tabs. The click listener is not re-attached, because its mask is 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.drisrar.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLastSeen((androidx.databinding.ObservableField<com.itm.core.model.LastSeenModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.drisrar.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. Other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSeen(androidx.databinding.ObservableField<com.itm.core.model.LastSeenModel> ViewModelLastSeen, int fieldId) {
        // Same rule for lastSeen: only fieldId 0 sets bit 0x2.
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.itm.core.model.LastSeenModel> viewModelLastSeen = null;
        com.app.drisrar.ui.activity.quran.surahAndParah.SurahParahViewPagerAdapter viewModelViewPagerAdapter = null;
        com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {


            // The adapter is re-read only on a view-model or catch-all change (0xc), not on a
            // lastSeen-only change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewPagerAdapter
                        viewModelViewPagerAdapter = viewModel.getViewPagerAdapter();
                    }
            }

                    // lastSeen is re-read for any bit in 0xe, including a lastSeen-only change
                    // (0x2), because the panel bindings take the observable itself.
                    if (viewModel != null) {
                        // read viewModel.lastSeen
                        viewModelLastSeen = viewModel.getLastSeen();
                    }
                    // Moves the slot-1 observer to the current lastSeen field, or clears it when
                    // the view model is null.
                    updateRegistration(1, viewModelLastSeen);


                    if (viewModelLastSeen != null) {
                        // read viewModel.lastSeen.get()
                        viewModelLastSeen.get();
                    }
        }
        // mCallback21 is final, so setting it once during the full pass keeps it attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback21);
        }
        // Example: a lastSeen change sets 0x2. Since 0x2 & 0xe is nonzero, the visibility and all
        // four texts update, while 0x2 & 0xc is zero, so the pager and tabs are left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            // Panel visibility depends on both the lastSeen field and the view model. Either may
            // be null here.
            com.app.drisrar.common.CommonBindings.bindVisibility(this.mboundView1, viewModelLastSeen, viewModel);
            com.app.drisrar.common.CommonBindings.surahParaNumber(this.mboundView2, viewModelLastSeen);
            com.app.drisrar.common.CommonBindings.englishName(this.mboundView3, viewModelLastSeen);
            com.app.drisrar.common.CommonBindings.paraSurahAyatNumber(this.mboundView4, viewModelLastSeen);
            com.app.drisrar.common.CommonBindings.arabicName(this.mboundView5, viewModelLastSeen);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // bindSurahParahTabs receives the pager only after its new adapter is in place.
                this.viewpager.setAdapter(viewModelViewPagerAdapter);
                com.app.drisrar.common.CommonBindings.bindSurahParahTabs(this.viewpager, this.tabLayout, viewModel);
        }
        executeBindingsOn(toolbarLayout);
    }
    /**
     * The single listener makes sourceId always 1, so it is not checked. mViewModel is read at
     * click time, so a click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLastSeenClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.lastSeen
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
