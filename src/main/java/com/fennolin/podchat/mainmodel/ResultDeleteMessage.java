/*
 * Result of a delete answer, passed to onDeleteMessage inside ChatResponse; its field is filled
 * reflectively.
 */
package com.fennolin.podchat.mainmodel;

/**
 * The message that was deleted.
 */
public class ResultDeleteMessage {

    private MessageVO deletedMessage;

    public MessageVO getDeletedMessage() {
        return deletedMessage;
    }
}
