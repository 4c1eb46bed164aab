/*
 * Built through its Builder, which starts with an empty id list and deleteForAll false. The
 * request is read-only after build().
 */
package com.fennolin.podchat.requestobject;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages to delete, for the user only or for every participant.
 */
public class RequestDeleteMessage {

    private final List<Long> messageIds;
    private final boolean deleteForAll;

    RequestDeleteMessage(Builder builder) {
        // The builder's list is stored by reference, so later changes to the caller's list show
        // through getMessageIds.
        this.messageIds = builder.messageIds;
        this.deleteForAll = builder.deleteForAll;
    }

    public List<Long> getMessageIds() {
        return messageIds;
    }

    public boolean isDeleteForAll() {
        return deleteForAll;
    }

    public static class Builder {
        private List<Long> messageIds = new ArrayList<>();
        private boolean deleteForAll;

        /**
         * A null argument replaces the empty default with null.
         */
        public Builder messageIds(List<Long> messageIds) {
            this.messageIds = messageIds;
            return this;
        }

        public Builder deleteForAll(boolean deleteForAll) {
            this.deleteForAll = deleteForAll;
            return this;
        }

        public RequestDeleteMessage build() {
            return new RequestDeleteMessage(this);
        }
    }
}
