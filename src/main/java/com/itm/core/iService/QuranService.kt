/*
 * Reads and writes Quran data in the app's SQLite database through DatabaseHelpers and maps the
 * rows to models. Every list read goes through the private query helper, which runs raw SQL with
 * bound arguments and maps each cursor row with a supplied function. Verse reads share verseQuery
 * and toQuranModel, so the column order of one and the indexes of the other must change together.
 * Bookmarks live in the IS_BOOKMARKED column of tbl_QuranComplete.
 */
package com.itm.core.iService

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import androidx.preference.PreferenceManager
import com.app.drisrar.R
import com.app.drisrar.entity.QuranBookmarkEntity
import com.app.drisrar.helper.dbHelper.DatabaseHelpers
import com.google.gson.Gson
import com.itm.core.enums.Action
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
 * IQuranService over the app's database (DatabaseHelpers). The last-seen places are read from the
 * default shared preferences, where the reading screen saves them.
 */
class QuranService(val context: Context) : IQuranService {

    /**
     * Created once per service; each call takes its readable or writable database from it.
     */
    private val databaseHelpers = DatabaseHelpers(context)

    /**
     * Ends with a space so callers can append a WHERE or JOIN clause directly. toQuranModel reads
     * its thirteen columns by position.
     */
    private val verseQuery =
        "SELECT q.ayat_id, q.surat_id, q.ayat_number, q.para_id, q.arabic, q.english, q.urdu, " +
                "s.name_english, s.name_arabic, s.name_urdu, q.ruku, q.quarter, q.IS_BOOKMARKED " +
                "FROM tbl_QuranComplete q JOIN tbl_Surah s ON s.surat_id = q.surat_id "

    /**
     * A getter, so every read builds a new list and resolves the labels in the current locale.
     */
    override val quranIconList: ArrayList<ItemModel>
        get() = arrayListOf(
            ItemModel(context.getString(R.string.feature_quran), R.drawable.ic_feature_quran, Action.QURAN),
            ItemModel(context.getString(R.string.quran_subjects), R.drawable.ic_subject, Action.SUBJECT_QURAN),
            ItemModel(context.getString(R.string.feature_bookmarks), R.drawable.ic_feature_bookmarks, Action.BOOKMARK),
            ItemModel(context.getString(R.string.search), R.drawable.ic_search_black, Action.SEARCH)
        )

    override var listOfVerses: List<QuranModel>? = null

    /**
     * Index 1 is English, which QuranSearchViewModel falls back to when the device language has no
     * entry.
     */
    override val searchInList: List<QuranSearchModel> = listOf(
        QuranSearchModel("Arabic", "Arabic text", "ar"),
        QuranSearchModel("English", "English translation", "en"),
        QuranSearchModel("Urdu", "Urdu translation", "ur")
    )

    override fun getSurahParahList(): ArrayList<ArrayList<SurahAndParahModel>> {
        return arrayListOf(getSurahList(), getParaList())
    }

    override fun getSurahList(): ArrayList<SurahAndParahModel> {
        return query(
            "SELECT surat_id, name_english, name_arabic, total_verses FROM tbl_Surah ORDER BY surat_id",
            arrayOf()
        ) {
            SurahAndParahModel(it.getInt(0), it.getString(1), it.getString(2), it.getInt(3))
        }
    }

    override fun getParaList(): ArrayList<SurahAndParahModel> {
        return query(
            "SELECT para_id, name_english, name_arabic, total_verses FROM tbl_Para ORDER BY para_id",
            arrayOf()
        ) {
            SurahAndParahModel(it.getInt(0), it.getString(1), it.getString(2), it.getInt(3))
        }
    }

    override fun getLastSeen(source: LastSeenSource): LastSeenModel? {
        // The reading screen saves the surah entry under option 1 and the para entry under 0.
        val option = if (source == LastSeenSource.SURAH) 1 else 0
        // For example, SURAH reads the key BOOKMARK_JSON1 and PARA reads BOOKMARK_JSON0. A missing
        // key returns null before Gson runs.
        val json = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("BOOKMARK_JSON$option", null) ?: return null
        val entity = Gson().fromJson(json, QuranBookmarkEntity::class.java) ?: return null
        // Ids stored as text that are not numbers become null through toIntOrNull instead of
        // throwing.
        return LastSeenModel(
            entity.savedstring,
            entity.surahName,
            entity.surahId?.toIntOrNull(),
            entity.paraId,
            entity.ayatId?.toIntOrNull(),
            entity.selectedIndex
        )
    }

    override fun getSurahVerses(suratId: Int): List<QuranModel> {
        // The id is passed as a bound argument, and ordering by ayat_id keeps the verses in Quran
        // order.
        return query(verseQuery + "WHERE q.surat_id = ? ORDER BY q.ayat_id", arrayOf(suratId.toString()), ::toQuranModel)
    }

    override fun getParaVerses(paraId: Int): List<QuranModel> {
        return query(verseQuery + "WHERE q.para_id = ? ORDER BY q.ayat_id", arrayOf(paraId.toString()), ::toQuranModel)
    }

    override fun toggleBookmark(quranModel: QuranModel): Boolean {
        // The new state is the negation of the model's current flag, so false becomes true. The
        // database is written first and the model is then set to match.
        val bookmarked = !quranModel.isBookmarked
        updateBookmark(quranModel.suratId, quranModel.ayatNumber, bookmarked)
        quranModel.isBookmarked = bookmarked
        return bookmarked
    }

