/*
 * Checks that BookmarkActivity.updateDb stores the bookmarks it is handed, reading them back
 * through IQuranService, which KoinComponent lets the test get from Koin.
 */
package com.app.drisrar.ui.activity.quran.bookmark

import com.app.drisrar.appModel.BookmarkModel
import com.app.drisrar.entity.BookmarksListEntity
import com.itm.core.iService.IQuranService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarkActivityDriveTest : KoinComponent {

    @Test
    fun updateDbMarksDownloadedBookmarks() {
        val activity = Robolectric.buildActivity(BookmarkActivity::class.java).setup().get()

        // What readContentFromFile hands over once Bookmark.json has been read from Drive.
        activity.updateDb(BookmarkModel(arrayListOf(BookmarksListEntity(1, 3), BookmarksListEntity(82, 5))))

        // Comparing whole lists means these two must be the only bookmarks, and in this order.
        assertEquals(listOf(1 to 3, 82 to 5), get<IQuranService>().getBookmarkList().map { it.suratId to it.ayatNumber })
    }
}
