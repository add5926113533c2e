/*
 * Concrete binding for row_bookmark that fills the Arabic text and a combined surah and ayat
 * caption from a QuranModel, and wires the play button to the view model. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. A tap on the play
 * button goes through mCallback15 into _internalCallbackOnClick, which reads the view model and
 * position current at tap time, not at bind time.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;

public class RowBookmarkBindingImpl extends RowBookmarkBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The remove button has no binding expression, so mapBindings finds it by its view ID and
        // puts it in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.btn_remove_bookmark, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public RowBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row hierarchy and fills five slots: 0 is the card root, 1 the
        // Arabic text, 2 the surah number text, 3 the play button and 4 the remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable value is watched; every update
        // arrives through the setters.
        super(bindingComponent, root, 0
            , (com.app.drisrar.components.CustomTextView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.app.drisrar.components.CustomTextView) bindings[1]
            , (com.app.drisrar.components.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.playBtn.setTag(null);
        this.txtArabic.setTag(null);
        this.txtSurahNumber.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns this instance
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback15 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the invalidate bit alone and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means redo everything. executeBindings tests it on its own to attach the
                // listener, and together with the bookmark bit (mask 0x9) to set the texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and view model bits that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 2 goes to the bookmark, 5 to the position and 14 to the view model. Any
        // other ID changes nothing and returns false, so the caller can tell this layout has no
        // such variable.
        if (2 == variableId) {
            setBookmark((com.itm.core.models.QuranModel) variable);
        }
        else if (5 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmark(@Nullable com.itm.core.models.QuranModel Bookmark) {
        this.mBookmark = Bookmark;
        synchronized(this) {
            // Bit 0x1 marks the bookmark. The field is written before the flag, so the pass that
            // sees the bit reads the new bookmark.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position. No view shows it; it is read only when the play button
            // is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model, which, like the position, is used only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bookmark
        com.itm.core.models.QuranModel bookmark = mBookmark;
        // position
        java.lang.String position = mPosition;
        // viewModel
        com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel viewModel = mViewModel;
        // bookmark.suratId
        int bookmarkSuratId = 0;
        // bookmark.ayatNumber
        int bookmarkAyatNumber = 0;
        // bookmark.suratNameUrdu
        java.lang.String bookmarkSuratNameUrdu = null;
        // bookmark.arabic
        java.lang.String bookmarkArabic = null;
        java.lang.String suratIdText = null;
        java.lang.String suratIdSeparatorText = null;
        java.lang.String suratNameText = null;
        java.lang.String ayatLabelText = null;
        java.lang.String ayatNumberText = null;
        java.lang.String surahNumberText = null;

        // Mask 0x9 is the bookmark bit or the invalidate bit. With a null bookmark the numbers
        // stay 0 and the name stays null, so the caption reads "Surat# 0 : null | Ayat No : 0 ".
        if ((dirtyFlags & 0x9L) != 0) {



                if (bookmark != null) {
                    // read bookmark.suratId
                    bookmarkSuratId = bookmark.getSuratId();
                    // read bookmark.ayatNumber
                    bookmarkAyatNumber = bookmark.getAyatNumber();
                    // read bookmark.suratNameUrdu
                    bookmarkSuratNameUrdu = bookmark.getSuratNameUrdu();
                    // read bookmark.arabic
                    bookmarkArabic = bookmark.getArabic();
                }


                // read ("Surat# ") + (bookmark.suratId)
                suratIdText = ("Surat# ") + (bookmarkSuratId);
                // read (...) + (" : ")
                suratIdSeparatorText = (suratIdText) + (" : ");

                // read (...) + (bookmark.suratNameUrdu)
                suratNameText = (suratIdSeparatorText) + (bookmarkSuratNameUrdu);
            // read (...) + (" | Ayat No : ")
            ayatLabelText = (suratNameText) + (" | Ayat No : ");
            // read (...) + (bookmark.ayatNumber)
            ayatNumberText = (ayatLabelText) + (bookmarkAyatNumber);

            // Example: suratId 2, Urdu name N and ayatNumber 255 give "Surat# 2 : N | Ayat No :
            // 255 ", which ends in a space.
            surahNumberText = (ayatNumberText) + (" ");
        }





        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidate because mCallback15 never changes
            // and reads current state itself.
            this.playBtn.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both texts come from the same snapshot in one pass, so the Arabic text and the
            // caption describe the same bookmark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArabic, bookmarkArabic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSurahNumber, surahNumberText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.String position = mPosition;
        // viewModel
        com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a tap does nothing. Otherwise the position string as it stands
        // at tap time goes to getMediaSource.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getMediaSource(position);
        }
    }

}
