package com.jalbera.domain

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.models.LocalPhoto
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaManager @Inject constructor() {
    fun doPhoto(launcher: ActivityResultLauncher<Intent>, photo: LocalPhoto): Unit = TODO()
    fun savePhoto(audit: Audit): Single<AuditCriteriaValue> = TODO()
}
