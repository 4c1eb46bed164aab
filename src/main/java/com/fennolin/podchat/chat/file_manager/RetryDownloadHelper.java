/*
 * Runs a failed download again after a delay. retry schedules a task on a one-shot scheduler, and
 * downloadFromPodSpace makes the actual call to PodDownloader with the stored DownloadData.
 * Accessors expose the payload's ids and the status, and validateRequest checks the required
 * fields. Errors from scheduling or downloading go to the payload's error callback instead of
 * being thrown.
 */
package com.fennolin.podchat.chat.file_manager;

import com.fennolin.podchat.chat.file_manager.download_file.PodDownloader;
import com.fennolin.podchat.util.HttpStatusCode;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.DownloadRetryTask;

public class RetryDownloadHelper extends BaseFileManager<DownloadData> {
    public RetryDownloadHelper(RetryDownloadHelper.Builder builder) {
        super(builder);
    }

    public String getHashCode() {
        return data.getHashCode();
    }

    public HttpStatusCode getStatus() {
        return status;
    }

    public Long getThreadId() {
        return data.getThreadId();
    }

    public String getUniqueId() {
        return data.getDownloadUniqueId();
    }

    public DownloadData getUploadFileData() {
        return data;
    }


    /**
     * Each call schedules exactly one attempt and does not check canRetry or shouldRetry. The
     * delay is read before super.retry increments the count, so a first call waits 1000 ms and a
     * third waits 3000 ms. A new single-thread executor is created for each call and shut down
     * right after scheduling. Under ScheduledThreadPoolExecutor's default policy, a delayed task
     * that is already queued still runs after shutdown.
     */
    @Override
    public void retry(String typeCode,String uniqueId) {

        ScheduledExecutorService schedule = Executors.newSingleThreadScheduledExecutor();

        try {
            long delay = calculateDelayTime();
            schedule.schedule(new DownloadRetryTask(this,typeCode, 2, uniqueId), delay, TimeUnit.MILLISECONDS);

        } catch (Exception e) {
            errorUnknownException(e.getMessage());
        } finally {
            schedule.shutdown();
        }

        super.retry(typeCode,uniqueId);
    }

    /**
     * Status 403 is not among the statuses shouldRetry accepts, so this check gives that status
     * its own path.
     */
    public Boolean shouldAddToUserGroup() {
        return status == HttpStatusCode.FORBIDDEN;
    }

    /**
     * Checks only the six request fields; null callbacks still pass.
     */
    public void validateRequest() {
        if (getUniqueId() != null
                && getThreadId() != null
                && getHashCode() != null
                && data.getExt() != null
                && data.getFileName() != null
                && data.getDestinationFolder() != null


        ) {
            return;
        }
        throw new IllegalArgumentException("Invalid input parameters");
    }

    public void errorUnknownException(String message) {
        data.getDownloaderErrorInterface().errorUnknownException(message);
        log("errorUnknownException : " + message);
    }


    public static void downloadFromPodSpace(RetryDownloadHelper retryHelper, String typeCode, String uniqueId) {
        retryHelper.doDownload(typeCode, uniqueId);
    }

    /**
     * Any exception from PodDownloader is reported through errorUnknownException, so callers of
     * downloadFromPodSpace do not see it thrown.
     */
    private void doDownload(String typeCode, String uniqueId) {
        try {
            PodDownloader.downloadFileFromPodSpace(
                    data.getDownloadListener(),
                    typeCode,
                    data.getHashCode(),
                    uniqueId,
                    data.getFileName(),
                    data.getExt(),
                    data.getDestinationFolder(),
                    data.getDownloaderErrorInterface(),
                    data.getDownloaderPodSpaceError());
        } catch (Exception e) {
            errorUnknownException(e.getMessage());
        }
    }


    public static class Builder extends BaseFileManager.Builder<DownloadData> {

        public Builder(DownloadData data, HttpStatusCode status) {
            super(data, status);
        }

        @Override
        public RetryDownloadHelper build() {
            return new RetryDownloadHelper(this);
        }
    }
}
