/*
 * Static handlers for three upload listener events: an HTTP status error, completion, and
 * progress. Each body is empty, so every argument is ignored.
 */
package unnamed;

import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader;
import com.fennolin.podchat.util.HttpStatusCode;

import java.io.File;

public final class PodUploadHelper {
    /**
     * Deprecated hook; the status code is not read.
     */
    @Deprecated
    public static void onHttpStatusError(PodUploader.IPodUploader listener, HttpStatusCode httpStatusCode) {
    }

    public static void onFileUploadCompleted(PodUploader.IPodUploader listener, String uniqueId, File fileUploadResult, long uploadExpiration) {
    }

    public static void onFileUploadProgress(PodUploader.IPodUploader listener, String uniqueId, String destination, long uploadedCount) {
    }
}
