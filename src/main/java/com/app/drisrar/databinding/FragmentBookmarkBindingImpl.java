/*
 * Connects a QuranBookmarkViewModel to the bookmark fragment layout, driving a PlayerControlView
 * and a RecyclerView. Each observable the view model exposes gets a registration slot (0 to 2) and
 * a dirty bit, and onFieldChange sets that bit when the observable fires. setViewModel sets bit
 * 0x8 and invalidateAll sets bit 0x10. executeBindings then takes and clears the bits under the
 * object lock and pushes into the views only the values whose own bit, the view model bit or the
 * full-refresh bit is set. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.app.drisrar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;

public class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the count text view's id to slot 3 of the bindings array so mapBindings places it
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookmark_total_count, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 sizes the bindings array for slots 0 to 3, which the private constructor casts to
        // the root layout, recycler view, player view and count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable registration slots, matching local field ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.app.drisrar.components.CustomTextView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the bound views once they have been mapped into the array.
        this.mboundView0.setTag(null);
        this.playerView.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay unbound until some value
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x10 alone satisfies every mask in
                // executeBindings (0x19, 0x1a, 0x18, 0x1c), so all views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id for the viewModel variable, the same id setViewModel announces through
        // notifyPropertyChanged; any other id is ignored and reported as false.
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model re-reads and
            // re-registers all three observables and the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; a change on an
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersesList((androidx.databinding.ObservableField<java.util.List<com.itm.core.models.QuranModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerControlVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelExoPlayerControlVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersesList(androidx.databinding.ObservableField<java.util.List<com.itm.core.models.QuranModel>> ViewModelVersesList, int fieldId) {
        // Only a change reported with field id 0 marks the bit; other property ids on the same
        // observable are ignored, and the two methods below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlVisibility(androidx.databinding.ObservableBoolean ViewModelPlayerControlVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExoPlayerControlVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExoPlayerControlVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // Takes a snapshot and zeroes the flags under the lock, so a change arriving while
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.itm.core.models.QuranModel> viewModelVersesListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.itm.core.models.QuranModel>> viewModelVersesList = null;
        androidx.databinding.ObservableBoolean viewModelPlayerControlVisibility = null;
        com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkAdapter viewModelBookmarkAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExoPlayerControlVisibility = null;
        boolean viewModelPlayerControlVisibilityGet = false;
        java.lang.Boolean viewModelExoPlayerControlVisibilityGet = null;
        com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers a full refresh (0x10), a new view model (0x8) or a versesList change
            // (0x1); for example flags of 0x2 fail this test and leave the list alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.versesList
                    viewModelVersesList = viewModel.getVersesList();
                }
                // Runs even when the view model is null, so slot 0 stops listening to a previously
                // registered list field; slots 1 and 2 below work the same way.
                updateRegistration(0, viewModelVersesList);


                if (viewModelVersesList != null) {
                    // read viewModel.versesList.get()
                    viewModelVersesListGet = viewModelVersesList.get();
                }
            }
        }
        // 0x1a matches a full refresh, a new view model, or the playerControlVisibility bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.playerControlVisibility
                    viewModelPlayerControlVisibility = viewModel.getPlayerControlVisibility();
                }
                updateRegistration(1, viewModelPlayerControlVisibility);


                if (viewModelPlayerControlVisibility != null) {
                    // read viewModel.playerControlVisibility.get()
                    viewModelPlayerControlVisibilityGet = viewModelPlayerControlVisibility.get();
                }
        }
        // The adapter is not observed, so only a new view model or a full refresh (0x18) reloads
        // it.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookmarkAdapter
                    viewModelBookmarkAdapter = viewModel.getBookmarkAdapter();
                }
        }
        // 0x1c matches a full refresh, a new view model, or the exoPlayerControlVisibility bit
        // 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.exoPlayerControlVisibility
                    viewModelExoPlayerControlVisibility = viewModel.getExoPlayerControlVisibility();
                }
                updateRegistration(2, viewModelExoPlayerControlVisibility);


                if (viewModelExoPlayerControlVisibility != null) {
                    // read viewModel.exoPlayerControlVisibility.get()
                    viewModelExoPlayerControlVisibilityGet = viewModelExoPlayerControlVisibility.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the observable itself, which is null when no view model is set, rather than
            // its read value.
            com.app.drisrar.common.CommonBindings.setVisibility(this.playerView, viewModelPlayerControlVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both this call and the one above act on playerView, and they run in this order
            // whenever both masks match.
            com.app.drisrar.common.QuranBindings.bindPlayerControlVisibility(this.playerView, viewModelExoPlayerControlVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Runs before bindBookmarkData whenever both masks match, such as after
                // setViewModel or invalidateAll.
                this.recyclerView.setAdapter(viewModelBookmarkAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the observable field, which may be null, rather than the list read from it.
            com.app.drisrar.common.QuranBindings.bindBookmarkData(this.recyclerView, viewModelVersesList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versesList
        flag 1 (0x2L): viewModel.playerControlVisibility
        flag 2 (0x4L): viewModel.exoPlayerControlVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
