/*
 * Native graphics mode makes drawing produce real pixels, and the fixed 360×640 dp qualifiers give
 * the window a definite size for the bitmap taken from it.
 */
package com.app.drisrar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's start command (not part of the test suite: run it by name, -Dtest=StartApp).
 * Launches SplashActivity as the launcher does, follows it to the screen it opens, prints the
 * texts that screen shows and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = shadowOf(splash).nextStartedActivity
        // The next screen's class is taken by name from the recorded intent, so whichever activity
        // the splash opens is the one built, with that same intent.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className)
            .asSubclass(android.app.Activity::class.java), intent).setup().get()
        ShadowLooper.idleMainLooper()

        println("Screen: " + activity.javaClass.simpleName)
        val root = activity.window.decorView
        printTexts(root)

        // The bitmap takes the laid-out size of the decor view, which the screen qualifiers fix.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, whose target folder must already exist
        // for the stream to open.
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + file.absolutePath)
    }

    private fun printTexts(view: View) {
        // Hidden views and their whole subtrees are skipped and blank texts are left out; the rest
        // print depth first, in child order.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
