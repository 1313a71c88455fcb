/*
 * Packs six callbacks into one c_2. The constructor overload sets caseIndex to a value from 0 to
 * 5, and the five data fields are reused with different types in each case. Cases 0, 1 and 5 take
 * a g_2 receiver and describe list content through M and g_2.L. Case 2 applies a chosen backup
 * mode to a BackupRestoreViewModel, case 3 handles a tapped link or phone string, and case 4 acts
 * on a tapped Message. Each case casts obj and the fields without checking, so the caller must
 * pair each constructor with the argument that invoke will receive.
 */
package app.chat.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lorlatix.ngopay.data.model.Message;
import com.lorlatix.ngopay.data.model.User;

import java.util.Iterator;
import java.util.List;

import app.backup.BackupRestoreUiState;
import app.backup.BackupRestoreViewModel;
import app.backup.SaveBackupSettings;
import app.chat.ui.ComposeCallbacks;
import app.chat.ui.IndexedItemAccessor;
import app.chat.ui.ItemMapper;
import app.chat.ui.MessageScreenContent;
import app.chat3.ChatUiState;
import app.chat3.CreateChatCoroutine;
import app.chat3.EmojiComposables;
import app.chat3.ParticipantItemContent;
import app.chat3.MessageExpiryTask;
import app.settings.MessageSelectorLambda;
import A7.i0_2;
import F0.b_2;
import Z6.q_2;
import f0.g_2;
import f0.y_2;
import m7.c_2;
import m7.f_2;
import n7.k;
import text.match.m_2;
import text.match.t_2;
import x0.L0_2;
import x0.U_2;
import x7.B_2;
import kotlinx.coroutines.CoroutineScope;

public final class MainScreenContent implements c_2 {
    /**
     * Set only by the constructors: the overload taking a List, a ChatViewModel and a String gives
     * 0, and the overload taking five U_2 values gives 5.
     */
    public final int caseIndex;
    /**
     * The type depends on caseIndex: a List in cases 0 and 1, a BackupRestoreViewModel in 2, a
     * CoroutineScope in 3 and 4, and a U_2 whose value is read as a List in 5. The context,
     * extraState and listState fields vary in the same way, so read each one against the case that
     * uses it.
     */
    public final Object items;
    public final Object context;
    public final Object extraState;
    public final U_2 queryState;
    public final Object listState;

    public MainScreenContent(List items, ChatViewModel context, String extraState, U_2 queryState, U_2 listState) {
        this.caseIndex = 0;
        this.items = items;
        this.context = context;
        this.extraState = extraState;
        this.queryState = queryState;
        this.listState = listState;
    }

    public MainScreenContent(List items, f_2 context, c_2 extraState, app.chat.ui3.ChatViewModel listState, U_2 queryState) {
        this.caseIndex = 1;
        this.items = items;
        this.context = context;
        this.extraState = extraState;
        this.listState = listState;
        this.queryState = queryState;
    }

    public MainScreenContent(BackupRestoreViewModel items, Context context, U_2 queryState, U_2 listState, U_2 extraState) {
        this.caseIndex = 2;
        this.items = items;
        this.context = context;
        this.queryState = queryState;
        this.listState = listState;
        this.extraState = extraState;
    }

    public MainScreenContent(CoroutineScope items, Context context, U_2 queryState, app.chat3.ChatViewModel extraState, f_2 listState) {
        this.caseIndex = 3;
        this.items = items;
        this.context = context;
        this.queryState = queryState;
        this.extraState = extraState;
        this.listState = listState;
    }

    public MainScreenContent(CoroutineScope items, U_2 queryState, y_2 context, U_2 listState, U_2 extraState) {
        this.caseIndex = 4;
        this.items = items;
        this.queryState = queryState;
        this.context = context;
        this.listState = listState;
        this.extraState = extraState;
    }

