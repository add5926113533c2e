/*
 * Only these two transfers exist, and sign-in resumes exactly one.
 */
package com.app.drisrar.common.googleDrive

/**
 * The action GoogleDriveManager resumes once sign-in has finished.
 */
enum class DriveAction {
    UPLOAD,
    DOWNLOAD
}
