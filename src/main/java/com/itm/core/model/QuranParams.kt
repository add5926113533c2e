package com.itm.core.model

import com.itm.core.enums.ReadingQuranEnum

/**
 * What the reading screen loads: suraId is the surah number for SURAH and the para number for
 * PARA; ayatNumber is the index to show first.
 */
data class QuranParams(
    var source: ReadingQuranEnum? = null,
    var suraId: Int = 1,
    var ayatNumber: Int = 0
)
