/*
 * Builds one pass of a note editor screen. It draws a two-tab bar, then a body chosen by tabState:
 * editable title and content fields, or a read-only rendering of the same text. Below that comes a
 * bottom bar with two animated panels, a row of formatting buttons, a "more" menu and, when a
 * creation time is set, date lines. The constructor only stores colors, the theme flag and nine
 * state holders; b reads those holders whenever it needs a value. Each handler is built once, when
 * composer.K() returns x0.l_2.a, stored with composer.e0 and cast back on later passes. Each
 * composer.Y() is matched by a later composer.r() and each composer.U(key) by a composer.s(),
 * closed in reverse order of opening.
 */
package app.notes.ui;

import D.n0_2;

import androidx.compose.foundation.layout.c_2;

import app.chat.ui.StateResetAction;
import app.chat.ui.StateSetter;
import app.chat.ui2.RoomDescriptionContent;
import app.chat.ui3.ContactScreenLambda;
import app.notes.common.SizeLambda;
import app.notes.theme.ThemeColors;
import app.ui.coffee.StateUpdateAction;

import e0.W_2;
import e0.X_2;
import e0.Z_2;
import e0.i0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.m1_2;

import x0.Y_2;
import x0.e0_2;

/**
 * Holds three long colors, the theme flag and nine state holders. Handlers and lambdas created in
 * b receive the same holders, and no field is replaced after construction.
 */
public final class NoteEditorScreen implements m7.f_2 {
    /**
     * Applied to the root modifier after innerPadding, so the whole column sits on this color.
     */
    public final long bgColor;
    /**
     * Chooses between paired fixed colors for the tab track, dividers, bottom bar, border and date
     * text. It is also copied into the MarkdownParser and the two bottom-bar lambdas.
     */
    public final boolean isDarkTheme;
    /**
     * Read through NoteUi.readIntValue each time it is needed. The body shows the write fields
     * only for 0 and the preview for any other value, but the second tab is highlighted only for
     * 1. A value of 2 would therefore show the preview with neither tab highlighted.
     */
    public final Y_2 tabState;
    /**
     * Text color for the title and content field styles and for the preview title and body.
     */
    public final long textColor;
    public final x0.U_2 titleState;
    /**
     * Given to both NoteFieldLambda instances and used for the message shown when the preview
     * content is blank.
     */
    public final long contentColor;
    /**
     * Holds an x1.y_2 whose a.a string is the raw note text. The write field edits it, the preview
     * parses it, and the five text buttons and both bottom-bar lambdas receive it.
     */
    public final x0.U_2 contentState;
    public final x0.U_2 toolbarVisible;
    /**
     * Only passed on to RoomDescriptionContent in the first animated panel; b never reads its
     * value.
     */
    public final x0.U_2 toolbarCallback;
    /**
     * b only tests its value against null. The color and highlight buttons and the more-menu
     * lambda also receive it.
     */
    public final x0.U_2 previewState;
    public final x0.U_2 showMore;
    /**
     * Nullable Long read as epoch milliseconds by new Date; when null the whole date block is
     * skipped.
     */
    public final x0.U_2 createdDate;
    /**
     * Nullable Long; it can only appear together with a non-null creation time.
     */
    public final x0.U_2 modifiedDate;
    /**
     * Stores the arguments as given, with no checks, so a null holder fails only when b first
     * calls getValue on it.
     */
    public NoteEditorScreen(long bgColor, boolean isDarkTheme, Y_2 tabState, long textColor, x0.U_2 titleState, 
                                     long contentColor, x0.U_2 contentState, x0.U_2 toolbarVisible, 
                                     x0.U_2 toolbarCallback, x0.U_2 previewState, x0.U_2 showMore, 
                                     x0.U_2 createdDate, x0.U_2 modifiedDate) {
        this.bgColor = bgColor;
        this.isDarkTheme = isDarkTheme;
        this.tabState = tabState;
        this.textColor = textColor;
        this.titleState = titleState;
        this.contentColor = contentColor;
        this.contentState = contentState;
        this.toolbarVisible = toolbarVisible;
        this.toolbarCallback = toolbarCallback;
        this.previewState = previewState;
        this.showMore = showMore;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
    }

