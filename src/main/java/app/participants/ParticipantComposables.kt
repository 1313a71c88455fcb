@file:JvmName("ParticipantComposables")

package app.participants

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat3.formatTimestamp
import app.chat3.getDisplayName
import app.ui.Avatar
import com.lorlatix.ngopay.data.model.ChatParticipant

/**
 * One participant row of the room's lists (ParticipantItemContent): avatar, name and, where given, the time that
 * goes with the row (when the message was read or delivered).
 */
@Composable
fun participantRow(participant: ChatParticipant, time: Long?) {
    val name = getDisplayName(participant)
    Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Avatar(participant.avatarUrl, name, Modifier.size(40.dp))
        Column(Modifier.padding(start = 12.dp)) {
            Text(name)
            if (time != null) Text(formatTimestamp(time))
        }
    }
}
