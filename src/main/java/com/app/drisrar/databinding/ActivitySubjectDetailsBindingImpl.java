/*
 * Binds a QuranSubjectViewModel to a layout holding a player control view, a recycler list and an
 * included toolbar binding. Each source of change records itself as a bit in mDirtyFlags under a
 * lock and then requests a rebind: setting the view model, either observable visibility value
 * firing, or the toolbar changing. executeBindings takes and clears those bits in one step. It
 * then writes only the values whose bits are set onto the views, and finishes by running the
 * toolbar's own bindings. The constructor ends with invalidateAll, which sets the catch-all bit
 * and schedules the first full pass.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.drisrar.R;

public class ActivitySubjectDetailsBindingImpl extends ActivitySubjectDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are reserved. The toolbar layout included under the root (index 0)
        // goes into slot 3 and is wrapped as a ToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Null means no views are looked up by id alone, so every slot is filled from the layout's
        // binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array: 0 is the root LinearLayout, 1 the
        // recycler, 2 the player view and 3 the toolbar binding. The private constructor then
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks: 0 for the toolbar, 1 for
        // playerControlVisibility and 2 for exoPlayerControlVisibility, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.app.drisrar.databinding.ToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.playerView.setTag(null);
        this.quranSubjectRecycler.setTag(null);
        // Registers the toolbar as a child binding, so that its changes arrive at onFieldChange
        // with local id 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask tested in executeBindings (0x1e, 0x1a,
                // 0x18, 0x1c) contains it, so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately. executeBindingsOn at
        // the end of executeBindings then rebinds it.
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
        // Bindings are pending if either this binding's flags or the toolbar's flags are set.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 14 is the viewModel variable id, the same id later passed to notifyPropertyChanged.
            // Any other id returns false, so the caller knows the variable was not taken.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three view-model masks (0x1a, 0x18, 0x1c), so swapping the view
            // model re-reads the adapter and both visibility observables.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to setContainedBinding or updateRegistration. Each
        // handler marks itself dirty only for fieldId 0; any other property id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.drisrar.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerControlVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelExoPlayerControlVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelPlayerControlVisibility(androidx.databinding.ObservableBoolean ViewModelPlayerControlVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExoPlayerControlVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExoPlayerControlVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExoPlayerControlVisibility = null;
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPlayerControlVisibility = null;
        com.app.drisrar.ui.activity.quran.quranSubjects.SubjectDetailsAdapter viewModelQuranSubjectAdapter = null;

        // 0x1e covers bits 1 to 4. A toolbar-only change (0x1) skips every view-model read.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerControlVisibility
                        viewModelPlayerControlVisibility = viewModel.getPlayerControlVisibility();
                    }
                    // Moves the observer in slot 1 to the current ObservableBoolean, so its later
                    // changes reach onChangeViewModelPlayerControlVisibility. When the view model
                    // is null, the registration is cleared.
                    updateRegistration(1, viewModelPlayerControlVisibility);


                    if (viewModelPlayerControlVisibility != null) {
                        // read viewModel.playerControlVisibility.get()
                        viewModelPlayerControlVisibility.get();
                    }
            }
            // The adapter is not observable, so it is re-read only when the view model or the
            // catch-all bit changes.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.quranSubjectAdapter
                        viewModelQuranSubjectAdapter = viewModel.getQuranSubjectAdapter();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exoPlayerControlVisibility
                        viewModelExoPlayerControlVisibility = viewModel.getExoPlayerControlVisibility();
                    }
                    // Slot 2 tracks the exoPlayerControlVisibility field in the same way that slot
                    // 1 tracks the boolean.
                    updateRegistration(2, viewModelExoPlayerControlVisibility);


                    if (viewModelExoPlayerControlVisibility != null) {
                        // read viewModel.exoPlayerControlVisibility.get()
                        viewModelExoPlayerControlVisibility.get();
                    }
            }
        }
        // Example: a playerControlVisibility change sets 0x2. Since 0x2 & 0x1a is nonzero,
        // setVisibility runs, but 0x2 & 0x1c and 0x2 & 0x18 are zero, so the other visibility
        // binding and the adapter are left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The observable itself is passed, and may be null, rather than its current value.
            com.app.drisrar.common.CommonBindings.setVisibility(this.playerView, viewModelPlayerControlVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Both visibility bindings act on the same playerView. When both are dirty, this
                // one runs after setVisibility.
                com.app.drisrar.common.QuranBindings.bindPlayerControlVisibility(this.playerView, viewModelExoPlayerControlVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.quranSubjectRecycler.setAdapter(viewModelQuranSubjectAdapter);
        }
        // The toolbar's bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.playerControlVisibility
        flag 2 (0x4L): viewModel.exoPlayerControlVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
