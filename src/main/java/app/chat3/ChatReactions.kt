@file:JvmName("ChatMediaUtils")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.standin.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.standin.EmitNode
import androidx.compose.ui.Modifier
import com.lorlatix.ngopay.data.model.Message
import org.json.JSONObject

// The reactions under a message, the quick reaction row and the small composables whose compiled restart blocks
// (IndicatorLambda 1, ComposableInvoker 5 and 6, SettingsNavigationAction's last kind) call back in here.

/**
 * The reactions under a message (reactionsJson: user id to emoji): one chip "emoji count" per emoji in the order
 * first given (ParticipantsContent 1); a click on a chip hands its emoji to onReactionClick. Nothing shows without
 * reactions.
 */
fun showReactionCounts(changed: Int, reactionsJson: String, onReactionClick: m7.Function1, composer: Composer, isOwn: Boolean) {
    val content: @Composable () -> Unit = {
        val counts = reactionCounts(reactionsJson)
        if (counts.isNotEmpty()) {
            EmitNode("row", { it.contentDescription = if (isOwn) "reaksi pesan saya" else "reaksi" }) {
                ParticipantsContent(counts, onReactionClick, 1).invoke(currentComposer, 0)
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The (emoji, count) pairs of a reactions JSON; blank or malformed JSON has none. */
fun reactionCounts(reactionsJson: String): List<Z6.i_2> {
    if (reactionsJson.isBlank()) return emptyList()
    val counts = LinkedHashMap<String, Int>()
    try {
        val o = JSONObject(reactionsJson)
        for (key in o.keys()) {
            val emoji = o.optString(key)
            if (emoji.isNotEmpty()) counts[emoji] = (counts[emoji] ?: 0) + 1
        }
    } catch (e: org.json.JSONException) {
        return emptyList()
    }
    return counts.map { Z6.i_2(it.key, it.value) }
}

/**
 * The quick reactions of a message's menu (ContactScreenLambda's last kind, restarted by ComposableInvoker 5): a click
 * on an emoji hands it to onEmojiSelected, "+" asks for the whole picker.
 */
@Composable
fun emojiPicker(onEmojiSelected: (Any?) -> Any?, onMore: () -> Any?) {
    Row {
        for (emoji in QUICK_REACTIONS) {
            Button(onClick = { onEmojiSelected(emoji) }) { Text(emoji) }
        }
        Button(onClick = { onMore() }) { Text("+") }
    }
}

private val QUICK_REACTIONS = listOf("\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F")

/** One message as a line (ComposableInvoker 6): what it says or carries; a click hands on to onClick. */
@Composable
fun renderMessage(message: Message, onClick: () -> Any?) {
    Text(getPreviewText(message), Modifier.clickable { onClick() })
}

/** A section under its title (SettingsNavigationAction's last kind); its content shows while enabled. */
@Composable
fun TitledSection(title: String, enabled: Boolean, modifier: Modifier, content: Any) {
    Column(modifier) {
        Text(title)
        if (enabled) MaterialNodes.invoke(currentComposer, null, content)
    }
}

/** A header over the rows of a contact's page (SettingLambda 1 restarts it): its title. */
@Composable
fun ContactHeader(title: String) {
    Text(title)
}

/** The emojis to pick from, in a sheet (ChatSectionContent 1 restarts it): a click hands the emoji to onSelect. */
@Composable
fun EmojiSheet(items: List<*>, onDismiss: m7.a_2, onSelect: m7.c_2) {
    val content: @Composable () -> Unit = {
        Row { for (item in items) Button(onClick = { onSelect.invoke(item) }) { Text(item.toString()) } }
    }
    MaterialNodes.dialog(currentComposer, onDismiss, null, content as (Any?, Any?) -> Any?)
}

/** A surface that hands its click to onClick (ComposeAdapter 4 restarts it); the code says no more of item and second. */
@Composable
fun ColoredSurface(item: P6.a_2, onClick: m7.a_2, second: m7.a_2) {
    androidx.compose.material3.Surface(Modifier.clickable { onClick.invoke() }) {}
}
