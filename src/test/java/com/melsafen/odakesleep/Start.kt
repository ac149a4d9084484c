package com.melsafen.odakesleep

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): opens the app as the launcher does, against the stand-in backend, or the screen of
 * a deep link given as -Dlink=xiaozhu://?type=..&param=..; prints the texts the screen shows and saves a picture of
 * it as target/start.png. Not a test: surefire runs it only when asked for by name (-Dtest=Start).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : AppTest() {

    @Test
    fun start() {
        val link = System.getProperty("link")
        val main = launch(link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }).get()
        // The screen settles once the backend's answers are in.
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        println("The screen shows:")
        texts(main).forEach { println("  " + it.replace('\n', ' ')) }
        val screen = main.window.decorView
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture).apply { drawColor(Color.WHITE) }
        roots(main).forEach { root ->
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        val file = File("target/start.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + file.absolutePath)
    }
}
