/*
 * Exercises chat room features by driving ChatViewModel and the screen's handlers directly, then
 * checking what each user's view model shows and what lands in Firestore or that user's Room copy.
 * Each user is a Device from the base class, with twoUsers giving two users and their direct room.
 * Screen handlers get their state arguments wrapped by state and run through invoke. Suspending
 * tasks are launched in the view model's own scope.
 */
package app.chat3

import org.junit.Assert.assertEquals
import app.media2.PresenceListener
import app.media2.PresenceManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import androidx.datastore.preferences.core.edit

/** The chat room's jobs through its view model and the repositories, with both users' data checked. */
class ChatRoomJobsTest : ChatRoomTestBase() {

    @Test
    fun openingARoomShowsItsMessages() {
        val (a, b, roomId) = twoUsers("open")
        a.actAs()
        // Alice sends m1 through the repository and the test waits until it is in Firestore.
        io { a.chat.sendChatMessage(roomId, a.uid, "halo bob", null, null, null, emptyList(), false, "m1", null, null, null, null) }
        waitFor("uploaded") { remoteMessage(roomId, "m1") }

        // Bob's view model is created only after the message is up.
        val vm = b.viewModel(roomId)
        val state = waitFor("bob sees the message") { vm.uiState.value.takeIf { s -> s.messages.any { it.id == "m1" } } }
        // Loading is over once the message shows, and the state belongs to Bob.
        assertFalse(state.isLoading)
        assertEquals("halo bob", state.messages.single { it.id == "m1" }.content)
        assertEquals(b.uid, state.currentUserId)
    }

    @Test
    fun sendingTextReachesThePeer() {
        val (a, b, roomId) = twoUsers("send")
        val vm = a.viewModel(roomId)
        // The view model makes the id, so the test finds the message by its text.
        vm.sendMessage("halo bob", emptyList<String>())
        val sent = waitFor("alice sees her message") { vm.uiState.value.messages.firstOrNull { it.content == "halo bob" } }
        assertEquals(a.uid, sent.senderId)
        // The upload is then checked under that id.
        waitFor("uploaded") { remoteMessage(roomId, sent.id) }

        b.actAs()
        val vmB = b.viewModel(roomId)
        waitFor("bob gets it") { vmB.uiState.value.messages.firstOrNull { it.id == sent.id && it.content == "halo bob" } }
    }

    @Test
    fun peerPresenceShowsOnlineThenLastSeen() {
        val (a, b, roomId) = twoUsers("presence")
        val vm = a.viewModel(roomId)
        // Waits until Alice's view model knows Bob is the other user, before any presence is
        // written.
        waitFor("peer known") { vm.uiState.value.otherUserId?.takeIf { it == b.uid } }
        // Bob's app comes to the foreground: it registers presence the way MainActivity.onResume does.
        val presence = PresenceManager(FirebaseAuth.getInstance(), FirebaseDatabase.getInstance())
        b.actAs()
        presence.connected = true
        val bobRef = presence.database.getReference("presence/${b.uid}")
        // Bob's presence is registered through a listener on .info/connected holding his presence
        // reference.
        presence.database.getReference(".info/connected").addValueEventListener(PresenceListener(0, presence, bobRef))
        waitFor("online") { vm.uiState.value.presenceState?.takeIf { it.status == "online" } }
        // ... and goes to the background (MainActivity.onPause).
        bobRef.setValue(mapOf("status" to "offline", "lastSeen" to ServerValue.TIMESTAMP))
        // ServerValue.TIMESTAMP is filled in by the database, so lastSeen comes back as a positive
        // time.
        val seen = waitFor("last seen") { vm.uiState.value.presenceState?.takeIf { it.status == "offline" } }
        assertTrue(seen.lastSeen > 0)
    }

    @Test
    fun typingShowsAtThePeerAndClears() {
        val (a, b, roomId) = twoUsers("typing")
        val vmA = a.viewModel(roomId)
        val vmB = b.viewModel(roomId)
        a.actAs()
        vmA.setTypingStatus(true)
        // Bob sees exactly Alice in the typing list.
        waitFor("bob sees alice typing") { vmB.uiState.value.typingUsers.takeIf { it == listOf(a.uid) } }
        vmA.setTypingStatus(false)
        // Clearing the status empties the list at Bob's side.
        waitFor("typing cleared") { vmB.uiState.value.typingUsers.takeIf { it.isEmpty() } }
    }

