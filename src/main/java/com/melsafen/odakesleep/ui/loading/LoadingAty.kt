/*
 * Shows a splash screen for one second, then opens MainAty and closes itself. Destroying the
 * screen earlier cancels the pending switch.
 */
package com.melsafen.odakesleep.ui.loading

import android.content.Intent
import android.os.Bundle
import com.melsafen.odakesleep.ui.main.MainAty
import com.milatec.tab.base.BaseActivity
import java.util.Timer
import java.util.TimerTask

class LoadingAty: BaseActivity() {
    private val timer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The TimerTask runs on the Timer's own background thread, not the main thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                startActivity(Intent(this@LoadingAty, MainAty::class.java))
                finish()
            }
        }, 1000)

    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }
}
