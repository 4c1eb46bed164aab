/*
 * Static hooks for a ProgressHandler.IDownloadFile, one per download event: start, status,
 * response, a string pair, a named count, named progress and details. Every body is empty, so a
 * call returns at once and ignores its arguments. onStatus is marked deprecated.
 */
package unnamed;

import com.fennolin.podchat.ProgressHandler;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.util.HttpStatusCode;

public final class DownloadProgressNotifier {

    public static void onStart(ProgressHandler.IDownloadFile file) {
    }

    @Deprecated
    public static void onStatus(ProgressHandler.IDownloadFile file, HttpStatusCode code) {
    }

    public static void onResponse(ProgressHandler.IDownloadFile file, ChatResponse response) {
    }

    public static void onMessage(ProgressHandler.IDownloadFile file, String first, String second) {
    }

    public static void onCount(ProgressHandler.IDownloadFile file, String name, int count) {
    }

    public static void onProgress(ProgressHandler.IDownloadFile file, String name, long current, long total) {
    }

    public static void onDetails(ProgressHandler.IDownloadFile file, String first, String second) {
    }
}
