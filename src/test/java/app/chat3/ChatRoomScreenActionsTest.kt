/*
 * Drives the chat room screen end to end. Each test sets up two users with twoUsers, usually seeds
 * Alice's "halo bob" as m1 through aliceRoom, and composes a screen in a FragmentActivity. It then
 * finds views by text or content description, clicks them, and waits for the result in three
 * places: on screen, in a user's local messages, and in the remote copy (remoteMessage). The view
 * helpers walk the whole tree under content on each call, so they see the latest composition. show
 * replaces content, so after a second show only the newer screen is searched.
 */
package app.chat3

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The chat room screen's message actions, clicked through its views (the stand-in has no long press: a click on a
 * text message opens its actions), with the results checked on screen and in both users' data.
 */
class ChatRoomScreenActionsTest : ChatRoomTestBase() {
    /**
     * Root of the most recently shown activity's content. It is lateinit, so any view helper
     * called before show throws.
     */
    private lateinit var content: View

    /** Alice's room with Bob holding her "halo bob" (m1), shown on her screen. */
    private fun aliceRoom(name: String): Triple<Device, Device, String> {
        val (a, b, roomId) = twoUsers(name)
        a.actAs()
        io { a.chat.sendChatMessage(roomId, a.uid, "halo bob", null, null, null, emptyList(), false, "m1", null, null, null, null) }
        waitFor("uploaded") { remoteMessage(roomId, "m1") }
        showRoom(a.viewModel(roomId), roomId)
        waitFor("the message") { text("halo bob") }
        return Triple(a, b, roomId)
    }

    private fun showRoom(vm: ChatViewModel, roomId: String) =
        show { ChatScreen(roomId, "Bob", false, null, 0, m7.a_2 { Unit }, m7.c_2 { Unit }, m7.e_2 { _, _ -> Unit }, null, vm) }

    private fun show(screen: @Composable () -> Unit) {
        // A FragmentActivity, as MainActivity is: the chat lock's biometric prompt needs one.
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        activity.setContent { screen() }
        // Overwrites the previous root, so later lookups ignore any screen shown earlier.
        content = activity.findViewById<View>(android.R.id.content)!!
    }

