/*
 * Upload progress event for the upload with this uniqueId, which may be null.
 */
package model.event

data class FileUploadProgressEvent(val uniqueId: String?, val progress: Int)