    override fun updateBookmark(suratId: Int, ayatNumber: Int, isBookmarked: Boolean) {
        val cv = ContentValues()
        cv.put("IS_BOOKMARKED", if (isBookmarked) 1 else 0)
        // Matches rows by surah and ayat number, so every row with that pair is updated; the count
        // of changed rows is ignored.
        databaseHelpers.writableDatabase.update(
            "tbl_QuranComplete",
            cv,
            "surat_id = ? AND ayat_number = ?",
            arrayOf(suratId.toString(), ayatNumber.toString())
        )
    }

    override fun getBookmarkList(): List<QuranModel> {
        return query(verseQuery + "WHERE q.IS_BOOKMARKED = ? ORDER BY q.ayat_id", arrayOf("1"), ::toQuranModel)
    }

    override fun removeBookmark(quranModel: QuranModel) {
        updateBookmark(quranModel.suratId, quranModel.ayatNumber, false)
        quranModel.isBookmarked = false
    }

    override fun removeAllBookmarks() {
        val cv = ContentValues()
        cv.put("IS_BOOKMARKED", 0)
        // The IS_BOOKMARKED = 1 filter means only rows that are currently set get rewritten.
        databaseHelpers.writableDatabase.update("tbl_QuranComplete", cv, "IS_BOOKMARKED = ?", arrayOf("1"))
    }

    override fun searchByWord(query: String, searchType: SearchTypes, searchIn: QuranSearchModel): List<QuranModel> {
        // Chooses the text column from the language code, and any code other than ar or ur
        // searches English. Only these three fixed names go into the SQL text; the query itself is
        // a bound argument.
        val column = when (searchIn.isoCode) {
            "ar" -> "q.arabic"
            "ur" -> "q.urdu"
            else -> "q.english"
        }
        val result = when (searchType) {
            // For example, "mercy" binds %mercy%, which also matches inside longer words. SQLite's
            // LIKE ignores case for ASCII letters only.
            SearchTypes.CONTAINS ->
                query(verseQuery + "WHERE $column LIKE ? ORDER BY q.ayat_id", arrayOf("%$query%"), ::toQuranModel)
            // Pads the column with a space at each end and binds "% mercy %", so the word matches
            // only between spaces or at either end of the text. "mercy," followed by a comma does
            // not match.
            SearchTypes.WHOLE_WORD ->
                query(verseQuery + "WHERE (' ' || $column || ' ') LIKE ? ORDER BY q.ayat_id", arrayOf("% $query %"), ::toQuranModel)
        }
        // Kept so that a later screen can read the same result from listOfVerses.
        listOfVerses = result
        return result
    }

    override fun getSubjects(english: Boolean): List<QuranSubjectsModel> {
        return query(
            "SELECT id, title, english FROM tbl_Subject WHERE english = ? ORDER BY id",
            arrayOf(if (english) "1" else "0")
        ) {
            QuranSubjectsModel(it.getInt(0), it.getString(1), it.getInt(2) == 1)
        }
    }

    override fun getSubjectVerses(title: String, english: Boolean): List<QuranModel> {
        // Links verses to subjects on surah and ayat number, then filters on the subject's title
        // and its 1 or 0 language flag.
        return query(
            verseQuery + "JOIN tbl_SubjectVerse v ON v.surat_id = q.surat_id AND v.ayat_number = q.ayat_number " +
                    "JOIN tbl_Subject t ON t.id = v.subject_id WHERE t.title = ? AND t.english = ? ORDER BY q.ayat_id",
            arrayOf(title, if (english) "1" else "0"),
            ::toQuranModel
        )
    }

    /**
     * A getter, so every read runs the query again and returns a new list.
     */
    override val qariList: List<QariModel>
        get() = query("SELECT id, display_name, image, audio_folder FROM tbl_Qari ORDER BY id", arrayOf()) {
            QariModel(it.getInt(0), it.getString(1), it.getString(2), it.getString(3))
        }

    /**
     * Indexes follow the column list of verseQuery; for example, index 12 is IS_BOOKMARKED, which
     * becomes true only when it equals 1.
     */
    private fun toQuranModel(cursor: Cursor): QuranModel {
        return QuranModel(
            ayatId = cursor.getInt(0),
            suratId = cursor.getInt(1),
            ayatNumber = cursor.getInt(2),
            paraId = cursor.getInt(3),
            arabic = cursor.getString(4),
            english = cursor.getString(5),
            urdu = cursor.getString(6),
            suratNameEnglish = cursor.getString(7),
            suratNameArabic = cursor.getString(8),
            suratNameUrdu = cursor.getString(9),
            ruku = cursor.getInt(10),
            quarter = cursor.getString(11),
            isBookmarked = cursor.getInt(12) == 1
        )
    }

    /**
     * Runs on the caller's thread and maps the rows in cursor order; an empty result gives an
     * empty list. use closes the cursor even if map throws.
     */
    private fun <T> query(sql: String, args: Array<String>, map: (Cursor) -> T): ArrayList<T> {
        val list = ArrayList<T>()
        databaseHelpers.readableDatabase.rawQuery(sql, args).use { cursor ->
            while (cursor.moveToNext()) {
                list.add(map(cursor))
            }
        }
        return list
    }
}
