/*
 * Read-only bean for one message as the server sends it. With no setters and no constructor, its
 * fields are set only reflectively, for example by a JSON parser.
 */
package com.fennolin.podchat.mainmodel;

import com.fennolin.podchat.model.ReplyInfoVO;

/**
 * A message as the chat server describes it: text, type, sender, thread, time, the metadata of an
 * attached file, and its edit, delivery and seen state.
 */
public class MessageVO {

    private long id;
    private String uniqueId;
    private int messageType;
    private String message;
    private long time;
    private Participant participant;
    /**
     * Thread is the class from this package, not java.lang.Thread, because a class in the same
     * package takes precedence over java.lang.
     */
    private Thread conversation;
    /**
     * Holds the replied-to message's details as a ReplyInfoVO.
     */
    private ReplyInfoVO replyInfoVO;
    /**
     * Metadata stays a raw string; parsing it is left to the reader.
     */
    private String metadata;
    private String systemMetadata;
    private boolean edited;
    private boolean editable;
    private boolean deletable;
    private boolean delivered;
    private boolean seen;

    public long getId() {
        return id;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMessage() {
        return message;
    }

    public long getTime() {
        return time;
    }

    public Participant getParticipant() {
        return participant;
    }

    public Thread getConversation() {
        return conversation;
    }

    public ReplyInfoVO getReplyInfoVO() {
        return replyInfoVO;
    }

    public String getMetadata() {
        return metadata;
    }

    public String getSystemMetadata() {
        return systemMetadata;
    }

    public boolean isEdited() {
        return edited;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public boolean isSeen() {
        return seen;
    }
}
