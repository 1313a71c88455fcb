/*
 * Renders one of seven small UI bodies, chosen by variant, with captured cast to whatever that
 * body needs. The bodies are an unread badge for a ChatRoom, a folder button label for a Folder,
 * and a view or play label for a StorageFileItem. The rest are a padded column that hosts an
 * F0.b_2 card body, a count badge for a List, a locked-chat screen whose button gets an m7.a_2,
 * and an emoji category header. Each branch calls O() instead of emitting when its change mask
 * matches and B() returns true. captured is cast with no type check, so a variant paired with the
 * wrong object fails with ClassCastException.
 */
package app.chat.ui3;

import androidx.compose.foundation.layout.FillElement;

import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.Folder;

import java.util.List;

import app.chat.ui4.ChatUi;
import app.chat3.EmojiCategory;
import app.chat3.ValidationIcons;
import app.icons.ArrowIcons;
import app.media.StorageFileItem;
import app.theme.AppPalette;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.W3_2;
import app.ui2.m1_2;

import x0.M0_2;

public final class ChatRoomSlots implements m7.f_2 {

    /**
     * Values 0 to 5 have their own branches, and any other value, including negatives, takes the
     * emoji header branch.
     */
    public final int variant;
    public final Object captured;

    /**
     * The captured object is the first parameter and the variant the second, the reverse of the
     * field order.
     */
    public ChatRoomSlots(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                e0.Y_2 Badge = (e0.Y_2) obj;
                x0.o_2 $composer = (x0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                n7.k.f(Badge, "$this$Badge");
                // This branch skips only when (changed & 0x11) equals 16 and B() is true. For
                // example, $changed 16 skips, while $changed 0 or 17 renders.
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    ChatRoom room = (ChatRoom) this.captured;
                    int unreadCount = room.getUnreadCount();
                    // The count is capped only in text: 150 shows "99+", 99 shows "99" and 0 shows
                    // "0". A negative count prints as is, for example "-1".
                    String unreadCountText = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
                    // The text style is read from the composer through K4_2.a, not passed in.
                    C4.b(unreadCountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((J4_2) $composer.k(K4_2.a)).o, $composer, 0, 0, 65534);
                } else {
                    $composer.O();
                }
                return Z6.q_2.a;
            }
            case 1: {
                e0.Y_2 TextButton = (e0.Y_2) obj;
                x0.o_2 $composer2 = (x0.o_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                n7.k.f(TextButton, "$this$TextButton");
                if (($changed2 & 0x11) != 16 || !$composer2.B()) {
                    W0.f_2 icon = ArrowIcons.folderIcon();
                    J0.n_2 modifier = J0.n_2.a;
                    // A 20-unit icon followed by a 6-unit spacer before the label.
                    R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, $composer2, 432, 8);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 6), $composer2);
                    Folder folder = (Folder) this.captured;
                    String string;
                    // A null folder and a folder with a null name both show "Kategori". An empty
                    // name is kept and shows nothing.
                    if (folder == null || (string = folder.getName()) == null) {
                        string = "Kategori";
                    }
                    C4.b(string, androidx.compose.foundation.layout.c_2.q(modifier, Float.NaN, 100), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 48, 3120, 120828);
                } else {
                    $composer2.O();
                }
                return Z6.q_2.a;
            }
            case 2: {
                e0.Y_2 TextButton2 = (e0.Y_2) obj;
                x0.o_2 $composer3 = (x0.o_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                n7.k.f(TextButton2, "$this$TextButton");
                if (($changed3 & 0x11) != 16 || !$composer3.B()) {
                    // Both the icon and the label below are chosen from this one mediaType value.
                    String type = ((StorageFileItem) this.captured).mediaType;
                    // Video and voice items are played, everything else is viewed
                    W0.f_2 icon = !n7.k.a(type, "video") && !n7.k.a(type, "voice") ? ChatUi.visibilityIcon()
                            : ChatUi.playArrowIcon();
                    J0.n_2 modifier = J0.n_2.a;
                    R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, $composer3, 432, 8);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 4), $composer3);
                    // This repeats the icon test: "video" or "voice" shows "Play", and any other
                    // type, including unknown ones, shows "View". Change both expressions
                    // together.
                    C4.b(!n7.k.a(type, "video") && !n7.k.a(type, "voice") ? "View" : "Play", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                } else {
                    $composer3.O();
                }
                return Z6.q_2.a;
            }
            case 3: {
                e0.y_2 Card = (e0.y_2) obj;
                x0.o_2 composer$iv = (x0.o_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                n7.k.f(Card, "$this$Card");
                if (($changed4 & 0x11) != 16 || !composer$iv.B()) {
                    // Padded column layout node that hosts the card content
                    J0.q_2 m = androidx.compose.foundation.layout.a_2.j(J0.n_2.a, 20);
                    // Composer value P is read here and later compared with K(). When O is set or
                    // the two differ, X.a_2.t stores it through i1.j_2.g.
                    e0.x_2 measurePolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer$iv, 0);
                    int hash = composer$iv.P;
                    x0.e0_2 context = composer$iv.m();
                    J0.q_2 materialized = J0.a_2.d(m, composer$iv);
                    i1.k.a0.getClass();
                    i1.i_2 factory = i1.j_2.b;
                    composer$iv.Y();
                    // O picks l(factory) or h0(). Both paths then run the same X calls for the
                    // policy, the context and, last, the materialized modifier.
                    if (composer$iv.O) {
                        composer$iv.l(factory);
                    } else {
                        composer$iv.h0();
                    }
                    x0.d_2.X(measurePolicy, i1.j_2.f, composer$iv);
                    x0.d_2.X(context, i1.j_2.e, composer$iv);
                    i1.h_2 setHash = i1.j_2.g;
                    if (composer$iv.O || !n7.k.a(composer$iv.K(), hash)) {
                        X.a_2.t(hash, composer$iv, hash, setHash);
                    }
                    x0.d_2.X(materialized, i1.j_2.d, composer$iv);
                    e0.y_2 columnScope = e0.y_2.a;
                    // The card content receives columnScope and a fixed 6 rather than $changed4.
                    Integer changed = 6;
                    ((F0.b_2) this.captured).b(columnScope, composer$iv, changed);
                    // This must run after the content lambda, matching the Y() call above.
                    composer$iv.p(true);
                } else {
                    composer$iv.O();
                }
                return Z6.q_2.a;
            }
            case 4: {
                e0.Y_2 Badge2 = (e0.Y_2) obj;
                x0.o_2 $composer4 = (x0.o_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                n7.k.f(Badge2, "$this$Badge");
                if (($changed5 & 0x11) != 16 || !$composer4.B()) {
                    int size = ((List) this.captured).size();
                    // Unlike case 0, this clamps the number itself, so 150 items show "99" with no
                    // plus sign.
                    C4.b(String.valueOf(size > 99 ? 99 : size), null, Q0.u_2.f, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer4, 384, 0, 131066);
                } else {
                    $composer4.O();
                }
                return Z6.q_2.a;
            }
            case 5: {
                e0.Q_2 innerPadding = (e0.Q_2) obj;
                x0.o_2 $composer5 = (x0.o_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                n7.k.f(innerPadding, "padding");
                // When bits 0-1 of $changed6 are clear, the mask gains 4 if f(innerPadding) is
                // true, else 2. For example, $changed6 16 with f false gives 18, which matches
                // 0x13 and skips if B() is true. $changed6 0 gives 2, which renders.
                if (((($changed6 & 6) == 0 ? $changed6 | ($composer5.f(innerPadding) ? 4 : 2) : $changed6) & 0x13) != 18
                        || !$composer5.B()) {
                    J0.n_2 modifier = J0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    M0_2 colorSchemeKey = u0.e0_2.a;
                    // The colour from colorSchemeKey's n field and Q0.K_2.a go to a_2.b on the
                    // fill-max-size element first. innerPadding and then the 24 spacing are
                    // applied to that result, in that order.
                    J0.q_2 padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                            fillMaxSize, ((u0.c0_2) $composer5.k(colorSchemeKey)).n, Q0.K_2.a), innerPadding);
                    // This value is used twice: as the outer padding and as the gap above the
                    // unlock button.
                    float spacing = 24;
                    J0.q_2 padding2 = androidx.compose.foundation.layout.a_2.j(padding, spacing);
                    // Centered column layout node for the locked-chat gate
                    e0.x_2 measurePolicy = e0.v_2.a(e0.m_2.e, J0.b_2.Y, $composer5, 54);
                    int hash2 = $composer5.P;
                    x0.e0_2 context2 = $composer5.m();
                    J0.q_2 materialized = J0.a_2.d(padding2, $composer5);
                    i1.k.a0.getClass();
                    i1.i_2 factory = i1.j_2.b;
                    $composer5.Y();
                    if ($composer5.O) {
                        $composer5.l(factory);
                    } else {
                        $composer5.h0();
                    }
                    x0.d_2.X(measurePolicy, i1.j_2.f, $composer5);
                    x0.d_2.X(context2, i1.j_2.e, $composer5);
                    i1.h_2 setHash = i1.j_2.g;
                    if ($composer5.O || !n7.k.a($composer5.K(), hash2)) {
                        X.a_2.t(hash2, $composer5, hash2, setHash);
                    }
                    x0.d_2.X(materialized, i1.j_2.d, $composer5);
                    J0.q_2 size2 = androidx.compose.foundation.layout.c_2.l(modifier, 72);
                    l0.d_2 circleShape = l0.e_2.a;
                    long accent = AppPalette.Accent;
                    // A 72-unit circle with Q0.u_2.b(0.16F, accent) as its colour hosts the
                    // locked-surface content.
                    W3_2.a(size2, circleShape, Q0.u_2.b(0.16F, accent), 0L, 0.0F, 0.0F, null,
                            ValidationIcons.lockedSurfaceContent, $composer5, 12582918, 120);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 18), $composer5);
                    M0_2 typographyKey = K4_2.a;
                    r1.J_2 titleStyle = ((J4_2) $composer5.k(typographyKey)).g;
                    C4.b("Obrolan terkunci", null, 0L, 0L, null, w1.k.f, null, 0L, null, new C1.i_2(3), 0L, 0,
                            false, 0, 0, null, titleStyle, $composer5, 196614, 0, 64990);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 8), $composer5);
                    r1.J_2 bodyStyle = ((J4_2) $composer5.k(typographyKey)).k_2;
                    // The body text uses the colour scheme's s field, the same colour as the emoji
                    // header text.
                    C4.b("Gunakan keamanan layar perangkat untuk membuka chat ini.", null,
                            ((u0.c0_2) $composer5.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null,
                            new C1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer5, 6, 0, 65018);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, spacing), $composer5);
                    // The accent colour is shared by the circle above and the button colours.
                    app.ui2.B_2 buttonColors = app.ui2.C_2.a(accent, 0L, $composer5, 14);
                    F0.b_2 buttonContent = ValidationIcons.unlockButtonContent;
                    // For this variant captured must be the m7.a_2 unlock callback, which goes
                    // straight into the button's first argument.
                    m1_2.b((m7.a_2) this.captured, null, false, null, buttonColors, null, null, null, null,
                            buttonContent, $composer5, 805306368, 494);
                    // Closes the node opened by Y() above, after all its children are emitted.
                    $composer5.p(true);
                } else {
                    $composer5.O();
                }
                return Z6.q_2.a;
            }
            default: {
                // Reached for any variant outside 0 to 5, and captured must then be an
                // EmojiCategory.
                f0.c_2 item = (f0.c_2) obj;
                x0.o_2 $composer6 = (x0.o_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                n7.k.f(item, "$this$item");
                if (($changed7 & 0x11) != 16 || !$composer6.B()) {
                    String title = ((EmojiCategory) this.captured).title;
                    r1.J_2 textStyle = ((J4_2) $composer6.k(K4_2.a)).m;
                    w1.k fontWeight = w1.k.f;
                    long color = ((u0.c0_2) $composer6.k(u0.e0_2.a)).s;
                    // The category title gets 6 and 2 units of padding, weight w1.k.f and colour
                    // field s from the colour scheme.
                    C4.b(title, androidx.compose.foundation.layout.a_2.k(J0.n_2.a, 6, 2), color, 0L, null, fontWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer6, 196656, 0, 65496);
                } else {
                    $composer6.O();
                }
                return Z6.q_2.a;
            }
        }
    }
}