    /**
     * Receives innerPadding, the composer and a changed-bits Number as plain Objects and casts
     * each one. A wrong type throws ClassCastException, and a null third argument throws
     * NullPointerException on intValue.
     */
    @Override
    public final Object b(Object innerObj, Object composerObj, Object changedObj) {
        e0.Q_2 innerPadding = (e0.Q_2) innerObj;
        x0.o_2 composer = (x0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        // Bits 2 and 4 (mask 6) are filled in only when the caller left both of them clear.
        // composer.f(innerPadding) then decides between 4 and 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }

        // Worked case: changed arrives as 16 and composer.f returns false, so changed becomes 18,
        // and 18 & 19 is 18. Only then is composer.B() consulted, and if it is true composer.O()
        // runs instead of the body. Had f returned true, changed would be 20; 20 & 19 is 16, and
        // the body runs.
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            J0.n_2 emptyModifier = J0.n_2.a;
            // innerPadding goes in through layout.a_2.i on top of c_2.d(), and bgColor is applied
            // last through foundation.a_2.c.
            J0.q_2 myModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.i(c_2.d(), innerPadding), this.bgColor);
            // These two values are reused for every column below: the write and preview columns,
            // the bottom-bar column and the date column.
            e0.f_2 arrangement = e0.m_2.c;
            J0.g_2 alignment = J0.b_2.X;
            e0.x_2 measurePolicy = e0.v_2.a(arrangement, alignment, composer, 0);
            int rootM = x0.d_2.I(composer);
            e0_2 _localMap = composer.x();
            J0.q_2 modifierM = J0.a_2.d(myModifier, composer);
            i1.i_2 factory = i1.j_2.a();
            // Every node below repeats this order. composer.A() chooses between l(factory) and
            // h0(). Then come the measure policy, the local map from composer.x(), the rootM step
            // and finally the modifier.
            composer.Y();
            if (composer.A()) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            x0.d_2.X(measurePolicy, i1.j_2.c(), composer);
            x0.d_2.X(_localMap, i1.j_2.e(), composer);
            i1.h_2 updater = i1.j_2.b();
            // X.a_2.t runs when composer.A() is true or when n7.k.a of composer.K() and rootM
            // returns false; otherwise it is skipped.
            if (composer.A() || !n7.k.a(composer.K(), rootM)) {
                X.a_2.t(rootM, composer, rootM, updater);
            }
            x0.d_2.X(modifierM, i1.j_2.d(), composer);

            // Tab bar: "Tulis" (write) and "Pratinjau" (preview)
            J0.q_2 weightModifier = c_2.e(emptyModifier);
            J0.q_2 myModifier2 = androidx.compose.foundation.layout.a_2.k(weightModifier, (float)16, (float)12);
            
            long bg;
            // Fixed track colors, one per theme. The dark value is reused for the bottom bar; the
            // light value is not.
            if (this.isDarkTheme) {
                bg = Q0.K_2.d(4280161812L);
            } else {
                bg = Q0.K_2.d(4293451226L);
            }

            // The track uses l0.e_2.b with 24, and each tab inside it uses l0.e_2.b with 20. The 4
            // passed to layout.a_2.j sits between those two sizes, so change them together.
            J0.q_2 tabBar = androidx.compose.foundation.a_2.b(myModifier2, bg, l0.e_2.b((float)24));
            tabBar = androidx.compose.foundation.layout.a_2.j(tabBar, 4);
            
            X_2 rowMeasure = W_2.a(e0.m_2.a, J0.b_2.p, composer, 48);
            int rowM = x0.d_2.I(composer);
            e0_2 rowLocal = composer.x();
            J0.q_2 rowModifier = J0.a_2.d(tabBar, composer);
            i1.i_2 rowFactory = i1.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(rowMeasure, i1.j_2.c(), composer);
            x0.d_2.X(rowLocal, i1.j_2.e(), composer);
            i1.h_2 rowUpdater = i1.j_2.b();
            if (composer.A() || !n7.k.a(composer.K(), rowM)) {
                X.a_2.t(rowM, composer, rowM, rowUpdater);
            }
            x0.d_2.X(rowModifier, i1.j_2.d(), composer);

            // Each tab's modifier starts from e0.Y_2.b(Z_2.a, …) and c_2.f with 38. The second tab
            // repeats this exactly, so both tabs get the same size rules.
            J0.q_2 columnBlock = e0.Y_2.b(Z_2.a, emptyModifier);
            columnBlock = c_2.f(columnBlock, (float)38);
            
            long selectedBg;
            // Only the tab matching tabState gets ThemeColors.accent() as its background; the
            // other gets Q0.u_2.i.
            if (NoteUi.readIntValue(this.tabState) == 0) {
                selectedBg = ThemeColors.accent();
            } else {
                selectedBg = Q0.u_2.i;
            }
            
            J0.q_2 columnBlockBg = androidx.compose.foundation.a_2.b(columnBlock, selectedBg, l0.e_2.b((float)20));
            
            // The ToggleAction is built with tabState and 0, the same index this tab tests for its
            // highlight. Later passes reuse the stored object rather than making a new one.
            composer.U(-101611611);
            Object clickHandler = composer.K();
            if (clickHandler == x0.l_2.a) {
                clickHandler = new ToggleAction(this.tabState, 0);
                composer.e0(clickHandler);
            }
            m7.a_2 tabClickHandler = (m7.a_2) clickHandler;
            composer.s();
            
            J0.q_2 clickable = androidx.compose.foundation.a_2.f(columnBlockBg, false, null, tabClickHandler, 7);
            
            g1.H_2 boxMeasure = e0.r_2.e(J0.b_2.e, false);
            int boxM = x0.d_2.I(composer);
            e0_2 boxLocal = composer.x();
            J0.q_2 clickableModifier = J0.a_2.d(clickable, composer);
            
            i1.i_2 boxFactory = i1.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(boxMeasure, i1.j_2.c(), composer);
            x0.d_2.X(boxLocal, i1.j_2.e(), composer);
            i1.h_2 boxUpdater = i1.j_2.b();
            if (composer.A() || !n7.k.a(composer.K(), boxM)) {
                X.a_2.t(boxM, composer, boxM, boxUpdater);
            }
            x0.d_2.X(clickableModifier, i1.j_2.d(), composer);
            
            // Icon and label share a row whose arrangement comes from e0.m_2.g with 6.
            X_2 columnMeasure = W_2.a(e0.m_2.g((float)6), J0.b_2.p, composer, 54);
            int columnM = x0.d_2.I(composer);
            e0_2 columnLocal = composer.x();
            J0.q_2 columnModifier = J0.a_2.d(emptyModifier, composer);
            
            i1.i_2 columnFactory = i1.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(columnMeasure, i1.j_2.c(), composer);
            x0.d_2.X(columnLocal, i1.j_2.e(), composer);
            i1.h_2 columnUpdater = i1.j_2.b();
            if (composer.A() || !n7.k.a(composer.K(), columnM)) {
                X.a_2.t(columnM, composer, columnM, columnUpdater);
            }
            x0.d_2.X(columnModifier, i1.j_2.d(), composer);
            
            W0.f_2 editIcon = L1.d_2.x();
            
            long tint1;
            // Three-way tint: the active tab gets Q0.K_2.w(). An inactive tab gets Q0.u_2.b with
            // 0.7f over Q0.K_2.w() in dark theme, and ThemeColors.muted() in light theme. The icon
            // and label tints are computed separately and must stay equal.
            if (NoteUi.readIntValue(this.tabState) == 0) {
                tint1 = Q0.K_2.w();
            } else if (this.isDarkTheme) {
                tint1 = Q0.u_2.b((float)0.7f, Q0.K_2.w());
            } else {
                tint1 = ThemeColors.muted();
            }
            R0_2.a(editIcon, null, c_2.l(emptyModifier, (float)16), tint1, composer, 432, 0);

            w1.k writeWeight = t4.j_2.f();
            long textTint1;
            if (NoteUi.readIntValue(this.tabState) == 0) {
                textTint1 = Q0.K_2.w();
            } else if (this.isDarkTheme) {
                textTint1 = Q0.u_2.b((float)0.7f, Q0.K_2.w());
            } else {
                textTint1 = ThemeColors.muted();
            }
            
            // Text("Tulis")
            C4.b("Tulis", null, textTint1, 0L, null, writeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2)composer.k(K4_2.a)).a(), composer, 196614, 0, 65498);
            
            // These two r() calls match the Y() of this tab's inner row and its box, innermost
            // first.
            composer.r();
            composer.r();
            
            J0.q_2 columnBlock2 = e0.Y_2.b(Z_2.a, emptyModifier);
            columnBlock2 = c_2.f(columnBlock2, (float)38);
            
            long selectedBg2;
            // Mirrors the first tab but tests for exactly 1, not for "not 0".
            if (NoteUi.readIntValue(this.tabState) == 1) {
                selectedBg2 = ThemeColors.accent();
            } else {
                selectedBg2 = Q0.u_2.i;
            }

            J0.q_2 tabBtn2 = androidx.compose.foundation.a_2.b(columnBlock2, selectedBg2, l0.e_2.b((float)20));
            
            composer.U(-101564059);
            Object clickHandler2 = composer.K();
            if (clickHandler2 == x0.l_2.a) {
                // Same caching as the first tab, with 1 as the index.
                clickHandler2 = new ToggleAction(this.tabState, 1);
                composer.e0(clickHandler2);
            }
            m7.a_2 previewClickHandler = (m7.a_2) clickHandler2;
            composer.s();

            J0.q_2 clickableModifier2 = androidx.compose.foundation.a_2.f(tabBtn2, false, null, previewClickHandler, 7);
            
            g1.H_2 boxMeasure2 = e0.r_2.e(J0.b_2.e, false);
            int boxM2 = x0.d_2.I(composer);
            e0_2 boxLocal2 = composer.x();
            J0.q_2 clickableModifier3 = J0.a_2.d(clickableModifier2, composer);
            
            i1.i_2 boxFactory2 = i1.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(boxFactory2);
            } else {
                composer.h0();
            }
            x0.d_2.X(boxMeasure2, i1.j_2.c(), composer);
            x0.d_2.X(boxLocal2, i1.j_2.e(), composer);
            i1.h_2 boxUpdater2 = i1.j_2.b();
            if (composer.A() || !n7.k.a(composer.K(), boxM2)) {
                X.a_2.t(boxM2, composer, boxM2, boxUpdater2);
            }
            x0.d_2.X(clickableModifier3, i1.j_2.d(), composer);
            
            X_2 columnMeasure2 = W_2.a(e0.m_2.g((float)6), J0.b_2.p, composer, 54);
            int columnM2 = x0.d_2.I(composer);
            e0_2 columnLocal2 = composer.x();
            J0.q_2 columnModifier2 = J0.a_2.d(emptyModifier, composer);
            
            i1.i_2 columnFactory2 = i1.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory2);
            } else {
                composer.h0();
            }
            x0.d_2.X(columnMeasure2, i1.j_2.c(), composer);
            x0.d_2.X(columnLocal2, i1.j_2.e(), composer);
            i1.h_2 columnUpdater2 = i1.j_2.b();
            if (composer.A() || !n7.k.a(composer.K(), columnM2)) {
                X.a_2.t(columnM2, composer, columnM2, columnUpdater2);
            }
            x0.d_2.X(columnModifier2, i1.j_2.d(), composer);
            
            W0.f_2 previewIcon = a.a_2.A();
            
            long tint2;
            if (NoteUi.readIntValue(this.tabState) == 1) {
                tint2 = Q0.K_2.w();
            } else if (this.isDarkTheme) {
                tint2 = Q0.u_2.b((float)0.7f, Q0.K_2.w());
            } else {
                tint2 = ThemeColors.muted();
            }
            R0_2.a(previewIcon, null, c_2.l(emptyModifier, (float)16), tint2, composer, 432, 0);

            w1.k previewWeight = t4.j_2.f();
            long textTint2;
            if (NoteUi.readIntValue(this.tabState) == 1) {
                textTint2 = Q0.K_2.w();
            } else if (this.isDarkTheme) {
                textTint2 = Q0.u_2.b((float)0.7f, Q0.K_2.w());
            } else {
                textTint2 = ThemeColors.muted();
            }
            
            // Text("Pratinjau")
            C4.b("Pratinjau", null, textTint2, 0L, null, previewWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2)composer.k(K4_2.a)).a(), composer, 196614, 0, 65498);
            
            // Closes the second tab's row and box, then the tab-bar row itself.
            composer.r();
            composer.r();
            composer.r();
            
            // The body box sits between the tab bar and the bottom bar. Its modifier wraps c_2.e
            // in e0.y_2.b and passes 24 and 0 to layout.a_2.l.
            J0.q_2 weightModifier2 = e0.y_2.b(c_2.e(emptyModifier));
            J0.q_2 myModifier3 = androidx.compose.foundation.layout.a_2.l(weightModifier2, (float)24, (float)0, 2);
            
            g1.H_2 boxMeasure3 = e0.r_2.e(J0.b_2.a, false);
            int boxM3 = x0.d_2.I(composer);
            e0_2 boxLocal3 = composer.x();
            J0.q_2 boxModifier4 = J0.a_2.d(myModifier3, composer);
            
            i1.i_2 boxFactory3 = i1.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(boxFactory3);
            } else {
                composer.h0();
            }
            
            x0.d_2.X(boxMeasure3, i1.j_2.c(), composer);
            x0.d_2.X(boxLocal3, i1.j_2.e(), composer);
            i1.h_2 boxUpdater3 = i1.j_2.b();
            if (composer.A() || !n7.k.a(composer.K(), boxM3)) {
                X.a_2.t(boxM3, composer, boxM3, boxUpdater3);
            }
            x0.d_2.X(boxModifier4, i1.j_2.d(), composer);

            // This single read chooses the branch; the toolbar below reads tabState again on its
            // own.
            int index = NoteUi.readIntValue(this.tabState);

            if (index == 0) {
                // Write tab: editable title and content
                composer.U(1147928828);
                J0.q_2 paddingModifier = c_2.d();
                // J7.g_2.j0(composer) is passed to J7.g_2.m0 on the column modifier; the preview
                // branch does the same.
                paddingModifier = J7.g_2.m0(paddingModifier, J7.g_2.j0(composer));
                
                e0.x_2 colMeasure = e0.v_2.a(arrangement, alignment, composer, 0);
                int colM = x0.d_2.I(composer);
                e0_2 colLocal = composer.x();
                J0.q_2 colModifier = J0.a_2.d(paddingModifier, composer);
                
                i1.i_2 colFactory = i1.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(colFactory);
                } else {
                    composer.h0();
                }
                x0.d_2.X(colMeasure, i1.j_2.c(), composer);
                x0.d_2.X(colLocal, i1.j_2.e(), composer);
                i1.h_2 colUpdater = i1.j_2.b();
                if (composer.A() || !n7.k.a(composer.K(), colM)) {
                    X.a_2.t(colM, composer, colM, colUpdater);
                }
                x0.d_2.X(colModifier, i1.j_2.d(), composer);

                // The title field edits a plain String, while the content field below edits the
                // x1.y_2 held in contentState.
                String titleText = (String) this.titleState.getValue();
                // Title style is textColor at b4.d_2.S(22) with weight t4.j_2.f(). The content
                // style uses 16, with b4.d_2.S(24) as its later size argument.
                r1.J_2 titleStyle = new r1.J_2(this.textColor, b4.d_2.S(22), t4.j_2.f(), null, 0L, 0, 0L, 16777208);
                Q0.S_2 cursorBrush = new Q0.S_2(ThemeColors.accent());
                J0.q_2 titleModifier = c_2.e(emptyModifier);
                titleModifier = androidx.compose.foundation.layout.a_2.l(titleModifier, (float)0, (float)12, 1);
                
                // StateSetter gets titleState with 7 here and contentState with 6 below, each
                // built once under its own key.
                composer.U(1902986751);
                Object titleHandler = composer.K();
                if (titleHandler == x0.l_2.a) {
                    titleHandler = new StateSetter(this.titleState, 7);
                    composer.e0(titleHandler);
                }
                m7.c_2 titleChangeHandler = (m7.c_2) titleHandler;
                composer.s();

                // NoteFieldLambda with index 0 is wrapped by F0.g_2.b and passed as the field's
                // content lambda; the content field uses the same class with index 1.
                m0.k.a(titleText, titleChangeHandler, titleModifier, false, false, titleStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                        F0.g_2.b(1481244404, new NoteFieldLambda(this.contentColor, this.titleState, 0), composer), composer, 100663728, 221184, 16088);
                
                // Same divider colors as the preview branch: Q0.u_2.b with 0.15f over Q0.K_2.w()
                // in dark theme, and 0.1f over Q0.K_2.v() in light.
                m1_2.g(null, 1, this.isDarkTheme ? Q0.u_2.b((float)0.15f, Q0.K_2.w()) : Q0.u_2.b((float)0.1f, Q0.K_2.v()), composer, 48, 1);
                
                x1.y_2 contentState = (x1.y_2) this.contentState.getValue();
                r1.J_2 contentStyle = new r1.J_2(this.textColor, b4.d_2.S(16), null, null, 0L, 0, b4.d_2.S(24), 16646140);
                Q0.S_2 cursorBrush2 = new Q0.S_2(ThemeColors.accent());

                // A new MarkdownParser is made on every pass, not cached. isDark and textColor are
                // set before it reaches the field, and its textColor is ThemeColors.accent(), not
                // this.textColor.
                MarkdownParser syntaxHighlighter = new MarkdownParser();
                syntaxHighlighter.isDark = this.isDarkTheme;
                syntaxHighlighter.textColor = ThemeColors.accent();

                J0.q_2 contentModifier = c_2.e(emptyModifier);
                contentModifier = c_2.c(contentModifier, 1.0f);
                contentModifier = androidx.compose.foundation.layout.a_2.l(contentModifier, (float)0, (float)16, 1);
                // Minimum height of the content field
                contentModifier = c_2.b(contentModifier, (float)0, 250, 1);

                composer.U(1903036867);
                Object contentHandler = composer.K();
                if (contentHandler == x0.l_2.a) {
                    contentHandler = new StateSetter(this.contentState, 6);
                    composer.e0(contentHandler);
                }
                m7.c_2 contentChangeHandler = (m7.c_2) contentHandler;
                composer.s();

                m0.k.b(contentState, contentChangeHandler, contentModifier, false, false, contentStyle, null, null, false, 0, 0, syntaxHighlighter, null, null, cursorBrush2,
                        F0.g_2.b(839604829, new NoteFieldLambda(this.contentColor, this.contentState, 1), composer), composer, 432, 221184, 14296);
                
                // Closes the write column, then the group opened at the start of this branch.
                composer.r();
                composer.s();
            } else {
                // Preview tab: rendered title and content
                composer.U(1151310401);
                J0.q_2 paddingModifier2 = c_2.d();
                paddingModifier2 = J7.g_2.m0(paddingModifier2, J7.g_2.j0(composer));
                // Unlike the write branch, the preview column passes 12 to layout.a_2.l on the
                // column itself rather than on the title.
                paddingModifier2 = androidx.compose.foundation.layout.a_2.l(paddingModifier2, (float)0, (float)12, 1);
                
                e0.x_2 colMeasure2 = e0.v_2.a(arrangement, alignment, composer, 0);
                int colM2 = x0.d_2.I(composer);
                e0_2 colLocal2 = composer.x();
                J0.q_2 colModifier2 = J0.a_2.d(paddingModifier2, composer);
                
                i1.i_2 colFactory2 = i1.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(colFactory2);
                } else {
                    composer.h0();
                }
                x0.d_2.X(colMeasure2, i1.j_2.c(), composer);
                x0.d_2.X(colLocal2, i1.j_2.e(), composer);
                i1.h_2 colUpdater2 = i1.j_2.b();
                if (composer.A() || !n7.k.a(composer.K(), colM2)) {
                    X.a_2.t(colM2, composer, colM2, colUpdater2);
                }
                x0.d_2.X(colModifier2, i1.j_2.d(), composer);

                String previewTitle = (String) this.titleState.getValue();
                // When v7.m_2.G returns true for the title, the fixed text is shown instead.
                // titleState itself is left unchanged.
                if (v7.m_2.G(previewTitle)) {
                    previewTitle = "Tanpa Judul";
                }
                
                // Title style is field e of the J4_2 read through composer.k(K4_2.a), with weight
                // t4.j_2.f().
                r1.J_2 titleTextStyle = ((J4_2)composer.k(K4_2.a)).e;
                C4.b(previewTitle, null, this.textColor, 0L, null, t4.j_2.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 196608, 0, 65498);
                
                // Spacers of 10 above the divider and 16 below it separate the title from the
                // body.
                e0.e_2.a(c_2.f(emptyModifier, (float)10), composer);
                
                long dividerColor;
                if (this.isDarkTheme) {
                    dividerColor = Q0.u_2.b((float)0.15f, Q0.K_2.w());
                } else {
                    dividerColor = Q0.u_2.b((float)0.1f, Q0.K_2.v());
                }
                
                m1_2.g(null, 1, dividerColor, composer, 48, 1);
                e0.e_2.a(c_2.f(emptyModifier, (float)16), composer);

                // contentRaw is what composer.f checks, so a change in the text reaches the parse
                // step below.
                String contentRaw = ((x1.y_2) this.contentState.getValue()).a.a;
                composer.U(1903119987);
                boolean changed2 = composer.f(contentRaw);
                Object parsedObj = composer.K();
                // Parsing runs on the first pass and whenever composer.f(contentRaw) returns true;
                // otherwise the stored r1.f_2 is reused. The text is read again from contentState
                // inside the branch.
                if (changed2 || parsedObj == x0.l_2.a) {
                    String rawContent = ((x1.y_2) this.contentState.getValue()).a.a;
                    long myTextColor = ThemeColors.accent();
                    
                    // ThemeColors.accent() goes to NoteUi.parseMarkdown, the same color the write
                    // branch gives its MarkdownParser.
                    parsedObj = NoteUi.parseMarkdown(rawContent, myTextColor);
                    composer.e0(parsedObj);
                }
                r1.f_2 parsedMarkdown = (r1.f_2) parsedObj;
                composer.s();

                String contentText = ((x1.y_2) this.contentState.getValue()).a.a;
                // The parse above runs even for blank content, but its result is used only in the
                // else branch.
                if (v7.m_2.G(contentText)) {
                    composer.U(-1132630562);
                    // The message uses contentColor, b4.d_2.S(16) and w1.i_2(1), not the J4_2
                    // style used elsewhere.
                    C4.b("Isi catatan kosong. Silakan beralih ke tab Tulis untuk menambahkan catatan.", null, this.contentColor, b4.d_2.S(16), new w1.i_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131042);
                    composer.s();
                } else {
                    composer.U(-1132255896);
                    // Same values as the write field's content style (textColor, 16, 24, flags
                    // 16646140), so both tabs lay out body text with matching settings.
                    r1.J_2 bodyTextStyle = new r1.J_2(this.textColor, b4.d_2.S(16), null, null, 0L, 0, b4.d_2.S(24), 16646140);
                    C4.c(parsedMarkdown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyTextStyle, composer, 0, 0, 131070);
                    composer.s();
                }
                composer.r();
                composer.s();
            }
            
            // Closes the body box opened before the branch.
            composer.r();

            // Bottom Bar
            J0.q_2 weightModifier3 = c_2.e(emptyModifier);
            // i0_2(3, 0) is applied through J0.a_2.b before the background is added.
            i0_2 padding = new i0_2(3, 0);
            // The background and the border below share the shape from l0.e_2.d(20, 20).
            J0.q_2 myModifier4 = androidx.compose.foundation.a_2.b(J0.a_2.b(weightModifier3, padding), this.isDarkTheme ? Q0.K_2.d(4280161812L) : Q0.K_2.d(4293780191L), l0.e_2.d((float)20, (float)20));
            
            long borderColor;
            if (this.isDarkTheme) {
                borderColor = Q0.u_2.b((float)0.08f, Q0.K_2.w());
            } else {
                borderColor = Q0.u_2.b((float)0.05f, Q0.K_2.v());
            }
            
            // Border width 1. In dark theme its color is Q0.u_2.b with 0.08f over Q0.K_2.w(); in
            // light theme it is 0.05f over Q0.K_2.v().
            J0.q_2 dividerModifier = e5.e_2.e(myModifier4, 1, borderColor, l0.e_2.d((float)20, (float)20));
            
            e0.x_2 columnMeasure3 = e0.v_2.a(arrangement, alignment, composer, 0);
            int colM3 = x0.d_2.I(composer);
            e0_2 colLocal3 = composer.x();
            J0.q_2 colModifierBar = J0.a_2.d(dividerModifier, composer);
            
            i1.i_2 colFactoryBar = i1.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(colFactoryBar);
            } else {
                composer.h0();
            }
            x0.d_2.X(columnMeasure3, i1.j_2.c(), composer);
            x0.d_2.X(colLocal3, i1.j_2.e(), composer);
            i1.h_2 colUpdaterBar = i1.j_2.b();
            if (composer.A() || !n7.k.a(composer.K(), colM3)) {
                X.a_2.t(colM3, composer, colM3, colUpdaterBar);
            }
            x0.d_2.X(colModifierBar, i1.j_2.d(), composer);

            // The Boolean is unboxed here, so a null value in toolbarVisible throws
            // NullPointerException.
            boolean toolbarVisible = ((Boolean) this.toolbarVisible.getValue()).booleanValue();
            composer.U(-101312328);
            // Four SizeLambda(10) objects are kept under separate keys, one each for the enter and
            // the exit of both panels.
            Object toolbarInHandler = composer.K();
            if (toolbarInHandler == x0.l_2.a) {
                toolbarInHandler = new SizeLambda(10);
                composer.e0(toolbarInHandler);
            }
            m7.c_2 toolbarIn = (m7.c_2) toolbarInHandler;
            composer.s();
            // Enter chains X.G_2.j of the size lambda with X.G_2.d(null, 3); exit mirrors it with
            // X.G_2.l and X.G_2.e(null, 3). The color panel below is built the same way.
            X.L_2 toolbarEnter = X.G_2.j(toolbarIn).a(X.G_2.d(null, 3));
            composer.U(-101309704);
            Object toolbarOutHandler = composer.K();
            if (toolbarOutHandler == x0.l_2.a) {
                toolbarOutHandler = new SizeLambda(10);
                composer.e0(toolbarOutHandler);
            }
            m7.c_2 toolbarOut = (m7.c_2) toolbarOutHandler;
            composer.s();
            X.M_2 toolbarExit = X.G_2.l(toolbarOut).a(X.G_2.e(null, 3));
            
            // RoomDescriptionContent gets isDarkTheme, toolbarCallback and 1, and the panel's
            // visibility follows toolbarVisible alone.
            androidx.compose.animation.a_2.d(toolbarVisible, null, toolbarEnter, toolbarExit, null, F0.g_2.b(-1304881414, new RoomDescriptionContent(this.isDarkTheme, this.toolbarCallback, 1), composer), composer, 1600518, 18);

            // The color panel shows while previewState holds any non-null value. The color and
            // highlight buttons change that value through StateResetAction, together with
            // toolbarVisible.
            boolean isPreviewVisible = this.previewState.getValue() != null;
            composer.U(-101240136);
            Object previewInHandler = composer.K();
            if (previewInHandler == x0.l_2.a) {
                previewInHandler = new SizeLambda(10);
                composer.e0(previewInHandler);
            }
            m7.c_2 previewIn = (m7.c_2) previewInHandler;
            composer.s();
            X.L_2 previewEnter = X.G_2.j(previewIn).a(X.G_2.d(null, 3));
            composer.U(-101237512);
            Object previewOutHandler = composer.K();
            if (previewOutHandler == x0.l_2.a) {
                previewOutHandler = new SizeLambda(10);
                composer.e0(previewOutHandler);
            }
            m7.c_2 previewOut = (m7.c_2) previewOutHandler;
            composer.s();
            X.M_2 previewExit = X.G_2.l(previewOut).a(X.G_2.e(null, 3));
            
            // CollaboratorListLambda receives previewState, isDarkTheme and contentState.
            androidx.compose.animation.a_2.d(isPreviewVisible, null, previewEnter, previewExit, null, F0.g_2.b(33920035, new CollaboratorListLambda(this.previewState, this.isDarkTheme, this.contentState), composer), composer, 1600518, 18);

            // Formatting toolbar
            J0.q_2 toolbarRow = c_2.e(emptyModifier);
            // The formatting row spans the width from c_2.e and passes 12 and 6 to layout.a_2.k.
            J0.q_2 toolbarParts = androidx.compose.foundation.layout.a_2.k(toolbarRow, (float)12, (float)6);
            
            // The outer toolbar row and the inner selection row both use this e0.m_2.g value,
            // J0.b_2.p and flag 54.
            e0.g_2 toolbarAlign = e0.m_2.g;
            X_2 toolbarMeasure = W_2.a(toolbarAlign, J0.b_2.p, composer, 54);
            int toolLocalMap = x0.d_2.I(composer);
            e0_2 toolLocal = composer.x();
            J0.q_2 toolModifier = J0.a_2.d(toolbarParts, composer);
            
            i1.i_2 toolFactory = i1.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(toolFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(toolbarMeasure, i1.j_2.c(), composer);
            x0.d_2.X(toolLocal, i1.j_2.e(), composer);
            i1.h_2 toolUpdater = i1.j_2.b();
            if (composer.A() || !n7.k.a(composer.K(), toolLocalMap)) {
                X.a_2.t(toolLocalMap, composer, toolLocalMap, toolUpdater);
            }
            x0.d_2.X(toolModifier, i1.j_2.d(), composer);

            J0.q_2 toolRowSelection = c_2.e(emptyModifier);
            X_2 toolSelectionMeasure = W_2.a(toolbarAlign, J0.b_2.p, composer, 54);
            int toolSelM = x0.d_2.I(composer);
            e0_2 toolSelLocal = composer.x();
            J0.q_2 toolSelModifier = J0.a_2.d(toolRowSelection, composer);
            
            i1.i_2 toolSelFactory = i1.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(toolSelFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(toolSelectionMeasure, i1.j_2.c(), composer);
            x0.d_2.X(toolSelLocal, i1.j_2.e(), composer);
            i1.h_2 toolSelUpdater = i1.j_2.b();
            if (composer.A() || !n7.k.a(composer.K(), toolSelM)) {
                X.a_2.t(toolSelM, composer, toolSelM, toolSelUpdater);
            }
            x0.d_2.X(toolSelModifier, i1.j_2.d(), composer);

            W0.f_2 boldIcon = c5.b_2.y();
            // Every toolbar button is marked selected only while tabState reads 0, so in the
            // preview all of them get false.
            boolean boldSelected = NoteUi.readIntValue(this.tabState) == 0;
            composer.U(-1989695968);
            Object boldHandler = composer.K();
            if (boldHandler == x0.l_2.a) {
                // Bold, italic, underline, smaller and bigger all pass contentState to
                // StateUpdateAction, with codes 7 to 11 in that order.
                boldHandler = new StateUpdateAction(this.contentState, 7);
                composer.e0(boldHandler);
            }
            m7.a_2 boldClickHandler = (m7.a_2) boldHandler;
            composer.s();
            // The same 3120 is passed to every ColorSwatchButton call in this row.
            NoteUi.ColorSwatchButton(3120, boldIcon, "Tebal", boldClickHandler, composer, boldSelected);

            W0.f_2 italicIcon = p7.a_2.G();
            boolean italicSelected = NoteUi.readIntValue(this.tabState) == 0;
            composer.U(-1989682113);
            Object italicHandler = composer.K();
            if (italicHandler == x0.l_2.a) {
                italicHandler = new StateUpdateAction(this.contentState, 8);
                composer.e0(italicHandler);
            }
            m7.a_2 italicClickHandler = (m7.a_2) italicHandler;
            composer.s();
            NoteUi.ColorSwatchButton(3120, italicIcon, "Miring", italicClickHandler, composer, italicSelected);

            // Underline icon is built once and cached
            W0.f_2 underlineIcon = L1.d_2.g;
            // L1.d_2.g is static, so once any instance builds the icon, every later pass and every
            // other instance skips this block.
            if (underlineIcon == null) {
                String name = "Filled.FormatUnderlined";
                float size = (float)24;
                // The icon name and four size values, all 24, go into the W0.e_2 builder along
                // with flag 96.
                W0.e_2 builder = new W0.e_2(name, size, size, (float)24.0f, (float)24, 0L, 0, false, 96);
                long myTint = Q0.u_2.b;
                Q0.S_2 brush = new Q0.S_2(myTint);

                // The path starts at 12, 17 and is split into two groups, each ended by
                // pathBuilder.f(). The second group starts at 5, 19 through pathBuilder.p.
                n0_2 pathBuilder = m0.P_2.c((float)12.0f, (float)17.0f);
                pathBuilder.i((float)3.31f, (float)0.0f, (float)6.0f, (float)-2.69f, (float)6.0f, (float)-6.0f);
                pathBuilder.n((float)18.0f, (float)3.0f);
                pathBuilder.m((float)-2.5f);
                pathBuilder.u((float)8.0f);
                pathBuilder.i((float)0.0f, (float)1.93f, (float)-1.57f, (float)3.5f, (float)-3.5f, (float)3.5f);
                pathBuilder.q((float)8.5f, (float)12.93f, (float)8.5f, (float)11.0f);
                pathBuilder.n((float)8.5f, (float)3.0f);
                pathBuilder.n((float)6.0f, (float)3.0f);
                pathBuilder.u((float)8.0f);
                pathBuilder.i((float)0.0f, (float)3.31f, (float)2.69f, (float)6.0f, (float)6.0f, (float)6.0f);
                pathBuilder.f();
                pathBuilder.p((float)5.0f, (float)19.0f);
                pathBuilder.u((float)2.0f);
                pathBuilder.m((float)14.0f);
                pathBuilder.u((float)-2.0f);
                pathBuilder.n((float)5.0f, (float)19.0f);
                pathBuilder.f();
                
                // The path is added with a Q0.S_2 brush of Q0.u_2.b, and the built icon is stored
                // in the static field before use.
                W0.e_2.a(builder, pathBuilder.a, 0, brush);
                underlineIcon = builder.b();
                L1.d_2.g = underlineIcon;
            }
            boolean underlineSelected = NoteUi.readIntValue(this.tabState) == 0;
            composer.U(-1989667904);
            Object underlineHandler = composer.K();
            if (underlineHandler == x0.l_2.a) {
                underlineHandler = new StateUpdateAction(this.contentState, 9);
                composer.e0(underlineHandler);
            }
            m7.a_2 underlineClickHandler = (m7.a_2) underlineHandler;
            composer.s();
            NoteUi.ColorSwatchButton(3120, underlineIcon, "Garis Bawah", underlineClickHandler, composer, underlineSelected);

            W0.f_2 colorIcon = e5.e_2.r();
            boolean colorSelected = NoteUi.readIntValue(this.tabState) == 0;
            composer.U(-1989655019);
            Object colorHandler = composer.K();
            if (colorHandler == x0.l_2.a) {
                x0.U_2 previewRef = this.previewState;
                // The color and highlight buttons both receive previewState and toolbarVisible;
                // only the code differs, 4 here and 5 for highlight.
                colorHandler = new StateResetAction(previewRef, this.toolbarVisible, 4);
                composer.e0(colorHandler);
            }
            m7.a_2 colorClickHandler = (m7.a_2) colorHandler;
            composer.s();
            NoteUi.ColorSwatchButton(3120, colorIcon, "Warna Font", colorClickHandler, composer, colorSelected);

            W0.f_2 highlightIcon = S3.G_2.q();
            boolean highlightSelected = NoteUi.readIntValue(this.tabState) == 0;
            composer.U(-1989638667);
            Object highlightHandler = composer.K();
            if (highlightHandler == x0.l_2.a) {
                x0.U_2 previewRef2 = this.previewState;
                highlightHandler = new StateResetAction(previewRef2, this.toolbarVisible, 5);
                composer.e0(highlightHandler);
            }
            m7.a_2 highlightClickHandler = (m7.a_2) highlightHandler;
            composer.s();
            NoteUi.ColorSwatchButton(3120, highlightIcon, "Highlight", highlightClickHandler, composer, highlightSelected);

            W0.f_2 smallerIcon = B.e_2.B();
            boolean smallerSelected = NoteUi.readIntValue(this.tabState) == 0;
            composer.U(-1989622467);
            Object smallerHandler = composer.K();
            if (smallerHandler == x0.l_2.a) {
                smallerHandler = new StateUpdateAction(this.contentState, 10);
                composer.e0(smallerHandler);
            }
            m7.a_2 smallerClickHandler = (m7.a_2) smallerHandler;
            composer.s();
            NoteUi.ColorSwatchButton(3120, smallerIcon, "Perkecil Font", smallerClickHandler, composer, smallerSelected);

            W0.f_2 biggerIcon = b4.d_2.H();
            boolean biggerSelected = NoteUi.readIntValue(this.tabState) == 0;
            composer.U(-1989610084);
            Object biggerHandler = composer.K();
            if (biggerHandler == x0.l_2.a) {
                biggerHandler = new StateUpdateAction(this.contentState, 11);
                composer.e0(biggerHandler);
            }
            m7.a_2 biggerClickHandler = (m7.a_2) biggerHandler;
            composer.s();
            NoteUi.ColorSwatchButton(3120, biggerIcon, "Perbesar Font", biggerClickHandler, composer, biggerSelected);
            
            // The more button and its menu are both emitted inside this box, built from J0.b_2.a
            // and the empty modifier.
            g1.H_2 boxMeasure4 = e0.r_2.e(J0.b_2.a, false);
            int bxMap4 = x0.d_2.I(composer);
            e0_2 bxLoc4 = composer.x();
            J0.q_2 boxNode4 = J0.a_2.d(emptyModifier, composer);
            
            i1.i_2 boxNodeFactory4 = i1.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(boxNodeFactory4);
            } else {
                composer.h0();
            }
            x0.d_2.X(boxMeasure4, i1.j_2.c(), composer);
            x0.d_2.X(bxLoc4, i1.j_2.e(), composer);
            i1.h_2 boxNodeUpdater4 = i1.j_2.b();
            if (composer.A() || !n7.k.a(composer.K(), bxMap4)) {
                X.a_2.t(bxMap4, composer, bxMap4, boxNodeUpdater4);
            }
            x0.d_2.X(boxNode4, i1.j_2.d(), composer);

            W0.f_2 moreIcon = T3.w_2.t();
            boolean moreSelected = NoteUi.readIntValue(this.tabState) == 0;
            composer.U(-1972501076);
            Object moreHandler = composer.K();
            if (moreHandler == x0.l_2.a) {
                // The more button and the menu dismiss both act on showMore, through codes 12 and
                // 13 of StateUpdateAction. The menu itself shows while showMore is true.
                moreHandler = new StateUpdateAction(this.showMore, 12);
                composer.e0(moreHandler);
            }
            m7.a_2 moreClick = (m7.a_2) moreHandler;
            composer.s();
            NoteUi.ColorSwatchButton(3120, moreIcon, "Lainnya", moreClick, composer, moreSelected);

            // This local shadows the field of the same name; the holder itself is still reached as
            // this.showMore below.
            boolean showMore = ((Boolean) this.showMore.getValue()).booleanValue();
            composer.U(-1972494163);
            Object dismissHandler = composer.K();
            if (dismissHandler == x0.l_2.a) {
                dismissHandler = new StateUpdateAction(this.showMore, 13);
                composer.e0(dismissHandler);
            }
            m7.a_2 dismissCallback = (m7.a_2) dismissHandler;
            composer.s();
            
            // ContactScreenLambda gets showMore, contentState and previewState cast to
            // runtime.MutableState2, plus toolbarVisible uncast and 1. A holder of another type
            // throws ClassCastException here.
            u0.m_2.a(showMore, dismissCallback, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    F0.g_2.b(1711590783, new ContactScreenLambda((runtime.MutableState2) this.showMore, (runtime.MutableState2) this.contentState, this.toolbarVisible, (runtime.MutableState2) this.previewState, 1), composer), composer, 48, 48);

            // Closes the box around the more button, the selection row and the toolbar row,
            // innermost first. The bottom-bar column stays open for the date block.
            composer.r();
            composer.r();
            composer.r();

            // Creation and last-modified dates
            composer.U(-100946831);
            
            x0.U_2 createdDateState = this.createdDate;
            
            // The block is skipped when no creation time is set, but the U/s group around it is
            // opened and closed either way.
            if ((Long) createdDateState.getValue() != null) {
                composer.U(-100946279);
                Object dateFormatterObj = composer.K();
                if (dateFormatterObj == x0.l_2.a) {
                    // The Indonesian locale and the pattern d MMMM yyyy, HH:mm give the day
                    // without a leading zero, the full month name, a four-digit year and 24-hour
                    // time. One instance serves both lines.
                    Locale locale = new Locale("id", "ID");
                    dateFormatterObj = new SimpleDateFormat("d MMMM yyyy, HH:mm", locale);
                    composer.e0(dateFormatterObj);
                }
                SimpleDateFormat dateFormatter = (SimpleDateFormat) dateFormatterObj;
                composer.s();

                Long createdValue = (Long) createdDateState.getValue();
                // The holder is read again here; 0L, the epoch, is used if this second read
                // returns null.
                long createdTime = createdValue != null ? createdValue.longValue() : 0L;
                String createdString = dateFormatter.format(new Date(createdTime));
                
                x0.U_2 modifiedDateState = this.modifiedDate;
                Long modifiedValue = (Long) modifiedDateState.getValue();
                String modifiedString = null;
                // modifiedString stays null when no modification time is set, which keeps the
                // second line out.
                if (modifiedValue != null) {
                    long modTime = modifiedValue.longValue();
                    modifiedString = dateFormatter.format(new Date(modTime));
                }

                J0.q_2 dateModifier = c_2.e(emptyModifier);
                // Padding values 16, 0, 16 and 12 go to layout.a_2.m with flag 2.
                dateModifier = androidx.compose.foundation.layout.a_2.m(dateModifier, (float)16, (float)0, (float)16, (float)12, 2);
                
                e0.x_2 dateColumnMeasure = e0.v_2.a(arrangement, alignment, composer, 0);
                int dColM = x0.d_2.I(composer);
                e0_2 dColLocal = composer.x();
                J0.q_2 dColModifier = J0.a_2.d(dateModifier, composer);

                i1.i_2 dColFactory = i1.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(dColFactory);
                } else {
                    composer.h0();
                }
                x0.d_2.X(dateColumnMeasure, i1.j_2.c(), composer);
                x0.d_2.X(dColLocal, i1.j_2.e(), composer);
                i1.h_2 dColUp = i1.j_2.b();
                if (composer.A() || !n7.k.a(composer.K(), dColM)) {
                    X.a_2.t(dColM, composer, dColM, dColUp);
                }
                x0.d_2.X(dColModifier, i1.j_2.d(), composer);

                // Date color is Q0.u_2.b with 0.4f over Q0.K_2.w() in dark theme, and 0.45f over
                // Q0.K_2.v() in light. The style is field o of the J4_2 from composer.k(K4_2.a),
                // and both lines use these same values.
                C4.b("Dibuat: " + createdString, null, this.isDarkTheme ? Q0.u_2.b((float)0.4f, Q0.K_2.w()) : Q0.u_2.b((float)0.45f, Q0.K_2.v()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2)composer.k(K4_2.a)).o, composer, 0, 0, 65530);
                
                composer.U(1903573031);
                // The second line is added only when modifiedString is non-null and n7.k.a of the
                // modified and created values, both read again from their holders, returns false.
                if (modifiedString != null && !n7.k.a(((Long) modifiedDateState.getValue()), ((Long) createdDateState.getValue()))) {
                    C4.b("Diubah: " + modifiedString, null, this.isDarkTheme ? Q0.u_2.b((float)0.4f, Q0.K_2.w()) : Q0.u_2.b((float)0.45f, Q0.K_2.v()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2)composer.k(K4_2.a)).o, composer, 0, 0, 65530);
                }
                composer.s();
                composer.r();
            }
            // Ends the date group, then closes the bottom-bar column and the root column opened at
            // the top.
            composer.s();
            composer.r();
            composer.r();
        }

        // Reached both after the composer.O() path and after the full body, so b always returns
        // Z6.q_2.a.
        return Z6.q_2.a;
    }
}
