/*
 * Binds one Quran subject row: txtId shows the position string and txtTitle shows the subject's
 * title. A click on the root CardView asks the QuranSubjectViewModel to navigate to that subject's
 * detail using the position. Each setter sets its own dirty bit and requests a rebind, and
 * executeBindings clears the bits under the lock, updating each view only for the bits it depends
 * on. The listener is attached only under the full-refresh bit 0x8, which invalidateAll sets.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.drisrar.R;

public class ItemQuranSubjectRecyclerBindingImpl extends ItemQuranSubjectRecyclerBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // mainLayout has an id but no bound value, so it is found by id and placed in slot 3,
        // after the three tagged views.
        sViewsWithIds.put(R.id.mainLayout, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemQuranSubjectRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the CardView root, slot 1 txtId, slot 2 txtTitle, and slot 3
        // mainLayout, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuranSubjectRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.app.drisrar.components.CustomTextView) bindings[1]
            , (com.app.drisrar.components.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtId.setTag(null);
        // mainLayout is left as is, since it was matched by id through sViewsWithIds rather than
        // by a tag.
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id equals the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a wrong type throws ClassCastException.
        if (10 == variableId) {
            setQuranSubjectViewModel((com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel) variable);
        }
        else if (5 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setQuranSubjectModel((com.itm.core.model.QuranSubjectsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuranSubjectViewModel(@Nullable com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel QuranSubjectViewModel) {
        this.mQuranSubjectViewModel = QuranSubjectViewModel;
        synchronized(this) {
            // The view model bit 0x1 is in no mask that executeBindings tests, so the pass this
            // schedules changes no view; the click reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setQuranSubjectModel(@Nullable com.itm.core.model.QuranSubjectsModel QuranSubjectModel) {
        this.mQuranSubjectModel = QuranSubjectModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel quranSubjectViewModel = mQuranSubjectViewModel;
        java.lang.String position = mPosition;
        com.itm.core.model.QuranSubjectsModel quranSubjectModel = mQuranSubjectModel;
        java.lang.String quranSubjectModelTitle = null;

        // 0xc is the subject model bit 0x4 plus the full-refresh bit 0x8, and a null model binds a
        // null title.
        if ((dirtyFlags & 0xcL) != 0) {



                if (quranSubjectModel != null) {
                    // read quranSubjectModel.title
                    quranSubjectModelTitle = quranSubjectModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
        // 0xa is the position bit 0x2 plus 0x8. Example: setPosition("3") leaves the flags at 0x2,
        // so 0x2 & 0xa updates txtId, while 0x2 & 0xc = 0 leaves txtTitle alone and 0x2 & 0x8 = 0
        // leaves the listener alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, position);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, quranSubjectModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.String position = mPosition;
        // quranSubjectViewModel
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel quranSubjectViewModel = mQuranSubjectViewModel;
        // quranSubjectViewModel != null
        boolean quranSubjectViewModelJavaLangObjectNull = false;



        quranSubjectViewModelJavaLangObjectNull = (quranSubjectViewModel) != (null);
        if (quranSubjectViewModelJavaLangObjectNull) {



            // Runs only when a view model is set, and the position string is passed as stored,
            // possibly null. sourceId is ignored because mCallback16 is the only callback.
            quranSubjectViewModel.navigateToSubjectDetail(position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count passed up is 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quranSubjectViewModel
        flag 1 (0x2L): position
        flag 2 (0x4L): quranSubjectModel
        flag 3 (0x8L): null
    flag mapping end*/
}
