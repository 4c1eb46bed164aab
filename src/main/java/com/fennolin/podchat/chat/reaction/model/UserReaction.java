/*
 * Holds one reaction's id, reaction code and time as mutable fields with no constructor, so every
 * value starts at zero until a setter runs.
 */
package com.fennolin.podchat.chat.reaction.model;

public class UserReaction {

    long id;

    int reaction;

    long time;

    public long getId() {
        return id;
    }

    public int getReaction() {
        return reaction;
    }

    public long getTime() {
        return time;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setReaction(int reaction) {
        this.reaction = reaction;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
