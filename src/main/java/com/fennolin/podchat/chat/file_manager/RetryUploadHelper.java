/*
 * Schedules upload retries on one shared daemon scheduler, gated by the base class's attempt limit
 * and status check. The delay grows with retryCount. super.retry runs on every call, including
 * calls that schedule no task, so the count keeps rising.
 */
package com.fennolin.podchat.chat.file_manager;

import com.fennolin.podchat.util.HttpStatusCode;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import unnamed.UploadRetryTask;

public class RetryUploadHelper extends BaseFileManager<UploadData> {

    /**
     * One daemon scheduler is shared by all helpers and is never shut down here.
     */
    private static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = Executors.defaultThreadFactory().newThread(r);
            // Daemon threads keep a pending retry from holding the process open.
            t.setDaemon(true);
            return t;
        }
    });

    public RetryUploadHelper(Builder builder) {
        super(builder);
    }

    public static void runUploadRetry() {
        performUploadRetry();
    }

    /**
     * Uses the count before super.retry increments it: the first retry waits 0 ms, the second 1000
     * ms, and the fifth 4000 ms.
     */
    private int getRetryDelay() {
        return super.getRetryCount() * 1000; // 1 second delay per retry count
    }

    @Override
    public void retry(String typeCode,String uniqueId) {
        // Both gates must pass: fewer than five earlier calls, and a status in shouldRetry's list.
        if (canRetry() && shouldRetry()) {
            int delay = getRetryDelay();
            System.out.println("Retrying upload in " + delay + " milliseconds...");
            scheduler.schedule(new UploadRetryTask(1), delay, TimeUnit.MILLISECONDS);

        } else {
            System.out.println("Max retry attempts reached or should not retry.");
        }

        super.retry(typeCode,uniqueId);
    }

    private static void performUploadRetry() {
    }

    public static class Builder extends BaseFileManager.Builder<UploadData> {

        public Builder(UploadData data, HttpStatusCode status) {
            super(data, status);
        }

        @Override
        public RetryUploadHelper build() {
            return new RetryUploadHelper(this);
        }
    }
}
