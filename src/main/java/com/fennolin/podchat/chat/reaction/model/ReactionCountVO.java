/*
 * Pairs a reaction code with how many times it was used, as plain mutable fields.
 */
package com.fennolin.podchat.chat.reaction.model;

import com.google.gson.annotations.SerializedName;

public class ReactionCountVO {

    int count;

    /**
     * Gson reads and writes this field under the JSON key "sticker", not "reaction".
     */
    @SerializedName("sticker")
    int reaction;

    public int getCount() {
        return count;
    }

    public int getReaction() {
        return reaction;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setReaction(int reaction) {
        this.reaction = reaction;
    }
}
