@file:JvmName("ClickActions")

package app.telemetry

import android.os.SystemClock
import android.view.View

// Taps closer together than this count as one.
private const val CLICK_INTERVAL_MS = 1000L

/** Runs action on a tap, ignoring further taps until CLICK_INTERVAL_MS has passed. */
fun View.setClickAction(action: (View) -> Unit) {
    var lastClick = -CLICK_INTERVAL_MS
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= CLICK_INTERVAL_MS) {
            lastClick = now
            action(view)
        }
    }
}
