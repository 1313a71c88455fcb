/*
 * Turns four inputs into a result in one of two ways, chosen by the kind given to the constructor.
 * Kind 0 joins chat participants with users, contact aliases and rooms into one GroupMemberUi per
 * participant for a ChatViewModel, and returns that list. Any other kind filters notes by a search
 * query and a folder, then writes them and the inputs into the NoteViewModel's uiStateFlow. Method
 * a never changes this instance: it builds a fresh loader of the same kind, stores the inputs in
 * the four shared fields and runs invokeSuspend on it at once.
 */
package app.chat.ui2;

import app.notes.ui.NoteViewModel;
import app.notes.ui.NotesUiState;
import com.lorlatix.ngopay.data.model.ChatParticipant;
import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.ContactAlias;
import com.lorlatix.ngopay.data.model.Note;
import com.lorlatix.ngopay.data.model.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChatDataLoader extends f7.j_2 implements m7.h_2 {
    /**
     * Holds the kind passed to the constructor, not a flow: 0 selects the chat member branch in
     * both a and invokeSuspend, and every other value selects the notes branch.
     */
    public final int stateFlow;
    /**
     * Typed Object because it holds the alias list for kind 0 but the search query string for the
     * notes kind; rooms likewise holds either the room list or the folder id.
     */
    public Object aliases;
    public List participants;
    public List users;
    public Object rooms;
    /**
     * Must be a ChatViewModel for kind 0 and a NoteViewModel otherwise, since both a and
     * invokeSuspend cast it by kind and a mismatch throws ClassCastException.
     */
    public final androidx.lifecycle.f0_2 owner;

    public ChatDataLoader(androidx.lifecycle.f0_2 owner, kotlin.coroutines.Continuation continuation, int kind) {
        super(5, continuation);
        stateFlow = kind;
        this.owner = owner;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        int kind = stateFlow;
        List list0 = (List) obj;
        List list1 = (List) obj2;
        switch (kind) {
            case 0: {
                List list2 = (List) obj3;
                List list3 = (List) obj4;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) serializable;
                // The inputs go to a new loader, so the four fields of this instance are never
                // written here.
                ChatDataLoader loader = new ChatDataLoader((ChatViewModel) owner, continuation, 0);
                loader.participants = list0;
                loader.users = list1;
                loader.aliases = list2;
                loader.rooms = list3;
                return loader.invokeSuspend(Z6.q_2.a);
            }
            default: {
                String str = (String) obj3;
                String str1 = (String) obj4;
                kotlin.coroutines.Continuation continuation1 = (kotlin.coroutines.Continuation) serializable;
                ChatDataLoader loader = new ChatDataLoader((NoteViewModel) owner, continuation1, 1);
                loader.participants = list0;
                loader.users = list1;
                loader.aliases = str;
                loader.rooms = str1;
                return loader.invokeSuspend(Z6.q_2.a);
            }
        }
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = stateFlow;
        androidx.lifecycle.f0_2 model = owner;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.L(obj);
                List participants = this.participants;
                List users = this.users;
                List aliases = (List) this.aliases;
                List rooms = (List) this.rooms;
                // May be null; in that case no room can match in the scan below.
                String localUserId = ((ChatViewModel) model).authRepository.currentUserId();
                LinkedHashMap userMap;
                // Map capacity comes from the users list through a7 helpers and is raised to at
                // least 16, so even an empty list gets a map of capacity 16.
                int userCapacity = a7.C_2.L(a7.p_2.v0(users, 10));
                if (userCapacity < 16) {
                    userCapacity = 16;
                }
                userMap = new LinkedHashMap(userCapacity);
                for (Object element : users) {
                    // Keyed by user id; if two users share an id, the later one replaces the
                    // earlier.
                    userMap.put(((User) element).getId(), element);
                }
                LinkedHashMap aliasMap;
                int aliasCapacity = a7.C_2.L(a7.p_2.v0(aliases, 10));
                if (aliasCapacity < 16) {
                    aliasCapacity = 16;
                }
                aliasMap = new LinkedHashMap(aliasCapacity);
                for (Object element : aliases) {
                    // Keyed by the aliased user's id; a later alias for the same id replaces an
                    // earlier one.
                    aliasMap.put(((ContactAlias) element).getUserId(), element);
                }

                Iterable iterable = participants;
                // Exactly one member is added per participant, in participant order.
                ArrayList members = new ArrayList(a7.p_2.v0(iterable, 10));
                for (Object element : iterable) {
                    ChatParticipant p = (ChatParticipant) element;
                    User user = (User) userMap.get(p.getUserId());
                    ContactAlias alias = (ContactAlias) aliasMap.get(p.getUserId());
                    String aliasValue = alias != null ? alias.getAlias() : null;
                    // An alias counts only when it is present and the v7.m_2.G test does not hold
                    // for it; aliasName then also feeds isAdded.
                    String aliasName = aliasValue != null && !v7.m_2.G(aliasValue) ? aliasValue : null;
                    // Direct (non-group) room shared by the current user and this participant
                    Iterator roomIterator = rooms.iterator();
                    // The first qualifying room in list order wins; the scan runs once per
                    // participant, so the cost grows with participants times rooms.
                    Object foundRoom = null;
                    while (roomIterator.hasNext()) {
                        Object candidate = roomIterator.next();
                        ChatRoom room = (ChatRoom) candidate;
                        if (!room.isGroup() && localUserId != null && room.getParticipantIdList().contains(localUserId) && room.getParticipantIdList().contains(p.getUserId())) {
                            foundRoom = candidate;
                            break;
                        }
                    }
                    ChatRoom chatRoom1 = (ChatRoom) foundRoom;
                    // Name precedence is alias, then user full name, then participant full name,
                    // then user username, then v7.m_2.d0(8, userId). For example, with no alias, a
                    // user full name for which G holds, and a participant full name "Ana", the
                    // name becomes "Ana".
                    String memberName = aliasName;
                    if (memberName == null) {
                        String fullName = user != null ? user.getFullName() : null;
                        String fullName1 = fullName != null && !v7.m_2.G(fullName) ? fullName : null;
                        if (fullName1 == null) {
                            String fullName2 = p.getFullName();
                            String displayName = fullName2 != null && !v7.m_2.G(fullName2) ? fullName2 : null;
                            if (displayName == null) {
                                String username = user != null ? user.getUsername() : null;
                                String username1 = username != null && !v7.m_2.G(username) ? username : null;
                                memberName = username1 != null ? username1 : v7.m_2.d0(8, p.getUserId());
                            } else {
                                memberName = displayName;
                            }
                        } else {
                            memberName = fullName1;
                        }
                    }
                    // The username is kept apart from the chosen name and is null when missing or
                    // when G holds for it.
                    String username2 = user != null ? user.getUsername() : null;
                    String username3 = username2 != null && !v7.m_2.G(username2) ? username2 : null;
                    String avatarUrl = user != null ? user.getAvatarUrl() : null;
                    // The user's avatar wins; otherwise the participant's avatar is used, set to
                    // null when G holds for it.
                    if (avatarUrl == null || v7.m_2.G(avatarUrl)) {
                        avatarUrl = p.getAvatarUrl();
                        if (avatarUrl != null && v7.m_2.G(avatarUrl)) {
                            avatarUrl = null;
                        }
                    }
                    // A member counts as added when it is the local user by n7.k.a, has a usable
                    // alias, or shares a direct room; chatId is set only in the last case.
                    boolean isAdded = n7.k.a(p.getUserId(), localUserId) || aliasName != null || chatRoom1 != null;
                    String chatId = chatRoom1 != null ? chatRoom1.getId() : null;
                    members.add(new GroupMemberUi(p, memberName, username3, avatarUrl, isAdded, chatId));
                }
                // Kind 0 returns the member list instead of writing state.
                return members;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.L(obj);
                List notes = this.participants;
                List folders = this.users;
                String query = (String) this.aliases;
                String folderId = (String) this.rooms;
                ArrayList filtered = new ArrayList();
                // Keeps notes whose title or body passes v7.m_2.u against the query with the flag
                // true and whose folder matches; the output keeps note order.
                for (Object element : notes) {
                    Note note = (Note) element;
                    boolean matchesQuery = v7.m_2.u(note.getTitle(), query, true) || v7.m_2.u(note.getBody(), query, true);
                    // A null folderId accepts every note, the literal "uncategorized" accepts only
                    // notes without a folder id, and any other id is compared through n7.k.a.
                    boolean matchesFolder = folderId == null || (folderId.equals("uncategorized") ? note.getFolderId() == null : n7.k.a(note.getFolderId(), folderId));
                    if (matchesQuery && matchesFolder) {
                        filtered.add(element);
                    }
                }
                A7.i0_2 stateFlow2 = ((NoteViewModel) model).uiStateFlow;
                Object value;
                NotesUiState state;
                // Reads the current state and builds a copy holding the new notes, folders, query,
                // folder id, filtered list and two false flags, repeating both steps until
                // stateFlow2.i returns true for that value and copy.
                do {
                    value = stateFlow2.getValue();
                    state = (NotesUiState) value;
                } while (!stateFlow2.i(value, NotesUiState.copy(state, notes, folders, query, folderId, filtered, false, false, 32)));
                return Z6.q_2.a;
            }
        }
    }
}
