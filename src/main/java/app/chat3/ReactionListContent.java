package app.chat3;

import java.util.List;

/**
 * The list of who reacted with one emoji (GroupPageContent's "Reaksi <emoji>" sheet builds kind 0): one participant
 * row (ParticipantItemContent 0) per ChatParticipant. Kind 0 is the only kind the code names.
 */
public final class ReactionListContent implements m7.c_2 {
    public final List reactions;
    public final int kind;

    public ReactionListContent(List reactions, int kind) {
        this.reactions = reactions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((f0.g_2) scope).M(this.reactions.size(), null, null, new ParticipantItemContent(this.reactions, 0));
        return Z6.q_2.a;
    }
}
