/*
 * Upload failure event with a uniqueId and a message; either may be null.
 */
package model.event

data class FileUploadErrorEvent(val uniqueId: String?, val errorMessage: String?)
