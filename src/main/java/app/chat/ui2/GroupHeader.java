/*
 * Composable header for a group room, drawn as one lazy-list item: it shows a 150-unit avatar, the
 * room name, a member count and a description card, with spacers between them. Every value is read
 * from chatRoomState and membersState while the item is drawn. When isAdmin is true, the header
 * also adds a photo-picker button over the avatar, makes the name row clickable with an edit icon,
 * and makes the card clickable. Each click action is stored through the composer and rebuilt only
 * when its inputs report a change, so the same lambda instances survive recomposition.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AvatarKt;
import app.chat.ui.SetValueAction;

import com.lorlatix.ngopay.data.model.ChatRoom;

import java.util.List;

import picker.PhotoPickerAction;
import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.m1_2;

import x0.M0_2;

/**
 * The isAdmin flag is fixed when the instance is built; changing it requires a new GroupHeader,
 * because no state object backs it.
 */
public final class GroupHeader implements m7.f_2 {
    public final boolean isAdmin;
    public final x0.U_2 chatRoomState, loadingState, membersState;
    public final e.h_2 memberActions;
    public final x0.U_2 photoSelection;
    public final x0.U_2 editNameState;
    public final x0.U_2 onRemoveMember;
    public final x0.U_2 onAddMember;

    public GroupHeader(boolean isAdmin, x0.U_2 chatRoomState, e.h_2 memberActions, x0.U_2 photoSelection, x0.U_2 loadingState, x0.U_2 editNameState, x0.U_2 membersState, x0.U_2 onRemoveMember, x0.U_2 onAddMember) {
        this.isAdmin = isAdmin;
        this.chatRoomState = chatRoomState;
        this.memberActions = memberActions;
        this.photoSelection = photoSelection;
        this.loadingState = loadingState;
        this.editNameState = editNameState;
        this.membersState = membersState;
        this.onRemoveMember = onRemoveMember;
        this.onAddMember = onAddMember;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        f0.c_2 itemScope = (f0.c_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        n7.k.f(itemScope, "$this$item");
        // The body runs unless the low bits of changed match 16 and composer.B() returns true; for
        // example changed = 1 gives 1 & 17 = 1, not 16, so the header is drawn, and otherwise
        // composer.O() is called.
        if ((changed & 17) != 16 || !composer.B()) {
            J0.n_2 modifier = J0.n_2.a;
            // The same 24-unit spacing is used above the avatar and again below the card, so the
            // header has equal top and bottom margins.
            float largeSpacing = 24;
            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing), composer);
            x0.U_2 chatRoomState = this.chatRoomState;
            ChatRoom chatRoom = (ChatRoom) chatRoomState.getValue();
            String imageUrl = chatRoom != null ? chatRoom.getImageUrl() : null;
            // A URL for which v7.m_2.G returns true is treated as absent, so Avatar receives null
            // and hasImage below becomes false.
            if (imageUrl != null && v7.m_2.G(imageUrl)) {
                imageUrl = null;
            }
            J0.q_2 avatarBoxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 150);
            g1.H_2 boxMeasurePolicy = e0.r_2.e(J0.b_2.e, false);
            int compositeKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materializedModifier = J0.a_2.d(avatarBoxModifier, composer);
            i1.k.a0.getClass();
            i1.i_2 nodeFactory = i1.j_2.b;
            // This block, from here to the materialized modifier, is repeated for the name row
            // further down; the two copies must stay in the same order for the composer.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(boxMeasurePolicy, i1.j_2.f, composer);
            x0.d_2.X(localMap, i1.j_2.e, composer);
            i1.h_2 setCompositeKeyHash = i1.j_2.g;
            if (composer.O || !n7.k.a(composer.K(), compositeKeyHash)) {
                X.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.X(materializedModifier, i1.j_2.d, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ChatRoom chatRoom2 = (ChatRoom) chatRoomState.getValue();
            String name2 = chatRoom2 != null ? chatRoom2.getName() : null;
            if (name2 == null) {
                // The avatar falls back to "Grup" when the room or its name is null, while the
                // title row further down uses "Loading..." for the same case.
                name2 = "Grup";
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The hasImage flag goes into the avatar's modifier together with the action, so a
            // room without an image passes false there.
            boolean hasImage = imageUrl != null;
            composer.U(607474352);
            boolean imageChanged = composer.f(imageUrl);
            Object avatarClick = composer.K();
            x0.O_2 emptyMarker = x0.l_2.a;
            if (imageChanged || avatarClick == emptyMarker) {
                // The action captures imageUrl, so it is rebuilt whenever composer.f reports a new
                // URL; this keeps it from pushing a stale URL into photoSelection.
                avatarClick = new SetValueAction(imageUrl, this.photoSelection, 1);
                composer.e0(avatarClick);
            }
            composer.p(false);
            AvatarKt.Avatar(imageUrl, name2, androidx.compose.foundation.a_2.f(fillMaxSize, hasImage, null, (m7.a_2) avatarClick, 6), "Group Avatar", composer, 3072, 0);
            composer.U(607482382);
            boolean isAdmin = this.isAdmin;
            if (isAdmin) {
                // Admins get a round button over the avatar that opens the photo picker
                composer.U(607485034);
                e.h_2 launcher = this.memberActions;
                boolean launcherChanged = composer.h(launcher);
                Object pickPhoto = composer.K();
                if (launcherChanged || pickPhoto == emptyMarker) {
                    pickPhoto = new PhotoPickerAction(launcher, 1);
                    composer.e0(pickPhoto);
                }
                composer.p(false);
                // The 44-unit button is placed at alignment J0.b_2.j inside the 150-unit avatar
                // box, and it draws GroupMenuLambdaCache.changePhotoItem as its content.
                m1_2.h((m7.a_2) pickPhoto, androidx.compose.foundation.a_2.b(F.i_2.j(androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier, J0.b_2.j), 44), l0.e_2.a), ((u0.c0_2) composer.k(u0.e0_2.a)).a, Q0.K_2.a), false, null, null, GroupMenuLambdaCache.changePhotoItem, composer, 196608, 28);
            }
            composer.p(false);
            composer.p(true);
            float mediumSpacing = 16;
            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, mediumSpacing), composer);
            J0.h_2 centerVertically = J0.b_2.p;
            J0.q_2 nameRowModifier = modifier;
            composer.U(1943344550);
            // Only admins get a click action on the name row; for everyone else nameRowModifier
            // stays as the plain modifier, so the row does not react to taps.
            if (isAdmin) {
                composer.U(1943346086);
                // The updater also captures loadingState and editNameState, but only chatRoomState
                // is checked, so those two are fixed when the updater is first built.
                boolean roomChanged = composer.f(chatRoomState);
                Object editName = composer.K();
                if (roomChanged || editName == emptyMarker) {
                    editName = new ChatRoomStateUpdater(chatRoomState, this.loadingState, this.editNameState, 1);
                    composer.e0(editName);
                }
                composer.p(false);
                nameRowModifier = androidx.compose.foundation.a_2.f(modifier, false, null, (m7.a_2) editName, 7);
            }
            composer.p(false);
            J0.q_2 nameRowPadding = androidx.compose.foundation.layout.a_2.l(nameRowModifier, mediumSpacing, 0.0f, 2);
            e0.X_2 rowMeasurePolicy = e0.W_2.a(e0.m_2.a, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.P;
            x0.e0_2 localMap2 = composer.m();
            J0.q_2 materializedModifier2 = J0.a_2.d(nameRowPadding, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(rowMeasurePolicy, i1.j_2.f, composer);
            x0.d_2.X(localMap2, i1.j_2.e, composer);
            if (composer.O || !n7.k.a(composer.K(), compositeKeyHash2)) {
                X.a_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            x0.d_2.X(materializedModifier2, i1.j_2.d, composer);
            // The room state is read a third time instead of reusing chatRoom, so each part shows
            // whatever value the state holds at that point.
            ChatRoom chatRoom3 = (ChatRoom) chatRoomState.getValue();
            String name3 = chatRoom3 != null ? chatRoom3.getName() : null;
            if (name3 == null) {
                name3 = "Loading...";
            }
            M0_2 typographyKey = K4_2.a;
            r1.J_2 titleStyle = ((J4_2) composer.k(typographyKey)).e;
            C4.b(name3, null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 55262);
            composer.U(607543338);
            // The 8-unit spacer and the 18-unit "Edit nama" icon appear only for admins, to the
            // right of the room name.
            if (isAdmin) {
                e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
                R0_2.a(L1.d_2.x(), "Edit nama", androidx.compose.foundation.layout.c_2.l(modifier, 18), ((u0.c0_2) composer.k(u0.e0_2.a)).a, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            // The value of membersState is cast to List and must be non-null, or size() throws;
            // its size is the number passed to u.o_2.c with the two text pieces.
            String memberCount = u.o_2.c(((List) this.membersState.getValue()).size(), "Grup \u2022 ", " Anggota");
            r1.J_2 bodyStyle = ((J4_2) composer.k(typographyKey)).j;
            M0_2 colorSchemeKey = u0.e0_2.a;
            C4.b(memberCount, null, ((u0.c0_2) composer.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, mediumSpacing), composer);
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, mediumSpacing, 0.0f, 2);
            composer.U(1943397453);
            J0.q_2 cardClickModifier = modifier;
            // Mode 2 of ChatRoomStateUpdater gets onRemoveMember and onAddMember, while mode 1
            // above got loadingState and editNameState; for non-admins the card keeps the plain
            // modifier.
            if (isAdmin) {
                composer.U(1943398989);
                boolean roomChanged2 = composer.f(chatRoomState);
                Object editCard = composer.K();
                if (roomChanged2 || editCard == emptyMarker) {
                    editCard = new ChatRoomStateUpdater(chatRoomState, this.onRemoveMember, this.onAddMember, 2);
                    composer.e0(editCard);
                }
                composer.p(false);
                cardClickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, (m7.a_2) editCard, 7);
            }
            composer.p(false);
            // The card's content is RoomDescriptionContent in mode 0, given isAdmin and
            // chatRoomState; cardClickModifier is appended after the horizontal padding.
            m1_2.c(cardModifier.m(cardClickModifier), null, m1_2.m(Q0.u_2.b(0.5f, ((u0.c0_2) composer.k(colorSchemeKey)).r), composer), null, null, F0.g_2.b(-1238168973, new RoomDescriptionContent(isAdmin, chatRoomState, 0), composer), composer, 196608, 26);
            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing), composer);
            m1_2.g(null, 0.0f, 0L, composer, 0, 7);
        } else {
            composer.O();
        }
        return Z6.q_2.a;
    }
}
