/*
 * Suspends on getUploadedFileHash called with null and returns its result.
 */
package unnamed

import util.PodSpaceUploader

/**
 * Resumes PodSpaceUploader.getUploadedFileHash.
 */
suspend fun uploadedHashContinuation(uploader: PodSpaceUploader): Any? {
    return uploader.getUploadedFileHash(null)
}
