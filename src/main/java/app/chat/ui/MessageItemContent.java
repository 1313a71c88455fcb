/*
 * Draws the element at the index passed to g from a shared items list, with kind choosing how it
 * is read. Kind 0 is a Message shown with file metadata and a document icon, and kind 1 a
 * SharedContactLink with a link icon. Kind 2 is a Message whose attachment becomes an image cell,
 * kind 3 a Folder row with a button, and any other kind a Message preview with day and time. Every
 * branch first derives dirty flags from the changed argument and may call composer.O() instead of
 * drawing. Click actions are cached through composer.K() and composer.e0 and rebuilt only when
 * their keys change.
 */
package app.chat.ui;

import app.theme.ThemeColors;
import app.chat3.ChatMediaUtils;

import com.lorlatix.ngopay.data.model.Folder;
import com.lorlatix.ngopay.data.model.Message;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.Y0_2;
import app.ui2.m1_2;

import x0.M0_2;

// Content of one lazy list/grid item; kind selects which kind of item is drawn.
public final class MessageItemContent extends n7.l_2 implements m7.g_2 {
    /**
     * Fixed at construction; 0 to 3 have their own branch and every other value uses the
     * message-preview branch.
     */
    public final int kind;
    /**
     * Has to hold the type the kind expects (Message, SharedContactLink or Folder); a wrong type
     * throws ClassCastException when that item is drawn, and an out-of-range index throws from
     * List.get.
     */
    public final List items;
    /**
     * Both captured by the cached click actions and used as one of their cache keys, so passing a
     * different callback instance rebuilds them.
     */
    public final m7.c_2 onItemClick;

