/*
 * Tracks one named file upload, with its progress and resulting hash.
 */
package ir.dalratix.app.model

class UploadFileModel(
    val hash: String? = null,
    val name: String,
    val progress: Int = 0,
) {

    /**
     * True once hash is non-null and non-empty, whatever the progress value is.
     */
    val isCompleted: Boolean
        get() = hash.isNullOrEmpty().not()

}
