/*
 * Shows a Tafseer subject picked through the intent extras, turns events from
 * QuranSubjectViewModel into permission requests, a download dialog, sharing and a play-options
 * bottom sheet, and plays the view model's media through a player held by a bound AudioService.
 * Each source from mediaSourceObservable either plays at once or first binds the service, whose
 * connection takes the player and calls proceedToPlay. The player field is the shared state: null
 * means no service is bound, and stopPlayer sets it back to null. Sharing goes through
 * takePermissionIfRequired, or through onPermissionsGranted once storage access is granted, before
 * the view model continues with proceedToShare.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.Manifest
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.R
import com.app.drisrar.Utilities
import com.app.drisrar.databinding.ActivitySubjectDetailsBinding
import com.app.drisrar.ui.activity.quran.AudioService
import com.app.drisrar.util.PermissionUtil
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.itm.core.common.Event
import com.itm.core.enums.QuranEvents
import com.itm.core.model.TafseerOptions
import pub.devrel.easypermissions.EasyPermissions

class SubjectDetailsActivity : AppCompatActivity(), Player.Listener, EasyPermissions.PermissionCallbacks {
    lateinit var binding: ActivitySubjectDetailsBinding
    lateinit var viewModel: QuranSubjectViewModel
    /**
     * A new sheet is made on each open event and kept here, so that a later close event can
     * dismiss it.
     */
    private var subjectPlayOptionsFragment: SubjectPlayOptionsFragment? = null

    /**
     * Sent with the EasyPermissions request and checked in onPermissionsGranted, so only this
     * request goes on to share.
     */
    private val REQUEST_FOR_PERMISSION = 101
    /**
     * Comes from AudioService and is set only in onServiceConnected; the media-source observer
     * uses null to choose between binding and playing at once.
     */
    var player: SimpleExoPlayer? = null
    /**
     * Holds the latest source from the view model; proceedToPlay prepares whatever is stored here.
     */
    var mediaSource: ConcatenatingMediaSource? = null
    private var progressDialog: ProgressDialog? = null
    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // A binder of any other type is ignored, so nothing plays.
            if (service is AudioService.AudioServiceBinder) {
                player = service.getPlayer()

                if (player != null) {
                    // The service is also started, not just bound, and only when it gave a player.
                    // This lets it keep running after onDestroy unbinds; stopPlayer stops it
                    // explicitly.
                    ContextCompat.startForegroundService(
                        this@SubjectDetailsActivity,
                        Intent(
                            this@SubjectDetailsActivity,
                            AudioService::class.java
                        )
                    )
                }
                // Called even when the service gave no player; proceedToPlay then does nothing.
                proceedToPlay()
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_subject_details
        )
        viewModel = ViewModelProviders.of(this).get(QuranSubjectViewModel::class.java)
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This handler only tells the view model. initPlayer replaces it once a player exists, so
        // that closing also stops playback.
        binding.playerView.findViewById<ImageView>(R.id.player_close).setOnClickListener {
            viewModel.closePlayer()
        }

        /*
        * Drisrar Tafseer subjects
        * selected_subject: boolean, True for English and False for Urdu
        * */
        viewModel.apply {
            // A missing extra defaults to true, which picks English.
            val selectedSubject = intent?.getBooleanExtra("selected_subject", true)
            selectedSubject?.let {
                if (it)
                    setEnglishTafseer(TafseerOptions.DR_ISRAR_ENGLISH)
                else
                    setUrduTafseer(TafseerOptions.DR_ISRAR_URDU)
            }

            val title = this@SubjectDetailsActivity.intent?.getStringExtra("title")
            // Subject details load only when a title was passed. The toolbar text is set either
            // way, so it shows nothing when there is no title.
            if (title != null && selectedSubject != null) {
                setSubjectDetails(title, selectedSubject)
            }
            binding.toolbarLayout.toolbarText.text = title
        }

        viewModel.apply {
            this.eventObserver.observe(this@SubjectDetailsActivity, Observer<Event<*>> {
                // Only non-null content is acted on; any event not matched below is ignored.
                val event = it.getContentIfNotHandled()
                if (event != null) {
                    when (event) {
                        QuranEvents.CHECK_PERMISSION -> {
                            takePermissionIfRequired()
                        }
                        QuranEvents.SHARE_SUBJECTS -> {
                            share()
                        }
                        QuranEvents.START_DOWNLOADING -> {
                            // With no connection only a toast is shown; otherwise the dialog stays
                            // up until share() dismisses it.
                            if (Utilities.connection(this@SubjectDetailsActivity)) {
                                showDownloadingDialog()
                            } else
                                Utilities.toast(
                                    this@SubjectDetailsActivity,
                                    "Internet is not available! "
                                )
                        }
                        QuranEvents.OPEN_SUBJECT_PLAY_OPTIONS -> {
                            subjectPlayOptionsFragment = SubjectPlayOptionsFragment()
                            subjectPlayOptionsFragment?.show(supportFragmentManager, "")
                        }
                        QuranEvents.CLOSE_SUBJECT_PLAY_OPTIONS -> {
                            subjectPlayOptionsFragment?.dismiss()
                        }
                        else -> {

                        }
                    }
                }
            })
            mediaSourceObservable.observe(this@SubjectDetailsActivity, Observer {
                val mediaSource = it.getContentIfNotHandled()
                if (mediaSource != null) {
                    this@SubjectDetailsActivity.mediaSource = mediaSource
                    // The first media source binds the service and playback starts from
                    // onServiceConnected. A bound connection gets no second callback, so a later
                    // source plays at once.
                    if (player != null) proceedToPlay()
                    else bindService(
                        Intent(this@SubjectDetailsActivity, AudioService::class.java),
                        connection,
                        BIND_AUTO_CREATE
                    );
                }
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_subject_play, menu)
        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.action_subject_play -> {
                // The view model's reply comes back as OPEN_SUBJECT_PLAY_OPTIONS, which opens the
                // sheet in the event observer.
                viewModel.requestSubjectPlayOptions("0")
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * initPlayer first pauses and wires the player, and then the stored source is prepared. If no
     * source is stored yet, playWhenReady is still set but nothing is prepared.
     */
    private fun proceedToPlay() {
        initPlayer()
        if (player != null) {
            player!!.apply {
                if (mediaSource != null)
                    prepare(mediaSource as ConcatenatingMediaSource)
                playWhenReady = true
            }
        }
    }

    /**
     * Sharing needs write access to storage. If it is missing, the request's result arrives in
     * onPermissionsGranted; a denial leads to nothing.
     */
    private fun takePermissionIfRequired() {
        if (!EasyPermissions.hasPermissions(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            EasyPermissions.requestPermissions(
                this,
                PermissionUtil.explanation[0],
                REQUEST_FOR_PERMISSION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            viewModel.proceedToShare()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on so that EasyPermissions calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

        if (requestCode == REQUEST_FOR_PERMISSION)
            viewModel.proceedToShare()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    private fun share() {
        dismissDownloadingDialog()
        // Closes the dialog opened for START_DOWNLOADING, then offers viewModel.uri as an mp3
        // stream. The read grant lets the chosen app open the URI.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "audio/mp3"
        shareIntent.putExtra(Intent.EXTRA_STREAM, viewModel.uri)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, "Share Sound"))
    }

    private fun initPlayer() {
        // Runs on every proceedToPlay call. It pauses the player, adds this activity as a
        // listener, attaches the player to the view and sets speech audio attributes. The true
        // flag asks the player to handle audio focus itself.
        if (player != null) {
            player?.let {
                it.playWhenReady = false
            }
            player?.addListener(this)
            binding.playerView.player = player
            // Replaces the handler set in onCreate, so closing now also releases the player and
            // ends the service.
            binding.playerView.findViewById<ImageView>(R.id.player_close).setOnClickListener {
                viewModel.closePlayer()
                stopPlayer()
            }
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_SPEECH)
                .build()
            player?.setAudioAttributes(audioAttributes, true)
        }
    }

    fun stopPlayer() {
        // The player is released, so it cannot be reused; the next source has to bind again for a
        // fresh one.
        player?.stop()
        player?.release()
        // Any exception from stopping or unbinding is swallowed, so the player field is still
        // cleared.
        try {
            if (player != null) {
                stopService(Intent(this@SubjectDetailsActivity, AudioService::class.java))
                unbindService(connection)
            }
        } catch (ex: Exception) {
        }
        // The next source binds again for a new player.
        player = null
    }

    override fun onDestroy() {
        // The service's player outlives this screen, so it stops calling back here and the
        // binding ends.
        player?.let {
            it.removeListener(this)
            binding.playerView.player = null
            unbindService(connection)
        }
        super.onDestroy()
    }

    private fun showDownloadingDialog() {
        // Each call builds a new dialog, and only the latest one is kept for
        // dismissDownloadingDialog.
        progressDialog = ProgressDialog(this).apply {
            setMessage("Please Wait...")
        }
        progressDialog?.show()
    }

    private fun dismissDownloadingDialog() {
        progressDialog?.dismiss()
    }
}
