/*
 * Exercises StorageManagerViewModel over real files written into MediaStorage's folders and the
 * message table of AppModule's database. The first test seeds three media files and one message
 * that points at the photo. It then walks the view model through loading, deleting a selection,
 * clearing everything and refreshing. After each step, settle waits until uiState is no longer
 * busy. Delete and clear-all are started by launching ShowDeleteResultCoroutine and
 * CleanLocalMediaCoroutine on the view model's scope through CoroutineLauncher. The second test
 * renders MediaBrowserScreen and follows the selection bar's total by clicking labelled rows.
 */
package app.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.media.LocalMediaStats
import app.media.MediaStorage
import app.media.StorageFileItem
import app.launch.TextBoundaryIterator
import com.lorlatix.ngopay.data.model.Message
import com.lorlatix.ngopay.di.AppModule
import coroutines.CoroutineLauncher
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The storage manager's data: per-type stats and files of the media folders, deleting selected files, clearing all,
 * reloading; on its screen, the selection bar's total follows each pick.
 */
@RunWith(RobolectricTestRunner::class)
class StorageManagerViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Each test instance opens its own database handle, and the After hook closes it.
     */
    private val db = AppModule.INSTANCE.provideDatabase(context)
    private val dao = AppModule.INSTANCE.provideMessageDao(db)
    private val storage = MediaStorage(context)

    @After
    fun close() = db.close()

    /**
     * Fills the file with size zero bytes in the folder MediaStorage gives for that type and flag,
     * and returns the File so tests can use its path.
     */
    private fun file(type: String, sent: Boolean, name: String, size: Int) =
        File(storage.getMediaDir(type, sent), name).apply { writeBytes(ByteArray(size)) }

    // Runs the main looper until the view model has finished its work.
    private fun settle(vm: StorageManagerViewModel): StorageManagerUiState {
        // The loop has a ten-second bound. Because it is a do-while, the looper is idled at least
        // once, so work queued by the last call starts before isBusy is read.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (vm.uiState.value.isBusy && System.currentTimeMillis() < deadline)
        // Returns whatever state holds at the deadline, even if it is still busy, so the
        // assertions fail instead of the test hanging.
        return vm.uiState.value
    }

    @Test
    fun statsDeleteSelectedAndClearAll() {
        // 6 × 1024 × 1024 = 6 291 456 bytes, which the delete message below shows as 6,00 MB.
        val photo = file("image", false, "0123456789abcdef_IMG.jpg", 6 * 1024 * 1024)
        // At 3000 and 1000 bytes, the video sorts second and the voice note third in the size
        // order.
        file("video", true, "clip.mp4", 3000)
        file("voice", false, "note.m4a", 1000)
        // A .nomedia marker in the received-image folder. The image count of 1 shows it is not
        // counted as media, and clear-all must leave it in place.
        MediaStorage.setNoMediaMarker(storage.getMediaDir("image", false), true)
        runBlocking {
            // The attachment path equals the photo's path, so the file list takes its display name
            // and MIME type from fileMetadataJson. Deleting the photo must also clear this path.
            dao.insertMessage(Message(id = "m1", roomId = "r1", senderId = "a", content = "", createdAt = 1,
                attachmentLocalPath = photo.absolutePath, fileMetadataJson = """{"originalName":"holiday.jpg","mimeType":"image/jpeg"}"""))
        }

        val vm = StorageManagerViewModel(storage, dao)
        var state = settle(vm)
        assertNull(state.errorMessage)
        // The first entry is the image type, since its total is the photo's size. The last entry,
        // with no files, is the document type, which gets a file only at the end of the test.
        assertEquals(listOf(1, 1, 1, 0), state.stats.map { (it as LocalMediaStats).fileCount })
        assertEquals(6L * 1024 * 1024, (state.stats[0] as LocalMediaStats).totalBytes)
        val files = state.files.map { it as StorageFileItem }
        // Largest first; only files over 5 MB count as large; names come from the message's metadata.
        assertEquals(listOf("holiday.jpg", "clip.mp4", "note.m4a"), files.map { it.displayName })
        assertEquals(listOf(true, false, false), files.map { it.isLargeFile })
        assertEquals("image/jpeg", files[0].mimeType)

        // Deletes the selected set, here only the photo, identified by its absolute path.
        CoroutineLauncher.launch(vm.viewModelScope, null, null, ShowDeleteResultCoroutine(setOf(photo.absolutePath), null, vm), 3)
        state = settle(vm)
        // The size uses a decimal comma: 6 291 456 / 1 048 576 = 6,00 MB.
        assertEquals("Berhasil menghapus 1 file (6,00 MB) untuk mengosongkan memori.", state.successMessage)
        assertFalse(photo.exists())
        assertEquals(listOf(0, 1, 1, 0), state.stats.map { (it as LocalMediaStats).fileCount })
        // Deleting the file also clears attachmentLocalPath on the message that pointed at it.
        assertNull(runBlocking { dao.findMessageById("m1") }!!.attachmentLocalPath)

        // Clear-all removes the two remaining media files, the video and the voice note, which the
        // message counts.
        CoroutineLauncher.launch(vm.viewModelScope, null, null, CleanLocalMediaCoroutine(vm, null, null), 3)
        state = settle(vm)
        assertEquals("2 file media lokal dibersihkan.", state.successMessage)
        assertTrue(state.files.isEmpty())
        // The "hide from gallery" marker stays.
        assertTrue(File(storage.getMediaDir("image", false), ".nomedia").exists())

        // The top bar's "Muat ulang" reads the folders again.
        file("document", false, "cv.pdf", 500)
        // refresh reloads the same view model; cv.pdf is now the only file.
        vm.refresh()
        assertEquals(listOf("cv.pdf"), settle(vm).files.map { (it as StorageFileItem).displayName })
    }

    @Test
    fun theSelectionBarTotalFollowsEachPick() {
        // 75 bytes shows as 0.1 KB and 7180 bytes as 7.0 KB (7180 / 1024 ≈ 7.01). Together, 7255
        // bytes make 7.1 KB (≈ 7.08).
        file("document", false, "resep.txt", 75)
        file("image", false, "kopi1.png", 7180)
        val vm = StorageManagerViewModel(storage, dao)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Changed bit 0: the view model given is used, as the app's factory would give it.
        activity.setContent { TextBoundaryIterator.MediaBrowserScreen({ Unit }, vm, currentComposer as x0.o_2, 1) }
        val root = activity.window.decorView
        fun views(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        // Matches the whole text of a TextView, so each label must carry the size exactly as
        // shown, e.g. "resep.txt 0.1 KB".
        fun labelled(label: String) = views(root).firstOrNull { (it as? TextView)?.text?.toString() == label }
        fun click(label: String) {
            var view: View = labelled(label)!!
            // The label's own view may not take clicks, so the loop climbs through parents to the
            // first clickable one.
            while (!view.isClickable) view = view.parent as View
            view.performClick()
        }
        fun shown(label: String): Boolean {
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to ten seconds, idling the main looper, until a view with this label
            // appears.
            while (System.currentTimeMillis() < end && labelled(label) == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return labelled(label) != null
        }
        // The count in the title is the two seeded files, and clicking it opens their list.
        assertTrue(shown("Pengelola File (2)"))
        click("Pengelola File (2)")
        assertTrue(shown("resep.txt 0.1 KB"))
        // The first pick makes the total equal to the one file, 0.1 KB.
        click("resep.txt 0.1 KB")
        assertTrue(shown("Total ukuran: 0.1 KB"))
        click("kopi1.png 7.0 KB")
        assertTrue(shown("Total ukuran: 7.1 KB"))
        // Picking resep.txt again deselects it, leaving only 7180 bytes, shown as 7.0 KB.
        click("resep.txt 0.1 KB")
        assertTrue(shown("Total ukuran: 7.0 KB"))
    }
}