    public MainScreenContent(U_2 queryState, U_2 listState, U_2 items, U_2 context, U_2 extraState) {
        this.caseIndex = 5;
        this.queryState = queryState;
        this.listState = listState;
        this.items = items;
        this.context = context;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                g_2 lazyListScope = (g_2) obj;
                k.f(lazyListScope, "$this$LazyColumn");
                // The item count is read from the list at this call. The same list object goes to
                // ComposeCallbacks, IndexedItemAccessor and ChatListContent, so all three index
                // the same elements.
                ItemMapper itemMapper = new ItemMapper(4);
                List list = (List) this.items;
                int size = list.size();
                ComposeCallbacks composeCallbacks = new ComposeCallbacks(6, itemMapper, list);
                IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(list, 4);
                ChatViewModel chatViewModel = (ChatViewModel) this.context;
                String str = (String) this.extraState;
                U_2 queryState = this.queryState;
                U_2 listState = (U_2) this.listState;
                lazyListScope.M(size, composeCallbacks, indexedItemAccessor, new b_2(-632812321, new ChatListContent(list, chatViewModel, str, queryState, listState), true));
                return q_2.a;
            }
            case 1: {
                g_2 lazyListScope = (g_2) obj;
                k.f(lazyListScope, "$this$LazyColumn");
                ItemMapper itemMapper = new ItemMapper(9);
                List list = (List) this.items;
                int size = list.size();
                ComposeCallbacks composeCallbacks = new ComposeCallbacks(9, itemMapper, list);
                IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(list, 8);
                // Same shape as case 0, but ChatListContent receives the ui3 view model together
                // with an f_2 and a c_2. ItemMapper, ComposeCallbacks and IndexedItemAccessor also
                // get different tags than in case 0.
                lazyListScope.M(size, composeCallbacks, indexedItemAccessor, new b_2(-632812321, new ChatListContent(list, (f_2) this.context, (c_2) this.extraState, (app.chat.ui3.ChatViewModel) this.listState, this.queryState), true));
                return q_2.a;
            }
            case 2: {
                String mode = (String) obj;
                k.f(mode, "value");
                // queryState is set to false first, whichever branch follows.
                this.queryState.setValue(Boolean.FALSE);
                BackupRestoreViewModel backupRestoreViewModel = (BackupRestoreViewModel) this.items;
                i0_2 stateFlow = backupRestoreViewModel.state;
                // Retry until the state flow accepts the updated mode
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, BackupRestoreUiState.copy((BackupRestoreUiState) value, null, null, null, null, null, mode, null, null, 0L, false, null, null, 0.0f, 0L, null, null, null, null, 524255)));
                // The PIN length comes from the BackupRestoreUiState held in listState, not from
                // the state flow just updated. Modes "off" and "manual" skip the length check. Any
                // other mode goes on only with a six-character pin; for example, mode "daily" with
                // pin "1234" sets extraState to true and saves nothing.
                if (mode.equals("off") || mode.equals("manual") || ((BackupRestoreUiState) ((U_2) this.listState).getValue()).pin.length() == 6) {
                    Context context = (Context) this.context;
                    k.f(context, "context");
                    Object current;
                    // This repeats the update loop above, storing the same mode once more before
                    // the save.
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.i(current, BackupRestoreUiState.copy((BackupRestoreUiState) current, null, null, null, null, null, mode, null, null, 0L, false, null, null, 0.0f, 0L, null, null, null, null, 524255)));
                    // SaveBackupSettings receives the view model, the mode and the context, and is
                    // passed to B_2.z together with the Z_2.j value taken from the view model.
                    B_2.z(androidx.lifecycle.Z_2.j(backupRestoreViewModel), null, null, new SaveBackupSettings(backupRestoreViewModel, mode, context, null), 3);
                } else {
                    ((U_2) this.extraState).setValue(Boolean.TRUE);
                }
                return q_2.a;
            }
            case 3: {
                String target = (String) obj;
                k.f(target, "targetLinkOrPhone");
                // Both the "http" test and the "add_friend?username=" test lead into the username
                // branch. Any other target can only reach the toast further down.
                boolean isHttp = t_2.r(target, "http", false);
                Context context = (Context) this.context;
                if (isHttp || m_2.u(target, "add_friend?username=", false)) {
                    String username = null;
                    // The username is derived from target with m_2.W on "username=" and then
                    // m_2.a0 on "&". When m_2.u returns false for "username=", username stays null
                    // and nothing further happens, not even for a plain http link.
                    if (m_2.u(target, "username=", false)) {
                        username = m_2.a0(m_2.W(target, "username=", target), "&");
                    }
                    if (username != null) {
                        // Look for a known user with the username from the link
                        Iterator it = ((List) this.queryState.getValue()).iterator();
                        Object userItem;
                        // The loop stops at the first User whose getUsername equals username under
                        // k.a, so with duplicate usernames the earliest one in the list wins. An
                        // empty list, or one with no match, leaves userItem null.
                        do {
                            if (!it.hasNext()) {
                                userItem = null;
                                break;
                            }
                            userItem = it.next();
                        } while (!k.a(((User) userItem).getUsername(), username));
                        User user = (User) userItem;
                        if (user != null) {
                            // On a match, a CreateChatCoroutine is passed to B_2.z along with the
                            // scope held in items. It is built from the chat3 view model in
                            // extraState, the user, listState cast to Function3, and the context.
                            B_2.z((CoroutineScope) this.items, null, null, new CreateChatCoroutine((app.chat3.ChatViewModel) this.extraState, user, (kotlin.jvm.functions.Function3) this.listState, context, null), 3);
                        } else {
                            // With no known user, the target is opened as a VIEW intent. Any
                            // exception from parsing the target or starting the activity is caught
                            // and shown as a short toast.
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(target)));
                            } catch (Exception e) {
                                Toast.makeText(context, "Gagal membuka link", 0).show();
                            }
                        }
                    }
                } else if (!m_2.G(target)) {
                    Toast.makeText(context, "Nomor telepon tersimpan di kartu kontak.", 0).show();
                }
                return q_2.a;
            }
            case 4: {
                Message message = (Message) obj;
                k.f(message, "message");
                // Finds the position of the first message in the ChatUiState held by queryState
                // that has the same id as the tapped message. For example, a match at the third
                // element gives index 2, and no match gives -1.
                Iterator it = ((ChatUiState) this.queryState.getValue()).messages.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (k.a(((Message) it.next()).getId(), message.getId())) {
                        break;
                    }
                    index++;
                }
                // A MessageExpiryTask is created only when the message was found, but extraState
                // is set to false in every case.
                if (index >= 0) {
                    B_2.z((CoroutineScope) this.items, null, null, new MessageExpiryTask((y_2) this.context, index, message, (U_2) this.listState, null), 3);
                }
                ((U_2) this.extraState).setValue(Boolean.FALSE);
                return q_2.a;
            }
            default: {
                g_2 lazyListScope = (g_2) obj;
                k.f(lazyListScope, "$this$LazyColumn");
                U_2 headerState = this.queryState;
                // This first g_2.L call always uses headerState with tag 14. Every section below
                // it depends on the count read from listState.
                g_2.L(lazyListScope, null, new b_2(583023433, new MessageScreenContent(headerState, 14), true), 3);
                L0_2 countState = (U_2) this.listState;
                int count = ((Number) countState.getValue()).intValue();
                U_2 firstListState = (U_2) this.items;
                // A count of 0 or 1 picks the tag-15 entry built on headerState; any count above 1
                // picks the tag-16 entry built on the first list.
                if (count <= 1) {
                    g_2.L(lazyListScope, null, new b_2(-1560702684, new MessageScreenContent(headerState, 15), true), 3);
                } else {
                    g_2.L(lazyListScope, null, new b_2(261953517, new MessageScreenContent(firstListState, 16), true), 3);
                }
                // When the count is above 1, a non-empty first list is passed to M with one
                // ParticipantItemContent per element. An empty first list gets
                // EmojiComposables.notReadByAnyone instead.
                if (((Number) countState.getValue()).intValue() > 1 && !((List) firstListState.getValue()).isEmpty()) {
                    List firstList = (List) firstListState.getValue();
                    MessageSelectorLambda messageSelectorLambda = new MessageSelectorLambda(5);
                    int size = firstList.size();
                    v0.U_2 listItemSpec = new v0.U_2(13, messageSelectorLambda, firstList);
                    IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(firstList, 21);
                    lazyListScope.M(size, listItemSpec, indexedItemAccessor, new b_2(-632812321, new ParticipantItemContent(firstList, 1), true));
                } else if (((Number) countState.getValue()).intValue() > 1) {
                    g_2.L(lazyListScope, null, EmojiComposables.notReadByAnyone, 3);
                }
                if (((Number) countState.getValue()).intValue() > 1) {
                    g_2.L(lazyListScope, null, EmojiComposables.divider, 3);
                }
                int secondCount = ((Number) countState.getValue()).intValue();
                U_2 secondListState = (U_2) this.context;
                if (secondCount > 1) {
                    g_2.L(lazyListScope, null, new b_2(-469807331, new MessageScreenContent(secondListState, 17), true), 3);
                }
                // Handles the second list, held in context, the same way as the first, falling
                // back to notSentToAnyone when it is empty.
                if (((Number) countState.getValue()).intValue() > 1 && !((List) secondListState.getValue()).isEmpty()) {
                    List secondList = (List) secondListState.getValue();
                    MessageSelectorLambda messageSelectorLambda = new MessageSelectorLambda(6);
                    int size = secondList.size();
                    v0.U_2 listItemSpec = new v0.U_2(14, messageSelectorLambda, secondList);
                    IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(secondList, 22);
                    lazyListScope.M(size, listItemSpec, indexedItemAccessor, new b_2(-632812321, new ParticipantItemContent(secondList, 2), true));
                } else if (((Number) countState.getValue()).intValue() > 1) {
                    g_2.L(lazyListScope, null, EmojiComposables.notSentToAnyone, 3);
                }
                // The third list, held in extraState, adds a second divider, a tag-18 heading and
                // its elements only when the count is above 1 and the list is non-empty. Otherwise
                // it adds nothing, and it has no empty-list fallback.
                if (((Number) countState.getValue()).intValue() > 1) {
                    U_2 thirdListState = (U_2) this.extraState;
                    if (!((List) thirdListState.getValue()).isEmpty()) {
                        g_2.L(lazyListScope, null, EmojiComposables.dividerSecond, 3);
                        g_2.L(lazyListScope, null, new b_2(-755679914, new MessageScreenContent(thirdListState, 18), true), 3);
                        List thirdList = (List) thirdListState.getValue();
                        MessageSelectorLambda messageSelectorLambda = new MessageSelectorLambda(7);
                        int size = thirdList.size();
                        v0.U_2 listItemSpec = new v0.U_2(12, messageSelectorLambda, thirdList);
                        IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(thirdList, 20);
                        lazyListScope.M(size, listItemSpec, indexedItemAccessor, new b_2(-632812321, new ParticipantItemContent(thirdList, 0), true));
                    }
                }
                // With a count of 1, the calls are just the tag-14 and tag-15 entries and this
                // spacer. With a count of 3 and only the second list non-empty, they are tag 14,
                // tag 16, notReadByAnyone, divider, tag 17, the second list's items, and then the
                // spacer.
                g_2.L(lazyListScope, null, EmojiComposables.spacer, 3);
                return q_2.a;
            }
        }
    }
}
