/*
 * Plain bean for a chat message's envelope, adding the token, type code, unique id, subject, time,
 * metadata and reply target to BaseMessage's type and content. The unique id is what ties an
 * answer from the server to the request that sent it; ChatResponse and ErrorOutPut carry it on to
 * the listeners.
 */
package com.fennolin.podchat.mainmodel;

/**
 * A chat message as it travels inside an async message: to the server it carries the token, the
 * type code and the request's unique id; from the server, the same unique id and the answer.
 * subjectId names what the message is about (a thread or a message id).
 */
public class ChatMessage extends BaseMessage {

    private String token;
    private String typeCode;
    private String uniqueId;
    /**
     * A primitive long, so a message with no subject reads as 0.
     */
    private long subjectId;
    private long time;
    /**
     * Boxed, unlike BaseMessage's int type, so a message type that was never set stays null
     * instead of 0.
     */
    private Integer messageType;
    private String metadata;
    private String systemMetadata;
    /**
     * Boxed, so a value never set stays null rather than reading as message id 0.
     */
    private Long repliedTo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public String getSystemMetadata() {
        return systemMetadata;
    }

    public void setSystemMetadata(String systemMetadata) {
        this.systemMetadata = systemMetadata;
    }

    public Long getRepliedTo() {
        return repliedTo;
    }

    public void setRepliedTo(Long repliedTo) {
        this.repliedTo = repliedTo;
    }
}
