/*
 * Holds only the two callback interfaces through which download failures are reported; the
 * PodSpace one declares no methods.
 */
package com.fennolin.podchat.chat.file_manager.download_file;

/**
 * Downloads from PodSpace; its callers are told of failures through these.
 */
public class PodDownloader {

    public interface IDownloaderError {
        void errorUnknownException(String message);
    }

    public interface IDownloaderPodSpaceError {
    }
}
