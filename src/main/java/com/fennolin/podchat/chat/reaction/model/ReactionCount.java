/*
 * Holds the reaction summary for one message: its id, a list of per-reaction counts and the
 * current user's own reaction. All of it goes through plain getters and setters with no checks.
 */
package com.fennolin.podchat.chat.reaction.model;

import java.util.List;

public class ReactionCount {

    long messageId;

    List<ReactionCountVO> reactionCountVO;

    /**
     * Stays null until setUserReaction runs, since no constructor fills any field.
     */
    UserReaction userReaction;

    public long getMessageId() {
        return messageId;
    }

    public List<ReactionCountVO> getReactionCountVO() {
        return reactionCountVO;
    }

    public UserReaction getUserReaction() {
        return userReaction;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setReactionCountVO(List<ReactionCountVO> reactionCountVO) {
        this.reactionCountVO = reactionCountVO;
    }

    public void setUserReaction(UserReaction userReaction) {
        this.userReaction = userReaction;
    }
}
