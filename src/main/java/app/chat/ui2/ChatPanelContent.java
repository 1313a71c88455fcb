/*
 * Renders two panel bodies picked by variant: a contact search panel that filters contacts by a
 * query and shows either a message or a lazy list, and a header row for a media viewer showing a
 * back button, a title and a page and date line. All inputs arrive as five untyped fields whose
 * meaning depends on the variant, and invoke casts them back. The search panel keeps the query
 * setter and the filtered list in the composer, recomputing the list only when the contacts or the
 * query change, and hands the list to MainScreenContent for the items.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.lorlatix.ngopay.data.model.Message;
import com.lorlatix.ngopay.data.model.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.chat.ui.StateSetter;
import app.chat3.ChatComposableSingletons;
import app.chat3.ViewerMetadata;
import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.l2_2;
import app.ui2.m1_2;
import x0.L0_2;

public final class ChatPanelContent implements m7.e_2 {
    // Selects the body: 0 = contact search panel, other = media viewer header
    public final int variant;
    /**
     * Variant 0: the ChatViewModel passed to MainScreenContent; other variants: the back click
     * action.
     */
    public final Object first;
    /**
     * Variant 0: room id string; other variants: a ViewerMetadata that may be null.
     */
    public final Object second;
    /**
     * Variant 0: the query state; other variants: the i0.d_2 whose j() gives the zero-based page
     * index.
     */
    public final Object third;
    /**
     * Variant 0: state holding the List of User contacts; other variants: the list whose size is
     * the page total.
     */
    public final Object fourth;
    /**
     * Variant 0: state passed to MainScreenContent; other variants: a Message that may be null and
     * supplies the date.
     */
    public final Object fifth;

    public ChatPanelContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every value other than 0 takes the media header branch.
        switch (this.variant) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                // The body is skipped only when changed & 3 equals 2 and composer.B() allows it;
                // for example a mask of 2 skips, while 0 or 3 renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // fillElement is passed together with 400 as the column's modifier.
                    J0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.h(fillElement, 0.0f, 400, 1);
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int compositeKey = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(columnPolicy, i1.j_2.f, composer);
                    x0.d_2.X(localMap, i1.j_2.e, composer);
                    i1.h_2 setCompositeKey = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(compositeKey))) {
                        X.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    x0.d_2.X(materialized, i1.j_2.d, composer);
                    x0.U_2 queryState = (x0.U_2) this.third;
                    String query = (String) queryState.getValue();
                    l0.d_2 shape = l0.e_2.b(12);
                    composer.U(164959724);
                    Object cachedSetter = composer.K();
                    x0.O_2 empty = x0.l_2.a;
                    // The setter is built with code 4 only when the slot holds the empty marker
                    // and then kept for good, since it depends on no other input.
                    if (cachedSetter == empty) {
                        cachedSetter = new StateSetter(queryState, 4);
                        composer.e0(cachedSetter);
                    }
                    m7.c_2 onQueryChange = (m7.c_2) cachedSetter;
                    composer.p(false);
                    // The query field uses the shared fillElement, corner shape 12 and icons from
                    // GroupMenuLambdaCache.
                    l2_2.a(query, onQueryChange, fillElement, false, false, null, null, GroupMenuLambdaCache.searchContactItem, GroupMenuLambdaCache.backNavIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 113246640, 12582912, 0, 6159992);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                    L0_2 contactsState = (x0.U_2) this.fourth;
                    List contacts = (List) contactsState.getValue();
                    String currentQuery = (String) queryState.getValue();
                    composer.U(164976108);
                    // The filtered list is rebuilt when the contacts list or the query changes, or
                    // on the first pass.
                    boolean invalid = composer.f(contacts) | composer.f(currentQuery);
                    Object cachedList = composer.K();
                    if (invalid || cachedList == empty) {
                        Iterable iterable = (List) contactsState.getValue();
                        ArrayList arrayList = new ArrayList<>();
                        for (Object element : iterable) {
                            User user = (User) element;
                            // A user is kept when v7.m_2.u, called with true as its third
                            // argument, matches the query against either the full name or the
                            // username; the query is reread from the state for each user.
                            if (v7.m_2.u(user.getFullName(), (String) queryState.getValue(), true) || v7.m_2.u(user.getUsername(), (String) queryState.getValue(), true)) {
                                arrayList.add(element);
                            }
                        }
                        composer.e0(arrayList);
                        cachedList = arrayList;
                    }
                    List list = (List) cachedList;
                    composer.p(false);
                    // The emptiness of the unfiltered contacts is checked first, so an empty
                    // source shows the first message even when a query is typed.
                    boolean noContacts = ((List) contactsState.getValue()).isEmpty();
                    J0.i_2 center = J0.b_2.e;
                    if (noContacts) {
                        composer.U(819699890);
                        J0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 120);
                        g1.H_2 boxPolicy = e0.r_2.e(center, false);
                        int boxKey = composer.P;
                        x0.e0_2 boxLocalMap = composer.m();
                        J0.q_2 boxMaterialized = J0.a_2.d(boxModifier, composer);
                        i1.k.a0.getClass();
                        i1.i_2 boxFactory = i1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(boxPolicy, i1.j_2.f, composer);
                        x0.d_2.X(boxLocalMap, i1.j_2.e, composer);
                        i1.h_2 setBoxKey = i1.j_2.g;
                        if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(boxKey))) {
                            X.a_2.t(boxKey, composer, boxKey, setBoxKey);
                        }
                        x0.d_2.X(boxMaterialized, i1.j_2.d, composer);
                        r1.J_2 textStyle = ((J4_2) composer.k(K4_2.a)).k_2;
                        C4.b("Semua kontak Anda sudah bergabung.", null, ((u0.c0_2) composer.k(u0.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    } else if (list.isEmpty()) {
                        composer.U(820340381);
                        J0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 120);
                        g1.H_2 boxPolicy = e0.r_2.e(center, false);
                        int boxKey = composer.P;
                        x0.e0_2 boxLocalMap = composer.m();
                        J0.q_2 boxMaterialized = J0.a_2.d(boxModifier, composer);
                        i1.k.a0.getClass();
                        i1.i_2 boxFactory = i1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(boxPolicy, i1.j_2.f, composer);
                        x0.d_2.X(boxLocalMap, i1.j_2.e, composer);
                        i1.h_2 setBoxKey = i1.j_2.g;
                        if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(boxKey))) {
                            X.a_2.t(boxKey, composer, boxKey, setBoxKey);
                        }
                        x0.d_2.X(boxMaterialized, i1.j_2.d, composer);
                        r1.J_2 textStyle = ((J4_2) composer.k(K4_2.a)).k_2;
                        C4.b("Kontak tidak ditemukan.", null, ((u0.c0_2) composer.k(u0.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Here list is non-empty, and the items are drawn by the MainScreenContent
                        // built below.
                        composer.U(821016646);
                        J0.q_2 listModifier = e0.y_2.b(androidx.compose.foundation.layout.c_2.a);
                        composer.U(165038042);
                        boolean changedList = composer.h(list);
                        ChatViewModel chatViewModel = (ChatViewModel) this.first;
                        boolean changedViewModel = changedList | composer.h(chatViewModel);
                        String roomId = (String) this.second;
                        boolean invalidContent = changedViewModel | composer.f(roomId);
                        Object cachedContent = composer.K();
                        // The list content is rebuilt when the filtered list, the view model or
                        // the room id changes; the two states it also receives are not checked.
                        if (invalidContent || cachedContent == empty) {
                            cachedContent = new MainScreenContent(list, chatViewModel, roomId, (x0.U_2) this.fifth, queryState);
                            composer.e0(cachedContent);
                        }
                        m7.c_2 listContent = (m7.c_2) cachedContent;
                        composer.p(false);
                        T3.w_2.d(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the top of this branch, after whichever of
                    // the three inner groups ran.
                    composer.p(true);
                }
                return Z6.q_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    // The row takes the shared fill modifier with an e0.i0_2 built from 3 and 2,
                    // then 4 and 8 as its two padding values.
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(J0.a_2.b(androidx.compose.foundation.layout.c_2.a, new e0.i0_2(3, 2)), 4, 8);
                    J0.h_2 verticalAlignment = J0.b_2.p;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, verticalAlignment, composer, 48);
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
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(compositeKey))) {
                        X.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(materialized, setModifier, composer);
                    e0.Z_2 rowScope = e0.Z_2.a;
                    F0.b_2 backIcon = ChatComposableSingletons.backIconContent;
                    // The back button's click comes straight from the first field, and its icon is
                    // ChatComposableSingletons.backIconContent.
                    m1_2.h((m7.a_2) this.first, null, false, null, null, backIcon, composer, 196608, 30);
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
                    ViewerMetadata viewerMetadata = (ViewerMetadata) this.second;
                    String title;
                    // The title is the metadata's originalName, or "Media" when the metadata or
                    // the name is null.
                    if (viewerMetadata == null || (title = viewerMetadata.originalName) == null) {
                        title = "Media";
                    }
                    long textColor = Q0.u_2.f;
                    C4.b(title, null, textColor, b4.d_2.S(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // j() is zero-based, so adding 1 gives the displayed page; for example j() = 2
                    // with a four-item list shows "3 / 4".
                    int pageNumber = ((i0.d_2) this.third).j() + 1;
                    int size = ((List) this.fourth).size();
                    Message message = (Message) this.fifth;
                    String dateSuffix;
                    if (message != null) {
                        long createdAt = message.getCreatedAt();
                        // createdAt is read as epoch milliseconds by Date and formatted with the
                        // pattern "dd MMM yyyy, HH:mm" in the "id" locale and the default time
                        // zone; a new formatter is built on each pass through this line.
                        String formatted = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id")).format(new Date(createdAt));
                        dateSuffix = " \u2022 ".concat(formatted);
                        if (dateSuffix == null) {
                            dateSuffix = "";
                        }
                    } else {
                        dateSuffix = "";
                    }
                    // The subtitle is 12 units against 14 for the title, in a copy of the title
                    // colour built with 0.7f.
                    C4.b(pageNumber + " / " + size + dateSuffix, null, Q0.u_2.b(0.7f, textColor), b4.d_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The first p(true) closes the text column and the second closes the row.
                    composer.p(true);
                    composer.p(true);
                }
                return Z6.q_2.a;
            }
        }
    }
}
