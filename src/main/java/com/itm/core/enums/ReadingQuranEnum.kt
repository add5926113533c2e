/*
 * Selects what the reading screen loads.
 */
package com.itm.core.enums

/**
 * What the reading screen shows: a surah, a para, or the ayat of the day. For AYAT_OF_THE_DAY,
 * type holds the source the launch came with.
 */
enum class ReadingQuranEnum {
    SURAH,
    PARA,
    AYAT_OF_THE_DAY;

    /**
     * Enum constants are singletons, so this value is shared app-wide by every use of that
     * constant.
     */
    var type: ReadingQuranEnum? = null
}
