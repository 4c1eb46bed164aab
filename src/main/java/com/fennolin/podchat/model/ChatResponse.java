/*
 * Generic wrapper through which every listener callback gets its parsed result, together with the
 * unique id of the request it answers and the subject id.
 */
package com.fennolin.podchat.model;

/**
 * An answer of the chat server as handed to the listeners: the request's unique id and the parsed
 * result.
 */
public class ChatResponse<T> {

    private T result;
    private String uniqueId;
    /**
     * A primitive long, so it reads as 0 unless setSubjectId is called.
     */
    private long subjectId;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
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
}
