/*
 * Wraps blocking Drive v3 calls in Tasks that run on one worker thread, so requests run one at a
 * time in the order they were made. An exception thrown by a call fails its Task instead of
 * reaching the caller. A save takes two steps: createFile returns an id, then saveFile fills that
 * file. readFile makes two requests, one for the name and one for the content.
 */
package com.app.drisrar.common.googleDrive

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.api.client.http.ByteArrayContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runs Drive v3 file requests on a background thread. Each result arrives as a Task whose
 * listeners run on the main thread.
 */
class DriveServiceHelper(private val mDriveService: Drive) {

    /**
     * With a single thread, a saveFile queued after createFile starts only once the create has
     * finished.
     */
    private val mExecutor: Executor = Executors.newSingleThreadExecutor()

    /**
     * The files of the user's Drive that this app can see (the DRIVE_FILE scope).
     */
    fun queryFiles(): Task<FileList> = Tasks.call(mExecutor) {
        // No query or page token is set, so this is the service's default first page of all files
        // the app can see.
        mDriveService.files().list().execute()
    }

    /**
     * Creates an empty text file with the given name and returns its id.
     */
    fun createFile(name: String?): Task<String> = Tasks.call(mExecutor) {
        val metadata = File().setName(name).setMimeType("text/plain")
        // Only the new file's id is returned; content is added afterwards with saveFile.
        mDriveService.files().create(metadata).execute().id
    }

    /**
     * Gives the file the given name and replaces its content.
     */
    fun saveFile(fileId: String?, name: String?, content: String?): Task<Void?> = Tasks.call(mExecutor) {
        val metadata = File().setName(name)
        // The text is uploaded as UTF-8 bytes labelled as plain text.
        val contentStream = ByteArrayContent.fromString("text/plain", content)
        mDriveService.files().update(fileId, metadata, contentStream).execute()
        // The Void task completes with null once the update has returned.
        null
    }

    /**
     * The file's name and text content.
     */
    fun readFile(fileId: String): Task<Pair<String, String>> = Tasks.call(mExecutor) {
        val name = mDriveService.files().get(fileId).execute().name
        // A second request downloads the content; the reader decodes UTF-8, and use closes the
        // stream.
        val content = mDriveService.files().get(fileId).executeMediaAsInputStream().bufferedReader().use { it.readText() }
        Pair(name, content)
    }
}
