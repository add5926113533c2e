/*
 * Concrete binding for row_nav_item. It shows an ItemModel's icon and name and sends a click on
 * the whole row to the view model's navigation drawer handler. setItem and setViewModel set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock
 * and updates the views. The click listener, attached once on a full invalidate, reads the item
 * and view model current at tap time.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowNavItemBindingImpl extends RowNavItemBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here carries a binding expression and is found by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public RowNavItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the icon and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowNavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.app.drisrar.components.CustomTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Masked with the item bit as 0x5, it refreshes the
                // icon and text; on its own it attaches the listener.
                mDirtyFlags = 0x4L;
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
        // ID 4 goes to the item and 14 to the view model; any other ID returns false.
        if (4 == variableId) {
            setItem((com.itm.core.model.ItemModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.QuranFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.itm.core.model.ItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, which drives both the icon and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. No view depends on it; it is read only on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.itm.core.model.ItemModel item = mItem;
        // item.iconId
        int itemIconId = 0;
        // item.name
        java.lang.String itemName = null;
        // viewModel
        com.app.drisrar.ui.activity.quran.QuranFeatureViewModel viewModel = mViewModel;

        // A null item leaves iconId 0 and name null, and both are still passed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.iconId
                    itemIconId = item.getIconId();
                    // read item.name
                    itemName = item.getName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // CommonBindings.setImageDrawable receives the icon ID from the item.
            com.app.drisrar.common.CommonBindings.setImageDrawable(this.icon, itemIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root FrameLayout carries the click, so a tap anywhere on the row reaches the
            // callback.
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.itm.core.model.ItemModel item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.drisrar.ui.activity.quran.QuranFeatureViewModel viewModel = mViewModel;



        // Without a view model a tap does nothing. Otherwise the item as it stands at tap time is
        // passed on and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigationDrawerItemClick(item);
        }
    }
}
