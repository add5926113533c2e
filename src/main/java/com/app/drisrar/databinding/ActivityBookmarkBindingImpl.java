/*
 * Concrete bookmark-screen binding that records changed inputs in a bitmask and pushes view model
 * data into the views when the binding framework runs executeBindings. The constructor maps the
 * layout into six slots, clears their marker tags and calls invalidateAll, so the first pass
 * writes every view. setViewModel and the onFieldChange handlers set bits in mDirtyFlags under a
 * lock. executeBindings takes and clears that mask, re-reads only the affected view model
 * properties, moves observers onto them, calls the binding adapters, and finally runs the nested
 * toolbar binding.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;

public class ActivityBookmarkBindingImpl extends ActivityBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; slot 1, the app bar, contains the include named toolbar, which is
        // inflated from R.layout.toolbar and stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] { R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The count text has an id but no expression, so mapBindings finds it by id and puts it in
        // slot 5.
        sViewsWithIds.put(R.id.bookmark_total_count, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the six-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the observable local ids 0 to 3 handled in onFieldChange; slots 5, 3, 2 and 4
        // become the count text, player controls, list and toolbar.
        super(bindingComponent, root, 4
            , (com.app.drisrar.components.CustomTextView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.app.drisrar.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playerView.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks every input dirty, so the first executeBindings pass fills all views even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag-5 bit, and every mask tested in executeBindings contains it, so
                // all four view updates run; assigning it instead of ORing it loses nothing.
                mDirtyFlags = 0x20L;
        }
        // The toolbar's state is not held in this mask, so it is invalidated on its own.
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
        // Bindings count as pending if any local bit is set or the nested toolbar still has work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id that setViewModel passes to notifyPropertyChanged; for any other id this
        // returns false, so the caller knows the variable is not part of this layout.
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone meets every mask in executeBindings (0x10 & 0x32, 0x34 and 0x38 are
            // all nonzero), so a new model causes all four properties to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the toolbar lets its lifecycle-aware data follow the same owner as
        // this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 1, 2 and 3 are the view
        // model's observables, 0 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(((com.app.drisrar.databinding.ToolbarBinding) object), fieldId);
            case 1 :
                return onChangeViewModelExoPlayerControlVisibility(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelVersesList(((androidx.databinding.ObservableField<java.util.List<com.itm.core.models.QuranModel>>) object), fieldId);
            case 3 :
                return onChangeViewModelPlayerControlVisibility(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.drisrar.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // fieldId 0 means the whole object changed; true makes the base class schedule a rebind,
        // and false for any other property leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExoPlayerControlVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExoPlayerControlVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersesList(androidx.databinding.ObservableField<java.util.List<com.itm.core.models.QuranModel>> ViewModelVersesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlVisibility(androidx.databinding.ObservableBoolean ViewModelPlayerControlVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets a new bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.itm.core.models.QuranModel> viewModelVersesListGet = null;
        androidx.databinding.ObservableBoolean viewModelPlayerControlVisibility = null;
        com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.itm.core.models.QuranModel>> viewModelVersesList = null;
        com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkAdapter viewModelBookmarkAdapter = null;
        java.lang.Boolean viewModelExoPlayerControlVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExoPlayerControlVisibility = null;

        // 0x3e covers bits 1 to 5; if only the toolbar bit 0x1 is set, no view model property is
        // read and only executeBindingsOn runs.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    // With no view model the adapter stays null and the list below receives a null
                    // adapter.
                    if (viewModel != null) {
                        // read viewModel.bookmarkAdapter
                        viewModelBookmarkAdapter = viewModel.getBookmarkAdapter();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exoPlayerControlVisibility
                        viewModelExoPlayerControlVisibility = viewModel.getExoPlayerControlVisibility();
                    }
                    // Moves the listener for local id 1 from the old observable to the current
                    // one, or removes it if that is null, so later set calls on the field reach
                    // onFieldChange.
                    updateRegistration(1, viewModelExoPlayerControlVisibility);


                    if (viewModelExoPlayerControlVisibility != null) {
                        // read viewModel.exoPlayerControlVisibility.get()
                        viewModelExoPlayerControlVisibilityGet = viewModelExoPlayerControlVisibility.get();
                    }
            }
            // Example: when versesList changes only bit 0x4 is set; 0x4 & 0x34 is nonzero but 0x4
            // & 0x32 and 0x4 & 0x38 are zero, so only the list is read and rebound.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versesList
                        viewModelVersesList = viewModel.getVersesList();
                    }
                    updateRegistration(2, viewModelVersesList);


                    if (viewModelVersesList != null) {
                        // read viewModel.versesList.get()
                        viewModelVersesListGet = viewModelVersesList.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerControlVisibility
                        viewModelPlayerControlVisibility = viewModel.getPlayerControlVisibility();
                    }
                    updateRegistration(3, viewModelPlayerControlVisibility);


                    // setVisibility below receives the ObservableBoolean object itself, not the
                    // value read here.
                    if (viewModelPlayerControlVisibility != null) {
                        // read viewModel.playerControlVisibility.get()
                        viewModelPlayerControlVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter method receives the observable field, which may be null when no view
            // model is set.
            com.app.drisrar.common.QuranBindings.bindPlayerControlVisibility(this.playerView, viewModelExoPlayerControlVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.app.drisrar.common.CommonBindings.setVisibility(this.playerView, viewModelPlayerControlVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only when the view model changes (0x10) or on a full invalidation (0x20),
            // because the adapter is read directly from the model and is not observed.
            this.recyclerView.setAdapter(viewModelBookmarkAdapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.app.drisrar.common.QuranBindings.bindBookmarkData(this.recyclerView, viewModelVersesList);
        }
        // The toolbar's own pending bindings run after this layout's views are updated.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x20 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.exoPlayerControlVisibility
        flag 2 (0x4L): viewModel.versesList
        flag 3 (0x8L): viewModel.playerControlVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
