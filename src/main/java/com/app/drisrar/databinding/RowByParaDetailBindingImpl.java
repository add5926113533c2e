/*
 * Concrete binding for row_by_para_detail. It shows an ayah's Arabic text and a "surat.ayat" label
 * from a QuranModel, sizes the Arabic text from the view model's observable font size, and routes
 * taps to the view model's openMenu. Setters and the font-size observer each set a bit in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and refreshes only
 * the affected views. The font size is the one observable watched: executeBindings registers it in
 * slot 0, and later changes reach onFieldChange, which marks bit 0x1 so the next pass reads the
 * new size.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;

public class RowByParaDetailBindingImpl extends RowByParaDetailBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The detail image has no binding expression, so mapBindings finds it by ID into slot 3,
        // and its tag is not cleared below.
        sViewsWithIds.put(R.id.img_ayat_detail, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public RowByParaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 the number text, 2 the Arabic text and 3 the
        // detail image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowByParaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the font size observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.app.drisrar.components.CustomTextView) bindings[2]
            , (com.app.drisrar.components.CustomTextView) bindings[1]
            );
        this.layoutItem.setTag(null);
        this.txtArabic.setTag(null);
        this.txtNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.app.drisrar.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. executeBindings combines it with the quran bit (mask
                // 0x12) and with the font size and view model bits (mask 0x19).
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
        // ID 7 goes to the QuranModel, 5 to the position and 14 to the view model; any other ID
        // returns false.
        if (7 == variableId) {
            setQuran((com.itm.core.models.QuranModel) variable);
        }
        else if (5 == variableId) {
            setPosition((java.lang.String) variable);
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
    public void setQuran(@Nullable com.itm.core.models.QuranModel Quran) {
        this.mQuran = Quran;
        synchronized(this) {
            // Bit 0x2 marks the QuranModel, which drives the Arabic text, its color and the number
            // label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 marks the position. No view shows it; it is read only when a tap is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model. A new model means the font size observable must be
            // fetched and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the font size that updateRegistration sets up
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArabicFontSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArabicFontSize(androidx.databinding.ObservableInt ViewModelArabicFontSize, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableInt reports when its value is set.
        // Returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelArabicFontSizeGet = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so concurrent setters and font size changes set
            // their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.arabicFontSize
        androidx.databinding.ObservableInt viewModelArabicFontSize = null;
        // quran
        com.itm.core.models.QuranModel quran = mQuran;
        // position
        java.lang.String position = mPosition;
        // viewModel
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
        // quran.arabic
        java.lang.String quranArabic = null;
        // quran.suratId
        int quranSuratId = 0;
        // quran.ayatId
        int quranAyatId = 0;
        // quran.ayatNumber
        int quranAyatNumber = 0;
        java.lang.String quranSuratIdText = null;
        java.lang.String quranSuratIdAyatNumberText = null;

        // Mask 0x12 is the quran bit or the invalidate bit. Example: suratId 2 and ayatNumber 255
        // give the label "2.255"; a null quran gives "0.0".
        if ((dirtyFlags & 0x12L) != 0) {



                if (quran != null) {
                    // read quran.ayatId
                    quranAyatId = quran.getAyatId();
                    // read quran.suratId
                    quranSuratId = quran.getSuratId();
                    // read quran.arabic
                    quranArabic = quran.getArabic();
                    // read quran.ayatNumber
                    quranAyatNumber = quran.getAyatNumber();
                }


                // read (quran.suratId) + (".")
                quranSuratIdText = (quranSuratId) + (".");

                // read ((quran.suratId) + (".")) + (quran.ayatNumber)
                quranSuratIdAyatNumberText = (quranSuratIdText) + (quranAyatNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arabicFontSize
                    viewModelArabicFontSize = viewModel.getArabicFontSize();
                }
                // Registering slot 0 with the current observable replaces the previous one, so
                // after the view model is switched, changes to the old font size no longer trigger
                // rebinds. Null leaves the slot with nothing to watch.
                updateRegistration(0, viewModelArabicFontSize);


                // With no view model or no observable, the size stays 0 and is still applied
                // below.
                if (viewModelArabicFontSize != null) {
                    // read viewModel.arabicFontSize.get()
                    viewModelArabicFontSizeGet = viewModelArabicFontSize.get();
                }
        }

        // Listeners attach only on a full invalidate, since both callbacks read position and view
        // model at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutItem.setOnClickListener(mCallback13);
            this.txtArabic.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArabic, quranArabic);
            // The ayat ID, not the ayat number, is what goes to QuranBindings.setArabicTextColor.
            com.app.drisrar.common.QuranBindings.setArabicTextColor(this.txtArabic, quranAyatId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNum, quranSuratIdAyatNumberText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the font size, the view model or the invalidate bit changed, applying the
            // int size to the Arabic text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.txtArabic, viewModelArabicFontSizeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is the row root and case 2 the Arabic text. Each calls openMenu with the
            // current position, and both do nothing while no view model is set.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.String position = mPosition;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMenu(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.String position = mPosition;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMenu(position);
                }
                break;
            }
        }
    }
}
