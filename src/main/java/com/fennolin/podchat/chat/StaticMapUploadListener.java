/*
 * Turns upload events for a saved static map into a location message, taking the chat core, unique
 * id, handler, request and message details from its StaticMapCallback. onUploadStarted adds the
 * pending upload to the chat core's queue, and progress and failures are passed to the optional
 * handler. onSuccess removes the queue entry, publishes the image result to the listener manager
 * and the handler, builds image metadata and sends the text message with it.
 */
package com.fennolin.podchat.chat;

import android.net.Uri;

import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader;
import com.fennolin.podchat.chat.file_manager.upload_file.UploadToPodSpaceResult;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.model.ErrorOutPut;
import com.fennolin.podchat.model.ResultImageFile;

import java.io.File;

class StaticMapUploadListener implements PodUploader.IPodUploadFileToPodSpace {
    final StaticMapCallback callback;
    /**
     * The saved map's local Uri, stored with the queue entry; the uploader received the same Uri
     * from the callback.
     */
    final Uri fileUri;

    public StaticMapUploadListener(StaticMapCallback staticMapCallback, Uri staticMapFile) {
        this.callback = staticMapCallback;
        this.fileUri = staticMapFile;
    }

    @Override
    public void onProgressUpdate(int percent, int progress, int uniqueIndex) {
        if (callback.handler != null)
            callback.handler.onProgressUpdate(callback.finalUniqueId, percent, progress, uniqueIndex);
    }

    @Override
    public void onFailure(String error, Throwable t) {
        // Captured with code 6300, yet the handler receives an ErrorOutPut with code 6502 along
        // with the returned message.
        String errorMessage = callback.chatCore.captureError(error, 6300L, callback.finalUniqueId, t);

        ErrorOutPut errorOutPut = new ErrorOutPut(true, "Invalid File Uri!", 6502L, callback.finalUniqueId);
        if (callback.handler != null) {
            callback.handler.onError(errorMessage, errorOutPut);
        }
    }

    @Override
    public void onUploadStarted(String hashCode, File uploadFile, long uniqueId) {
        // Queued under the callback's unique id and tagged locationMessage; the center, message id
        // and text all come from the request.
        callback.chatCore.addToUploadQueue(
                callback.request.getMessage(),
                fileUri,
                callback.messageType,
                callback.threadId,
                callback.request.getUserGroupHash(),
                callback.finalUniqueId,
                callback.systemMetadata,
                callback.request.getMessageId(),
                hashCode,
                callback.request.getCenter(),
                "locationMessage",
                uploadFile,
                uniqueId
        );

        callback.chatCore.showLog("UPLOAD_FILE_TO_SERVER");
    }

    @Override
    public void onSuccess(UploadToPodSpaceResult socketResponseCallback, File file, String uniqueIdSystemMessage, long uniqueId, int xc, int yc, int hc, int wc) {

        // Removing the queue entry first means it is gone even if publishing or sending later
        // throws.
        callback.chatCore.removeFromUploadQueue(callback.finalUniqueId);

        ChatResponse<ResultImageFile> uploadResult =
                PodUploader.generateImageUploadResultForSendMessage(
                        socketResponseCallback,
                        callback.finalUniqueId,
                        xc,
                        yc,
                        hc,
                        wc,
                        callback.chatCore.getPodSpaceImageUrl(socketResponseCallback.getHashCode())
                );


        // The same result goes out twice, as JSON text and as the object, to both the listener
        // manager and the handler.
        String uploadFileToPodResult = ChatCore.gson.toJson(uploadResult);
        ChatCore.listenerManager.callOnUploadImageFile(uploadFileToPodResult, uploadResult);

        if (callback.handler != null) {
            callback.handler.onFinishImage(uploadFileToPodResult, uploadResult);
        }

        callback.chatCore.showLog("RECEIVE_UPLOAD_IMAGE", uploadFileToPodResult);

        // Passes true and the map center, as LocationMapUploadListener does.
        String metadata = callback.chatCore.createImageMetadata(file, socketResponseCallback.getHashCode(), 0L, wc, hc, uniqueIdSystemMessage, uniqueId, socketResponseCallback.getParentHash(), true, callback.request.getCenter());
        // The send uses the chat core's active type code, plus the message type and system
        // metadata fixed when the callback was built.
        callback.chatCore.sendTextMessageWithFile(
                callback.request.getMessage(),
                callback.threadId,
                metadata,
                callback.systemMetadata,
                callback.finalUniqueId,
                callback.chatCore.getActiveTypeCode(),
                callback.messageType);
    }
}
