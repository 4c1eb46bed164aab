/*
 * Nests the callback interfaces for file transfers. Only sendFileMessage has methods: progress is
 * keyed by uniqueId, while error and finish are keyed by content.
 */
package com.fennolin.podchat;

import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.model.ErrorOutPut;
import com.fennolin.podchat.model.ResultFile;

/**
 * Callbacks of a file upload; each has an empty default so callers override only what they need.
 */
public interface ProgressHandler {

    /**
     * Told of a file download's progress.
     */
    interface IDownloadFile {
    }

    interface sendFileMessage {

        /**
         * Byte counts are ints, so they range up to Integer.MAX_VALUE.
         */
        default void onProgressUpdate(String uniqueId, int progress, int totalBytesSent, int totalBytesToSend) {
        }

        default void onError(String content, ErrorOutPut error) {
        }

        default void onFinishFile(String content, ChatResponse<ResultFile> response) {
        }
    }
}
