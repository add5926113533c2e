/*
 * Exercises GoogleDriveManager through a host activity that records each callback as a string.
 * Every upload or download first asks for sign-in by starting an activity for result.
 * signInAndWait answers that request with an account, which the activity forwards to the manager,
 * and then waits for the callback. The expected counts are running totals, since events is never
 * cleared between calls.
 */
package com.app.drisrar.common.googleDrive

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoogleDriveManagerTest {

    /** The README's caller: keeps a GoogleDriveManager and forwards the sign-in result to it. */
    class BackupActivity : Activity(), GoogleDriveCallbacks {
        val events = mutableListOf<String>()
        /**
         * The activity serves twice, as the host and as the GoogleDriveCallbacks that receive
         * results.
         */
        val driveManager = GoogleDriveManager(this, this)

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // Without this forwarding the manager never learns the sign-in outcome, and no
            // callback ever arrives.
            driveManager.onActivityResult(requestCode, resultCode, data)
        }

        override fun onError(message: String?) { events.add("error $message") }
        override fun onFileDownloaded(fileJson: String) { events.add(fileJson) }
        override fun onFileUploaded() { events.add("uploaded") }
    }

    private val activity = Robolectric.buildActivity(BackupActivity::class.java).setup().get()

    /** Answers the sign-in screen as a signed-in user, then runs until [count] events arrived or 3 s passed. */
    private fun signInAndWait(count: Int) {
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        val account = GoogleSignInAccount.fromAccount(Account("reader@example.com", "com.google"))
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        // It polls in real time with short sleeps, draining the main looper each turn; after 3 s
        // it returns without failing, leaving the assertion to show what is missing.
        val end = System.currentTimeMillis() + 3000
        while (activity.events.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun uploadsOverwritesAndDownloads() {
        activity.driveManager.upload("notes.json", """{"n":1}""")
        signInAndWait(1)
        activity.driveManager.upload("notes.json", """{"n":2}""")
        signInAndWait(2)
        activity.driveManager.download("notes.json")
        signInAndWait(3)
        assertEquals(listOf("uploaded", "uploaded", """{"n":2}"""), activity.events)
    }

    @Test
    fun downloadOfMissingNameReportsAnError() {
        activity.driveManager.download("missing.json")
        signInAndWait(1)
        assertEquals(listOf("error File not found"), activity.events)
    }
}