    public MessageItemContent(List list, m7.c_2 onItemClick, int i) {
        // Passes 4 to n7.l_2; g receives scope, index, composer and changed flags in that order.
        super(4);
        this.kind = i;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                f0.c_2 itemScope = (f0.c_2) obj;
                int index = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // dirty starts as changed. When bits 6 are clear, composer.f(itemScope) adds 4 if
                // true or 2 if false; when bits 48 are clear, composer.d(index) adds 32 or 16.
                // Example: changed 128 with both checks false gives 128 | 2 | 16 = 146.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and only the exact pattern 146 together
                // with composer.B() reaches composer.O(). With changed 0, dirty is one of 18, 20,
                // 34 or 36, which mask to 18, 16, 2 or 0, so the item is always drawn.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Message message = (Message) this.items.get(index);
                    composer.U(1883390983);
                    // Parsed from the message's metadata JSON on every draw of this branch, not
                    // cached; the result feeds the LabelTextContent slot.
                    Z6.i_2 metadata = app.shared.SharedContentKt.parseFileMetadata(message.getFileMetadataJson());
                    J0.n_2 modifier = J0.n_2.a;
                    composer.U(337852373);
                    m7.c_2 onClick = this.onItemClick;
                    boolean keysChanged = composer.f(onClick) | composer.f(message);
                    Object remembered = composer.K();
                    // A new action is built when composer.f reports a change for onClick or
                    // message, or when composer.K() returns the x0.l_2.a marker; otherwise the
                    // stored instance is reused.
                    if (keysChanged || remembered == x0.l_2.a) {
                        remembered = new MessageActionCallback(onClick, message, 0);
                        composer.e0(remembered);
                    }
                    m7.a_2 clickAction = (m7.a_2) remembered;
                    composer.p(false);
                    J0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, clickAction, 7);
                    // Y0_2.a gets two content lambdas from F0.g_2.b, LabelTextContent on the
                    // parsed metadata and MessageDetailRows on the message, plus the document icon
                    // and the clickable modifier.
                    Y0_2.a(F0.g_2.b(-340694780, new LabelTextContent(metadata, 0), composer), clickableModifier, null,
                            F0.g_2.b(-1017052255, new MessageDetailRows(message, 0), composer),
                            DialogComposables.DOCUMENT_ICON, null, null, 0.0f, 0.0f, composer, 27654, 484);
                    // This branch calls composer.U twice and composer.p(false) twice; adding one
                    // without the other breaks that pairing.
                    composer.p(false);
                }
                break;
            }
            case 1: {
                f0.c_2 itemScope = (f0.c_2) obj;
                int index = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    SharedContactLink entry = (SharedContactLink) this.items.get(index);
                    composer.U(-873833099);
                    J0.n_2 modifier = J0.n_2.a;
                    composer.U(-1552207567);
                    m7.c_2 onClick = this.onItemClick;
                    boolean keysChanged = composer.f(onClick) | composer.f(entry);
                    Object remembered = composer.K();
                    if (keysChanged || remembered == x0.l_2.a) {
                        // ClickAction kind 0 casts onClick to m7.c_2 and hands it this
                        // SharedContactLink when invoked.
                        remembered = new ClickAction(0, onClick, entry);
                        composer.e0(remembered);
                    }
                    m7.a_2 clickAction = (m7.a_2) remembered;
                    composer.p(false);
                    J0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, clickAction, 7);
                    // Both slots use LabelTextContent2 on the same entry: kind 0 for its url, kind
                    // 1 for its formatted creation time.
                    Y0_2.a(F0.g_2.b(2130448747, new LabelTextContent2(entry, 0), composer), clickableModifier, null,
                            F0.g_2.b(-2008907192, new LabelTextContent2(entry, 1), composer),
                            DialogComposables.LINK_ICON, null, null, 0.0f, 0.0f, composer, 27654, 484);
                    composer.p(false);
                }
                break;
            }
            case 2: {
                g0.l_2 gridScope = (g0.l_2) obj;
                int index = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.f(gridScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Message message = (Message) this.items.get(index);
                    composer.U(-2134614030);
                    String attachmentLocalPath = message.getAttachmentLocalPath();
                    String attachmentUrl = message.getAttachmentUrl();
                    composer.U(-2008520955);
                    // The image model is cached with the local path and URL as keys, so the file
                    // existence check below runs only when either changes or nothing is stored
                    // yet; a model cached as a File stays a File until a key changes.
                    boolean keysChanged = composer.f(attachmentLocalPath) | composer.f(attachmentUrl);
                    Object model = composer.K();
                    x0.O_2 empty = x0.l_2.a;
                    if (keysChanged || model == empty) {
                        String localPath = message.getAttachmentLocalPath();
                        // A null path, or one for which v7.m_2.G returns true, falls back to the
                        // attachment URL. Any other path becomes a File, and a missing file also
                        // falls back to the URL.
                        if (localPath == null || v7.m_2.G(localPath)) {
                            model = message.getAttachmentUrl();
                        } else {
                            File file = new File(localPath);
                            model = file.exists() ? (Object) file : message.getAttachmentUrl();
                        }
                        composer.e0(model);
                    }
                    composer.p(false);
                    g1.M_2 contentScale = g1.i_2.a;
                    J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.d(J0.n_2.a), 2),
                            Q0.u_2.c, Q0.K_2.a);
                    composer.U(-2008502798);
                    m7.c_2 onClick = this.onItemClick;
                    // True when onClick changed or the index counts as changed. (dirty & 48) == 32
                    // means the index bit is set. If dirty & 112 is 0, then 0 ^ 48 = 48 > 32 and
                    // composer.d(index) decides; if it is 16, then 16 ^ 48 = 32 is not above 32
                    // and the index counts as unchanged.
                    boolean clickChanged = composer.f(onClick) | ((((dirty & 112) ^ 48) > 32 && composer.d(index)) || (dirty & 48) == 32);
                    Object remembered = composer.K();
                    if (clickChanged || remembered == empty) {
                        // Built from index and onClick only, so the message is not one of this
                        // action's cache keys.
                        remembered = new IndexedAction(index, onClick);
                        composer.e0(remembered);
                    }
                    m7.a_2 clickAction = (m7.a_2) remembered;
                    composer.p(false);
                    // The model given to g4.p_2.b is either the existing File or the attachment
                    // URL string, with "Media item" as the second argument.
                    g4.p_2.b(model, "Media item", androidx.compose.foundation.a_2.f(backgroundModifier, false, null, clickAction, 7),
                            contentScale, composer, 1572912);
                    composer.p(false);
                }
                break;
            }
            case 3: {
                f0.c_2 itemScope = (f0.c_2) obj;
                int index = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Folder folder = (Folder) this.items.get(index);
                    composer.U(30883705);
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                            Q0.u_2.b(0.3f, ((u0.c0_2) composer.k(u0.e0_2.a)).r), l0.e_2.b(12));
                    float spacing = 8;
                    // Padded by 14 and by spacing (8); the same spacing value is reused as the gap
                    // in the inner row's arrangement.
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, 14, spacing);
                    J0.h_2 verticalAlignment = J0.b_2.p;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.g, verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    x0.e0_2 rowLocals = composer.m();
                    J0.q_2 rowModifier = J0.a_2.d(paddedModifier, composer);
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    // composer.O chooses between composer.l(nodeFactory) and composer.h0(), after
                    // which the measure policy, locals, key hash and modifier are set in that
                    // order; the inner row and the default branch repeat the same sequence.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocals = i1.j_2.e;
                    x0.d_2.X(rowLocals, setLocals, composer);
                    i1.h_2 setKeyHash = i1.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.K() differs from rowKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        X.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(rowModifier, setModifier, composer);
                    e0.X_2 innerRowPolicy = e0.W_2.a(e0.m_2.g(spacing), verticalAlignment, composer, 54);
                    int innerKeyHash = composer.P;
                    x0.e0_2 innerLocals = composer.m();
                    J0.q_2 innerModifier = J0.a_2.d(modifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(innerRowPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(innerLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                        X.a_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    x0.d_2.X(innerModifier, setModifier, composer);
                    W0.f_2 icon = android.support.v4.media.session.b_2.o();
                    long tint = ThemeColors.iconTint;
                    R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), tint, composer, 432, 0);
                    String name = folder.getName();
                    r1.J_2 nameStyle = ((J4_2) composer.k(K4_2.a)).k_2;
                    C4.b(name, null, 0L, 0L, null, w1.k.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                            196608, 0, 65502);
                    // The first p(true) follows the icon and name and the second follows the
                    // button, one for each of the two node setups opened above.
                    composer.p(true);
                    composer.U(2143349466);
                    m7.c_2 onClick = this.onItemClick;
                    boolean keysChanged = composer.f(onClick) | composer.f(folder);
                    Object remembered = composer.K();
                    if (keysChanged || remembered == x0.l_2.a) {
                        // ClickAction kind 3 hands this Folder to onClick; it goes to m1_2.h with
                        // modifier c_2.l(modifier, 32) and deleteCategoryButtonLambda.
                        remembered = new ClickAction(3, onClick, folder);
                        composer.e0(remembered);
                    }
                    m7.a_2 clickAction = (m7.a_2) remembered;
                    composer.p(false);
                    m1_2.h(clickAction, androidx.compose.foundation.layout.c_2.l(modifier, 32), false, null, null,
                            app.notes.ui.DialogComposables.deleteCategoryButtonLambda, composer, 196656, 28);
                    composer.p(true);
                    composer.p(false);
                }
                break;
            }
            default: {
                f0.c_2 itemScope = (f0.c_2) obj;
                int index = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Message message = (Message) this.items.get(index);
                    composer.U(-524517057);
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 clippedModifier = F.i_2.j(androidx.compose.foundation.layout.c_2.a, l0.e_2.b(12));
                    composer.U(1230012235);
                    m7.c_2 onClick = this.onItemClick;
                    boolean keysChanged = composer.f(onClick) | composer.f(message);
                    Object remembered = composer.K();
                    if (keysChanged || remembered == x0.l_2.a) {
                        // Kind 1 here and kind 0 in the document branch; both actions are keyed on
                        // onClick and message.
                        remembered = new MessageActionCallback(onClick, message, 1);
                        composer.e0(remembered);
                    }
                    m7.a_2 clickAction = (m7.a_2) remembered;
                    composer.p(false);
                    J0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(clippedModifier, false, null, clickAction, 7);
                    float padding = 10;
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, padding, padding);
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int keyHash = composer.P;
                    x0.e0_2 locals = composer.m();
                    J0.q_2 columnModifier = J0.a_2.d(paddedModifier, composer);
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(columnPolicy, i1.j_2.f, composer);
                    x0.d_2.X(locals, i1.j_2.e, composer);
                    i1.h_2 setKeyHash = i1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        X.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.d_2.X(columnModifier, i1.j_2.d, composer);
                    String preview = ChatMediaUtils.previewText(message);
                    M0_2 typographyLocal = K4_2.a;
                    C4.b(preview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            ((J4_2) composer.k(typographyLocal)).k_2, composer, 0, 3120, 55294);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                    // The subtitle comes from A2.a_2.j on the day from ChatMediaUtils.formatDay, "
                    // • " and an "HH:mm" time in the Indonesian locale, formatted in the default
                    // time zone with a new SimpleDateFormat on each draw.
                    String day = ChatMediaUtils.formatDay(message.getCreatedAt());
                    long createdAt = message.getCreatedAt();
                    String time = new SimpleDateFormat("HH:mm", new Locale("id")).format(new Date(createdAt));
                    String subtitle = A2.a_2.j(day, " • ", time);
                    r1.J_2 subtitleStyle = ((J4_2) composer.k(typographyLocal)).o;
                    C4.b(subtitle, null, ((u0.c0_2) composer.k(u0.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                }
                break;
            }
        }
        // Every branch, whether it drew or called composer.O(), ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
