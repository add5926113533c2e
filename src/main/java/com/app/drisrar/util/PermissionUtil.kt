/*
 * Holds the rationale texts for permission requests, looked up by their index.
 */
package com.app.drisrar.util

/**
 * Rationale texts shown when a permission is asked for; index 0 is the storage permission that
 * sharing a tafseer audio file needs.
 */
object PermissionUtil {
    val explanation: ArrayList<String> = arrayListOf(
        "Storage permission is needed to save the tafseer audio before sharing it."
    )
}
