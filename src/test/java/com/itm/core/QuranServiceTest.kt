/*
 * Checks the bundled Quran data and bookmark storage through the IQuranService that Koin provides:
 * the surah and para lists, surah 1's texts, and a bookmark toggled on and then removed.
 */
package com.itm.core

import com.itm.core.iService.IQuranService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuranServiceTest : KoinComponent {

    @Test
    fun readsListsAndVersesAndKeepsBookmarks() {
        // The service as MyApplication's Koin module gives it to the view models.
        val service = get<IQuranService>()

        val verses = service.getSurahVerses(1)
        assertEquals(7, verses.size)
        assertEquals("Al-Fatihah", verses[0].suratNameEnglish)
        assertTrue(verses.all { !it.arabic.isNullOrEmpty() && !it.english.isNullOrEmpty() && !it.urdu.isNullOrEmpty() })

        val lists = service.getSurahParahList()
        assertEquals(114, lists[0].size)
        assertEquals(30, lists[1].size)
        // Index 113 is the last surah, 114, which has six verses.
        assertEquals(6, lists[0][113].totalVerse)

        service.toggleBookmark(verses[2])
        // verses[2] is ayat 3, so the bookmark reads back as 1 to 3.
        assertEquals(listOf(1 to 3), service.getBookmarkList().map { it.suratId to it.ayatNumber })
        service.removeBookmark(service.getBookmarkList()[0])
        assertEquals(0, service.getBookmarkList().size)
    }
}
