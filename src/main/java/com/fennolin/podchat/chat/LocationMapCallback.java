/*
 * Handles the HTTP reply for a static map image. On success it decodes the body into a Bitmap and
 * publishes it to the static-map listeners. If the request should also send a message, it saves
 * the bitmap to a file, checks chat readiness and the upload server, and starts a PodSpace upload
 * whose events go to a LocationMapUploadListener. That listener reads this object's fields, which
 * carry the message details until the upload ends.
 */
package com.fennolin.podchat.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.fennolin.podchat.ProgressHandler;
import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader;
import com.fennolin.podchat.chat.map.request.LocationMessageRequest;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.model.ErrorOutPut;
import com.fennolin.podchat.model.ResultStaticMapImage;
import com.fennolin.podchat.util.FileUtils;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscription;

/**
 * Fields are read later by LocationMapUploadListener; center is kept apart from the request and
 * ends up in the image metadata.
 */
class LocationMapCallback implements Callback<ResponseBody> {
    final ChatCore chatCore;
    final String finalUniqueId;
    final boolean isMessage;
    final LocationMessageRequest request;
    final ProgressHandler.sendFileMessage handler;
    final String center;
    final long threadId;
    final String systemMetadata;
    final int messageType;

    public LocationMapCallback(ChatCore chatCore, String finalUniqueId, boolean isMessage, LocationMessageRequest xMapMessageRequest, ProgressHandler.sendFileMessage handler, String center, long subjectId, String metaData, int type) {

        this.chatCore = chatCore;
        this.finalUniqueId = finalUniqueId;
        this.isMessage = isMessage;
        this.request = xMapMessageRequest;
        this.handler = handler;
        this.center = center;
        this.threadId = subjectId;
        this.systemMetadata = metaData;
        this.messageType = type;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        if (response.isSuccessful()) {

            if (response.body() != null) {
                // BitmapFactory.decodeStream returns null for data it cannot decode, and that null
                // is still published and handed to the save step.
                Bitmap bitmapResponse = BitmapFactory.decodeStream(response.body().byteStream());

                ChatResponse<ResultStaticMapImage> staticMapOutPut = new ChatResponse<>();
                ResultStaticMapImage resultMapImage = new ResultStaticMapImage();
                resultMapImage.setBitmap(bitmapResponse);
                staticMapOutPut.setUniqueId(finalUniqueId);
                staticMapOutPut.setResult(resultMapImage);

                chatCore.showLog("RECEIVE_MAP_STATIC");
                ChatCore.listenerManager.callOnStaticMap(staticMapOutPut);

                if (!call.isCanceled())
                    call.cancel();

                if (isMessage) {
                    File staticMapFile;
                    try {
                        // A failure is reported with code 6501 and turned into a null file, so the
                        // check below reports 6501 again and stops before any upload.
                        staticMapFile = FileUtils.saveBitmap(bitmapResponse, "map", request.getActivity());

                    } catch (Exception e) {
                        chatCore.captureError("Error in writing file to disk", 6501L, finalUniqueId, e);
                        staticMapFile = null;
                    }

                    if (staticMapFile == null) {
                        chatCore.captureError("Error in writing file to disk", 6501L, finalUniqueId);
                        return;
                    }

                    Uri staticMapFileUri = Uri.fromFile(staticMapFile);

                    // Readiness is checked only after saving, so when the chat is not ready the
                    // map file stays on disk and only onChatNotReady runs.
                    if (!chatCore.isChatReady()) {
                        chatCore.onChatNotReady(finalUniqueId);
                        return;
                    }

                    if (chatCore.getPodSpaceServer() == null) {
                        chatCore.captureError("PodSpace server is null", 0L, finalUniqueId);
                        return;
                    }
                    // Clears any queue entry under this unique id; the listener's onUploadStarted
                    // adds a fresh one under the same id.
                    chatCore.removeFromUploadQueue(finalUniqueId);

                    Subscription staticMapQueue = null;
                    try {
                        staticMapQueue = PodUploader.uploadToPodSpace(
                                finalUniqueId,
                                staticMapFileUri,
                                request.getUserGroupHash(),
                                chatCore.context,
                                chatCore.getPodSpaceServer(),
                                chatCore.getToken(),
                                new LocationMapUploadListener(this, staticMapFileUri)
                        );


                        // Registering the subscription under the unique id lets the upload be
                        // cancelled by that id.
                        chatCore.initCancelUpload(finalUniqueId, staticMapQueue);

                    } catch (Exception e) {
                        String errorMessage = chatCore.captureError("Invalid File Uri!", 6502L, finalUniqueId, e);
                        ErrorOutPut errorOutPut = new ErrorOutPut(true, "Invalid File Uri!", 6502L, finalUniqueId);
                        if (handler != null) {
                            handler.onError(errorMessage, errorOutPut);
                        }
                    }
                }
            }

        } else {
            // A non-success status is reported with code 6600 and its message is logged; nothing
            // is published and the handler is not called.
            chatCore.captureError("Call neshan api failed", 6600L, finalUniqueId);
            chatCore.showErrorLog(response.message());

        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // When no response arrives, the error goes out with code 6008 and the handler is not told.
        chatCore.captureError(t.getMessage(), 6008L, finalUniqueId, t);
    }
}
