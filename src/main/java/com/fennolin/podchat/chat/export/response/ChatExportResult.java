/*
 * Carries one page of a chat export: the Uri of the written file, whether another page follows,
 * and the offset to request that page from. The exported messages are attached afterwards through
 * setMessageVOS.
 */
package com.fennolin.podchat.chat.export.response;

import android.net.Uri;

import com.fennolin.podchat.mainmodel.MessageVO;

import java.util.ArrayList;

public class ChatExportResult {

    private ArrayList<MessageVO> messages;
    private Uri exportFileUri;
    private boolean hasNext;
    private long nextOffset;

    public ChatExportResult(Uri exportFileUri, boolean hasNext, long nextOffset) {
        this.exportFileUri = exportFileUri;
        this.hasNext = hasNext;
        this.nextOffset = nextOffset;
    }

    public Uri getExportFileUri() {
        return exportFileUri;
    }

    public long getNextOffset() {
        return nextOffset;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * Returns this, so the message list can be chained onto the constructor call. Until this is
     * called, messages stays null.
     */
    public ChatExportResult setMessageVOS(ArrayList<MessageVO> messages) {
        this.messages = messages;
        return this;
    }
}
