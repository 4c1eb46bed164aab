/*
 * Base bean holding a message's type number and its content string; ChatMessage extends it with
 * the envelope fields.
 */
package com.fennolin.podchat.mainmodel;

/**
 * The part every chat message has: its type and its content (plain text or JSON).
 */
public class BaseMessage {

    private int type;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
