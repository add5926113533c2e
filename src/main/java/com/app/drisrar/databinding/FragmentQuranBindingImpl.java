/*
 * Connects a Quran reading screen's views to a QuranViewModel. It holds the layout's views, sends
 * their clicks to the view model, and keeps the views in step with ten observable fields of that
 * view model. Each change is recorded as a bit in mDirtyFlags: bits 0x1 to 0x200 are the
 * observables with local ids 0 to 9, 0x400 is a new view model, and 0x800 is a full refresh.
 * requestRebind later runs executeBindings, which takes and clears the flags under the object's
 * lock and updates only the views whose masks match. onFieldChange receives notifications from
 * registered observables, setViewModel and invalidateAll set flags directly, and clicks arrive
 * through _internalCallbackOnClick tagged with a source id.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback interface so that this one object can serve all seven click
 * listeners, each of which carries its own source id.
 */
public class FragmentQuranBindingImpl extends FragmentQuranBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and maps no views by id alone, so
     * mapBindings locates every view through the layout's binding tags.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ImageView at bindings[8] is kept here because the base class has no field for it. Its
     * click carries source id 6, the one case that opens the navigator.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor. The number in a field name is not that id: mCallback28 carries id 1, and
     * mCallback33 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root view and fills an array of 12 slots, one per bound view, indexed
     * as the private constructor reads them (0 is the root FrameLayout, 1 is the RecyclerView, and
     * so on).
     */
    public FragmentQuranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observables this binding can register, matching the local ids 0
        // to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.app.drisrar.components.CustomTextView) bindings[3]
            , (com.app.drisrar.components.CustomTextView) bindings[5]
            , (com.app.drisrar.components.CustomTextView) bindings[9]
            , (com.app.drisrar.components.CustomTextView) bindings[4]
            );
        // Each view's tag is reset to null once the view has been found, so no binding tag stays
        // on the views after mapping.
        this.audioOptionLayout.setTag(null);
        this.btnPlay.setTag(null);
        this.btnPlayPreference.setTag(null);
        this.btnRepeat.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.playerView.setTag(null);
        this.recyclerView.setTag(null);
        this.txtFrom.setTag(null);
        this.txtQari.setTag(null);
        this.txtRepeatCount.setTag(null);
        this.txtTo.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback33 = new com.app.drisrar.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 7 belong, in order, to txtFrom, txtTo, txtQari, btnPlay,
        // btnPlayPreference, mboundView8 and btnRepeat. This pairing comes from the 0x800 block in
        // executeBindings.
        mCallback29 = new com.app.drisrar.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.app.drisrar.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.app.drisrar.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.app.drisrar.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.app.drisrar.generated.callback.OnClickListener(this, 4);
        // Runs after all listeners exist, because the first executeBindings attaches them. The
        // field initializer has already set mDirtyFlags to all ones, and this call replaces that
        // with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask tested in
                // executeBindings contains 0x800, so this bit alone rebinds every view and
                // attaches the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen. Any nonzero bit means executeBindings still has work to do.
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
        // 14 is the id this binding accepts for its view model, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false,
        // telling the caller the variable is not used here.
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.QuranViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x400, which every mask except the listener block includes. A new view model, or null,
     * therefore re-reads and re-registers all ten observables and rebinds every view, but leaves
     * the click listeners as they are.
     */
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own properties that the view-model property
        // changed, before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // casts to the observable type registered at that index. An unknown index returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerOptionsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPlayingIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaybackRepeatCountViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExoPlayerControlVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayRepeat((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedQari((androidx.databinding.ObservableField<com.itm.core.model.QariModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFromValue((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelVersesList((androidx.databinding.ObservableField<java.util.List<com.itm.core.models.QuranModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelToValue((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayerOptionsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPlayerOptionsVisibility, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableInt reports when its whole value
        // changes; any other id is ignored and returns false. Each handler sets its own bit: 0x1
        // here, then 0x2, 0x4 and so on, up to 0x200 for local id 9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPlayingIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPlayingIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackRepeatCountViewText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaybackRepeatCountViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExoPlayerControlVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExoPlayerControlVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayRepeat(androidx.databinding.ObservableInt ViewModelPlayRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQari(androidx.databinding.ObservableField<com.itm.core.model.QariModel> ViewModelSelectedQari, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromValue(androidx.databinding.ObservableInt ViewModelFromValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersesList(androidx.databinding.ObservableField<java.util.List<com.itm.core.models.QuranModel>> ViewModelVersesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToValue(androidx.databinding.ObservableInt ViewModelToValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shares the 0xe80 block with the verses list. A scroll change therefore also
     * re-registers the list observable and calls bindListData, but it skips fetching the list
     * value.
     */
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock means a change that arrives during
        // the rest of this method sets fresh bits and causes another pass, instead of being wiped
        // out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local, so every block below works with the same instance
        // even if setViewModel runs during the pass.
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPlayerOptionsVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPlayingIndex = null;
        java.lang.Boolean viewModelPlayerOptionsVisibilityGet = null;
        androidx.databinding.ObservableInt viewModelPlayRepeat = null;
        int viewModelPlayRepeatGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExoPlayerControlVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaybackRepeatCountViewText = null;
        java.lang.String viewModelPlaybackRepeatCountViewTextGet = null;
        java.lang.String viewModelSelectedQariDisplayName = null;
        androidx.databinding.ObservableInt viewModelFromValue = null;
        int viewModelFromValueGet = 0;
        java.lang.Integer viewModelCurrentPlayingIndexGet = null;
        androidx.databinding.ObservableField<com.itm.core.model.QariModel> viewModelSelectedQari = null;
        androidx.databinding.ObservableField<java.util.List<com.itm.core.models.QuranModel>> viewModelVersesList = null;
        java.lang.Boolean viewModelExoPlayerControlVisibilityGet = null;
        com.app.drisrar.ui.activity.quran.ReadingQuranAdapter viewModelAdapter = null;
        java.util.List<com.itm.core.models.QuranModel> viewModelVersesListGet = null;
        androidx.databinding.ObservableInt viewModelToValue = null;
        int viewModelToValueGet = 0;
        androidx.databinding.ObservableInt viewModelScrollPosition = null;
        int viewModelScrollPositionGet = 0;

        // 0xfff covers all twelve bits. Every later mask lies inside it, so when no bit is set
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is one observable's bit plus 0x400 and 0x800. A block therefore re-reads
            // its observable when that value changed, when the view model was replaced, or on a
            // full refresh. For example, with dirtyFlags 0x1, only this block and the
            // audioOptionLayout update below run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerOptionsVisibility
                        viewModelPlayerOptionsVisibility = viewModel.getPlayerOptionsVisibility();
                    }
                    // Links local id 0 to this observable so its later changes reach case 0 of
                    // onFieldChange. It runs even when the view model is null, in which case null
                    // is passed.
                    updateRegistration(0, viewModelPlayerOptionsVisibility);


                    if (viewModelPlayerOptionsVisibility != null) {
                        // read viewModel.playerOptionsVisibility.get()
                        viewModelPlayerOptionsVisibilityGet = viewModelPlayerOptionsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPlayingIndex
                        viewModelCurrentPlayingIndex = viewModel.getCurrentPlayingIndex();
                    }
                    updateRegistration(1, viewModelCurrentPlayingIndex);


                    if (viewModelCurrentPlayingIndex != null) {
                        // read viewModel.currentPlayingIndex.get()
                        viewModelCurrentPlayingIndexGet = viewModelCurrentPlayingIndex.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playbackRepeatCountViewText
                        viewModelPlaybackRepeatCountViewText = viewModel.getPlaybackRepeatCountViewText();
                    }
                    updateRegistration(2, viewModelPlaybackRepeatCountViewText);


                    if (viewModelPlaybackRepeatCountViewText != null) {
                        // read viewModel.playbackRepeatCountViewText.get()
                        viewModelPlaybackRepeatCountViewTextGet = viewModelPlaybackRepeatCountViewText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exoPlayerControlVisibility
                        viewModelExoPlayerControlVisibility = viewModel.getExoPlayerControlVisibility();
                    }
                    updateRegistration(3, viewModelExoPlayerControlVisibility);


                    if (viewModelExoPlayerControlVisibility != null) {
                        // read viewModel.exoPlayerControlVisibility.get()
                        viewModelExoPlayerControlVisibilityGet = viewModelExoPlayerControlVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playRepeat
                        viewModelPlayRepeat = viewModel.getPlayRepeat();
                    }
                    updateRegistration(4, viewModelPlayRepeat);


                    if (viewModelPlayRepeat != null) {
                        // read viewModel.playRepeat.get()
                        viewModelPlayRepeatGet = viewModelPlayRepeat.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedQari
                        viewModelSelectedQari = viewModel.getSelectedQari();
                    }
                    updateRegistration(5, viewModelSelectedQari);


                    // The field and the QariModel it holds may each be null. In either case
                    // displayName stays null, and txtQari is given null text further down.
                    if (viewModelSelectedQari != null) {
                        // read viewModel.selectedQari.get()
                        com.itm.core.model.QariModel viewModelSelectedQariGet = viewModelSelectedQari.get();


                        if (viewModelSelectedQariGet != null) {
                            // read viewModel.selectedQari.get().displayName
                            viewModelSelectedQariDisplayName = viewModelSelectedQariGet.getDisplayName();
                        }
                    }
            }
            // The adapter is read as a plain property with no registration. It is refreshed only
            // for a new view model or a full refresh, never because an observable changed.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromValue
                        viewModelFromValue = viewModel.getFromValue();
                    }
                    updateRegistration(6, viewModelFromValue);


                    if (viewModelFromValue != null) {
                        // read viewModel.fromValue.get()
                        viewModelFromValueGet = viewModelFromValue.get();
                    }
            }
            // 0xe80 joins the verses-list bit (0x80) and the scroll-position bit (0x200) because
            // bindListData takes both, so a change in either re-registers both observables.
            // Example with dirtyFlags 0x200: the check against 0xc80 fails, so the list value is
            // not fetched. The check against 0xe00 passes, so the scroll value is read. Then
            // bindListData gets both observables.
            if ((dirtyFlags & 0xe80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versesList
                        viewModelVersesList = viewModel.getVersesList();
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(7, viewModelVersesList);
                    updateRegistration(9, viewModelScrollPosition);


                    if ((dirtyFlags & 0xc80L) != 0) {

                            if (viewModelVersesList != null) {
                                // read viewModel.versesList.get()
                                viewModelVersesListGet = viewModelVersesList.get();
                            }
                    }

                    if ((dirtyFlags & 0xe00L) != 0) {

                            if (viewModelScrollPosition != null) {
                                // read viewModel.scrollPosition.get()
                                viewModelScrollPositionGet = viewModelScrollPosition.get();
                            }
                    }
            }
            // 0xd00 is the toValue bit 0x100 plus 0x400 and 0x800. txtTo and txtFrom share
            // setUpToValue but react to separate bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toValue
                        viewModelToValue = viewModel.getToValue();
                    }
                    updateRegistration(8, viewModelToValue);


                    if (viewModelToValue != null) {
                        // read viewModel.toValue.get()
                        viewModelToValueGet = viewModelToValue.get();
                    }
            }
        }
        // Most binders below receive the observable objects themselves, not their current values.
        // The exceptions are setAdapter and the two setText calls, which get a plain adapter or
        // string.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.app.drisrar.common.QuranBindings.bindPlayerOptionVisibility(this.audioOptionLayout, viewModelPlayerOptionsVisibility);
        }
        // Only the full-refresh bit attaches the listeners. The listener objects last for the
        // binding's lifetime and read mViewModel when clicked, so a new view model needs no
        // re-attach.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnPlay.setOnClickListener(mCallback31);
            this.btnPlayPreference.setOnClickListener(mCallback32);
            this.btnRepeat.setOnClickListener(mCallback34);
            this.mboundView8.setOnClickListener(mCallback33);
            this.txtFrom.setOnClickListener(mCallback28);
            this.txtQari.setOnClickListener(mCallback30);
            this.txtTo.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.app.drisrar.common.QuranBindings.setRepeatViewVisibility(this.btnPlayPreference, viewModelPlayRepeat);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.app.drisrar.common.QuranBindings.bindPlayerControlVisibility(this.playerView, viewModelExoPlayerControlVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Runs before setScrollPosition and bindListData on the same RecyclerView. In a pass
            // where all three run, those binders find this view model's adapter already attached.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.app.drisrar.common.QuranBindings.setScrollPosition(this.recyclerView, viewModelCurrentPlayingIndex);
        }
        if ((dirtyFlags & 0xe80L) != 0) {

            com.app.drisrar.common.QuranBindings.bindListData(this.recyclerView, viewModelVersesList, viewModelScrollPosition, viewModel);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.app.drisrar.common.QuranBindings.setUpToValue(this.txtFrom, viewModelFromValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQari, viewModelSelectedQariDisplayName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRepeatCount, viewModelPlaybackRepeatCountViewTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.app.drisrar.common.QuranBindings.setUpToValue(this.txtTo, viewModelToValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestToPlayAudio();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestToPlayAudio();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestToPlayAudio();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestToPlayAudio();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestToPlayAudio();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openNavigator();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestToPlayAudio();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
