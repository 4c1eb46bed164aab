/*
 * Static entry points that turn a failed transfer's status and parameters into a retry helper.
 * Each packs its arguments into a payload object and passes it, with the status, through the
 * matching Builder. The returned helpers start with a retry count of zero. The first scheduled
 * download therefore waits 1000 ms, and the first upload retry waits 0 ms.
 */
package com.fennolin.podchat.chat.file_manager;

import com.fennolin.podchat.ProgressHandler;
import com.fennolin.podchat.chat.file_manager.download_file.PodDownloader;
import com.fennolin.podchat.util.HttpStatusCode;

import java.io.File;

public class Factory {

    public static RetryDownloadHelper buildRetryDownloadHelper(HttpStatusCode status,
                                                               String downloadUniqueId,
                                                               Long threadId,
                                                               String hashCode,
                                                               String ext,
                                                               String fileName,
                                                               File destinationFolder,
                                                               ProgressHandler.IDownloadFile downloadListener,
                                                               PodDownloader.IDownloaderError downloaderErrorInterface,
                                                               PodDownloader.IDownloaderPodSpaceError downloaderPodSpaceError
    ){

        // The argument order matches the DownloadData constructor. This same object becomes the
        // helper's data, so later changes to it are seen by the helper.
        DownloadData downloadData = new DownloadData(downloadUniqueId,
                threadId,
                hashCode,
                ext,
                fileName,
                destinationFolder,
                downloadListener,
                downloaderErrorInterface,
                downloaderPodSpaceError);

        return new RetryDownloadHelper.Builder(downloadData, status).build();
    }

    public static RetryUploadHelper buildRetryUploadHelper( HttpStatusCode status,
                                                               String downloadUniqueId,
                                                               Long threadId,
                                                               String hashCode,
                                                               String ext,
                                                               String fileName,
                                                               File destinationFolder,
                                                               ProgressHandler.IDownloadFile downloadListener,
                                                               PodDownloader.IDownloaderError downloaderErrorInterface) {
        // Upload parameters reuse the download callback types. The status passed alongside decides
        // shouldRetry for the built helper.
        UploadData uploadData = new UploadData(downloadUniqueId,
                threadId,
                hashCode,
                ext,
                fileName,
                destinationFolder,
                downloadListener,
                downloaderErrorInterface);

        return new RetryUploadHelper.Builder (uploadData, status).build();
    }
}
