/*
 * Describes one reaction entry: its id, reaction code, time and the participant who gave it. The
 * constructor sets all four fields, and the setters can change any of them afterwards.
 */
package com.fennolin.podchat.chat.reaction.model;

import com.fennolin.podchat.mainmodel.Participant;

public class ReactionVo {

    long id;

    int reaction;

    /**
     * Stored exactly as given; no unit or range is checked here.
     */
    long time;

    Participant participantVO;

    /**
     * No argument is checked, so participantVO may be null.
     */
    public ReactionVo(long id, int reaction, long time, Participant participantVO) {
        this.id = id;
        this.reaction = reaction;
        this.time = time;
        this.participantVO = participantVO;
    }

    public long getId() {
        return id;
    }

    public Participant getParticipantVO() {
        return participantVO;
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

    public void setParticipantVO(Participant participantVO) {
        this.participantVO = participantVO;
    }

    public void setReaction(int reaction) {
        this.reaction = reaction;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
