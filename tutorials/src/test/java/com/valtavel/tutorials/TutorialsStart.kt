package com.valtavel.tutorials

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start example (README): starts the API server replacement on a free loopback port, points the app at it,
 * launches the launcher activity (the splash), follows it to the home screen and writes a picture of it to
 * target/tutorials-home.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TutorialsStart {
    @Test
    fun start() {
        startServer().use {
            val home = launchHome().get()
            waitUntil { home.findViewById<RecyclerView>(R.id.rvTutorials).childCount > 0 }
            val screen = home.window.decorView
            val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(picture))
            val file = File("target/tutorials-home.png")
            file.outputStream().use { out -> picture.compress(Bitmap.CompressFormat.PNG, 100, out) }
            println("Wrote " + file.absolutePath)
        }
    }
}