    /**
     * Builds the screen's send action for vm, with textState holding the input field's content and
     * the other state arguments fixed. The view model's state is read when the action is built, so
     * it must be built after any selection or reply is set.
     */
    private fun sendAction(vm: ChatViewModel, text: String, textState: x0.U_2 = state(x1.y_2(text, 0L, 6))) =
        ChatSendAction(vm, context, null, textState, state(vm.uiState.value), state(true), state(false), state(null), state(null))

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?): x0.U_2 = androidx.compose.runtime.mutableStateOf(value) as x0.U_2

    @Test
    fun groupMessageCarriesItsMentions() {
        val a = Device("mention.a@x.com").signUp()
        val b = Device("mention.b@x.com").signUp()
        val c = Device("mention.bc@x.com").signUp() // b's name is the start of c's
        a.actAs()
        // Alice creates the group with Bob and Carol as members.
        val roomId = io { a.chat.createRoom(a.uid, "grup", listOf(b.uid, c.uid)) }
        val vm = a.viewModel(roomId, isGroup = true)
        // Sending waits for the participant list, so the mention can be matched to Bob.
        waitFor("members") { vm.uiState.value.participants.takeIf { p -> p.any { it.userId == b.uid } } }
        val textState = state(x1.y_2("halo @mention.b", 0L, 6))
        // The action gets an empty default text and this textState, so the field's content is what
        // is sent.
        sendAction(vm, "", textState).invoke()
        // Sending clears the input field.
        assertEquals("", (textState.value as x1.y_2).text)
        val sent = waitFor("sent") { vm.uiState.value.messages.firstOrNull { it.content == "halo @mention.b" } }
        // Locally the mentioned ids are one string; with a single mention it is just Bob's uid.
        assertEquals(b.uid, sent.mentionUserIds)
        val remote = waitFor("uploaded") { remoteMessage(roomId, sent.id) }
        // Remotely they are stored as a list.
        assertEquals(listOf(b.uid), remote["mentionUserIds"])
        sendAction(vm, "", state(x1.y_2("@mention.bc juga", 0L, 6))).invoke()
        // @mention.bc resolves to Carol alone, not to Bob, whose name is its prefix.
        assertEquals(c.uid, waitFor("sent to c") { vm.uiState.value.messages.firstOrNull { it.content == "@mention.bc juga" } }.mentionUserIds)
    }

    @Test
    fun editingChangesTheTextForThePeerWithinTheWindowOnly() {
        val (a, b, roomId) = twoUsers("edit")
        val vm = a.viewModel(roomId)
        vm.sendMessage("salah ketik", emptyList<String>())
        val sent = waitFor("sent") { vm.uiState.value.messages.firstOrNull { it.content == "salah ketik" && it.status == "sent" } }
        settle()
        // Selecting her own sent message puts the screen in edit mode for it.
        vm.setSelectedMessage(sent)
        assertEquals(sent.id, vm.uiState.value.editingMessageId)
        // With an edit in progress, the send action replaces the message's text instead of sending
        // a new one.
        sendAction(vm, "sudah benar").invoke()
        waitFor("edited here") { vm.uiState.value.messages.firstOrNull { it.id == sent.id && it.content == "sudah benar" } }
        // The remote document is marked isEdited.
        waitFor("edit uploaded") { remoteMessage(roomId, sent.id)?.takeIf { it["isEdited"] == true } }
        b.actAs()
        val vmB = b.viewModel(roomId)
        // Bob sees the new text flagged as edited.
        waitFor("edited at bob") { vmB.uiState.value.messages.firstOrNull { it.id == sent.id && it.content == "sudah benar" && it.isEdited } }

        // A message older than 15 minutes keeps its text and the screen gets the reason.
        a.actAs()
        // A copy with id old goes straight into Room, dated 16 minutes back: 960,000 ms ago, past
        // the 900,000 ms of 15 minutes.
        io { a.db.messageDao().insertMessage(sent.copy(id = "old", content = "lama", createdAt = System.currentTimeMillis() - 16 * 60_000L)) }
        vm.setSelectedMessage(sent.copy(id = "old"))
        sendAction(vm, "baru").invoke()
        // The refusal comes back through the state's error field, naming the 15 minute limit.
        val error = waitFor("refused") { vm.uiState.value.error }
        assertTrue(error.contains("15 menit"))
        // Alice's stored copy keeps its old text.
        assertEquals("lama", a.messages(roomId).single { it.id == "old" }.content)
    }

    @Test
    fun anEditReachesAPeerWhoAlreadyReadTheMessage() {
        val (bob, ana, roomId) = twoUsers("reread")
        bob.actAs()
        io { bob.chat.sendChatMessage(roomId, bob.uid, "Jam 4 di kafe", null, null, null, emptyList(), false, "e1", null, null, null, null) }
        waitFor("uploaded") { remoteMessage(roomId, "e1") }
        // Ana's view model is open, so she has read e1 before Bob edits it.
        val vm = ana.viewModel(roomId)
        waitFor("ana reads it") { vm.uiState.value.messages.firstOrNull { it.id == "e1" && it.content == "Jam 4 di kafe" } }
        settle()
        bob.actAs()
        // Bob edits through the repository, not the screen.
        io { bob.chat.editMessage("e1", roomId, "Jam 5 di kafe") }
        ana.actAs()
        waitFor("ana sees the edit") { vm.uiState.value.messages.firstOrNull { it.id == "e1" && it.content == "Jam 5 di kafe" && it.isEdited } }
        settle()
        // Ana's Room copy holds the edited text too, not only her view model.
        assertEquals("Jam 5 di kafe", ana.messages(roomId).single { it.id == "e1" }.content)

        // The same copy again (only a counter changed): the stored text stays, with no key to decrypt with.
        io { app.prefs.SecurityPrefsKt.getDataStore(context).edit { it.clear() } }
        // Changing forwardCount changes the document without new text.
        io { firestore.collection("chatRooms").document(roomId).collection("messages").document("e1").update("forwardCount", 1).await() }
        val again = waitFor("the copy stored") { ana.messages(roomId).firstOrNull { it.id == "e1" && it.forwardCount == 1 } }
        // Comparing the pair checks both at once: the text survives and no decryption error is
        // recorded.
        assertEquals("Jam 5 di kafe" to null, again.content to again.decryptionError)
    }

    @Test
    fun replyCarriesTheQuotedMessage() {
        val (a, b, roomId) = twoUsers("reply")
        a.actAs()
        io { a.chat.sendChatMessage(roomId, a.uid, "jam berapa?", null, null, null, emptyList(), false, "q1", null, null, null, null) }
        // Here the wait is on Alice's local copy becoming sent, not on Firestore.
        waitFor("uploaded") { a.messages(roomId).firstOrNull { it.id == "q1" && it.status == "sent" } }
        val vmB = b.viewModel(roomId)
        val quoted = waitFor("question") { vmB.uiState.value.messages.firstOrNull { it.id == "q1" } }
        settle()
        // Action 3 on the message starts a reply to it, as the next assertion checks.
        MessageActionHandler(vmB, quoted, 3).invoke()
        assertEquals("q1", vmB.uiState.value.replyToMessage?.id)
        // The send action is built after the reply is set, so it carries replyToMessage.
        sendAction(vmB, "jam tujuh").invoke()
        val answer = waitFor("answer") { vmB.uiState.value.messages.firstOrNull { it.content == "jam tujuh" && it.status == "sent" } }
        // The answer keeps the quoted message's id.
        assertEquals("q1", answer.replyToId)
        // Sending clears the reply.
        waitFor("reply cleared") { vmB.uiState.value.takeIf { it.replyToMessage == null } }
        a.actAs()
        val vmA = a.viewModel(roomId)
        val got = waitFor("alice gets the reply") { vmA.uiState.value.messages.firstOrNull { it.id == answer.id && it.content == "jam tujuh" } }
        // Alice's copy keeps the quoted id as well.
        assertEquals("q1", got.replyToId)
    }

    @Test
    fun deleteForMeHidesItHereOnlyAndForEveryoneEverywhere() {
        val (a, b, roomId) = twoUsers("delete")
        val vm = a.viewModel(roomId)
        vm.sendMessage("satu", emptyList<String>())
        vm.sendMessage("dua", emptyList<String>())
        // Both messages must be sent before either is deleted.
        val one = waitFor("one") { vm.uiState.value.messages.firstOrNull { it.content == "satu" && it.status == "sent" } }
        val two = waitFor("two") { vm.uiState.value.messages.firstOrNull { it.content == "dua" && it.status == "sent" } }
        settle()
        // The delete dialog's two buttons: "for me" (mode 1) and "for everyone" (mode 0) over the selection.
        val dialogShown = state(true)
        // Deletes one for Alice only; the handler also dismisses the dialog through dialogShown.
        ChatActionHandler(1, state(setOf(one.id)), dialogShown, vm).invoke()
        // Alice's list no longer has it at all.
        waitFor("hidden for alice") { vm.uiState.value.takeIf { s -> s.messages.none { it.id == one.id } } }
        assertEquals(false, dialogShown.value)
        // Deletes two for everyone: the message stays listed but marked deleted, locally and
        // remotely.
        ChatActionHandler(state(setOf(two.id)), state(true), vm).invoke()
        waitFor("deleted for everyone") { vm.uiState.value.messages.firstOrNull { it.id == two.id && it.isDeleted } }
        waitFor("deletion uploaded") { remoteMessage(roomId, two.id)?.takeIf { it["isDeleted"] == true } }

        b.actAs()
        val vmB = b.viewModel(roomId)
        // Bob still has one, undeleted, since the first delete was Alice's alone, while two is
        // deleted for him too.
        waitFor("bob still has one, two is deleted") {
            vmB.uiState.value.messages.takeIf { m -> m.any { it.id == one.id && !it.isDeleted } && m.any { it.id == two.id && it.isDeleted } }
        }
    }

    /** Alice's message m1 in a direct room, seen by both; returns (alice, bob, roomId, bob's view model). */
    private fun roomWithAMessage(name: String, text: String = "halo"): Pair<Triple<Device, Device, String>, ChatViewModel> {
        // The Triple is returned as is, so callers destructure it to (alice, bob, roomId).
        val users = twoUsers(name)
        val (a, b, roomId) = users
        a.actAs()
        io { a.chat.sendChatMessage(roomId, a.uid, text, null, null, null, emptyList(), false, "m1", null, null, null, null) }
        waitFor("uploaded") { a.messages(roomId).firstOrNull { it.id == "m1" && it.status == "sent" } }
        val vmB = b.viewModel(roomId)
        waitFor("bob has it") { vmB.uiState.value.messages.firstOrNull { it.id == "m1" } }
        settle()
        return users to vmB
    }

    /**
     * Runs a suspending screen task in the view model's scope, passing that scope in, so the task
     * ends with the view model.
     */
    private fun launch(vm: ChatViewModel, task: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) {
        vm.viewModelScope.launch { task(this) }
    }

    @Test
    fun reactionShowsForBothUsers() {
        val (users, vmB) = roomWithAMessage("react")
        val (a, b, roomId) = users
        // Bob reacts to m1 with an emoji, keyed by his uid.
        launch(vmB, AddReactionCoroutine(vmB, "m1", b.uid, "\uD83D\uDC4D", null))
        waitFor("bob's reaction") { vmB.uiState.value.messages.firstOrNull { it.id == "m1" && (it.reactionsJson ?: "").contains(b.uid) } }
        // Remotely the reactions field gets set.
        waitFor("reaction uploaded") { remoteMessage(roomId, "m1")?.takeIf { it["reactions"] != null } }
        a.actAs()
        val vmA = a.viewModel(roomId)
        val got = waitFor("alice sees it") { vmA.uiState.value.messages.firstOrNull { it.id == "m1" && it.reactionsJson != null } }
        // Alice's copy maps Bob's uid to that emoji.
        assertEquals("\uD83D\uDC4D", org.json.JSONObject(got.reactionsJson!!).getString(b.uid))
    }

    @Test
    fun pinningShowsForThePeerAndUnpinningClearsIt() {
        val (users, vmB) = roomWithAMessage("pin")
        val (a, _, roomId) = users
        // Action 1 pins the message.
        MessageActionHandler(vmB, vmB.uiState.value.messages.single { it.id == "m1" }, 1).invoke()
        val pinned = waitFor("pinned") { vmB.uiState.value.messages.firstOrNull { it.id == "m1" && it.isPinned } }
        waitFor("pin uploaded") { remoteMessage(roomId, "m1")?.takeIf { it["isPinned"] == true } }
        a.actAs()
        val vmA = a.viewModel(roomId)
        waitFor("alice sees the pin") { vmA.uiState.value.messages.firstOrNull { it.id == "m1" && it.isPinned } }
        // Alice unpins it from her message menu with m1 selected; the same code 1 now clears the
        // pin.
        MessageMenuAction(pinned, vmA, state(setOf("m1")), 1).invoke()
        waitFor("unpinned") { vmA.uiState.value.messages.firstOrNull { it.id == "m1" && !it.isPinned } }
    }

    @Test
    fun starringSavesTheMessageForThisUserOnly() {
        val (users, vmB) = roomWithAMessage("star")
        val (a, b, roomId) = users
        // Action 2 stars the message.
        MessageActionHandler(vmB, vmB.uiState.value.messages.single { it.id == "m1" }, 2).invoke()
        waitFor("starred") { vmB.uiState.value.messages.firstOrNull { it.id == "m1" && it.isStarred } }
        // The star is set in Bob's Room copy only; Alice's stays unstarred.
        assertTrue(b.messages(roomId).single { it.id == "m1" }.isStarred)
        assertFalse(a.messages(roomId).single { it.id == "m1" }.isStarred)
        // Starring it again takes it out of the saved messages.
        MessageActionHandler(vmB, vmB.uiState.value.messages.single { it.id == "m1" }, 2).invoke()
        waitFor("unstarred") { vmB.uiState.value.messages.firstOrNull { it.id == "m1" && !it.isStarred } }
    }

    @Test
    fun forwardingSendsACopyToTheChosenRoomAndContact() {
        val (users, vmB) = roomWithAMessage("forward", "kabar baik")
        val (_, b, _) = users
        // Carol has no direct room with Bob yet, so forwarding to her as a contact must create
        // one.
        val c = Device("forward.c@x.com").signUp()
        b.actAs()
        val group = io { b.chat.createRoom(b.uid, "grup", listOf(c.uid)) }
        val vm = b.viewModel(users.third)
        waitFor("message") { vm.uiState.value.messages.firstOrNull { it.id == "m1" } }
        // The chosen rooms and contacts, passed to the action and emptied by it.
        val rooms = H0.t_2().apply { add(group) }
        val contacts = H0.t_2().apply { add(c.uid) }
        val sheetShown = state(true)
        // Forwards m1 to the group and to Carol; afterwards the sheet is closed and both
        // selections cleared.
        ForwardMessageAction(2, rooms, contacts, context, null, state(vm.uiState.value.messages.single { it.id == "m1" }),
            state(emptyList<Any>()), sheetShown, vm).invoke()
        assertEquals(false, sheetShown.value)
        assertTrue(rooms.isEmpty() && contacts.isEmpty())

        // Finds the new direct room as the non-group room Carol takes part in.
        val direct = waitFor("direct room") {
            io { firestore.collection("chatRooms").whereArrayContains("participantIds", c.uid).get().await() }
                .documents.firstOrNull { it.getBoolean("isGroup") == false }?.id
        }
        // Each destination gets a copy marked isForwarded.
        for (roomId in listOf(group, direct)) {
            waitFor("forwarded to $roomId") {
                io { firestore.collection("chatRooms").document(roomId).collection("messages").get().await() }
                    .documents.firstOrNull { it.getBoolean("isForwarded") == true }
            }
        }
        c.actAs()
        val vmC = c.viewModel(group, isGroup = true)
        val got = waitFor("carol reads it") { vmC.uiState.value.messages.firstOrNull { it.content == "kabar baik" } }
        assertTrue(got.isForwarded)
        // Carol's copy is from Bob, who forwarded it, not from Alice.
        assertEquals(b.uid, got.senderId)
    }

    @Test
    fun exportWritesTheChatToATextFile() {
        val (users, vmB) = roomWithAMessage("export", "sampai besok")
        // The document the user picked (a content Uri), as the system's file picker would give it.
        val uri = android.net.Uri.parse("content://documents/chat.txt")
        val out = java.io.ByteArrayOutputStream()
        // Writes to the picked document land in out.
        org.robolectric.Shadows.shadowOf(context.contentResolver).registerOutputStream(uri, out)
        launch(vmB, ExportChatToTxtAction(vmB, "Alice", context, uri, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit)
        // Success is reported as a message in the error field.
        assertEquals("Percakapan diekspor ke TXT.", waitFor("exported") { vmB.uiState.value.error })
        val lines = out.toString("UTF-8").lines()
        // The file starts with a title line and the chat's name; the last line is the message,
        // after a bracketed part, with its sender's name.
        assertEquals("Ngopay - Ekspor percakapan", lines[0])
        assertEquals("Obrolan: Alice", lines[1])
        assertTrue(lines.last(), lines.last().endsWith("] export.a: sampai besok"))
    }

    @Test
    fun shownMessagesAreMarkedReadForTheSender() {
        val (users, vmB) = roomWithAMessage("read")
        val (a, b, roomId) = users
        // Runs the screen's mark-as-read task over Bob's current state.
        launch(vmB, MarkAsReadLambda(vmB, state(vmB.uiState.value), null) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit)
        // Either readBy holding Bob or a readAt value counts as read remotely.
        waitFor("read remotely") { remoteMessage(roomId, "m1")?.takeIf { (it["readBy"] as? Map<*, *>)?.containsKey(b.uid) == true || it["readAt"] != null } }
        settle()
        a.actAs()
        val vmA = a.viewModel(roomId)
        val m = waitFor("alice sees it read") { vmA.uiState.value.messages.firstOrNull { it.id == "m1" && it.readAt != null && (it.readByMap ?: "").contains(b.uid) } }
        // Delivery to Bob is recorded as well.
        assertTrue((m.deliveredToMap ?: "").contains(b.uid))
    }

    @Test
    fun lockingTheChatIsKeptAndShown() {
        val (_, vmB) = roomWithAMessage("lock")
        // Waits for the stored lock state to load as unlocked first, so the locked state seen next
        // comes from the task.
        waitFor("lock state loaded") { vmB.uiState.value.takeIf { it.isChatLockStateLoaded && !it.isChatLocked } }
        // true locks the chat; the second task with false unlocks it.
        launch(vmB, ChatRoomSyncTask(vmB, true))
        waitFor("locked") { vmB.uiState.value.takeIf { it.isChatLocked } }
        launch(vmB, ChatRoomSyncTask(vmB, false))
        waitFor("unlocked") { vmB.uiState.value.takeIf { !it.isChatLocked } }
    }

    @Test
    fun startingADirectChatOpensTheNewRoom() {
        val (users, vmB) = roomWithAMessage("direct")
        val c = Device("direct.c@x.com").signUp()
        // Acts as Bob, who starts the chat from his room's view model.
        users.second.actAs()
        var opened: Triple<String, String, Boolean>? = null
        val carol = com.lorlatix.ngopay.data.model.User(id = c.uid, fullName = "Carol", username = "carol")
        // The callback records the id, name and group flag of the room it is asked to open.
        launch(vmB, CreateChatCoroutine(vmB, carol, { id, name, group -> opened = Triple(id, name, group) }, context, null))
        val (roomId, name, isGroup) = waitFor("opened") { opened }
        assertEquals("Carol", name)
        assertFalse(isGroup)
        val room = io { firestore.collection("chatRooms").document(roomId).get().await() }
        // The new room's participants are exactly Bob and Carol.
        assertEquals(setOf(users.second.uid, c.uid), (room.get("participantIds") as List<*>).toSet())
    }

    @Test
    fun pendingMessagesGoOutWhenTheConnectionComesBack() {
        val (a, _, roomId) = twoUsers("pending")
        val vm = a.viewModel(roomId)
        // Offline, the message stays pending and nothing is uploaded.
        setOnline(false)
        vm.sendMessage("nanti saja", emptyList<String>())
        val pending = waitFor("pending") { vm.uiState.value.messages.firstOrNull { it.content == "nanti saja" && it.status == "pending" } }
        assertEquals(null, remoteMessage(roomId, pending.id))
        setOnline(true)
        // Back online, the start task with its flag set sends the pending message.
        launch(vm, StartIfEnabledLambda(vm, state(true), null) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit)
        waitFor("sent") { vm.uiState.value.messages.firstOrNull { it.id == pending.id && it.status == "sent" } }
        waitFor("uploaded") { remoteMessage(roomId, pending.id) }
    }
}
