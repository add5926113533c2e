/*
 * Wraps the bookmark list so Gson writes it as one JSON object with a bookmarksListModels array.
 * setInstance stores that JSON in its own private preferences file, separate from the default
 * preferences Utilities uses.
 */
package com.app.drisrar.appModel

import android.content.Context
import com.app.drisrar.entity.BookmarksListEntity
import com.google.gson.Gson

/**
 * The bookmark list as one object: kept in local storage as JSON and uploaded as Bookmark.json.
 */
class BookmarkModel(var bookmarksListModels: ArrayList<BookmarksListEntity>) {

    companion object {
        private const val PREFERENCES = "bookmark_model"
        private const val KEY = "bookmarks"

        fun setInstance(context: Context?, model: BookmarkModel) {
            // A null context skips the write without any error.
            context?.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)?.edit()
                ?.putString(KEY, Gson().toJson(model))?.apply()
        }
    }
}
