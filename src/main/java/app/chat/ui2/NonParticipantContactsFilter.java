/*
 * Picks from a users list the contacts that have a ContactAlias, are not yet participants of the
 * chat, and are not the current user. Method g stores the three lists on a new filter built with
 * the same ChatViewModel and the given Continuation. It then runs invokeSuspend on that filter,
 * which returns the matching users as a new list.
 */
package app.chat.ui2;

import com.lorlatix.ngopay.data.model.ChatParticipant;
import com.lorlatix.ngopay.data.model.ContactAlias;
import com.lorlatix.ngopay.data.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NonParticipantContactsFilter extends f7.j_2 implements m7.g_2 {
    public final ChatViewModel repository;
    public List users;
    public List aliases;
    public List participants;

    public NonParticipantContactsFilter(ChatViewModel repository, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.repository = repository;
    }

    @Override
    public final Object g(Object users, Object aliases, Object participants, Object continuation) {
        NonParticipantContactsFilter filter = new NonParticipantContactsFilter(repository, (kotlin.coroutines.Continuation) continuation);
        filter.users = (List) users;
        filter.aliases = (List) aliases;
        filter.participants = (List) participants;
        return filter.invokeSuspend(Z6.q_2.a);
    }

    // Contacts with an alias that are not yet participants, excluding the current user
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        List<User> users = this.users;
        List<ContactAlias> aliases = this.aliases;
        List<ChatParticipant> participants = this.participants;
        // Alias user ids are gathered into a Set through a7.n_2.g1, and participant ids the same
        // way below, so each user check is a set lookup rather than a list scan.
        List aliasIds = new ArrayList(a7.p_2.v0(aliases, 10));
        for (ContactAlias alias : aliases) {
            aliasIds.add(alias.getUserId());
        }
        Set aliasSet = a7.n_2.g1(aliasIds);
        List participantIds = new ArrayList(a7.p_2.v0(participants, 10));
        for (ChatParticipant participant : participants) {
            participantIds.add(participant.getUserId());
        }
        Set participantSet = a7.n_2.g1(participantIds);
        ArrayList destination = new ArrayList();
        for (User user : users) {
            // currentUserId is read once per user inside the loop; kept users stay in input order,
            // and an empty alias list yields an empty result.
            if (aliasSet.contains(user.getId()) && !participantSet.contains(user.getId()) && !n7.k.a(user.getId(), this.repository.authRepository.currentUserId())) {
                destination.add(user);
            }
        }
        return destination;
    }
}
