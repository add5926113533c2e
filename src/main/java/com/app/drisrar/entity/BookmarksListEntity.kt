package com.app.drisrar.entity

/**
 * One bookmarked verse, as kept locally and uploaded to Drive.
 */
data class BookmarksListEntity(val suratId: Int, val ayatId: Int)
