/*
 * Builds a request that sets how reactions work in one thread, using staged interfaces.
 * newBuilder() returns a Steps typed as IdStep, threadId() exposes ActionStep, and each action
 * exposes only BuildStep, so the typed chain asks for the thread id and then one action before
 * build(). toString() serializes only the status and the list, never the thread id.
 */
package com.fennolin.podchat.chat.reaction.request;

import androidx.annotation.NonNull;

import com.fennolin.podchat.chat.App;
import com.fennolin.podchat.requestobject.GeneralRequestObject;

import java.util.Arrays;
import java.util.List;

public class CustomizeReactionRequest extends GeneralRequestObject {
    List<Integer> allowedReactions;
    long threadId;
    int reactionStatus;


    /**
     * Each call makes a new Steps, and build() reads that same object, so one chain per
     * newBuilder() call keeps settings apart.
     */
    public static IdStep newBuilder() {
        return new CustomizeReactionRequest.Steps();
    }

    public List<Integer> getAllowedReactions() {
        return allowedReactions;
    }

    public int getReactionStatus() {
        return reactionStatus;
    }

    public long getThreadId() {
        return threadId;
    }

    public void setAllowedReactions(List<Integer> allowedReactions) {
        this.allowedReactions = allowedReactions;
    }

    public void setReactionStatus(int reactionStatus) {
        this.reactionStatus = reactionStatus;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    @Override
    public @NonNull String toString() {
        // Copying into CustomAllowedReactions keeps threadId and any fields inherited from
        // GeneralRequestObject out of the JSON.
        CustomAllowedReactions customAllowedReactions = new CustomAllowedReactions();
        customAllowedReactions.setAllowedReactions(allowedReactions);
        customAllowedReactions.setReactionStatus(reactionStatus);
        return App.getGson().toJson(customAllowedReactions);
    }

    public class CustomAllowedReactions {

        List<Integer> allowedReactions;
        int reactionStatus;

        private CustomAllowedReactions() {
        }

        public List<Integer> getAllowedReactions() {
            return allowedReactions;
        }

        public int getReactionStatus() {
            return reactionStatus;
        }

        public void setAllowedReactions(List<Integer> allowedReactions) {
            this.allowedReactions = allowedReactions;
        }

        public void setReactionStatus(int reactionStatus) {
            this.reactionStatus = reactionStatus;
        }
    }


    public interface IdStep {
        CustomizeReactionRequest.ActionStep threadId(long threadId);
    }

    public interface ActionStep {
        CustomizeReactionRequest.BuildStep customizeReaction(List<Integer> listOfReactions);

        CustomizeReactionRequest.BuildStep customizeReaction(Integer... listOfReactions);

        CustomizeReactionRequest.BuildStep disableReaction();

        CustomizeReactionRequest.BuildStep enableReaction();
    }

    public interface BuildStep {
        CustomizeReactionRequest build();
    }

    public static class Steps implements IdStep,
            CustomizeReactionRequest.ActionStep,
            CustomizeReactionRequest.BuildStep {
        /**
         * Boxed Long: calling build() on a Steps before threadId() unboxes null in
         * setThreadId(long) and throws NullPointerException.
         */
        private Long threadId;
        /**
         * Stays 0 until an action runs; disableReaction sets 1, enableReaction 2, and either
         * customizeReaction 3.
         */
        private int reactionStatus;

        private List<Integer> allowedReactions;

        @Override
        public CustomizeReactionRequest build() {

            CustomizeReactionRequest customizeReactionRequest = new CustomizeReactionRequest();
            customizeReactionRequest.setThreadId(threadId);
            customizeReactionRequest.setReactionStatus(reactionStatus);
            // Disable and enable leave the list null, so the request's allowedReactions stays null
            // for them.
            if (allowedReactions != null)
                customizeReactionRequest.setAllowedReactions(allowedReactions);
            return customizeReactionRequest;
        }

        @Override
        public BuildStep customizeReaction(Integer... listOfReactions) {

            reactionStatus = 3;
            // Arrays.asList wraps the varargs array in a fixed-size list, so later add or remove
            // on it throws UnsupportedOperationException.
            allowedReactions = Arrays.asList(listOfReactions);
            return this;
        }

        @Override
        public BuildStep disableReaction() {
            reactionStatus = 1;

            return this;
        }

        @Override
        public BuildStep enableReaction() {
            reactionStatus = 2;

            return this;
        }

        @Override
        public ActionStep threadId(long threadId) {
            this.threadId = threadId;
            return this;
        }

        @Override
        public BuildStep customizeReaction(List<Integer> listOfReactions) {

            reactionStatus = 3;
            // Keeps the caller's list by reference. A null argument still sets status 3, but
            // build() then leaves the request's list null.
            allowedReactions = listOfReactions;
            return this;        }
    }
}
