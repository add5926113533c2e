/*
 * onError's message may be null; a successful download passes the file's whole JSON text.
 */
package com.app.drisrar.common.googleDrive

/**
 * Results of GoogleDriveManager's upload and download, reported on the main thread.
 */
interface GoogleDriveCallbacks {

    fun onError(message: String?)

    fun onFileDownloaded(fileJson: String)

    fun onFileUploaded()
}
