@file:JvmName("AppChatRoomScreenKt")
@file:Suppress("UNCHECKED_CAST")

package app.chat3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.Avatar
import com.lorlatix.ngopay.data.model.ChatRoom
import com.lorlatix.ngopay.data.model.User

// The forward sheet's rows and chips (ForwardSheet, ForwardTargetList, ChatRoomItemContent, SelectedTargetsRow).

/** A contact's name: the user's full name, else the username. */
@Suppress("UNUSED_PARAMETER")
fun contactName(names: MutableState<*>, user: User): String? =
    user.fullName.takeIf { it.isNotBlank() } ?: user.username.takeIf { it.isNotBlank() }

/** One target of the forward list: avatar, title and subtitle, and the switch that (un)selects it. */
@Composable
fun RoomSelectionRow(title: String, subtitle: String, imageUrl: String?, selected: Boolean, onToggle: m7.c_2) {
    Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Avatar(imageUrl, title, Modifier.size(40.dp))
        Column(Modifier.padding(start = 12.dp)) {
            Text(title)
            Text(subtitle)
        }
        Switch(checked = selected, onCheckedChange = { onToggle.invoke(it) })
    }
}

/** A selected target above the list: its name and the button that takes it out of the selection. */
@Composable
fun SelectedContactChip(name: String, avatarUrl: String?, username: String, onRemove: m7.a_2) {
    Row(Modifier.padding(4.dp)) {
        Avatar(avatarUrl, username, Modifier.size(24.dp))
        Text(name)
        Button(onClick = { onRemove.invoke() }) { Text("\u2715") }
    }
}

/** The selected rooms (RoomRow) and contacts (ChatRoomItemContent kind 0) as chips, each removable (RemoveKeyAction). */
@Composable
fun SelectedTargets(chatSelection: H0.t_2, contactSelection: H0.t_2, currentUserId: String, rooms: x0.U_2,
    users: x0.U_2, names: x0.U_2) {
    val roomList = rooms.value as List<ChatRoom>
    LazyRow {
        items((chatSelection as Collection<String>).toList()) { roomId ->
            val room = roomList.firstOrNull { it.id == roomId }
            val title = if (room != null) roomTitle(currentUserId, users, room) else "Obrolan"
            RoomRow(title, room?.imageUrl, room?.name ?: "R", RemoveKeyAction(chatSelection, roomId, 0))
        }
        val contactIds = (contactSelection as Collection<String>).toList()
        M(contactIds.size, null, null, ChatRoomItemContent(contactIds, users, names, contactSelection))
    }
}
