/*
 * Declares the data access the Quran screens use, so view models depend on this contract and get
 * an implementation injected. Lists, verse lookups and subjects are read-only queries, and the
 * bookmark calls write the stored flag. searchByWord also leaves its result in listOfVerses, which
 * is how a search hands its verses to the reading screen.
 */
package com.itm.core.iService

import com.itm.core.enums.SearchTypes
import com.itm.core.model.ItemModel
import com.itm.core.model.LastSeenModel
import com.itm.core.model.LastSeenSource
import com.itm.core.model.QariModel
import com.itm.core.model.QuranSearchModel
import com.itm.core.model.QuranSubjectsModel
import com.itm.core.model.SurahAndParahModel
import com.itm.core.models.QuranModel

/**
 * The Quran data the screens read: lists, verses, bookmarks, search, subjects and reciters.
 */
interface IQuranService {

    /** The dashboard's feature items: Quran, Quran subjects, Bookmarks, Search. */
    val quranIconList: ArrayList<ItemModel>

    /** The verses of the last search, read by the reading screen on a from_search launch. */
    var listOfVerses: List<QuranModel>?

    /** Two lists for the two pages: index 0 the 114 surahs, index 1 the 30 paras. */
    fun getSurahParahList(): ArrayList<ArrayList<SurahAndParahModel>>

    /**
     * The surahs in order, the same list as index 0 of getSurahParahList.
     */
    fun getSurahList(): ArrayList<SurahAndParahModel>

    /**
     * The paras in order, the same list as index 1 of getSurahParahList.
     */
    fun getParaList(): ArrayList<SurahAndParahModel>

    /** The last-seen place saved from the reading screen for that source, or null. */
    fun getLastSeen(source: LastSeenSource): LastSeenModel?

    /** The verses of a surah, in order. */
    fun getSurahVerses(suratId: Int): List<QuranModel>

    /** The verses of a para, in order. */
    fun getParaVerses(paraId: Int): List<QuranModel>

    /** Sets or clears the verse's bookmark and returns its new state. */
    fun toggleBookmark(quranModel: QuranModel): Boolean

    /**
     * Writes the stored flag for the verse given by surah and ayat number, and leaves any
     * QuranModel in memory unchanged.
     */
    fun updateBookmark(suratId: Int, ayatNumber: Int, isBookmarked: Boolean)

    /** The bookmarked verses, in Quran order. */
    fun getBookmarkList(): List<QuranModel>

    fun removeBookmark(quranModel: QuranModel)

    /**
     * Clears every bookmark at once; models that are already loaded keep their old flag.
     */
    fun removeAllBookmarks()

    /** The texts a word search can look in: Arabic, English, Urdu. */
    val searchInList: List<QuranSearchModel>

    /**
     * The verses whose text in searchIn holds the word (SearchTypes.CONTAINS anywhere,
     * WHOLE_WORD as a word of its own). The result is also kept in listOfVerses.
     */
    fun searchByWord(query: String, searchType: SearchTypes, searchIn: QuranSearchModel): List<QuranModel>

    /** The subjects of the English (true) or Urdu (false) list. */
    fun getSubjects(english: Boolean): List<QuranSubjectsModel>

    /** The verses a subject cites, in Quran order. */
    fun getSubjectVerses(title: String, english: Boolean): List<QuranModel>

    /** The reciters. */
    val qariList: List<QariModel>
}
