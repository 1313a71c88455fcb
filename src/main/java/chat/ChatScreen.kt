@file:JvmName("ChatScreenKt")

package chat

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The reaction entry whose compiled restart block is NoteDetailLambda 1.

/** One person's reaction (emoji, name, user id); on the own one, "Hapus" hands the emoji to onRemove. */
@Composable
fun showReactionItem(emoji: String, name: String, userId: String, isOwn: Boolean, onRemove: m7.c_2) {
    Row {
        Text(emoji)
        Text(if (isOwn) "$name (Anda)" else name)
        if (isOwn) Button(onClick = { onRemove.invoke(emoji) }) { Text("Hapus") }
    }
}
