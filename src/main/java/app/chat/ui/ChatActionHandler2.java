/*
 * Dispatches one-argument callbacks for several chat screens from a single class: kind picks the
 * branch in invoke, and each branch casts the captured objects first, second and third to the
 * types it needs. The branches save an alias, upload a picked attachment, hand shared text to
 * chosen rooms, route events to optional callbacks, fill a LazyVerticalGrid scope, seek an
 * ExoPlayer, and export a chat to a Uri. The default branch edits message text and continues or
 * ends lists after a line break. The captured objects must match what the chosen kind casts them
 * to, or invoke throws ClassCastException.
 */
package app.chat.ui;


import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat.lazy.ItemContentLambda;
import app.chat.screen.ScreenStateHolder;
import share.SharedStateStore;
import app.chat.ui2.UploadAttachment;
import app.chat.ui3.HomeUiState;
import app.chat.ui3.RoomBroadcastContinuation;
import app.chat3.CallStateCallback;
import app.chat3.ExportChatToTxtAction;
import app.nav.NavActions;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.lorlatix.ngopay.data.model.ChatRoom;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChatActionHandler2 implements m7.c_2 {
    /**
     * Picks the branch of invoke: 0 to 6 each have a case, and any other value runs the
     * text-editing default.
     */
    public final int kind;
    /**
     * Held untyped and cast per branch; for example, first is a ChatViewModel for kind 0 but the
     * List of grid items for kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The boolean is not stored, and the objects are taken in first, second, third order.
     */
    public ChatActionHandler2(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes arguments in the order first, kind, third, second, so callers of this form pass third
     * before second.
     */
    public ChatActionHandler2(Object first, int kind, Object third, Object second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            // Kind 0: the alias, the view model in first and the target id in third build a
            // SaveAliasJob, which is passed to x7.B_2.z. second is then set to false at once,
            // without waiting on the job.
            case 0: {
                String alias = (String) arg;
                Intrinsics.checkNotNullParameter(alias, "alias");
                ChatViewModel chatViewModel = (ChatViewModel) first;
                String targetId = (String) third;
                x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new SaveAliasJob(chatViewModel, targetId, alias), 3);
                x0.U_2 dialogVisible = (x0.U_2) second;
                Boolean hidden = Boolean.FALSE;
                dialogVisible.setValue(hidden);
                break;
            }
            case 1: {
                Uri it = (Uri) arg;
                // A null Uri does nothing.
                if (it != null) {
                    Context context = (Context) first;
                    app.chat.ui2.ChatViewModel attachmentViewModel = (app.chat.ui2.ChatViewModel) second;
                    String chatId = (String) third;
                    try {
                        // openInputStream may return null; readBytes then stays null and no upload
                        // happens.
                        InputStream openInputStream = context.getContentResolver().openInputStream(it);
                        byte[] readBytes;
                        try {
                            readBytes = openInputStream != null ? J7.g_2.g0(openInputStream) : null;
                        } finally {
                            // Closing in finally releases the stream even when J7.g_2.g0 throws,
                            // and an exception from close is caught below like any other.
                            if (openInputStream != null) {
                                openInputStream.close();
                            }
                        }
                        // Only a non-null byte array is wrapped with chatId into an
                        // UploadAttachment for x7.B_2.z.
                        if (readBytes != null) {
                            x7.B_2.z(androidx.lifecycle.Z_2.j(attachmentViewModel), null, null, new UploadAttachment(attachmentViewModel, chatId, readBytes), 3);
                            break;
                        }
                    } catch (Exception e) {
                        // an unreadable attachment is ignored
                        break;
                    }
                }
                break;
            }
            // Kind 2: consumes the pending SharedStateStore content for the room ids given in arg.
            case 2: {
                List roomIds = (List) arg;
                Intrinsics.checkNotNullParameter(roomIds, "roomIds");
                String pendingRoomId = SharedStateStore.sharedText;
                app.chat.ui3.ChatViewModel homeViewModel = (app.chat.ui3.ChatViewModel) first;
                String userId = homeViewModel.getAuthRepository().currentUserId();
                // The RoomBroadcastContinuation is passed on only with a non-null user id, at
                // least one room, and non-null sharedText for which v7.m_2.G is false; otherwise
                // the shared text is dropped.
                if (userId != null && !roomIds.isEmpty() && pendingRoomId != null && !v7.m_2.G(pendingRoomId)) {
                    x7.B_2.z(androidx.lifecycle.Z_2.j(homeViewModel), null, null, new RoomBroadcastContinuation(roomIds, homeViewModel, userId, pendingRoomId, null), 3);
                }
                // The reset runs whether or not anything was passed on, so shared content is
                // consumed once. It clears sharedText, sets sharedUris to a7.w_2.a and turns
                // receipt mode on.
                SharedStateStore.sharedText = null;
                SharedStateStore.sharedUris = a7.w_2.a;
                SharedStateStore.setSharedReceiptMode(true);
                // With exactly one room id, a linear scan over the rooms in second's HomeUiState
                // finds the one whose id equals a7.n_2.I0(roomIds). With more ids, or no match,
                // nothing further happens.
                if (roomIds.size() == 1) {
                    Iterator roomIterator = ((HomeUiState) ((x0.U_2) second).getValue()).rooms.iterator();
                    Object found;
                    while (true) {
                        if (!roomIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = roomIterator.next();
                        if (Intrinsics.areEqual(((ChatRoom) found).getId(), a7.n_2.I0(roomIds))) {
                            break;
                        }
                    }
                    ChatRoom chatRoom = (ChatRoom) found;
                    if (chatRoom != null) {
                        String id = chatRoom.getId();
                        String name = chatRoom.getName();
                        // A room with a null name gets the title "Chat"; for example, a group room
                        // with id g1 and no name leads to g("g1", "Chat", true, null) on third.
                        String title = name == null ? "Chat" : name;
                        ((m7.g_2) third).g(id, title, chatRoom.isGroup(), null);
                        break;
                    }
                }
                break;
            }
            // Kind 3: routes the event by subtype. g4.f_2 goes to first, g4.g_2 to third and
            // g4.e_2 to second, and a null callback drops the event.
            case 3: {
                g4.h_2 event = (g4.h_2) arg;
                if (event instanceof g4.f_2) {
                    Function1 firstCallback = (Function1) first;
                    if (firstCallback != null) {
                        firstCallback.invoke(event);
                        break;
                    }
                } else if (event instanceof g4.g_2) {
                    Function1 thirdCallback = (Function1) third;
                    if (thirdCallback != null) {
                        thirdCallback.invoke(event);
                        break;
                    }
                } else if (event instanceof g4.e_2) {
                    Function1 secondCallback = (Function1) second;
                    if (secondCallback != null) {
                        secondCallback.invoke(event);
                        break;
                    }
                } else if (!(event instanceof g4.d_2)) {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            // Kind 4: declares one grid entry per element of the list in first, rendered by an
            // ItemContentLambda built with third and second. The count is the list's size at the
            // time this runs.
            case 4: {
                g0.j_2 gridScope = (g0.j_2) arg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                NavActions navActions = new NavActions(29);
                List items = (List) first;
                int size = items.size();
                IndexedKeyAccessor itemKeyLambda = new IndexedKeyAccessor(1, navActions, items);
                IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(items, 13);
                ItemContentLambda itemContent = new ItemContentLambda(items, 3, (ScreenStateHolder) third, (Context) second);
                F0.b_2 composableLambda = new F0.b_2(699646206, itemContent, true);
                gridScope.L(size, itemKeyLambda, indexedItemAccessor, composableLambda);
                break;
            }
            // Kind 5: the fraction in arg times first's j() is truncated to a long position; for
            // example, 0.5f times 120000 gives 60000.
            case 5: {
                long position = (long) ((Float) arg * ((x0.Z_2) first).j());
                x0.U_2 playerState = (x0.U_2) second;
                ExoPlayer exoPlayer = (ExoPlayer) playerState.getValue();
                // With no player in second the seek is skipped, but third still receives the
                // position through k.
                if (exoPlayer != null) {
                    exoPlayer.seekTo(position);
                }
                ((x0.Z_2) third).k(position);
                break;
            }
            // Kind 6: a null Uri does nothing. Otherwise an ExportChatToTxtAction for chatId, the
            // context and the Uri goes to x7.B_2.z, which here gets E7.d_2.c as its second
            // argument and 2 as its last, unlike the other branches.
            case 6: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    app.chat3.ChatViewModel exportViewModel = (app.chat3.ChatViewModel) first;
                    Context exportContext = (Context) second;
                    Intrinsics.checkNotNullParameter(exportContext, "context");
                    String chatId = (String) third;
                    t2.a_2 viewModelScope = androidx.lifecycle.Z_2.j(exportViewModel);
                    E7.e_2 defaultDispatcher = x7.K_2.a;
                    x7.B_2.z(viewModelScope, E7.d_2.c, null, new ExportChatToTxtAction(exportViewModel, chatId, exportContext, uri, null), 2);
                    break;
                }
                break;
            }
            // Default: arg is the new text value. It is compared with the previous value in second
            // to continue or end -, *, U+2022 or numbered list items after a typed line break,
            // then stored back into second.
            default: {
                x1.y_2 tr = (x1.y_2) arg;
                Intrinsics.checkNotNullParameter(tr, "it");
                x0.U_2 textState = (x0.U_2) second;
                x1.y_2 prev = (x1.y_2) textState.getValue();
                // The cursor is the upper 32 bits of selection, and list handling runs only when
                // r1.I_2.b(selection) holds.
                long selection = tr.b;
                if (r1.I_2.b(selection)) {
                    int cursor = (int) (selection >> 32);
                    r1.f_2 cur = tr.a;
                    // Only growth of exactly one character with the cursor past the start is
                    // handled, so a paste containing a break skips list handling.
                    if (cur.a.length() - prev.a.a.length() == 1 && cursor > 0) {
                        int ix = cursor - 1;
                        String curText = cur.a;
                        Intrinsics.checkNotNullParameter(curText, "<this>");
                        Character lastTyped;
                        if (ix >= 0 && ix < curText.length()) {
                            lastTyped = curText.charAt(ix);
                        } else {
                            lastTyped = null;
                        }
                        // A line break was just typed: end an empty list item or continue the list.
                        if (lastTyped != null && lastTyped.charValue() == '\n') {
                            String substring = curText.substring(0, ix);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            // lineStart is 0 when v7.m_2.I returns a negative value, else one past
                            // the position it returns; line is curText from lineStart up to ix,
                            // with the typed break excluded.
                            int lastBreak = v7.m_2.I(substring, '\n', 0, 6);
                            int lineStart = lastBreak < 0 ? 0 : lastBreak + 1;
                            String line = curText.substring(lineStart, ix);
                            Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
                            // Empty bullet: just indentation, one of -, * or U+2022, and optional
                            // spaces. For curText "- a\n- \n" with cursor 7, ix is 6, lineStart 4
                            // and line "- ", so the range 4 to 7 (the marker and the break) goes
                            // to v7.m_2.O and the cursor is set at 4.
                            Matcher emptyBulletMatcher = Pattern.compile("^(\\s*)([-*]|\\u2022)\\s*$").matcher(line);
                            v7.g_2 emptyBullet = emptyBulletMatcher.matches() ? new v7.g_2(emptyBulletMatcher, line) : null;
                            if (emptyBullet != null) {
                                tr = new x1.y_2(v7.m_2.O(curText, lineStart, cursor).toString(), T3.w_2.j(lineStart, lineStart), 4);
                            } else {
                                // An empty numbered item such as "3." or "  3)" is treated the
                                // same as an empty bullet.
                                Matcher emptyNumberMatcher = Pattern.compile("^(\\s*)\\d+[.)]\\s*$").matcher(line);
                                v7.g_2 emptyNumber = emptyNumberMatcher.matches() ? new v7.g_2(emptyNumberMatcher, line) : null;
                                if (emptyNumber != null) {
                                    tr = new x1.y_2(v7.m_2.O(curText, lineStart, cursor).toString(), T3.w_2.j(lineStart, lineStart), 4);
                                } else {
                                    // A bullet with content needs whitespace after the marker and
                                    // a non-space character, so "-milk" is not continued. Match
                                    // entries 1 and 2 line up with the indent and marker groups;
                                    // for "  * milk" the insert is "  * " and the cursor moves 4
                                    // places.
                                    Matcher bulletMatcher = Pattern.compile("^(\\s*)([-*]|\\u2022)\\s+\\S.*$").matcher(line);
                                    v7.g_2 bulletItem = bulletMatcher.matches() ? new v7.g_2(bulletMatcher, line) : null;
                                    if (bulletItem != null) {
                                        Object indent = ((a7.D_2) bulletItem.a()).get(1);
                                        Object bullet = ((a7.D_2) bulletItem.a()).get(2);
                                        String ins = "" + indent + bullet + " ";
                                        String replaced = v7.m_2.P(curText, cursor, cursor, ins).toString();
                                        int newCursor = cursor + ins.length();
                                        tr = new x1.y_2(replaced, T3.w_2.j(newCursor, newCursor), 4);
                                    } else {
                                        // A numbered item continues with the next number, keeping
                                        // the same indent and delimiter; for "3) eggs" the insert
                                        // is "4) " and the cursor advances 3.
                                        Matcher numberMatcher = Pattern.compile("^(\\s*)(\\d+)([.)])\\s+\\S.*$").matcher(line);
                                        v7.g_2 numberedItem = numberMatcher.matches() ? new v7.g_2(numberMatcher, line) : null;
                                        if (numberedItem != null) {
                                            Integer toIntOrNull = v7.t_2.s((String) ((a7.D_2) numberedItem.a()).get(2));
                                            // When v7.t_2.s gives null for the digits, the typed
                                            // text is kept as it is.
                                            if (toIntOrNull != null) {
                                                int next = toIntOrNull.intValue() + 1;
                                                Object numberIndent = ((a7.D_2) numberedItem.a()).get(1);
                                                Object delimiter = ((a7.D_2) numberedItem.a()).get(3);
                                                String ins2 = "" + numberIndent + next + delimiter + " ";
                                                String replacedNumbered = v7.m_2.P(curText, cursor, cursor, ins2).toString();
                                                int numberedCursor = cursor + ins2.length();
                                                tr = new x1.y_2(replacedNumbered, T3.w_2.j(numberedCursor, numberedCursor), 4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Stored whether or not a list rule rewrote it; first is an
                // app.chat3.ChatViewModel in this branch.
                textState.setValue(tr);
                // setHasText is the view model's setTypingStatus (ChatInputHandler passes it the same length check).
                ((app.chat3.ChatViewModel) first).setTypingStatus(tr.a.a.length() > 0);
                // third.b() runs only when r1.I_2.b holds for the final selection, which after a
                // list rewrite is the value T3.w_2.j built.
                if (r1.I_2.b(tr.b)) {
                    ((CallStateCallback) third).b();
                }
                break;
            }
        }
        return unit;
    }
}
