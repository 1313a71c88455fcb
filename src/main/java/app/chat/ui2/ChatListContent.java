/*
 * Renders one item of a lazily built chat list, in one of three forms chosen by the constructor: a
 * contact row with an add button, a chat room row with a click, a callback and four menu actions,
 * or a room row found by id. Every constructor stores its inputs in the same untyped fields, and g
 * casts them back by variant, so a field's meaning depends on which constructor ran. g receives
 * the item scope, the position, the composer and a change mask. It skips the item when nothing
 * changed and skipping is allowed; otherwise it caches each click object in the composer and
 * rebuilds it only when its inputs change.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui.ClickAction;
import app.chat.ui3.HomeUiState;
import app.chat.ui3.RoomCallbackAction;
import app.chat.ui3.RoomMenuAction;
import app.chat.ui4.ChatUi;
import app.chat3.ChatMediaUtils;
import app.chat3.RemoveKeyAction;
import app.theme.AppPalette;
import app.ui.AvatarKt;
import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.User;
import java.util.Iterator;
import java.util.List;
import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.m1_2;
import x0.L0_2;

public final class ChatListContent extends n7.l_2 implements m7.g_2 {
    // Selects which list item body is rendered: 0 = contact row, 1 = chat room row, other = room row by id
    public final int variant;
    /**
     * Backing list indexed by the position passed to g: User elements for variant 0, ChatRoom for
     * variant 1, and room id strings for other variants.
     */
    public final List items;
    /**
     * Holds the ChatViewModel in variant 0, the room click handler in variant 1 and the H0.t_2
     * selection in variant 2; g casts it to the matching type, so a wrong pairing fails with
     * ClassCastException.
     */
    public final Object handler;
    /**
     * Room id string in variant 0, room callback in variant 1, and the string passed to
     * ChatMediaUtils.roomTitle in variant 2.
     */
    public final Object argument;
    /**
     * Read through getValue as HomeUiState in variant 1 and as a List of ChatRoom in variant 2;
     * variant 0 only hands it to UserActionCallback.
     */
    public final x0.U_2 state;
    /**
     * Second state in variant 0, the home ChatViewModel in variant 1, and the state passed to
     * roomTitle in variant 2.
     */
    public final Object extra;

    public ChatListContent(List list, ChatViewModel chatViewModel, String str, x0.U_2 firstState, x0.U_2 secondState) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.handler = chatViewModel;
        this.argument = str;
        this.state = firstState;
        this.extra = secondState;
    }

    /**
     * The field order differs from the parameter order: homeViewModel goes into extra and uiState
     * into state, which is where case 1 of g reads them.
     */
    public ChatListContent(List list, m7.f_2 roomHandler, m7.c_2 roomCallback, app.chat.ui3.ChatViewModel homeViewModel, x0.U_2 uiState) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.handler = roomHandler;
        this.argument = roomCallback;
        this.extra = homeViewModel;
        this.state = uiState;
    }

    /**
     * roomsState must hold a List of ChatRoom, because the default branch iterates it and casts
     * each element; selection ends up in handler and backs the remove action.
     */
    public ChatListContent(List list, x0.U_2 roomsState, String str, x0.U_2 otherState, H0.t_2 selection) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.state = roomsState;
        this.argument = str;
        this.extra = otherState;
        this.handler = selection;
    }

    /**
     * Every branch returns the shared unit value Z6.q_2.a; the variant field alone decides which
     * branch runs, and every value other than 0 and 1 takes the default branch.
     */
    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        L0_2 source = this.state;
        Z6.q_2 unit = Z6.q_2.a;
        Object handler = this.handler;
        x0.O_2 empty = x0.l_2.a;
        Object argument = this.argument;
        Object extra = this.extra;
        List items = this.items;
        // Bit added to the mask when the item scope is not reported changed; bit 4 is used when it
        // is.
        int unchangedFlag = 2;
        switch (this.variant) {
            case 0: {
                f0.c_2 itemScope = (f0.c_2) scope;
                int position = ((Number) index).intValue();
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits are filled in only when the caller left them empty: 2 or 4 for the scope,
                // 16 or 32 for the position; bits the caller already set are kept as they are.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : unchangedFlag;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                // Skipping needs mask & 147 to equal 146, that is bits 128, 16 and 2. For example,
                // a caller mask of 128 with both inputs unchanged gives 128|2|16 = 146, so
                // composer.O() runs when B() allows; if the scope changed, 128|4|16 = 148 and 148
                // & 147 = 144, so the row is rendered.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // position must lie inside items, or List.get throws.
                    User user = (User) items.get(position);
                    composer.U(1646199094);
                    J0.n_2 modifier = J0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float smallGap = 8;
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillElement, 0.0f, smallGap, 1);
                    J0.h_2 verticalAlignment = J0.b_2.p;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, verticalAlignment, composer, 48);
                    // The key and local map are read before the row node is emitted, because the
                    // steps below write them into that node.
                    int compositeKey = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materialized = J0.a_2.d(rowModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocalMap = i1.j_2.e;
                    x0.d_2.X(localMap, setLocalMap, composer);
                    i1.h_2 setCompositeKey = i1.j_2.g;
                    // The composite key is written only when composer.O is set or the stored value
                    // differs from compositeKey, so an unchanged key costs no write.
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(compositeKey))) {
                        X.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(materialized, setModifier, composer);
                    e0.Z_2 rowScope = e0.Z_2.a;
                    String avatarUrl = user.getAvatarUrl();
                    String fullName = user.getFullName();
                    // When v7.m_2.G reports true for the full name, the avatar receives the
                    // username instead; the size argument is 40.
                    AvatarKt.Avatar(avatarUrl, v7.m_2.G(fullName) ? user.getUsername() : fullName, androidx.compose.foundation.layout.c_2.l(modifier, 40), null, composer, 384, 8);
                    float mediumGap = 12;
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, mediumGap), composer);
                    // The text column takes the row's weight, so the add button keeps its own
                    // width at the end of the row.
                    J0.q_2 weighted = rowScope.a(modifier, true);
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int columnKey = composer.P;
                    x0.e0_2 columnLocalMap = composer.m();
                    J0.q_2 columnModifier = J0.a_2.d(weighted, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(columnLocalMap, setLocalMap, composer);
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(columnKey))) {
                        X.a_2.t(columnKey, composer, columnKey, setCompositeKey);
                    }
                    x0.d_2.X(columnModifier, setModifier, composer);
                    // The fixed max-line and overflow-style arguments are shared with the handle
                    // text below, so the name and the handle render alike.
                    C4.b(user.getFullName(), null, 0L, 0L, null, w1.k.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                    // Handle text is the username prefixed with "@", drawn in the theme style and
                    // colour read from the composer locals.
                    String handle = u.o_2.d("@", user.getUsername());
                    r1.J_2 handleStyle = ((J4_2) composer.k(K4_2.a)).l;
                    C4.b(handle, null, ((u0.c0_2) composer.k(u0.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, handleStyle, composer, 0, 3120, 55290);
                    // This p(true) closes the text column; the next p(true) closes the row, and
                    // the final p(false) pairs with U(1646199094).
                    composer.p(true);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, smallGap), composer);
                    e0.S_2 defaultPadding = app.ui2.C_2.a;
                    app.ui2.B_2 buttonColors = app.ui2.C_2.a(AppPalette.Secondary, 0L, composer, 14);
                    float tinyGap = 4;
                    // Button padding is 12 on the sides and 4 above and below, reusing mediumGap
                    // and tinyGap.
                    e0.S_2 buttonPadding = new e0.S_2(mediumGap, tinyGap, mediumGap, tinyGap);
                    J0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 32);
                    composer.U(2144573559);
                    ChatViewModel chatViewModel = (ChatViewModel) handler;
                    boolean changedViewModel = composer.h(chatViewModel);
                    String roomId = (String) argument;
                    // Uses | rather than || so every check runs on every pass, keeping the
                    // sequence of composer calls the same whatever changed first.
                    boolean invalid = changedViewModel | composer.f(roomId) | composer.f(user);
                    Object cached = composer.K();
                    // The callback is rebuilt when the view model, the room id or the user
                    // changes, or when the slot still holds the empty marker x0.l_2.a; otherwise
                    // the stored instance is reused.
                    if (invalid || cached == empty) {
                        cached = new UserActionCallback(chatViewModel, roomId, user, this.state, (x0.U_2) extra);
                        composer.e0(cached);
                    }
                    m7.a_2 onClick = (m7.a_2) cached;
                    composer.p(false);
                    // The button content comes from GroupMenuLambdaCache.addButton, and onClick
                    // carries the cached UserActionCallback.
                    m1_2.b(onClick, buttonModifier, false, null, buttonColors, null, null, buttonPadding, null, GroupMenuLambdaCache.addButton, composer, 817889328, 364);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                f0.c_2 itemScope = (f0.c_2) scope;
                int position = ((Number) index).intValue();
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Each cached action below sits between its own U(key) and p(false) pair, and
                    // the keys must stay distinct and in this order.
                    ChatRoom chatRoom = (ChatRoom) items.get(position);
                    composer.U(-413012347);
                    // The state value is read twice, once for the current user id and once for the
                    // full user list, both from HomeUiState.
                    String currentUserId = ((HomeUiState) source.getValue()).currentUserId;
                    a7.w_2 defaultItems = a7.w_2.a;
                    List allUsers = ((HomeUiState) source.getValue()).allUsers;
                    composer.U(1095069597);
                    m7.f_2 roomHandler = (m7.f_2) handler;
                    boolean invalid = composer.f(roomHandler) | composer.f(chatRoom);
                    Object cachedClick = composer.K();
                    if (invalid || cachedClick == empty) {
                        // Rebuilt when the room handler or the room changes; ClickAction with code
                        // 2 wraps the handler and room for the row tap.
                        cachedClick = new ClickAction(2, roomHandler, chatRoom);
                        composer.e0(cachedClick);
                    }
                    m7.a_2 onClick = (m7.a_2) cachedClick;
                    composer.p(false);
                    composer.U(1095072921);
                    m7.c_2 roomCallback = (m7.c_2) argument;
                    boolean invalidCallback = composer.f(roomCallback) | composer.f(chatRoom);
                    Object cachedCallback = composer.K();
                    if (invalidCallback || cachedCallback == empty) {
                        // RoomCallbackAction with code 1 binds the callback to this room.
                        cachedCallback = new RoomCallbackAction(roomCallback, chatRoom, 1);
                        composer.e0(cachedCallback);
                    }
                    m7.a_2 onCallback = (m7.a_2) cachedCallback;
                    composer.p(false);
                    composer.U(1095075061);
                    app.chat.ui3.ChatViewModel homeViewModel = (app.chat.ui3.ChatViewModel) extra;
                    // The four menu actions depend on the same view model and room, so a change to
                    // either rebuilds all four together.
                    boolean invalidFirst = composer.h(homeViewModel) | composer.f(chatRoom);
                    Object cachedFirst = composer.K();
                    if (invalidFirst || cachedFirst == empty) {
                        // Codes 3, 4, 5 and 6 tell the four RoomMenuAction instances apart; they
                        // are passed to chatRoomItem in this order after the click and callback.
                        cachedFirst = new RoomMenuAction(homeViewModel, chatRoom, 3);
                        composer.e0(cachedFirst);
                    }
                    m7.a_2 firstMenuAction = (m7.a_2) cachedFirst;
                    composer.p(false);
                    composer.U(1095078236);
                    boolean invalidSecond = composer.h(homeViewModel) | composer.f(chatRoom);
                    Object cachedSecond = composer.K();
                    if (invalidSecond || cachedSecond == empty) {
                        cachedSecond = new RoomMenuAction(homeViewModel, chatRoom, 4);
                        composer.e0(cachedSecond);
                    }
                    m7.a_2 secondMenuAction = (m7.a_2) cachedSecond;
                    composer.p(false);
                    composer.U(1095081485);
                    boolean invalidThird = composer.h(homeViewModel) | composer.f(chatRoom);
                    Object cachedThird = composer.K();
                    if (invalidThird || cachedThird == empty) {
                        cachedThird = new RoomMenuAction(homeViewModel, chatRoom, 5);
                        composer.e0(cachedThird);
                    }
                    m7.a_2 thirdMenuAction = (m7.a_2) cachedThird;
                    composer.p(false);
                    composer.U(1095084327);
                    boolean invalidFourth = composer.h(homeViewModel) | composer.f(chatRoom);
                    Object cachedFourth = composer.K();
                    if (invalidFourth || cachedFourth == empty) {
                        cachedFourth = new RoomMenuAction(homeViewModel, chatRoom, 6);
                        composer.e0(cachedFourth);
                    }
                    m7.a_2 fourthMenuAction = (m7.a_2) cachedFourth;
                    composer.p(false);
                    // Passes true and the a7.w_2.a object as the fixed arguments together with the
                    // two HomeUiState values.
                    ChatUi.chatRoomItem(chatRoom, currentUserId, null, null, true, (List) defaultItems, 0, allUsers, onClick, onCallback, firstMenuAction, secondMenuAction, thirdMenuAction, fourthMenuAction, composer, 1797504, 0);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                f0.c_2 itemScope = (f0.c_2) scope;
                int position = ((Number) index).intValue();
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : unchangedFlag;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Linear search through the rooms list for the first ChatRoom whose id equals
                    // this room id under n7.k.a. For example, with id "r2" and rooms [r1, r2] the
                    // loop stops on the second element; if no id matches, found ends as null.
                    String roomId = (String) items.get(position);
                    composer.U(-618287339);
                    Iterator iterator = ((List) source.getValue()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!n7.k.a(((ChatRoom) found).getId(), roomId));
                    ChatRoom chatRoom = (ChatRoom) found;
                    // When no room matches, the title falls back to "Obrolan", the image to null
                    // and the name to "R", so the row still renders.
                    String title = chatRoom != null ? ChatMediaUtils.roomTitle((String) argument, (x0.U_2) extra, chatRoom) : "Obrolan";
                    String imageUrl = chatRoom != null ? chatRoom.getImageUrl() : null;
                    String name;
                    if (chatRoom == null || (name = chatRoom.getName()) == null) {
                        name = "R";
                    }
                    composer.U(-1128306084);
                    // Keyed only on roomId: the RemoveKeyAction built with code 0 is rebuilt when
                    // the id changes or the slot holds the empty marker.
                    boolean invalid = composer.f(roomId);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new RemoveKeyAction((H0.t_2) handler, roomId, 0);
                        composer.e0(cached);
                    }
                    m7.a_2 onClick = (m7.a_2) cached;
                    composer.p(false);
                    // p(false) after this call pairs with U(-618287339).
                    ChatMediaUtils.RoomRow(title, imageUrl, name, onClick, composer, 0);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
