/*
 * Mutable holder for everything needed to run a failed download again: the request identifiers,
 * the target name and folder, and three callbacks that receive progress and errors.
 * RetryDownloadHelper keeps the same instance it was built with. Setters called after the helper
 * is built therefore change what a later attempt sends to PodDownloader.
 */
package com.fennolin.podchat.chat.file_manager;

import com.fennolin.podchat.ProgressHandler;
import com.fennolin.podchat.chat.file_manager.download_file.PodDownloader;

import java.io.File;

public class DownloadData {

    private String downloadUniqueId;
    /**
     * Boxed so that a missing thread can be null. validateRequest rejects that case, along with a
     * null id, hash code, extension, file name or folder.
     */
    private Long threadId;
    private String hashCode;
    private String ext;
    private String fileName;
    private File destinationFolder;

    /**
     * Passed unchanged to PodDownloader.downloadFileFromPodSpace on every download attempt,
     * together with the two error callbacks below.
     */
    private ProgressHandler.IDownloadFile downloadListener;
    /**
     * Also receives, through errorUnknownException, the message of any exception thrown while
     * scheduling or starting a download. It must be set before a retry runs.
     */
    private PodDownloader.IDownloaderError downloaderErrorInterface;
    private PodDownloader.IDownloaderPodSpaceError downloaderPodSpaceError;

    public DownloadData(String downloadUniqueId,
                        Long threadId,
                        String hashCode,
                        String ext,
                        String fileName,
                        File destinationFolder,
                        ProgressHandler.IDownloadFile downloadListener,
                        PodDownloader.IDownloaderError downloaderErrorInterface,
                        PodDownloader.IDownloaderPodSpaceError downloaderPodSpaceError) {
        this.downloadUniqueId = downloadUniqueId;
        this.threadId = threadId;
        this.hashCode = hashCode;
        this.ext = ext;
        this.fileName = fileName;
        this.destinationFolder = destinationFolder;
        this.downloadListener = downloadListener;
        this.downloaderErrorInterface = downloaderErrorInterface;
        this.downloaderPodSpaceError = downloaderPodSpaceError;
    }

    public File getDestinationFolder() {
        return destinationFolder;
    }

    public ProgressHandler.IDownloadFile getDownloadListener() {
        return downloadListener;
    }

    public String getDownloadUniqueId() {
        return downloadUniqueId;
    }

    public PodDownloader.IDownloaderError getDownloaderErrorInterface() {
        return downloaderErrorInterface;
    }

    public PodDownloader.IDownloaderPodSpaceError getDownloaderPodSpaceError() {
        return downloaderPodSpaceError;
    }

    public String getExt() {
        return ext;
    }

    public String getFileName() {
        return fileName;
    }

    public String getHashCode() {
        return hashCode;
    }

    public Long getThreadId() {
        return threadId;
    }

    public void setDestinationFolder(File destinationFolder) {
        this.destinationFolder = destinationFolder;
    }

    public void setDownloadListener(ProgressHandler.IDownloadFile downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void setDownloadUniqueId(String downloadUniqueId) {
        this.downloadUniqueId = downloadUniqueId;
    }

    public void setDownloaderErrorInterface(PodDownloader.IDownloaderError downloaderErrorInterface) {
        this.downloaderErrorInterface = downloaderErrorInterface;
    }

    public void setDownloaderPodSpaceError(PodDownloader.IDownloaderPodSpaceError downloaderPodSpaceError) {
        this.downloaderPodSpaceError = downloaderPodSpaceError;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public void setThreadId(Long threadId) {
        this.threadId = threadId;
    }
}
