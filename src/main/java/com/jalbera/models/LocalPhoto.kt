package com.jalbera.models

/**
 * What a photo being taken is for.
 */
sealed class LocalPhoto {
    /**
     * Both ids go into the photo's file name.
     */
    data class AuditValuePhoto(val auditId: Long, val valueId: Long) : LocalPhoto()
}
