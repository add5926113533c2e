package com.app.drisrar.ui.activity.quran

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.app.drisrar.R
import com.app.drisrar.common.DescriptionAdapter
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * Bound service that owns the single player instance. Clients get that same instance through the
 * binder, and the player notification is attached to it.
 */
class AudioService : Service() {
    var player: SimpleExoPlayer? = null
    private var playerNotificationManager: PlayerNotificationManager? = null

    private val CHANNEL_ID = "Audio notification"

    override fun onBind(intent: Intent?): IBinder? {
        return AudioServiceBinder()
    }

    /**
     * Inner class, so getPlayer reads the service's current field. onCreate runs before onBind, so
     * the player has already been built by the time a client binds.
     */
    inner class AudioServiceBinder : Binder() {
        fun getPlayer() = player
    }

    override fun onCreate() {
        super.onCreate()
        // To create an instance of player you need player builder
        player = SimpleExoPlayer.Builder(this).build()

        // On Android 8.0 and later, a notification posted to a channel that doesn't exist is not
        // shown. The channel is created here before startForeground posts to it.
        createNotificationChannel()

        // Create the notification
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Bayyan-ul-Quran")
            .setContentText("Audio is playing")
            .setSmallIcon(R.drawable.exo_notification_small_icon)
            .build()

        // Notification ID cannot be 0. Runs the service in the foreground with this notification
        startForeground(333, notification)

        // Uses the same ID 333 and channel as the foreground notification, so the player
        // notification replaces that one instead of adding a second.
        playerNotificationManager = PlayerNotificationManager.Builder(
            this,
            333,
            CHANNEL_ID,
            DescriptionAdapter()
        ).build()

        playerNotificationManager?.setPlayer(player)
    }

    override fun onDestroy() {
        // Detaching the player takes its notification down.
        playerNotificationManager?.setPlayer(null)
        player?.release()
        super.onDestroy()
    }

    /**
     * Calls startForeground on every start request as well as in onCreate. The ID stays 333, so
     * the existing notification is updated, not duplicated.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Create the notification
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Bayyan-ul-Quran")
            .setContentText("Audio is playing")
            .setSmallIcon(R.drawable.exo_notification_small_icon)
            .build()

        // Notification ID cannot be 0. Runs the service in the foreground with this notification
        startForeground(333, notification)

        // Service will not be restarted if it is killed
        return START_NOT_STICKY
    }

    private fun createNotificationChannel() {
        // Channels exist only from API 26. Below that, NotificationCompat ignores the channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Notification for audio",
                NotificationManager.IMPORTANCE_LOW
            )
            // Low importance plus a null sound keeps the playback notification silent.
            channel.setSound(null, null)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

}
