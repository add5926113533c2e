/*
 * Chooses which last-seen place to read: the surah one or the para one.
 */
package com.itm.core.model

enum class LastSeenSource {
    SURAH,
    PARA
}
