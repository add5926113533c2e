/*
 * Signs the user in to Google with Drive file scope, then uploads or downloads one named text file
 * and reports results through GoogleDriveCallbacks. A call to upload or download records the
 * action, file name and content, then either uses the last signed-in account at once or starts the
 * sign-in activity. In that case the host activity must forward its result to onActivityResult so
 * the stored action can resume. Once an account is known, a Drive client is wrapped in
 * DriveServiceHelper, files are listed and matched by exact name, and work continues through
 * asynchronous success and failure listeners. Because the pending action lives in fields, a new
 * call made before an earlier one finishes replaces the values that the earlier chain reads later.
 */
package com.app.drisrar.common.googleDrive

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File

class GoogleDriveManager(private val context: Activity, private val googleDriveCallbacks: GoogleDriveCallbacks) {

    /**
     * Tags the sign-in activity request; onActivityResult ignores every other request code.
     */
    private val REQUEST_CODE_SIGN_IN: Int = 10099

    private var fileName: String? = null

    private var mDriveServiceHelper: DriveServiceHelper? = null

    /**
     * Set by init and read once a Drive client exists, so the action survives the round trip
     * through the sign-in activity.
     */
    private var driveAction: DriveAction? = null

    /**
     * Null for downloads; for uploads it holds the text written to Drive.
     */
    private var fileJson: String? = null

    fun upload(fileName: String, fileJson: String) {
        init(DriveAction.UPLOAD, fileName, fileJson)
    }

    fun download(fileName: String) {
        init(DriveAction.DOWNLOAD, fileName, null)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {

        when (requestCode) {

            // A result that is not OK, or that carries no data, is dropped without calling any
            // callback.
            REQUEST_CODE_SIGN_IN -> if (resultCode == Activity.RESULT_OK && resultData != null) {
                handleSignInResult(resultData)
            }
        }
    }

    private fun init(action: DriveAction, name: String, json: String?) {
        driveAction = action
        fileName = name
        fileJson = json
        // Configure sign-in to request the user's ID, email address, and basic profile. ID and
        // basic profile are included in DEFAULT_SIGN_IN.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
            .requestScopes(Scope(DriveScopes.DRIVE_FILE)).build()

        // Build a GoogleSignInClient with the options specified above.
        val signInClient: GoogleSignInClient = GoogleSignIn.getClient(context, signInOptions)

        // A cached account skips the sign-in screen and the action starts immediately. Otherwise
        // the action waits for the sign-in result to arrive through onActivityResult.
        val account: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(context)
        if (account != null) initDriveHelper(account)
        else context.startActivityForResult(signInClient.signInIntent, REQUEST_CODE_SIGN_IN)
    }

    private fun initDriveHelper(account: GoogleSignInAccount) {
        // Use the authenticated account to sign in to the Drive service.

        val credential: GoogleAccountCredential = GoogleAccountCredential.usingOAuth2(context, setOf(DriveScopes.DRIVE_FILE))
        // Binds the credential to the signed-in account so Drive requests are made for that
        // account.
        credential.selectedAccount = account.account
        val drive: Drive = Drive.Builder(AndroidHttp.newCompatibleTransport(), GsonFactory(), credential).setApplicationName("Islam360").build()

        mDriveServiceHelper = DriveServiceHelper(drive)
        // If init never set an action, the helper is still built but no upload or download starts.
        driveAction?.let {
            when (it) {
                DriveAction.UPLOAD -> proceedToUpload(fileName)
                DriveAction.DOWNLOAD -> proceedToDownload(fileName)
            }
        }
    }

    private fun handleSignInResult(result: Intent) {
        // A failed sign-in passes the exception message to onError.
        GoogleSignIn.getSignedInAccountFromIntent(result).addOnSuccessListener { googleAccount ->
            initDriveHelper(googleAccount)
        }.addOnFailureListener { exception ->
            googleDriveCallbacks.onError(exception.message)
            Log.e(TAG, "User signin failed")
        }
    }

    private fun proceedToUpload(name: String?) {
        mDriveServiceHelper?.let {
            it.queryFiles()?.addOnSuccessListener { fileList ->
                // if file is already exists then update content of file
                var existingFile: File? = null
                // Matching is by exact name and the first hit wins, so with duplicate names only
                // the first listed file is updated; when nothing matches, a new file is created.
                for (file: File in fileList.files) {
                    if (file.name == name) {
                        existingFile = file
                        break
                    }
                }
                if (existingFile != null) {
                    val fileId = existingFile.id
                    uploadFile(fileId, name, fileJson)
                } else {
                    createAndSaveFile()
                }
            }?.addOnFailureListener { exception: Exception ->
                googleDriveCallbacks.onError(exception.message)
                Log.e(TAG, "Fetching files failed")
            }
        }
    }

    private fun proceedToDownload(name: String?) {
        mDriveServiceHelper?.let {
            it.queryFiles()?.addOnSuccessListener { fileList ->
                // find the file with the given name and read its content
                var existingFile: File? = null
                // Uses the same first-exact-name rule as upload.
                for (file: File in fileList.files) {
                    if (file.name == name) {
                        existingFile = file
                        break
                    }
                }
                // If no file has that name, onError reports it.
                if (existingFile != null) {
                    val fileId = existingFile.id
                    readContentFromFile(fileId)
                    Log.e(TAG, "File downloaded successfully")
                } else {
                    googleDriveCallbacks.onError("File not found")
                }
            }?.addOnFailureListener { e ->
                run {
                    // The listing exception is not forwarded; the caller receives a fixed message
                    // instead.
                    googleDriveCallbacks.onError("Downloading Failed")
                    Log.e(TAG, "File downloading failed")
                }
            }
        }
    }


    private fun createAndSaveFile() {
        mDriveServiceHelper?.also {
            // The value delivered on success is used as the new file's id, and the content is
            // written in a second save request, so a new file is made in two steps.
            it.createFile(fileName)?.addOnSuccessListener { fileId: String ->
                uploadFile(fileId, fileName, fileJson)
                Log.e(TAG, "File started uploading")
            }?.addOnFailureListener { exception: Exception ->
                googleDriveCallbacks.onError(exception.message)
                Log.e(TAG, "File creation failed")
            }
        }
    }

    private fun readContentFromFile(fileId: String) {
        mDriveServiceHelper?.also {
            it.readFile(fileId)?.addOnSuccessListener { nameAndContent ->
                val fileJson: String = nameAndContent.second
                googleDriveCallbacks.onFileDownloaded(fileJson)
            }?.addOnFailureListener { e ->
                Log.e(TAG, "File is empty")
                googleDriveCallbacks.onError(e.message)
            }
        }
    }

    private fun uploadFile(fileId: String, name: String?, fileContent: String?) {
        mDriveServiceHelper?.also {
            // The failure and success listeners report back to the caller, and onFileUploaded
            // fires only after the save succeeds.
            it.saveFile(fileId, name, fileContent)?.addOnFailureListener { e ->
                googleDriveCallbacks.onError("Uploading failed")
                Log.e(TAG, "File upload failed")
            }?.addOnCompleteListener {
            }?.addOnSuccessListener {
                googleDriveCallbacks.onFileUploaded()
                Log.e(TAG, "File uploaded successfully")
            }
        }
    }

    companion object {
        const val TAG = "GoogleDriveManager"
    }
}
