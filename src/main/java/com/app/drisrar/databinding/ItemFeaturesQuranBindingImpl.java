/*
 * Fills one feature card from an ItemModel, showing its icon id and name, and sends a click on the
 * card to QuranFeatureViewModel.optionButtonClick with that item. Setting either variable raises a
 * dirty bit and asks for a rebind. executeBindings clears the bits under the lock and redraws the
 * icon and text only when the item bit (0x1) or the full-rebind bit (0x4) is set. The click
 * listener is attached once, on the full rebind. It reads both the item and the view model at
 * click time, so it always uses the latest values.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeaturesQuranBindingImpl extends ItemFeaturesQuranBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFeaturesQuranBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the CardView root in slot 0, the icon in slot 1 and the name in slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeaturesQuranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is observed. A change inside an
        // ItemModel shows only after it is set again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.app.drisrar.components.CustomTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes executeBindings redraw the card and attach the click listener.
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
        // Variable id 3 is the item and id 14 is the view model. Any other id returns false.
        if (3 == variableId) {
            setIconNameObject((com.itm.core.model.ItemModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.QuranFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconNameObject(@Nullable com.itm.core.model.ItemModel IconNameObject) {
        this.mIconNameObject = IconNameObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new view model redraws nothing.
            // It matters only through the click handler reading mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconNameObjectGetIconId = 0;
        java.lang.String iconNameObjectGetName = null;
        com.itm.core.model.ItemModel iconNameObject = mIconNameObject;
        com.app.drisrar.ui.activity.quran.QuranFeatureViewModel viewModel = mViewModel;

        // The mask 0x5 is the item bit plus the full-rebind bit. A null item leaves the icon id at
        // 0 and the name null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (iconNameObject != null) {
                    // read iconNameObject.iconId
                    iconNameObjectGetIconId = iconNameObject.getIconId();
                    // read iconNameObject.name
                    iconNameObjectGetName = iconNameObject.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.drisrar.common.CommonBindings.bindIconId(this.icon, iconNameObjectGetIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, iconNameObjectGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once, since the handler reads the current fields on every click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iconNameObject
        com.itm.core.model.ItemModel iconNameObject = mIconNameObject;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.drisrar.ui.activity.quran.QuranFeatureViewModel viewModel = mViewModel;



        // The item can be null here, and it is passed on to optionButtonClick as it is. Without a
        // view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.optionButtonClick(iconNameObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconNameObject
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
