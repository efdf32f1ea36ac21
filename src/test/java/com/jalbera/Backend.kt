package com.jalbera

import com.jalbera.stub.AuditBackend
import org.robolectric.RuntimeEnvironment
import java.net.URI

// Starts the stand-in back end with the start command's data, on the port of the app's setting.
fun startBackend() = AuditBackend(
    "stubs/server/audits.json",
    URI(RuntimeEnvironment.getApplication().getString(R.string.audit_server_url)).port
)
