/*
 * Shows the user's bookmarked verses, keeps a count label in step with them, plays their audio
 * through a bound AudioService, and can sync them with a Bookmark.json file in Google Drive.
 * onCreate loads the verses on the IO dispatcher and observes the view model: removal events
 * refresh the count, and each new media source either goes straight to the existing player or
 * binds the service, whose connection callback hands back a player and calls proceedToPlay. Drive
 * sync runs requestSignIn, then initDriveHelper, then a query for Bookmark.json that either reads
 * it into the database through updateDb or writes the current list to it. The fields
 * mDriveServiceHelper, mOpenFileId and player carry state between these asynchronous callbacks,
 * and both onPause and saveFile store the list through BookmarkModel.setInstance.
 */
package com.app.drisrar.ui.activity.quran.bookmark

import android.app.Activity
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.MyApplication
import com.app.drisrar.R
import com.app.drisrar.Utilities
import com.app.drisrar.appModel.BookmarkModel
import com.app.drisrar.common.googleDrive.DriveServiceHelper
import com.app.drisrar.components.CustomTextView
import com.app.drisrar.databinding.ActivityBookmarkBinding
import com.app.drisrar.entity.BookmarksListEntity
import com.app.drisrar.helper.dbHelper.DatabaseHelpers
import com.app.drisrar.ui.activity.quran.AudioService
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahParahActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.gson.Gson
import com.itm.core.enums.QuranEvents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Listens to the service's player from initPlayer onward and stops listening in onDestroy.
 */
class BookmarkActivity : AppCompatActivity(), Player.Listener {
    /**
     * Set by initDriveHelper; every Drive step reaches it through ?.let and does nothing while it
     * is null.
     */
    private var mDriveServiceHelper: DriveServiceHelper? = null
    /**
     * Id of the Drive file that saveFile writes to, filled by the Bookmark.json query or by
     * createAndSaveFile.
     */
    private var mOpenFileId: String? = null
    /**
     * Read by handleSignInResult, where "download" takes the download path and any other value
     * takes the upload path.
     */
    private lateinit var mAction: String
    /**
     * Taken from AudioService in onServiceConnected; while it is null, the next media source binds
     * the service again.
     */
    var player: SimpleExoPlayer? = null
    /**
     * Holds the latest source so proceedToPlay can prepare it once the bind completes.
     */
    var mediaSource: ConcatenatingMediaSource? = null
    lateinit var binding: ActivityBookmarkBinding
    var progressDialog: ProgressDialog? = null
    lateinit var viewModel: QuranBookmarkViewModel
    /**
     * Used by the progress dialog helpers, which must touch views on the main thread.
     */
    var uiDispatcher: CoroutineDispatcher = Dispatchers.Main
    /**
     * Combined with job in readContentFromFile so the database update runs off the main thread.
     */
    var backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Cancelled in onDestroy, so a read launched under it that has not begun running is dropped
     * with the screen.
     */
    private lateinit var job: Job
	
