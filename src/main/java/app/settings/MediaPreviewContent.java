/*
 * Compose content for one StorageFileItem: a column holding a preview box, the display name, and a
 * row with the formatted size and a button. The box shows the file itself for image and video
 * types and a type icon otherwise. It adds an onClick button over video and voice items and places
 * an app.ui2.T_2.a call driven by isOwn and onAction. onClick is shared by the overlay button and
 * the row button, and backgroundColor feeds the icon tint, the m1_2.o colors and the row button
 * colors. Each layout node is opened, filled and closed on the composer in a fixed order.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui3.ChatRoomSlots;
import app.media.StorageFileItem;
import app.launch.TextBoundaryIterator;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.m1_2;

public final class MediaPreviewContent implements m7.e_2 {
    public final StorageFileItem attachment;
    /**
     * Despite its name, this is read as accentColor. It tints the fallback icon, is the first
     * color given to m1_2.o and is passed to app.ui2.C_2.f for the row button.
     */
    public final long backgroundColor;
    public final m7.a_2 onClick;
    public final boolean isOwn;
    public final m7.c_2 onAction;

    public MediaPreviewContent(StorageFileItem attachment, long backgroundColor, m7.a_2 onClick, boolean isOwn, m7.c_2 onAction) {
        this.attachment = attachment;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.isOwn = isOwn;
        this.onAction = onAction;
    }

    @Override // m7.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        // Skips through composer.O() only when changedArg & 3 equals 2 and composer.B() is true.
        // For example, 2 may skip, while 0, 1 and 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            // The outer column uses a_2.j with 10 on its modifier and e0.m_2.g(8f) as the
            // arrangement between children.
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 10f);
            e0.x_2 columnMeasurePolicy = e0.v_2.a(e0.m_2.g(8f), J0.b_2.X, composer, 6);
            // keyHash, the locals map and the materialized modifier are read before composer.Y(),
            // because they are written into the node right after it is created or reused.
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materializedModifier = J0.a_2.d(columnModifier, composer);
            i1.k.a0.getClass();
            i1.i_2 nodeFactory = i1.j_2.b;
            composer.Y();
            // composer.O chooses between composer.l(nodeFactory) and composer.h0(). The same
            // sequence repeats for the box and the row below, and every node is later closed by
            // composer.p(true).
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(columnMeasurePolicy, i1.j_2.f, composer);
            x0.d_2.X(localMap, i1.j_2.e, composer);
            i1.h_2 nodeUpdateBlock = i1.j_2.g;
            if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(keyHash))) {
                X.a_2.t(keyHash, composer, keyHash, nodeUpdateBlock);
            }
            x0.d_2.X(materializedModifier, i1.j_2.d, composer);
            // fillWidth is shared by the preview box and the size row.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            J0.q_2 previewBase = androidx.compose.foundation.layout.a_2.d(fillWidth);
            // The box gets the u0.c0_2 color p and the shape from l0.e_2.b(10f).
            J0.q_2 previewModifier = androidx.compose.foundation.a_2.b(previewBase, ((u0.c0_2) composer.k(u0.e0_2.a)).p, l0.e_2.b(10f));
            J0.i_2 center = J0.b_2.e;
            g1.H_2 boxMeasurePolicy = e0.r_2.e(center, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocalMap = composer.m();
            J0.q_2 boxModifier = J0.a_2.d(previewModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(boxMeasurePolicy, i1.j_2.f, composer);
            x0.d_2.X(boxLocalMap, i1.j_2.e, composer);
            if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                X.a_2.t(boxKeyHash, composer, boxKeyHash, nodeUpdateBlock);
            }
            x0.d_2.X(boxModifier, i1.j_2.d, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            StorageFileItem storageFileItem = this.attachment;
            String type = storageFileItem.mediaType;
            // mediaType is compared by exact string, so every value other than "image" and "video"
            // takes the icon branch.
            boolean isImage = n7.k.a(type, "image");
            long accentColor = this.backgroundColor;
            if (isImage || n7.k.a(type, "video")) {
                composer.U(733259230);
                g1.M_2 contentScale = g1.i_2.a;
                J0.q_2 imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((u0.c0_2) composer.k(u0.e0_2.a)).r, l0.e_2.b(10f));
                // Passes the file and its displayName to g4.p_2.b, with a full-size modifier
                // backed by the u0.c0_2 color r.
                g4.p_2.b(storageFileItem.file, storageFileItem.displayName, imageModifier, contentScale, composer, 1572864);
                composer.p(false);
            } else {
                composer.U(733689758);
                // The icon comes from TextBoundaryIterator.iconForType(type), is sized 42 and is
                // tinted with accentColor.
                R0_2.a(TextBoundaryIterator.iconForType(type), null, androidx.compose.foundation.layout.c_2.l(modifier, 42), accentColor, composer, 3504, 0);
                composer.p(false);
            }
            // This group is opened even when no button is drawn, so the composer.p(false) after it
            // runs on every path and keeps the pairs balanced.
            composer.U(577866372);
            boolean isVideo = n7.k.a(type, "video");
            m7.a_2 onClick = this.onClick;
            // Playable media gets a play button over the preview
            if (isVideo || n7.k.a(type, "voice")) {
                // Aligned to center through boxScope, with colors from m1_2.q using Q0.u_2.b at
                // 0.55f and Q0.u_2.f.
                m1_2.f(onClick, boxScope.a(modifier, center), false, null, m1_2.q(Q0.u_2.b(0.55f, Q0.u_2.b), Q0.u_2.f, composer, 54), null, A_2.o, composer, 1572864, 44);
            }
            composer.p(false);
            app.ui2.P_2 checkboxColors = m1_2.o(accentColor, Q0.u_2.f, 0L, composer, 60);
            // Placed in the box with J0.b_2.a alignment; isOwn and onAction are passed unchanged.
            app.ui2.T_2.a(this.isOwn, this.onAction, boxScope.a(modifier, J0.b_2.a), false, checkboxColors, null, composer, 0, 40);
            // Closes the preview box, so the name text and the row below belong to the outer
            // column.
            composer.p(true);
            // displayName is drawn with the u0.c0_2 color q and the k_2 style from K4_2.a.
            C4.b(storageFileItem.displayName, null, ((u0.c0_2) composer.k(u0.e0_2.a)).q, 0L, null, w1.k.f, null, 0L, null, null, 0L, 2, false, 2, 2, null, ((J4_2) composer.k(K4_2.a)).k_2, composer, 196608, 27696, 38874);
            e0.X_2 rowMeasurePolicy = e0.W_2.a(e0.m_2.a, J0.b_2.p, composer, 48);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocalMap = composer.m();
            J0.q_2 rowModifier = J0.a_2.d(fillWidth, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(rowMeasurePolicy, i1.j_2.f, composer);
            x0.d_2.X(rowLocalMap, i1.j_2.e, composer);
            if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                X.a_2.t(rowKeyHash, composer, rowKeyHash, nodeUpdateBlock);
            }
            x0.d_2.X(rowModifier, i1.j_2.d, composer);
            e0.Z_2 rowScope = e0.Z_2.a;
            // The size string comes from formatFileSize(sizeBytes). Its color is w when
            // isLargeFile is set and s otherwise.
            String sizeText = TextBoundaryIterator.formatFileSize(storageFileItem.sizeBytes);
            r1.J_2 sizeStyle = ((J4_2) composer.k(K4_2.a)).l;
            long sizeColor;
            if (storageFileItem.isLargeFile) {
                composer.U(577920600);
                sizeColor = ((u0.c0_2) composer.k(u0.e0_2.a)).w;
            } else {
                composer.U(577921795);
                sizeColor = ((u0.c0_2) composer.k(u0.e0_2.a)).s;
            }
            composer.p(false);
            // Only the size text goes through rowScope.a(modifier, true); the button after it gets
            // no row modifier.
            C4.b(sizeText, rowScope.a(modifier, true), sizeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65528);
            e0.S_2 buttonPadding = new e0.S_2(8f, 0f, 8f, 0f);
            // Button content is a ChatRoomSlots built from the same storageFileItem with kind 2,
            // wrapped by F0.g_2.b.
            m1_2.l(onClick, null, false, null, app.ui2.C_2.f(accentColor, 0L, composer, 13), null, null, buttonPadding, null, F0.g_2.b(-1426978173, new ChatRoomSlots(storageFileItem, 2), composer), composer, 817889280, 366);
            // These two calls close the row first and then the outer column.
            composer.p(true);
            composer.p(true);
        }
        return Z6.q_2.a;
    }

}
