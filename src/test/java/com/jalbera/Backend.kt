package com.jalbera

import android.os.Looper
import com.jalbera.stub.AuditBackend
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.time.Duration

// Starts the stand-in back end with the start command's data, on the port of the app's setting.
fun startBackend() = AuditBackend(
    "stubs/server/audits.json",
    URI(RuntimeEnvironment.getApplication().getString(R.string.audit_server_url)).port
)

// Runs the main looper (answers of the back end arrive on it) until the condition holds.
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
