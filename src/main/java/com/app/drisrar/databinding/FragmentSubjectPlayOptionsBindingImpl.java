/*
 * Two-way binds three check boxes to three ObservableBoolean fields of a QuranSubjectViewModel,
 * and sends the button's click to the view model's getMediaSourceForAllSubjects. When a box is
 * ticked, its InverseBindingListener writes isChecked into the matching field. Each field is also
 * registered as an observed local field, so a change to it sets its dirty bit through
 * onFieldChange and the next rebind pushes the value back into the box. The dirty bits are 0x1
 * onlyArabic, 0x2 withEnglish, 0x4 withUrdu, 0x8 the view model and 0x10 a full rebind.
 * executeBindings reads and clears them under the lock, then re-reads only the fields whose masks
 * match.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubjectPlayOptionsBindingImpl extends FragmentSubjectPlayOptionsBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first check box's state into viewModel.onlyArabic. If the view model or that
        // field is null, the change stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.onlyArabic
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel
            com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.onlyArabic
            androidx.databinding.ObservableBoolean viewModelOnlyArabic = null;
            // viewModel.onlyArabic != null
            boolean viewModelOnlyArabicJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOnlyArabic = viewModel.getOnlyArabic();

                viewModelOnlyArabicJavaLangObjectNull = (viewModelOnlyArabic) != (null);
                if (viewModelOnlyArabicJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value changes. The rebind it
                    // causes writes the same value back, and
                    // CompoundButtonBindingAdapter.setChecked skips a box that already matches, so
                    // the two directions do not loop.
                    viewModelOnlyArabic.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The second box is tied to withUrdu (bit 0x4), not withEnglish, so box order and bit order
     * differ.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withUrdu
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withUrdu
            androidx.databinding.ObservableBoolean viewModelWithUrdu = null;
            // viewModel.withUrdu != null
            boolean viewModelWithUrduJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithUrdu = viewModel.getWithUrdu();

                viewModelWithUrduJavaLangObjectNull = (viewModelWithUrdu) != (null);
                if (viewModelWithUrduJavaLangObjectNull) {




                    viewModelWithUrdu.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The third box is tied to withEnglish (bit 0x2). The guards match the other two listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withEnglish
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel
            com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withEnglish
            androidx.databinding.ObservableBoolean viewModelWithEnglish = null;
            // viewModel.withEnglish != null
            boolean viewModelWithEnglishJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithEnglish = viewModel.getWithEnglish();

                viewModelWithEnglishJavaLangObjectNull = (viewModelWithEnglish) != (null);
                if (viewModelWithEnglishJavaLangObjectNull) {




                    viewModelWithEnglish.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSubjectPlayOptionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the LinearLayout root in slot 0, the three check boxes in slots 1 to
        // 3 and the button in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectPlayOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, receive the onlyArabic, withEnglish and withUrdu
        // registrations in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of each field mask (0x19, 0x1a, 0x1c), so a full rebind
                // re-reads all three fields. It is also the only bit that attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 14 is accepted. Any other id returns false.
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so a new view model re-reads and
            // re-registers every field it holds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 onlyArabic, 1 withEnglish,
        // 2 withUrdu. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlyArabic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWithEnglish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWithUrdu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlyArabic(androidx.databinding.ObservableBoolean ViewModelOnlyArabic, int fieldId) {
        // An ObservableBoolean reports a set with field id 0, the all-properties id. Any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithEnglish(androidx.databinding.ObservableBoolean ViewModelWithEnglish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithUrdu(androidx.databinding.ObservableBoolean ViewModelWithUrdu, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOnlyArabicGet = false;
        boolean viewModelWithEnglishGet = false;
        androidx.databinding.ObservableBoolean viewModelOnlyArabic = null;
        androidx.databinding.ObservableBoolean viewModelWithEnglish = null;
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;
        boolean viewModelWithUrduGet = false;
        androidx.databinding.ObservableBoolean viewModelWithUrdu = null;

        // The mask 0x1f is any of the five bits. Without one, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask 0x19 is 0x10, 0x8 and 0x1. For example, flags of 0x2 after only withEnglish
            // changes skip this block, so onlyArabic is neither read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlyArabic
                        viewModelOnlyArabic = viewModel.getOnlyArabic();
                    }
                    // Moves slot 0's observer to the current field. Passing null stops observing
                    // the field of the previous view model.
                    updateRegistration(0, viewModelOnlyArabic);


                    // A null view model or a null field leaves the value false, so the box is
                    // shown unticked.
                    if (viewModelOnlyArabic != null) {
                        // read viewModel.onlyArabic.get()
                        viewModelOnlyArabicGet = viewModelOnlyArabic.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withEnglish
                        viewModelWithEnglish = viewModel.getWithEnglish();
                    }
                    updateRegistration(1, viewModelWithEnglish);


                    if (viewModelWithEnglish != null) {
                        // read viewModel.withEnglish.get()
                        viewModelWithEnglishGet = viewModelWithEnglish.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withUrdu
                        viewModelWithUrdu = viewModel.getWithUrdu();
                    }
                    updateRegistration(2, viewModelWithUrdu);


                    if (viewModelWithUrdu != null) {
                        // read viewModel.withUrdu.get()
                        viewModelWithUrduGet = viewModelWithUrdu.get();
                    }
            }
        }
        // Each box is written only when its own mask matches, so a change to one field leaves the
        // other boxes as they are.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelOnlyArabicGet);
        }
        // Listeners and the click callback are attached only on a full rebind. They read
        // mViewModel when an event fires, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback23);
        }
        // The second box shows withUrdu, under the mask 0x1c (0x10, 0x8, 0x4).
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelWithUrduGet);
        }
        // The third box shows withEnglish, under the mask 0x1a (0x10, 0x8, 0x2).
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelWithEnglishGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;



        // sourceId is not checked, because the single click callback was created with id 1. With
        // no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.getMediaSourceForAllSubjects();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onlyArabic
        flag 1 (0x2L): viewModel.withEnglish
        flag 2 (0x4L): viewModel.withUrdu
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
