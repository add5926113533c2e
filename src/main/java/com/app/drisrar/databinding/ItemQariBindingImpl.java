/*
 * Binds one qari row: a circular image and a text label are filled from a QariModel, and a click
 * on the row's LinearLayout hands the row's position to the QuranViewModel. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. The full-refresh bit
 * 0x8 is the only bit that attaches the click listener, so the listener is attached after
 * construction or after invalidateAll.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQariBindingImpl extends ItemQariBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemQariBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root's tagged views: slot 0 is the
        // LinearLayout, slot 1 the CircleImageView, and slot 2 the TextView, which is passed to
        // the superclass as text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQariBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        // mCallback20 is created before this call, so the first refresh, driven by the 0x8 bit set
        // here, attaches a non-null listener.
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
        // Each id is the one its setter passes to notifyPropertyChanged. Any other id returns
        // false and leaves state unchanged, and a value of the wrong type throws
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
        this.mPosition = Position;
        synchronized(this) {
            // No view is bound from position; executeBindings tests only 0xa and 0x8, so the new
            // value is used only when it is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
        java.lang.Integer position = mPosition;
        java.lang.String qariModelDisplayName = null;
        com.itm.core.model.QariModel qariModel = mQariModel;
        java.lang.String qariModelImage = null;
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;

        // 0xa is the qariModel bit 0x2 plus the full-refresh bit 0x8. Example: after setQariModel
        // alone the flags are 0x2, and 0x2 & 0xa = 0x2, so image and name are reread, while 0x2 &
        // 0x8 = 0 leaves the listener alone. A null model leaves both strings null, and they are
        // bound as null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (qariModel != null) {
                    // read qariModel.image
                    qariModelImage = qariModel.getImage();
                    // read qariModel.displayName
                    qariModelDisplayName = qariModel.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.app.drisrar.common.CommonBindings.bindQariImage(this.mboundView1, qariModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, qariModelDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored, and a null position is passed to setQari
        // unchanged. sourceId is not checked because mCallback20, created with id 1, is the only
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setQari(position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count given to the superclass is
        // 0, so there is nothing to report.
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
