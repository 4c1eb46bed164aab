/*
 * Holds the identifiers and file location of an upload for RetryUploadHelper. It keeps six values:
 * id, thread, hash code, extension, file name and destination folder, each changeable through a
 * setter.
 */
package com.fennolin.podchat.chat.file_manager;

import com.fennolin.podchat.ProgressHandler;
import com.fennolin.podchat.chat.file_manager.download_file.PodDownloader;

import java.io.File;

public class UploadData {

    /**
     * The Factory passes this instance straight to the helper's builder. Values set here later are
     * therefore visible through the helper's data.
     */
    private String downloadUniqueId;
    /**
     * Boxed, so the thread may be null; no check on it is made here.
     */
    private Long threadId;
    private String hashCode;
    private String ext;
    private String fileName;
    private File destinationFolder;

    public UploadData(String downloadUniqueId,
                      Long threadId,
                      String hashCode,
                      String ext,
                      String fileName,
                      File destinationFolder,
                      ProgressHandler.IDownloadFile downloadListener,
                      PodDownloader.IDownloaderError downloaderErrorInterface) {
        this.downloadUniqueId = downloadUniqueId;
        this.threadId = threadId;
        this.hashCode = hashCode;
        this.ext = ext;
        this.fileName = fileName;
        this.destinationFolder = destinationFolder;
    }

    public File getDestinationFolder() {
        return destinationFolder;
    }

    public String getDownloadUniqueId() {
        return downloadUniqueId;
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


    public void setDownloadUniqueId(String downloadUniqueId) {
        this.downloadUniqueId = downloadUniqueId;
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