    companion object {
        private const val TAG = "BookmarkActivity"
        /**
         * Matched in onActivityResult to pick out the sign-in result.
         */
        private const val REQUEST_CODE_SIGN_IN = 1
    }
	
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created first because readContentFromFile adds it to its coroutine scope.
        job = Job()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmark)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarLayout.toolbar.findViewById<CustomTextView>(R.id.toolbarText)
                ?.setText(R.string.bookmark)
        // ViewModelProviders returns the same view model across configuration changes, so the
        // verse list survives rotation.
        viewModel = ViewModelProviders.of(this).get(QuranBookmarkViewModel::class.java)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.viewModel = viewModel
        // contentIfNotHandled yields each event once; only REMOVE_BOOKMARK updates the label,
        // reading the list size after the removal.
        viewModel.eventObserver.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { eventType ->
                when (eventType) {
                    QuranEvents.REMOVE_BOOKMARK -> {
                        binding.bookmarkTotalCount.text =
                                "${getString(R.string.total_bookmark)} ${viewModel.versesList.get()?.size}"
                    }
                    else -> {}
                }
            }
        })
        // showVerses runs off the main thread, then the label is set on Main since views may only
        // change there. If versesList is still null, the interpolated text ends in "null".
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.showVerses()
            withContext(Dispatchers.Main) {
                binding.bookmarkTotalCount.text =
                        "${getString(R.string.total_bookmark)} ${viewModel.versesList.get()?.size}"
            }
        }
        viewModel.mediaSourceObservable.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                // Stored before binding so the connection callback can prepare it.
                this.mediaSource = it
                val intent = Intent(MyApplication.context, AudioService::class.java)
                // BIND_AUTO_CREATE creates AudioService if it is not running, so the connection
                // callback fires even when nothing else has started the service. A connection that
                // is bound already gets no second callback, so its player takes the source at once.
                if (player != null) proceedToPlay() else bindService(intent, connection, Context.BIND_AUTO_CREATE)
            }
        })
    }
	
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_bookmark, menu)
        return super.onCreateOptionsMenu(menu)
    }
	
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            // Records the action and opens SurahParahActivity to pick verses.
            R.id.action_add_bookmark -> {
                mAction = "add bookmark"
                startActivity(Intent(this, SurahParahActivity::class.java))
            }
            R.id.action_remove_bookmark -> {
                // Nothing is removed until the user confirms in the dialog.
                showConfirmationDialog(this)
            }
        }
        // Handled items still return super's result.
        return super.onOptionsItemSelected(item)
    }
	
    private fun downloadBookmarks() {
        // Sign-in either sets up the Drive helper at once or continues in onActivityResult.
        requestSignIn()
    }
	
    /**
     * The positive button clears every bookmark and then sets the label from the list size right
     * away.
     */
    private fun showConfirmationDialog(context: Context) {
        AlertDialog.Builder(context).apply {
            setTitle(context.getString(R.string.confirmation_title))
            setMessage(context.getString(R.string.confirmation_message))
            setPositiveButton(context.getString(R.string.yes)) { _, _ ->
                viewModel.removeAllBookmarks()
                binding.bookmarkTotalCount.text =
                        "${context.getString(R.string.total_bookmark)} ${viewModel.versesList.get()?.size}"
            }
            setNegativeButton(context.getString(R.string.no)) { dialogInterface: DialogInterface?, _: Int ->
                dialogInterface?.dismiss()
            }
        }.create().show()
    }
	
    /**
     * Takes the first queried file named Bookmark.json; if none matches, no read starts.
     */
    private fun proceedToDownload() {
        mDriveServiceHelper?.let {
            it.queryFiles()
                    .addOnSuccessListener { fileList ->
                        fileList.files.firstOrNull { file ->
                            file.name == "Bookmark.json"
                        }?.let { file ->
                            mOpenFileId = file.id
                            // The id is kept in mOpenFileId as well, so a later upload writes to
                            // the same file.
                            readContentFromFile(file.id)
                        }
                    }
                    .addOnFailureListener { exception ->
                        hideProgressDialog()
                        Log.e(TAG, getString(R.string.unable_to_quert_files), exception)
                    }
        }
    }
	
    /**
     * requestSignIn may set up the helper at once for a signed-in account; proceedToUpload then
     * runs its query with it.
     */
    private fun uploadBookmarks() {
        requestSignIn()
        proceedToUpload()
    }
	
    /**
     * An existing Bookmark.json is overwritten through saveFile; with no match, createAndSaveFile
     * makes a new file first.
     */
    private fun proceedToUpload() {
        mDriveServiceHelper?.let {
            it.queryFiles()
                    .addOnSuccessListener { fileList ->
                        fileList.files.firstOrNull { file ->
                            file.name == "Bookmark.json"
                        }?.let { file ->
                            mOpenFileId = file.id
                            saveFile()
                        } ?: run {
                            createAndSaveFile()
                        }
                    }
                    .addOnFailureListener { exception ->
                        hideProgressDialog()
                        Log.e(TAG, getString(R.string.unable_to_quert_files), exception)
                    }
        }
    }
	
    private fun showProgressDialog() {
        // Launched on uiDispatcher so Drive callbacks can call it; each call puts a new dialog in
        // the field, and exceptions from showing it are caught.
        CoroutineScope(uiDispatcher).launch {
            try {
                progressDialog = ProgressDialog(this@BookmarkActivity)
                progressDialog?.setMessage(getString(R.string.loading))
                progressDialog?.show()
            } catch (e: Exception) {
            }
        }
    }
	
    fun hideProgressDialog() {
        CoroutineScope(uiDispatcher).launch {
            // Posted to uiDispatcher because updateDb and the Drive listeners may call it off the
            // main thread.
            progressDialog?.hide()
        }
    }
	
    /**
     * Cancels any jobs started with [job] and lets go of the audio service.
     */
    override fun onDestroy() {
        // Drops the file-read coroutines that share this job.
        job.cancel()
        // The service's player outlives this screen, so it stops calling back here and the
        // binding ends.
        player?.let {
            it.removeListener(this)
            binding.playerView.player = null
            unbindService(connection)
        }
        super.onDestroy()
    }
	
    override fun onPause() {
        super.onPause()
        // Stores the current list each time the screen pauses, which also happens before
        // onDestroy.
        saveBookmarkLocally()
    }
	
    /**
     * Turns each verse into a BookmarksListEntity of surah id and ayat number; when versesList is
     * null, nothing is stored.
     */
    private fun saveBookmarkLocally() {
        val list = arrayListOf<BookmarksListEntity>()
        viewModel.versesList.get()?.let { listModels ->
            listModels.forEach {
                list.add(
                        BookmarksListEntity(
                                it.suratId,
                                it.ayatNumber
                        )
                )
            }
            BookmarkModel.setInstance(
                    MyApplication.getInstance()?.applicationContext,
                    BookmarkModel(list)
            )
        }
    }
	
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        when (requestCode) {
            REQUEST_CODE_SIGN_IN -> {
                // A cancelled sign-in or one with no data only hides the dialog.
                if (resultCode == Activity.RESULT_OK && resultData != null) {
                    handleSignInResult(resultData)
                } else {
                    hideProgressDialog()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, resultData)
    }
	
    /**
     * Starts a sign-in activity flow.
     */
    private fun requestSignIn() {
        // The progress dialog is shown before sign-in starts. It is hidden later by updateDb, by
        // the save completion or by a failed or cancelled step.
        showProgressDialog()
        Log.d(TAG, "Requesting sign-in")
        // The DRIVE_FILE scope limits Drive access to files the app created or opened.
        val signInOptions =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail().requestScopes(Scope(DriveScopes.DRIVE_FILE))
                        .build()
        val client = GoogleSignIn.getClient(this, signInOptions)
		
        // The result of the sign-in Intent is handled in onActivityResult.
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (account != null) {
            // On this path only the helper is set up here, and the caller's own query follows.
            initDriveHelper(account)
        } else {
            startActivityForResult(client.signInIntent, REQUEST_CODE_SIGN_IN)
        }
    }
	
    /**
     * Handles the `result` of a completed sign-in activity initiated from [requestSignIn].
     */
    private fun handleSignInResult(result: Intent) {
        // Resolves the account carried in the sign-in result Intent.
        GoogleSignIn.getSignedInAccountFromIntent(result)
                .addOnSuccessListener { googleAccount ->
                    Log.d(TAG, "Signed in as " + googleAccount.email!!)
                    initDriveHelper(googleAccount)
                    // Any mAction other than "download" leads to an upload.
                    if (mAction == "download") {
                        proceedToDownload()
                    } else {
                        proceedToUpload()
                    }
                }
                .addOnFailureListener { exception ->
                    hideProgressDialog()
                    Log.e(TAG, "Unable to sign in.", exception)
                }
    }
	
    /**
     * Builds a Drive client whose requests are authorised as the signed-in account.
     */
    private fun initDriveHelper(googleAccount: GoogleSignInAccount) {
        // Use the authenticated account to sign in to the Drive service.
        val credential = GoogleAccountCredential.usingOAuth2(
                this@BookmarkActivity, setOf(DriveScopes.DRIVE_FILE)
        )
        // Ties the credential to this account, so tokens are fetched for it.
        credential.selectedAccount = googleAccount.account
        val googleDriveService = Drive.Builder(
                AndroidHttp.newCompatibleTransport(),
                GsonFactory(),
                credential
        )
                .setApplicationName("Drive API Migration")
                .build()
		
        // Replaces any earlier helper, so later queries use the newest account.
        mDriveServiceHelper = DriveServiceHelper(googleDriveService)
    }
	
    private fun createAndSaveFile() {
        mDriveServiceHelper?.let {
            Log.d(TAG, "Creating a file.")
            // The new file is then written by saveFile, which passes "Bookmark.json" as the name
            // along with the content.
            it.createFile("Islam360-testing-file")
                    .addOnSuccessListener { fileId ->
                        mOpenFileId = fileId
                        saveFile()
                    }
                    .addOnFailureListener { exception ->
                        hideProgressDialog()
                        Log.e(TAG, "Couldn't create file.", exception)
                    }
        }
    }
	
    /**
     * Reads the text content of the [fileId] using the Drive API and marks the bookmarks it
     * contains in the local database.
     */
    private fun readContentFromFile(fileId: String) {
        mDriveServiceHelper?.let {
            Log.d(TAG, "Reading file $fileId")
            // The pair's second value is the content; when it is null, nothing is parsed and the
            // database stays as it is.
            it.readFile(fileId).addOnSuccessListener { nameAndContent ->
                nameAndContent.second?.let { fileContent ->
                    CoroutineScope(backgroundDispatcher + job).launch {
                        // Gson parsing and the database writes both run on the background
                        // dispatcher.
                        updateDb(Gson().fromJson(fileContent, BookmarkModel::class.java))
                    }
                }
            }
                    .addOnFailureListener { exception ->
                        Log.e(TAG, "Couldn't read file.", exception)
                    }
        }
    }
	
    /**
     * Sets IS_BOOKMARKED to "1" on each tbl_QuranComplete row whose surat_id and ayat_number match
     * a downloaded bookmark. For example, suratId 2 and ayatId 255 update the rows where surat_id
     * = '2' and ayat_number = '255'. Existing marks are never cleared, so the result is the union
     * of local and downloaded bookmarks, and entries with no matching row change nothing.
     */
    fun updateDb(bookmarks: BookmarkModel?) {
        val databaseHelpers = DatabaseHelpers(MyApplication.context)
        val db = databaseHelpers.writableDatabase
        bookmarks?.bookmarksListModels?.forEach { bookmark ->
            val cv = ContentValues()
            cv.put("IS_BOOKMARKED", "1")
            db.update(
                    "tbl_QuranComplete",
                    cv,
                    "surat_id = ? AND ayat_number = ?",
                    arrayOf(
                            bookmark.suratId.toString(),
                            bookmark.ayatId.toString()
                    )
            )
        }
        // Closed before the list reloads, so showVerses reads after every update has been written.
        db.close()
        // Reached even when the model or its list is null, so the dialog still goes away.
        hideProgressDialog()
        // Reloads the verses so newly marked ones appear in the list.
        viewModel.showVerses()
    }
	
    /**
     * Uploads the current bookmarks to the opened Drive file, if one exists.
     */
    private fun saveFile() {
        // Returns when no helper has been set up or no target file has been chosen.
        if (mDriveServiceHelper == null || mOpenFileId == null) {
            return
        }
		
        Log.d("Bookmark", "Saving $mOpenFileId")
        val bookmarks = arrayListOf<BookmarksListEntity>()
        viewModel.versesList.get()?.let { listModels ->
            listModels.forEach {
                bookmarks.add(BookmarksListEntity(it.suratId, it.ayatNumber))
            }
            
            // Saves the same list locally before it is sent, as saveBookmarkLocally does.
            BookmarkModel.setInstance(
                    MyApplication.getInstance()?.applicationContext,
                    BookmarkModel(bookmarks)
            )
            
            // The failure and success listeners toast the outcome, and the completion listener
            // hides the dialog either way.
            mDriveServiceHelper!!
                    .saveFile(mOpenFileId, "Bookmark.json", Gson().toJson(BookmarkModel(bookmarks)))
                    .addOnFailureListener { exception ->
                        Log.e("Bookmark", "Unable to save file via REST.", exception)
                        Utilities.toast(this@BookmarkActivity, getString(R.string.error_in_upload))
                    }
                    .addOnCompleteListener {
                        hideProgressDialog()
                    }
                    .addOnSuccessListener {
                        Utilities.toast(
                                this@BookmarkActivity,
                                getString(R.string.successful_upload)
                        )
                    }
        }
    }
	
    /**
     * Each new source is prepared on the current player, and playback starts as soon as it is
     * ready.
     */
    private fun proceedToPlay() {
        initPlayer()
        player?.apply {
            mediaSource?.let {
                prepare(it)
            }
            playWhenReady = true
        }
    }
	
    /**
     * Acts only when a player exists: it pauses playback, attaches the view and the close button,
     * and sets speech attributes, with true letting the player handle audio focus.
     */
    private fun initPlayer() {
        if (player != null) {
            player?.playWhenReady = false
            player?.addListener(this)
            binding.playerView.player = player
            binding.playerView.findViewById<ImageView>(R.id.player_close).setOnClickListener {
                viewModel.closePlayer()
                stopPlayer()
            }
            val audioAttributes =
                    AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_SPEECH)
                            .build()
            player?.setAudioAttributes(audioAttributes, true)
        }
    }
	
    /**
     * Releases the player and stops the service, so the next source needs a fresh bind.
     */
    fun stopPlayer() {
        player?.stop()
        player?.release()
        // unbindService throws when the connection is not bound; the catch keeps that from
        // escaping.
        try {
            stopService(Intent(this, AudioService::class.java))
            unbindService(connection)
        } catch (e: Exception) {
        }
        // The next source binds again for a new player.
        player = null
    }
	
    /**
     * Receives the service's binder after bindService and passes its player on to playback.
     */
    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Any other binder type is ignored and nothing plays.
            if (service is AudioService.AudioServiceBinder) {
                player = service.getPlayer()
                if (player != null) {
                    // The service is started as well as bound, so it keeps running until it is
                    // stopped rather than only while bound.
                    ContextCompat.startForegroundService(
                            this@BookmarkActivity,
                            Intent(MyApplication.context, AudioService::class.java)
                    )
                }
                // Also called when the player is null, in which case initPlayer and the apply
                // block do nothing.
                proceedToPlay()
            }
        }
		
        // Leaves player as it is when the service disconnects.
        override fun onServiceDisconnected(name: ComponentName?) {}
    }
}
