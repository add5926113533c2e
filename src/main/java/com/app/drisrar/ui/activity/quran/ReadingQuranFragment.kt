/*
 * Shows the verse screen and plays verse audio through a player owned by AudioService. A stream of
 * view-model events opens dialogs, shares files and shows download progress. When the view model
 * publishes a media source, the fragment binds to AudioService, takes its player, starts the
 * service in the foreground and plays. Player callbacks read the Int tag of the current media item
 * and pass it to viewModel.highlight, so the list follows playback. stopPlayer ends playback, and
 * the toolbar title follows viewModel.toolbarText through a callback that is added in
 * onActivityCreated and removed in onDestroy.
 */
package com.app.drisrar.ui.activity.quran

import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.drisrar.R
import com.app.drisrar.Utilities
import com.app.drisrar.databinding.FragmentQuranBinding
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.itm.core.enums.QuranEvents
import com.itm.core.model.PlayType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fragment is its own Player.Listener; it is added to the player in initPlayer and removed in
 * onDestroy.
 */
class ReadingQuranFragment : BaseQuranFragment(), Player.Listener {

    /**
     * Set only after the service is bound, and null before that and after stopPlayer, so every use
     * goes through a null-safe call.
     */
    var player: SimpleExoPlayer? = null
    private lateinit var binding: FragmentQuranBinding
    /**
     * Holds the latest source from mediaSourceObservable until the service connects; proceedToPlay
     * then prepares it.
     */
    var mediaSource: ConcatenatingMediaSource? = null
    private lateinit var navController: NavController
    private var quranAudioFragment: QuranAudioFragment? = null
    private var quranNavigationOptionFragment: QuranNavigationOptionFragment? = null
    /**
     * A new dialog is created for each START_DOWNLOADING event and dismissed on SHARE.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Kept as a field so that onDestroy can remove the same instance that was added.
     */
    private val toolbarTextCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            setToolbarText()
        }
    }

    /**
     * Bound each time a media source arrives; stopPlayer and onDestroy unbind it.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, serviceBinder: IBinder?) {
            // Any other binder type is ignored, so player stays null.
            if (serviceBinder is AudioService.AudioServiceBinder) {
                player = serviceBinder.getPlayer()
                activity?.apply {
                    // Starting the service as well as binding it keeps it running after an unbind,
                    // until stopPlayer calls stopService.
                    ContextCompat.startForegroundService(this, Intent(this, AudioService::class.java))
                }
                proceedToPlay()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    /**
     * Order matters here: initPlayer pauses the player and attaches the listener and view before
     * the source is prepared, and only then does playWhenReady start playback.
     */
    private fun proceedToPlay() {
        initPlayer()
        // Repeat mode is read from the view model's playRepeat on each play request.
        player?.repeatMode = viewModel.playRepeat.get()
        player?.let {
            mediaSource?.let(it::prepare)
            it.playWhenReady = true
            // Highlights the current verse at once instead of waiting for the first state
            // callback; a tag that is not an Int is skipped.
            it.currentMediaItem?.playbackProperties?.tag?.let { verseIndex -> if (verseIndex is Int) viewModel.highlight(verseIndex) }
        }
    }

    /**
     * Does nothing while the fragment is detached from an activity.
     */
    private fun initPlayer() {
        activity?.let {
            // Paused first; proceedToPlay sets playWhenReady back to true after preparing the
            // source.
            player?.playWhenReady = false
            player?.addListener(this)
            binding.playerView.player = player
            // The close button inside the player view's layout clears the player in the view model
            // and then tears down playback.
            binding.playerView.findViewById<ImageView>(R.id.player_close).setOnClickListener {
                viewModel.closePlayer()
                stopPlayer()
            }
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_SPEECH)
                .build()
            // Passing true lets the player manage audio focus itself.
            player?.setAudioAttributes(audioAttributes, true)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Needed so that onCreateOptionsMenu is called.
        setHasOptionsMenu(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is attached to this binding later, in onActivityCreated.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quran, container, false
        )
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_quran, menu)
        menu.findItem(R.id.action_quran_settings).isVisible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Used by the settings menu item.
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.apply {
            // Back stops audio and finishes the whole activity instead of popping the navigation
            // stack.
            onBackPressedDispatcher.addCallback(this@ReadingQuranFragment) {
                stopPlayer()
                finish()
            }
            binding.viewModel = viewModel
            // Events are read through contentIfNotHandled; an event with null content does
            // nothing.
            viewModel.eventObserver.observe(viewLifecycleOwner, {
                it?.contentIfNotHandled?.let {
                    when (it) {
                        QuranEvents.CLOSE_PLAYER -> {
                            // Stops and empties the player but keeps it and the service binding,
                            // unlike stopPlayer.
                            player?.stop(); player?.clearMediaItems()
                        }
                        QuranEvents.OPEN_AUDIO_DIALOG -> {
                            // The dialog reference is kept so that CLOSE_AUDIO_DIALOG can dismiss
                            // it.
                            quranAudioFragment = QuranAudioFragment().also { it.show(childFragmentManager, "") }
                        }
                        QuranEvents.CLOSE_AUDIO_DIALOG -> {
                            quranAudioFragment?.dismiss()
                        }
                        QuranEvents.OPEN_MENU -> {
                            onAyatMenuClick()
                        }
                        QuranEvents.PLAY_AUDIO -> {
                            showAudioOptionDialog(false)
                        }
                        QuranEvents.MENU_CLICK_PLAY -> {
                            // Ends current playback and releases the player before the view model
                            // is asked for audio again.
                            stopPlayer()
                            viewModel.requestToPlayAudio()
                        }
                        QuranEvents.OPEN_QURAN_NAV_OPTIONS -> {
                            quranNavigationOptionFragment = QuranNavigationOptionFragment().also { it.show(childFragmentManager, "") }
                        }
                        QuranEvents.CLOSE_QURAN_NAV_OPTIONS -> {
                            quranNavigationOptionFragment?.dismiss()
                        }
                        QuranEvents.SHARE -> {
                            // Closes the download progress dialog before viewModel.uri is shared.
                            dismissDownloadingDialog()
                            val share = Intent(Intent.ACTION_SEND)
                            share.type = "audio/mp3"
                            share.putExtra(Intent.EXTRA_STREAM, viewModel.uri as Parcelable)
                            // Grants the receiving app read access to the shared URI.
                            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            activity?.startActivity(Intent.createChooser(share, "Share Sound File"))
                        }
                        QuranEvents.START_DOWNLOADING -> {
                            // Without a connection only a toast is shown and no progress dialog
                            // opens.
                            if (Utilities.connection(activity)) {
                                showDownloadingDialog()
                            } else {
                                Utilities.toast(activity, "Internet is not available! ")
                            }
                        }
                        QuranEvents.BOOKMARK_UPDATED -> {
                            if (viewModel.bookmarkStatus) {
                                Utilities.toast(activity, getString(R.string.your_bookmark_added))
                            } else {
                                Utilities.toast(activity, getString(R.string.your_bookmark_removed))
                            }
                        }
                        QuranEvents.ASK_LAST_PLAY_AUDIO -> {
                            showLastListenDialog()
                        }
                        else -> {
                        }
                    }
                }
            })
            // Verses are loaded on the IO dispatcher, off the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.showVerses()
            }
            // Each new source is stored and a bind is requested; playback begins in
            // onServiceConnected.
            viewModel.mediaSourceObservable.observe(viewLifecycleOwner, {
                it?.contentIfNotHandled?.let {
                    mediaSource = it
                    bindService(Intent(activity, AudioService::class.java), connection, Context.BIND_AUTO_CREATE)

                }
            })
        }
        viewModel.toolbarText.addOnPropertyChangedCallback(toolbarTextCallback)
    }

    override fun onDestroy() {
        viewModel.toolbarText.removeOnPropertyChangedCallback(toolbarTextCallback)
        // The service's player outlives this screen, so it stops calling back here and the
        // binding ends.
        player?.let {
            it.removeListener(this)
            binding.playerView.player = null
            activity?.unbindService(connection)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the title when the screen returns, because the callback fires only on changes.
        setToolbarText()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                stopPlayer()
                activity?.finish()
            }
            R.id.action_quran_settings -> {
                navController.navigate(R.id.navigate_to_settings)
            }
        }
        // Returns true for every item, including unmatched ones.
        return true
    }

    private fun setToolbarText() {
        // Posted to the main dispatcher so that the title is set on the UI thread, whatever thread
        // changed toolbarText.
        CoroutineScope(Dispatchers.Main).launch {
            activity?.title = viewModel.toolbarText.get()
        }
    }


    /**
     * Both buttons lead to the audio option dialog; yes first copies lastPlayingIndex into
     * fromValue so that playback resumes from there.
     */
    private fun showLastListenDialog() {
        activity?.let {
            val alertDialog = AlertDialog.Builder(it)
                //set message
                .setMessage(R.string.last_play)
                //set positive button
                .setPositiveButton(R.string.yes) { dialogInterface, i ->
                    //set what would happen when positive button is clicked
                    viewModel.fromValue.set(viewModel.lastPlayingIndex.get())
                    showAudioOptionDialog(false)
                }
                .setNegativeButton(R.string.no) { dialogInterface, i ->
                    //set what should happen when negative button is clicked
                    showAudioOptionDialog(false)
                }
                .create()
                .show()
        }
    }

    /**
     * The side-menu path copies the selected verse index into fromValue; other callers keep the
     * current fromValue.
     */
    private fun showAudioOptionDialog(fromSideMenu: Boolean) {
        if (fromSideMenu) {
            val selectedIndex = viewModel.selectedIndex.get()
            val selectedObject = viewModel.selectedObject.get()
            // For surat 9 the start index is shifted by one.
            viewModel.fromValue.set(if (selectedObject?.suratId == 9) selectedIndex + 1 else selectedIndex)
        }
        // Starts from every PlayType and removes the two tafseer types when the selected tafseer
        // has a non-empty audio URL.
        val list = PlayType.values().toMutableList()
        if (!viewModel.selectedTafseer.get()?.audioUrl.isNullOrEmpty()) {
            list.remove(PlayType.WITH_ENGLISH_TAFSEER)
            list.remove(PlayType.WITH_URDU_TAFSEER)
        }
        // When only one option remains, no dialog is shown.
        if (list.size != 1) {
            activity?.let {
                var builder = AlertDialog.Builder(it)
                val playTypeNames = list.map { playType ->
                    it.getString(playType.stringResourceId)
                }.toTypedArray()
                builder.setTitle(R.string.audio_options).setItems(playTypeNames) { dialog, which ->

                }
                builder.create().show()
            }
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        // Highlighting happens only while playing in the ready state; reaching the end with
        // playWhenReady set tears playback down.
        if (playWhenReady && playbackState == Player.STATE_READY) {
            player?.currentMediaItem?.playbackProperties?.tag?.let {
                if (it is Int) {
                    viewModel.highlight(it)
                }
            }
        } else if (playWhenReady && playbackState == Player.STATE_ENDED) {
            stopPlayer()
        }
    }

    /**
     * Fires when playback moves between items of the concatenated source or seeks, so the
     * highlight moves with it.
     */
    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
        player?.currentMediaItem?.playbackProperties?.tag?.let {
            if (it is Int) {
                viewModel.highlight(it)
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {

    }

    override fun onPause() {
        super.onPause()
        // Saves the first visible row so the list can return to it; position 0 or lower is not
        // stored, so the earlier saved value stays.
        val firstVisiblePosition = (view!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (view!!.findViewById<RecyclerView>(R.id.recycler_view) != null && firstVisiblePosition > 0) {
            viewModel.scrollPosition.set(firstVisiblePosition)
        }
    }

    private fun showDownloadingDialog() {
        activity?.let {
            progressDialog = ProgressDialog(it)
            progressDialog?.setMessage("Downloading...")
            progressDialog?.show()
        }
    }

    private fun dismissDownloadingDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Shared teardown used by back, up, the close button, menu play and the end of playback.
     */
    fun stopPlayer() {
        // Saved while the player is still present, before it is released.
        viewModel.saveLastPlayingIndex()
        player?.stop()
        player?.release()
        resetPlayOptions()
        // unbindService throws when the connection is not registered, as on a second call; the
        // catch keeps that from reaching the caller.
        try {
            activity?.apply {
                stopService(Intent(this, AudioService::class.java))
                unbindService(connection)
            }
        } catch (e: Exception) {
        }
        // Cleared last so that onDestroy and later calls skip the released player.
        player = null
    }


}
