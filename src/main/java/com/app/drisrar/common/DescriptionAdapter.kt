/*
 * Gives ExoPlayer's notification fixed texts: the same title and line whatever verse plays, no tap
 * action and no artwork. The notification therefore never changes with the track.
 */
package com.app.drisrar.common

import android.app.PendingIntent
import android.graphics.Bitmap
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * Texts of the player notification, the same ones AudioService's foreground notification shows.
 */
class DescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return "Bayyan-ul-Quran"
    }

    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        return null
    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        return "Audio is playing"
    }

    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? {
        // Returning null without keeping the callback means no large icon is ever delivered later.
        return null
    }
}
