package com.itm.core.model

/**
 * A reciter. audioFolder is the reciter's folder on the audio server, which holds one file per
 * verse named by surah and ayat number (001001.mp3).
 */
class QariModel(
    var id: Int,
    var displayName: String,
    var image: String,
    var audioFolder: String
)
