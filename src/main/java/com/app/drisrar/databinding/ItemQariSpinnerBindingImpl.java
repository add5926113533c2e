/*
 * Fills a spinner row for a qari: the circular image and the text are set from the QariModel's
 * image and display name. Only setQariModel marks a change and schedules a rebind; setPosition and
 * setViewModel just store their values, which no view here reads. executeBindings takes and clears
 * the dirty bits under the lock. It refreshes both views whenever the model bit 0x2 or the
 * full-refresh bit 0x8 is set.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQariSpinnerBindingImpl extends ItemQariSpinnerBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

    public ItemQariSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, slot 1 the CircleImageView, and slot 2 the
        // TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQariSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared; text gets the same treatment through the inherited
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only 0x8. Because 0x8 & 0xa is nonzero, the
        // first refresh fills both views.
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
            // Any remaining bit counts as pending, including 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing, and a value of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setQariModel((com.itm.core.model.QariModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.QuranViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads
        // mPosition, so nothing on screen depends on it.
        this.mPosition = Position;
    }
    @Override
    public void setQariModel(@Nullable com.itm.core.model.QariModel QariModel) {
        this.mQariModel = QariModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qariModelDisplayName = null;
        com.itm.core.model.QariModel qariModel = mQariModel;
        java.lang.String qariModelImage = null;

        // Example: setQariModel sets 0x2, and 0x2 & 0xa = 0x2, so both views are refreshed. A null
        // model leaves both strings null, and they are bound as null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (qariModel != null) {
                    // read qariModel.image
                    qariModelImage = qariModel.getImage();
                    // read qariModel.displayName
                    qariModelDisplayName = qariModel.getDisplayName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.app.drisrar.common.CommonBindings.bindQariImage(this.mboundView1, qariModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, qariModelDisplayName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists whose change could need a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): qariModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
