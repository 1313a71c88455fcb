@file:Suppress("UNCHECKED_CAST")

package app.chat3

import androidx.compose.foundation.lazy.items
import com.lorlatix.ngopay.data.model.User
import selection.SelectionAction

/**
 * The forward sheet's target list (LazyColumn content): "Obrolan Terakhir" with the rooms (ChatRoomItemContent kind
 * 1), "Kontak Lainnya" with the contacts, each with its switch; "Tidak ada hasil pencarian." when both are empty.
 */
class ForwardTargetList(
    private val chats: List<*>,
    private val contacts: List<*>,
    private val chatSelection: H0.t_2,
    private val currentUserId: String,
    private val users: x0.U_2,
    private val contactSelection: H0.t_2,
) : (f0.g_2) -> Unit {
    override fun invoke(scope: f0.g_2) {
        if (chats.isEmpty() && contacts.isEmpty()) {
            f0.g_2.L(scope, null, MessageActionSlots.NO_SEARCH_RESULTS, 0)
            return
        }
        if (chats.isNotEmpty()) {
            f0.g_2.L(scope, null, MessageActionSlots.LAST_CHAT, 0)
            scope.M(chats.size, null, null, ChatRoomItemContent(chats, chatSelection, currentUserId, users))
        }
        if (contacts.isNotEmpty()) {
            f0.g_2.L(scope, null, MessageActionSlots.OTHER_CONTACTS, 0)
            scope.items(contacts as List<User>) { user ->
                RoomSelectionRow(contactName(users, user) ?: "Kontak", "@" + user.username, user.avatarUrl,
                    contactSelection.contains(user.id), SelectionAction(3, contactSelection, user))
            }
        }
    }
}