    /**
     * Pre-order walk: the view itself comes first, then each child's subtree in child order. A
     * group holding two TextViews yields [group, t1, t2], so firstOrNull and last pick by
     * on-screen tree order.
     */
    private fun views(view: View = content): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Needs an exact match on the text or the content description. When several views match, the
     * first in tree order wins.
     */
    private fun text(label: String): TextView? =
        views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == label || it.contentDescription == label }

    private fun click(label: String) {
        // Waits until a matching view exists and is clickable. A label can appear twice (a
        // reaction chip and the menu's emoji), and then the earlier view in the tree is clicked.
        waitFor(label) { text(label)?.takeIf { it.isClickable } }.performClick()
        settle()
    }

    /**
     * Substring match, unlike text's exact match, for labels that carry extra text around them.
     */
    private fun shows(label: String) = views().any { it is TextView && it.text.toString().contains(label) }

    /** The reaction chips under a message (showReactionCounts): description "reaksi pesan saya" or "reaksi". */
    private fun chips(description: String) = views().filterIsInstance<ViewGroup>()
        .firstOrNull { it.contentDescription == description }?.let { row -> views(row).filterIsInstance<TextView>().map { it.text.toString() } }

    @Test
    fun aReactionChosenInTheMessageActionsShowsUnderTheMessageOnBothSides() {
        val (a, b, roomId) = aliceRoom("react")
        // A click on the message text opens its actions. The next click picks the first "👍" in the
        // tree, which at that point is in the menu.
        click("halo bob")
        click("\uD83D\uDC4D")
        waitFor("shown") { chips("reaksi pesan saya")?.takeIf { it == listOf("\uD83D\uDC4D") } }
        // Reactions are stored remotely as a map keyed by the reacting user's uid.
        waitFor("stored remotely") { (remoteMessage(roomId, "m1")?.get("reactions") as? Map<*, *>)?.get(a.uid) }
        // Bob reacts the same on his device: both screens count two.
        b.actAs()
        val bobVm = b.viewModel(roomId)
        // Bob's screen is only shown after his local store has m1, so the chip can appear under
        // it.
        waitFor("bob has the message") { b.messages(roomId).firstOrNull { it.id == "m1" } }
        showRoom(bobVm, roomId)
        waitFor("bob sees alice's reaction") { chips("reaksi")?.takeIf { it == listOf("\uD83D\uDC4D") } }
        // The menu's quick reaction (the chip under the message comes first on screen).
        click("halo bob")
        // Once Alice's chip is shown, "👍" appears twice. last skips the chip and takes the menu's
        // quick-reaction button.
        views().filterIsInstance<Button>().last { it.text.toString() == "\uD83D\uDC4D" }.performClick()
        settle()
        // With two reactors, the chip shows the emoji, a space and the count.
        waitFor("counted on bob's side") { chips("reaksi")?.takeIf { it == listOf("\uD83D\uDC4D 2") } }
        a.actAs()
        // Alice's screen is composed again so her side picks up Bob's reaction.
        showRoom(a.viewModel(roomId), roomId)
        waitFor("counted on alice's side") { chips("reaksi pesan saya")?.takeIf { it == listOf("\uD83D\uDC4D 2") } }
    }

    @Test
    fun aClickOnAReactionChipShowsWhoReactedWithItsEmoji() {
        aliceRoom("who")
        click("halo bob")
        click("\uD83D\uDC4D")
        waitFor("shown") { chips("reaksi pesan saya")?.takeIf { it == listOf("\uD83D\uDC4D") } }
        // The menu is closed now, so this click hits the chip under the message, which opens the
        // sheet listing who reacted.
        click("\uD83D\uDC4D")
        waitFor("the sheet") { text("Reaksi \uD83D\uDC4D") }
        assertTrue(shows("who.a"))
    }

    @Test
    fun aReactionPickedFromTheWholePickerShowsUnderTheMessage() {
        aliceRoom("react2")
        click("halo bob")
        click("+")
        waitFor("the picker") { text("Pilih reaction") }
        click("\uD83D\uDE00")
        waitFor("shown") { chips("reaksi pesan saya")?.takeIf { it == listOf("\uD83D\uDE00") } }
        // Choosing an emoji closes the picker as well as adding the reaction.
        assertTrue(text("Pilih reaction") == null)
    }

    @Test
    fun pinningShowsThePinnedBarWhoseButtonUnpins() {
        val (_, _, roomId) = aliceRoom("pin")
        click("halo bob")
        click("Sematkan")
        waitFor("pinned bar") { text("Pesan disematkan halo bob") }
        assertEquals(true, remoteMessage(roomId, "m1")?.get("isPinned"))
        click("Lepas Sematan")
        waitFor("unpinned") { remoteMessage(roomId, "m1")?.takeIf { it["isPinned"] == false } }
        // waitFor needs a non-null result, so the block returns null for as long as the bar is
        // still shown.
        waitFor("bar gone") { if (shows("Pesan disematkan")) null else true }
    }

    @Test
    fun aSavedMessageIsListedFromTheChatMenu() {
        val (a, _, roomId) = aliceRoom("saved")
        click("halo bob")
        click("Simpan pesan")
        waitFor("starred here") { a.messages(roomId).firstOrNull { it.id == "m1" && it.isStarred } }
        click("Menu chat")
        // The menu entry's label includes the count of saved messages, which is 1 here.
        click("Pesan tersimpan 1")
        waitFor("the saved list") { text("Pesan Tersimpan") }
        // startsWith because the saved list's button text carries more after the message text.
        assertTrue(views().any { it is Button && it.text.startsWith("halo bob") })
    }

    @Test
    fun editingFromTheActionsSavesTheTextAndEndsTheEditMode() {
        val (_, _, roomId) = aliceRoom("edit")
        click("halo bob")
        click("Ubah")
        waitFor("edit bar") { text("Mengubah pesan") }
        // Text is set on the EditText directly, not typed key by key.
        views().filterIsInstance<EditText>().first { it.hint == "Ketik pesan..." }.setText("halo bob!")
        click("Kirim")
        waitFor("stored remotely") { remoteMessage(roomId, "m1")?.takeIf { it["isEdited"] == true } }
        waitFor("edit bar gone") { if (shows("Mengubah pesan")) null else true }
        waitFor("the new text") { text("halo bob!") }
    }

    @Test
    fun selectedMessagesAreForwardedThroughTheSelectionBar() {
        val (a, _, roomId) = aliceRoom("forward")
        click("halo bob")
        click("Pilih")
        waitFor("selection bar") { text("1 dipilih") }
        click("Teruskan")
        waitFor("forward sheet") { text("Teruskan pesan ke...") }
        click("Switch: off")
        click("Kirim ke 1")
        // The copy is looked up in the same room by equal content and a different id, so the
        // forward target here is this room.
        val copy = waitFor("the forwarded copy") { a.messages(roomId).firstOrNull { it.id != "m1" && it.content == "halo bob" } }
        assertTrue(copy.isForwarded)
        waitFor("uploaded") { remoteMessage(roomId, copy.id) }
    }

    @Test
    fun theEmojiButtonOpensThePickerWhoseEmojiGoesIntoTheText() {
        aliceRoom("emoji")
        click("Emoji")
        waitFor("picker") { text("Pilih emoji") }
        click("\uD83D\uDE00")
        waitFor("in the field") { views().filterIsInstance<EditText>().firstOrNull { it.text.toString() == "\uD83D\uDE00" } }
    }

    @Test
    fun aFormatChosenInTheSelectionToolbarMarksTheTextAndTheSentMessageShowsIt() {
        val (a, _, roomId) = aliceRoom("format")
        // The selection 4..9 covers "tebal" in "ini tebal". Choosing Tebal wraps it in asterisks,
        // giving "ini *tebal*".
        val field = views().filterIsInstance<EditText>().first { it.hint == "Ketik pesan..." }
        field.setText("ini tebal")
        waitFor("typed") { views().filterIsInstance<EditText>().firstOrNull { it.text.toString() == "ini tebal" } }.setSelection(4, 9)
        click("Tebal")
        waitFor("marked") { views().filterIsInstance<EditText>().firstOrNull { it.text.toString() == "ini *tebal*" } }
        // After a format is chosen, the selection toolbar's other entries are no longer shown.
        assertTrue(text("Miring") == null)
        click("Kirim")
        // The stored content keeps the asterisks. The screen shows "ini tebal" with a bold
        // StyleSpan over 4..9, the exact range the markers surrounded.
        waitFor("sent") { a.messages(roomId).firstOrNull { it.content == "ini *tebal*" && it.status == "sent" } }
        val shown = waitFor("shown") { text("ini tebal") }.text as android.text.Spanned
        val bold = shown.getSpans(0, shown.length, android.text.style.StyleSpan::class.java).single()
        assertEquals(android.graphics.Typeface.BOLD, bold.style)
        assertEquals(4 to 9, shown.getSpanStart(bold) to shown.getSpanEnd(bold))
    }

    @Test
    fun thePeersLastSeenAndTypingShowOnTheScreen() {
        val (_, b, roomId) = aliceRoom("seen")
        // Bob's app went to the background (MainActivity.onPause).
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("presence/${b.uid}")
            .setValue(mapOf("status" to "offline", "lastSeen" to com.google.firebase.database.ServerValue.TIMESTAMP))
        waitFor("last seen") { views().filterIsInstance<TextView>().firstOrNull { it.text.startsWith("B Bob Terakhir dilihat ") } }
        // Bob types in the room (ChatViewModel.setTypingStatus on his device).
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("typing/$roomId/${b.uid}")
            .setValue(com.google.firebase.database.ServerValue.TIMESTAMP)
        waitFor("typing row") { views().firstOrNull { it is TextView && it.text.endsWith(" sedang mengetik...") } }
    }

    @Test
    fun typingInTheFieldShowsAtThePeer() {
        val (a, b, roomId) = aliceRoom("typing")
        val vmB = b.viewModel(roomId)
        views().filterIsInstance<EditText>().first { it.hint == "Ketik pesan..." }.setText("ha")
        // The peer's view model must list exactly Alice's uid as typing after she enters text.
        waitFor("bob sees alice typing") { vmB.uiState.value.typingUsers.takeIf { it == listOf(a.uid) } }
    }

    /** Whether the message row showing label carries the highlight mark (a jump's target). */
    private fun marked(label: String) = views().filterIsInstance<ViewGroup>().any { row ->
        row.contentDescription?.startsWith("pesan") == true && views(row).any { it is TextView && it.text.toString() == "\u25B6 " } &&
            views(row).any { it is TextView && it.text.toString() == label }
    }

    @Test
    fun copyPutsTheMessageTextOnTheClipboard() {
        aliceRoom("copy")
        click("halo bob")
        click("Salin")
        // The clipboard must hold just the message text, as item 0 of the primary clip.
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("halo bob", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun theSelectionBarCopiesTheSelectedTextsJoinedByABlankLine() {
        val (a, _, roomId) = aliceRoom("copy2")
        io { a.chat.sendChatMessage(roomId, a.uid, "pesan kedua", null, null, null, emptyList(), false, "m2", null, null, null, null) }
        // Opens the second message's actions. Pilih then starts the selection with it, and the
        // click on "halo bob" adds a second message.
        click(waitFor("second message") { text("pesan kedua") }.text.toString())
        click("Pilih")
        click("halo bob")
        waitFor("selection bar") { text("2 dipilih") }
        click("Salin")
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)!!
        // The texts are joined by a blank line, and "halo bob" comes first even though "pesan
        // kedua" was picked first.
        assertEquals("halo bob\n\npesan kedua", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        // Copying ends the selection mode: the message is still shown but the "2 dipilih" bar is
        // gone.
        waitFor("selection ended") { text("halo bob")?.takeIf { text("2 dipilih") == null } }
    }

    @Test
    fun clickingAQuoteMarksTheQuotedMessage() {
        val (a, _, roomId) = aliceRoom("quote")
        // m2 is sent as a reply quoting m1, so its bubble shows a clickable quote of m1.
        io { a.chat.sendChatMessage(roomId, a.uid, "ini balasan", null, null, "m1", emptyList(), false, "m2", null, null, null, null) }
        waitFor("the reply") { text("ini balasan") }
        assertTrue(!marked("halo bob"))
        // The quote is a clickable text that ends with "halo bob" but is not exactly it, which
        // tells it apart from m1's own bubble.
        click(waitFor("the quote") { views().filterIsInstance<TextView>().firstOrNull { it.isClickable && it.text.toString() != "halo bob" && it.text.endsWith("halo bob") } }.text.toString())
        waitFor("quoted message marked") { marked("halo bob").takeIf { it } }
    }

    @Test
    fun searchingTheChatMarksTheMatch() {
        val (a, _, roomId) = aliceRoom("search")
        io { a.chat.sendChatMessage(roomId, a.uid, "pesan kedua", null, null, null, emptyList(), false, "m2", null, null, null, null) }
        waitFor("second message") { text("pesan kedua") }
        click("Menu chat")
        click("Cari pesan")
        views().filterIsInstance<EditText>().first { it.hint == "Cari pesan atau lampiran..." }.setText("halo")
        // Typing the query marks only the matching message; "pesan kedua" has no "halo" and stays
        // unmarked.
        waitFor("match marked") { marked("halo bob").takeIf { it } }
        assertTrue(!marked("pesan kedua"))
    }

    @Test
    fun aRoomOpenedFromANotificationMarksItsMessage() {
        val (a, _, roomId) = aliceRoom("notify")
        io { a.chat.sendChatMessage(roomId, a.uid, "pesan kedua", null, null, null, emptyList(), false, "m2", null, null, null, null) }
        // The notification's content intent carries roomId, roomTitle and messageId (NgopayFcmService); the route
        // hands messageId to the room as targetMessageId.
        val vm = a.viewModel(roomId)
        // The same screen as showRoom, except "m1" is given as the message to jump to, so m1 is
        // marked while the newer m2 is not.
        show { ChatScreen(roomId, "Bob", false, "m1", 0, m7.a_2 { Unit }, m7.c_2 { Unit }, m7.e_2 { _, _ -> Unit }, null, vm) }
        waitFor("target marked") { marked("halo bob").takeIf { it } }
        assertTrue(!marked("pesan kedua"))
    }

    @Test
    fun lockingFromTheChatMenuShowsTheLockedChatThatTheDeviceLockOpens() {
        aliceRoom("lock")
        click("Menu chat")
        click("Kunci obrolan")
        waitFor("locked chat") { text("Obrolan terkunci") }
        // No screen lock yet: once the lock's own message has had its time, the refusal shows in the room's snackbar.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        click("Buka kunci")
        waitFor("refusal") { text("Aktifkan sidik jari, PIN, pola, atau password layar perangkat dulu") }
        // The device has a screen lock, so the biometric stand-in lets the user in.
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.KeyguardManager::class.java)).setIsDeviceSecure(true)
        click("Buka kunci")
        waitFor("the chat again") { text("halo bob") }
    }

    @Test
    fun messageInfoShowsTheReadReceiptOfAMessageThePeerSawOnScreen() {
        val (a, b, roomId) = twoUsers("info")
        a.actAs()
        io { a.chat.sendChatMessage(roomId, a.uid, "halo bob", null, null, null, emptyList(), false, "m1", null, null, null, null) }
        waitFor("uploaded") { remoteMessage(roomId, "m1") }
        // Bob's screen shows the message: it is marked read.
        showRoom(b.viewModel(roomId), roomId)
        // A read shows remotely either as Bob's uid in the readBy map or as a readAt field, and
        // either one is accepted.
        waitFor("read remotely") { remoteMessage(roomId, "m1")?.takeIf { (it["readBy"] as? Map<*, *>)?.containsKey(b.uid) == true || it["readAt"] != null } }
        settle()
        // Called only for its effect on Alice's device; the returned view model is not kept.
        a.viewModel(roomId)
        // readByMap is checked as text for Bob's uid. A null value counts as not read yet.
        waitFor("alice has the receipt") { a.messages(roomId).firstOrNull { it.id == "m1" && (it.readByMap ?: "").contains(b.uid) } }
        // The info screen gets its own ChatRoomViewModel built from Alice's message and
        // participant DAOs.
        val infoVm = ChatRoomViewModel(a.db.messageDao(), a.db.chatParticipantDao())
        show { app.ui.SettingsScaffold(roomId, "m1", m7.a_2 { Unit }, infoVm) }
        waitFor("info") { text("Dibaca (1)") }
        assertTrue(shows("halo bob"))
    }

    @Test
    fun messageInfoListsThePeerAsNotDeliveredBeforeHisDeviceGetsTheMessage() {
        val (a, _, roomId) = twoUsers("undelivered")
        a.actAs()
        io { a.chat.sendChatMessage(roomId, a.uid, "halo bob", null, null, null, emptyList(), false, "m1", null, null, null, null) }
        waitFor("uploaded") { remoteMessage(roomId, "m1") }
        a.viewModel(roomId)
        // Waits until Alice's local store lists another participant in the room, so the info
        // screen has someone to show as not delivered.
        waitFor("bob in alice's room") { io { a.db.chatParticipantDao().getOtherParticipants(roomId, a.uid) }.firstOrNull() }
        val infoVm = ChatRoomViewModel(a.db.messageDao(), a.db.chatParticipantDao())
        show { app.ui.SettingsScaffold(roomId, "m1", m7.a_2 { Unit }, infoVm) }
        waitFor("not delivered header") { text("Belum terkirim (1)") }
    }

    @Test
    fun aMessageSentOfflineGoesOutWhenTheConnectionComesBack() {
        val (a, _, roomId) = twoUsers("pending")
        // The connection is set offline before the room is shown, so the offline notice appears
        // and the send stays local.
        setOnline(false)
        showRoom(a.viewModel(roomId), roomId)
        waitFor("offline notice") { text("Anda sedang offline") }
        views().filterIsInstance<EditText>().first { it.hint == "Ketik pesan..." }.setText("nanti saja")
        click("Kirim")
        // While offline the message is stored as pending. Its id is kept so the same row can be
        // followed after reconnecting.
        val pending = waitFor("pending") { a.messages(roomId).firstOrNull { it.content == "nanti saja" && it.status == "pending" } }
        setOnline(true)
        waitFor("notice gone") { if (shows("Anda sedang offline")) null else true }
        // Back online, the same pending row turns to sent, and it is then uploaded under that id.
        waitFor("sent") { a.messages(roomId).firstOrNull { it.id == pending.id && it.status == "sent" } }
        waitFor("uploaded") { remoteMessage(roomId, pending.id) }
    }
}
