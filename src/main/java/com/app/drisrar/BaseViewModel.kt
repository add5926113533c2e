/*
 * Builds audio URLs from the server base, a folder and a six-digit verse file name.
 * downloadTafseer fetches one tafseer clip into the cache directory on an IO coroutine and reports
 * a content uri back on the main thread. No state is shared between calls: each URL and file name
 * depends only on its arguments.
 */
package com.app.drisrar

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import com.itm.core.model.QariModel
import com.itm.core.model.TafseerOptions
import com.itm.core.models.QuranModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Base of the screens' view models; the Application it holds lets them reach resources and the
 * app's storage without keeping an Activity. It also knows where the audio server (string
 * audio_base_url) keeps each verse's recitation and tafseer clips.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Surah and verse are each zero-padded to three digits: surah 2, verse 255 gives "002255.mp3".
     */
    private fun verseFile(verse: QuranModel) = "%03d%03d.mp3".format(verse.suratId, verse.ayatNumber)

    /**
     * The base string is joined directly to the folder with no separator, so audio_base_url must
     * end with a slash for the URL to split into path segments.
     */
    fun recitationUrl(qari: QariModel?, verse: QuranModel) =
        getApplication<Application>().getString(R.string.audio_base_url) + "${qari?.audioFolder}/" + verseFile(verse)

    fun tafseerUrl(tafseer: TafseerOptions, verse: QuranModel) =
        getApplication<Application>().getString(R.string.audio_base_url) + "tafseer/${tafseer.language.isoCode}/" + verseFile(verse)

    /**
     * Downloads the verse's tafseer clip to the cache off the main thread, then hands its
     * FileProvider uri to onDownloaded on the main thread. A failed download hands on nothing.
     */
    fun downloadTafseer(tafseer: TafseerOptions, verse: QuranModel, onDownloaded: (Uri) -> Unit) {
        val app = getApplication<Application>()
        // This is a fresh scope, not tied to the view model, so the download keeps running after
        // the screen's view model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The name depends only on the verse, so downloading the same verse again
                // overwrites the same cache file.
                val file = File(File(app.cacheDir, "audio").apply { mkdirs() }, "tafseer_" + verseFile(verse))
                URL(tafseerUrl(tafseer, verse)).openStream().use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
                // The authority must match a FileProvider declared for the app whose paths cover
                // cache/audio, or getUriForFile refuses the file.
                val uri = FileProvider.getUriForFile(app, "com.app.drisrar.fileprovider", file)
                withContext(Dispatchers.Main) { onDownloaded(uri) }
            } catch (e: IOException) {
            }
        }
    }
}
