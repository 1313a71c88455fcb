package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.standin.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat3.MediaPlayerRow
import app.chat3.parseFileMetadata
import com.lorlatix.ngopay.data.model.Message
import java.io.File

/** The media viewer (ListContent.Render: the composable UpdateDialogContent 0 and 1 restart). */
object ListContent {
    /**
     * The media viewer (from the room, the contact page and the group page): a pager over the image and video messages,
     * opened at initialPage, each page its stored image or video; the header over it (ComposeLambda's
     * last branch: ChatPanelContent 1 with the back button, the file name and "n / N - date").
     */
    @JvmStatic
    @Composable
    fun Render(messages: List<*>, initialPage: Int, onClose: m7.Function0) {
        val composer = currentComposer as x0.o_2
        val pagerState = androidx.compose.foundation.pager.rememberPagerState(initialPage) { messages.size }
        val content: @Composable () -> Unit = {
            // As in a Box: the pages first, the header over them.
            Box {
                androidx.compose.foundation.pager.HorizontalPager(pagerState) { page ->
                    val message = messages[page] as Message
                    val meta = parseFileMetadata(message.fileMetadataJson)
                    coil.compose.AsyncImage(message.attachmentLocalPath?.let { File(it) }, meta.originalName ?: meta.mediaLabel)
                    if (meta.mediaType == "video") message.attachmentLocalPath?.let { MediaPlayerRow(File(it)) }
                }
                app.addfriend.ComposeLambda(9, messages, onClose, pagerState, false).invoke(null, composer, 0)
            }
        }
        MaterialNodes.dialog(composer, onClose, null, content as (Any?, Any?) -> Any?)
    }
}
