package com.jalbera.domain

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.models.LocalPhoto
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Takes photos with the camera into the app's storage and remembers what the photo being taken
 * is for.
 */
@Singleton
class MediaManager @Inject constructor(private val context: Context) {

    /**
     * Held in this singleton between launching the camera and its result; lost with the process.
     */
    private var pending: Pair<LocalPhoto.AuditValuePhoto, File>? = null

    fun doPhoto(launcher: ActivityResultLauncher<Intent>, photo: LocalPhoto) {
        photo as LocalPhoto.AuditValuePhoto
        val dir = File(context.filesDir, "photos").apply { mkdirs() }
        // The time in the name keeps a new photo of a value from overwriting the last.
        val file = File(dir, "audit_${photo.auditId}_${photo.valueId}_${System.currentTimeMillis()}.jpg")
        pending = photo to file
        // The authority must match the app's declared FileProvider, or this throws.
        val uri = FileProvider.getUriForFile(context, "com.jalbera.fileprovider", file)
        launcher.launch(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        )
    }

    // The value the photo was taken for, with the photo's path; an error when the camera wrote none.
    fun savePhoto(audit: Audit): Single<AuditCriteriaValue> = Single.fromCallable {
        val (photo, file) = pending ?: error("No photo is being taken")
        // pending is cleared only after this check, so a failed save leaves it set.
        check(file.length() > 0) { "The camera wrote no photo" }
        pending = null
        // Throws if the value is not in the audit; the audit is not changed, only a copy is
        // returned.
        audit.criteria.flatMap { it.values }.first { it.id == photo.valueId }.copy(photo = file.path)
    }
}
