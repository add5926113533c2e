/*
 * Gives Quran screens a shared ayat menu and the permission handling behind sharing, all working
 * through the activity-scoped QuranViewModel. The menu dialog turns each button into a view model
 * call: toggle bookmark, set the play start and post MENU_CLICK_PLAY, share, or save a last-seen
 * record. Sharing first checks WRITE_EXTERNAL_STORAGE, and EasyPermissions routes the result back
 * to onPermissionsGranted. The last-seen record is stored as JSON in Utilities under a key chosen
 * from the reading source.
 */
package com.app.drisrar.ui.activity.quran

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.app.drisrar.R
import com.app.drisrar.Utilities
import com.app.drisrar.components.CustomTextView
import com.app.drisrar.entity.QuranBookmarkEntity
import com.app.drisrar.util.PermissionUtil
import com.itm.core.common.Constant
import com.itm.core.common.Event
import com.itm.core.enums.QuranEvents
import com.itm.core.enums.ReadingQuranEnum
import com.itm.core.models.QuranModel

import pub.devrel.easypermissions.EasyPermissions

open class BaseQuranFragment : Fragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Assigned only in onActivityCreated when an activity exists, so code that may run earlier
     * must check isInitialized first.
     */
    protected lateinit var viewModel: QuranViewModel
    private val REQUEST_WRITE_PERMISSION = 101

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so this is the same instance QuranActivity fills from its
            // intent and other fragments of that activity read.
            viewModel = ViewModelProviders.of(it).get(QuranViewModel::class.java)
        }
    }

    protected fun resetPlayOptions() {
        // Skipped until onActivityCreated has run, because touching an unassigned lateinit would
        // throw.
        if (this::viewModel.isInitialized) {
            viewModel.playerOptionsVisibility.set(true)
            viewModel.exoPlayerControlVisibility.set(false)
        }

    }

    fun onAyatMenuClick() {

        val dialogBuilder = if (activity != null) AlertDialog.Builder(activity!!) else null
        val inflater: LayoutInflater? = activity?.getLayoutInflater()
        val dialogView: View? = inflater?.inflate(R.layout.ayat_menu_dialog, null)
        dialogBuilder?.setView(dialogView)

        val alertDialog: AlertDialog? = dialogBuilder?.create();
        alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        alertDialog?.show();

        val btnBookmark = dialogView?.findViewById<CustomTextView>(R.id.btn_bookmark)
        btnBookmark?.let {
            // The label follows the current bookmarkStatus, so the same button both adds and
            // removes the bookmark through updateBookmark.
            it.text = getString(if (viewModel.bookmarkStatus) R.string.remove_bookmark else R.string.bookmark)
        }

        btnBookmark?.setOnClickListener {
            alertDialog?.dismiss()
            viewModel.updateBookmark()
        }

        val btnPlay = dialogView?.findViewById<CustomTextView>(R.id.btn_play)
        btnPlay?.setOnClickListener {
            alertDialog?.dismiss()

            val list: List<QuranModel>? = viewModel.versesList.get()
            list?.let {
                var selectedIndex = viewModel.selectedIndex.get()
                // When the loaded list starts at surah 9, ayat 1, the play start is shifted by
                // one.
                if (it[0].suratId == 9 && it[0].ayatNumber == 1) {
                    selectedIndex++
                }
                // fromValue is set before the event below is posted, so whoever handles
                // MENU_CLICK_PLAY reads the adjusted start; for example, selectedIndex 4 in such a
                // list becomes 5.
                viewModel.fromValue.set(selectedIndex)
            }

            viewModel.eventObserver.value = Event(QuranEvents.MENU_CLICK_PLAY)

        }

        val btnShare = dialogView?.findViewById<CustomTextView>(R.id.btn_share)
        btnShare?.setOnClickListener {
            alertDialog?.dismiss()
            // If the permission is already held, sharing runs at once; otherwise it runs later
            // from onPermissionsGranted.
            takePermissionIfRequired()
        }

        val btnLastSeen = dialogView?.findViewById<CustomTextView>(R.id.btn_last_seen)
        btnLastSeen?.setOnClickListener {
            alertDialog?.dismiss()
            activity?.let {
                // Nothing is saved when the params carry no source.
                viewModel.quranParams.source?.let { source ->
                    setLastSeen(source)
                }
            }
        }

        alertDialog?.setOnDismissListener {}


    }

    // Setting Bookmark for Ayat using name of Surah/Parah and Id of Ayat as reference
    fun setLastSeen(source: ReadingQuranEnum?) {

        // Runs before selectedObject is read below; when that object is still null, no record is
        // saved and no toast is shown.
        viewModel.updateSelectedObjectIfNull()

        // Get the source id by checking the source
        val sourceId =
            when (source) {
                ReadingQuranEnum.SURAH -> 1
                ReadingQuranEnum.PARA -> 2
                else -> -1
            }

        // Save the object relevent to the source
        val option =
            when (sourceId) {
                // SURAH gives option 1 and PARA gives option 0, while any other source falls back
                // to 1, so option is only ever 0 or 1.
                1 -> 1
                2 -> 0
                else -> 1
            }

        val selectedVerse: QuranModel? = viewModel.selectedObject.get()

        selectedVerse?.let {
            var bookmark = ""

            if (option == 1 || option == 2) {
                bookmark = "${it.suratNameUrdu}"
            } else {
                val paraId = it.paraId
                if (paraId != null) {
                    // The list is indexed from zero while paraId starts at one, so paraId 3 reads
                    // entry 2.
                    bookmark = Constant.parahNameArabic[paraId - 1]
                } else {
                    bookmark = ""
                }
            }

            val lastSeen: QuranBookmarkEntity = QuranBookmarkEntity(
                savedstring = bookmark,
                surahName = it.suratNameUrdu,
                paraId = it.paraId,
                surahId = it.suratId.toString(),
                ayatId = it.ayatNumber.toString(),
                selectedIndex = viewModel.selectedIndex.get()
            )

            // The option becomes part of the key, so surah records go under "BOOKMARK_JSON1" and
            // para records under "BOOKMARK_JSON0".
            activity?.let { context ->
                Utilities.saveString(
                    context,
                    "BOOKMARK_JSON" + option,
                    Utilities.getJSON(lastSeen)
                )
                Utilities.toast(context, "Your last seen has been set!")
            }
        }
    }

    private fun share() {
        if (activity != null) {
            viewModel.shareTafseerAudio()
        }
    }

    /**
     * A denial does nothing, so the share request is dropped with no message.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_WRITE_PERMISSION) {
            share()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    fun takePermissionIfRequired() {
        activity?.let {
            if (!EasyPermissions.hasPermissions(it, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                EasyPermissions.requestPermissions(
                    this,
                    PermissionUtil.explanation.get(0),
                    REQUEST_WRITE_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else {
                share()
            }
        }
    }
}
