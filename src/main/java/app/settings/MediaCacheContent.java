/*
 * Renders the body of a media storage screen inside the padding it receives, switching on
 * selectedTab between a summary of local media and a filterable file grid. The displayed data
 * comes from uiState, whose StorageManagerUiState supplies isBusy, per-category stats and the file
 * list. The filter and showLargeOnly states narrow that list, and selectedPaths holds the absolute
 * paths the user has picked. Callbacks are not run here. Each is built as an object that captures
 * the state holder it needs (clearTarget, clearAllRequest, filter, showLargeOnly, selectedPaths or
 * deleteRequest), stored with composer.e0 and read back with composer.K(), and rebuilt only when
 * its inputs change.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui2.B0_2;
import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.W3_2;
import app.ui2.m1_2;
import app.ui2.n4_2;
import app.ui2.z2_2;

import app.media.LocalMediaStats;
import app.media.StorageFileItem;

import app.chat.ui.ChatActionHandler2;
import app.chat.ui.DeferredAction;
import app.chat.ui.SetValueAction;
import app.chat.ui.ChatScreenContent;
import app.chat.ui.StateSetter;
import app.chat.ui2.TextLambda;
import app.chat.ui3.RoomListLambda;
import app.launch.TextBoundaryIterator;
import app.notes.ui.NoteFieldLambda;
import app.theme.AppPalette;
import app.ui.coffee.StateUpdateAction;

import x0.M0_2;

/**
 * Screen body passed as a three-argument function object. All mutable screen state lives in the
 * holders given to the constructor, so one instance can be invoked on many passes without keeping
 * state of its own.
 */
public final class MediaCacheContent implements m7.f_2 {
    /**
     * Holds a StorageManagerUiState. Every read goes through getValue(), so each pass sees the
     * current busy flag, stats and files.
     */
    public final x0.U_2 uiState;
    /**
     * Tab index read with j(). Index 0 selects the summary and any other index selects the file
     * grid, but the selection size bar appears only for index 1.
     */
    public final x0.Y_2 selectedTab;
    public final long accentColor;
    /**
     * Handed to each per-category clear action together with that category's LocalMediaStats
     * entry.
     */
    public final x0.U_2 clearTarget;
    public final x0.U_2 clearAllRequest;
    /**
     * Holds the media type key used by the grid filter. The value "all" disables type matching,
     * and any other string must equal an item's mediaType exactly.
     */
    public final x0.U_2 filter;
    /**
     * Holds a Boolean. It is unboxed directly, so it must never hold null.
     */
    public final x0.U_2 showLargeOnly;
    /**
     * Set of absolute paths of the chosen files, compared against StorageFileItem.absolutePath. It
     * is shared by the select-all row, the grid content and the size bar, so all three see the
     * same selection.
     */
    public final H0.t_2 selectedPaths;
    /**
     * Passed only to the grid content object. It is part of that object's rebuild check.
     */
    public final Context context;
    /**
     * Passed only to the selected-size bar, and only while tab 1 has a non-empty selection.
     */
    public final x0.U_2 deleteRequest;

    public MediaCacheContent(x0.U_2 uiState, x0.Y_2 selectedTab, long accentColor, x0.U_2 clearTarget, x0.U_2 clearAllRequest, x0.U_2 filter, x0.U_2 showLargeOnly, H0.t_2 selectedPaths, Context context, x0.U_2 deleteRequest) {
        this.uiState = uiState;
        this.selectedTab = selectedTab;
        this.accentColor = accentColor;
        this.clearTarget = clearTarget;
        this.clearAllRequest = clearAllRequest;
        this.filter = filter;
        this.showLargeOnly = showLargeOnly;
        this.selectedPaths = selectedPaths;
        this.context = context;
        this.deleteRequest = deleteRequest;
    }

    /**
     * Takes the padding, the composer and an int of change bits, and emits the whole screen. The
     * padding is applied to the outer full-size node, so everything below, the size bar included,
     * sits inside it. The same constant is returned whether the body is emitted or skipped.
     */
    @Override
    public final Object b(Object arg0, Object arg1, Object arg2) {
        e0.Q_2 padding = (e0.Q_2) arg0;
        x0.o_2 composer = (x0.o_2) arg1;
        int changed = ((Number) arg2).intValue();
        // Rejects a null padding before any bit handling or layout work.
        n7.k.f(padding, "padding");
        // When neither bit of mask 6 is set, one is filled in from composer.f(padding): 4 if it
        // returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Mask 19 keeps bits 16, 2 and 1. Only a value of exactly 18 (bits 16 and 2 set, bit 1
        // clear) together with composer.B() being true takes the skip path through composer.O().
        // For example, changed = 2 gives 2 & 19 = 2, so the body is emitted.
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
            // This alignment is reused by the summary column and the outer list column further
            // down.
            J0.g_2 start = J0.b_2.X;
            // Outer node setup. Policy, hash, locals and the materialized modifier are taken
            // first. Then either the constructor runs (composer.O true) or h0 runs, and then the
            // four setters are applied. The hash setter runs only when composer.O is true or the
            // stored value differs from rootHash. Every nested node below repeats this sequence.
            e0.x_2 rootPolicy = e0.v_2.a(e0.m_2.c, start, composer, 0);
            int rootHash = composer.P;
            x0.e0_2 rootLocals = composer.m();
            J0.q_2 rootMaterialized = J0.a_2.d(paddedModifier, composer);
            i1.k.a0.getClass();
            i1.i_2 constructor = i1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j_2.f;
            x0.d_2.X(rootPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.j_2.e;
            x0.d_2.X(rootLocals, setLocals, composer);
            i1.h_2 setHash = i1.j_2.g;
            if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(rootHash))) {
                X.a_2.t(rootHash, composer, rootHash, setHash);
            }
            i1.h_2 setModifier = i1.j_2.d;
            x0.d_2.X(rootMaterialized, setModifier, composer);
            composer.U(-725011563);
            x0.U_2 uiState = this.uiState;
            // The indicator is emitted only while isBusy is set. Its group is opened and closed
            // whether or not the indicator is drawn.
            if (((StorageManagerUiState) uiState.getValue()).isBusy) {
                z2_2.d(androidx.compose.foundation.layout.c_2.a, AppPalette.Secondary, 0L, 0, 0.0f, composer, 54);
            }
            composer.p(false);
            x0.Y_2 selectedTab = this.selectedTab;
            long accentColor = this.accentColor;
            M0_2 localColors = u0.e0_2.a;
            // The tab header gets selectedTab.j() as its current index. Both content lambdas
            // receive accentColor and selectedTab, so the header and the tab labels follow the
            // same state as the branch below.
            n4_2.a(selectedTab.j(), null, ((u0.c0_2) composer.k(localColors)).p, Q0.u_2.f, F0.g_2.b(-379462681, new NoteFieldLambda(accentColor, selectedTab, 2), composer),
                    null, F0.g_2.b(527961575, new StorageSectionContent(accentColor, selectedTab, uiState), composer), composer, 1600512, 34);
            int currentTab = selectedTab.j();
            x0.O_2 empty = x0.l_2.a;
            H0.t_2 selected = this.selectedPaths;
            // Index 0 renders the stats summary, and any other index falls through to the file
            // grid.
            if (currentTab == 0) {
                // Summary of local media with a button that clears all of it
                composer.U(-998786963);
                // Column content is inset by 24 and spaced by 16. The same spacing value also sets
                // the corner size of the card below.
                J0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(J7.g_2.m0(fillMaxSize, J7.g_2.j0(composer)), 24);
                float spacing = 16;
                e0.x_2 summaryPolicy = e0.v_2.a(e0.m_2.g(spacing), start, composer, 6);
                int summaryHash = composer.P;
                x0.e0_2 summaryLocals = composer.m();
                J0.q_2 summaryMaterialized = J0.a_2.d(scrollModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                x0.d_2.X(summaryPolicy, setMeasurePolicy, composer);
                x0.d_2.X(summaryLocals, setLocals, composer);
                if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(summaryHash))) {
                    X.a_2.t(summaryHash, composer, summaryHash, setHash);
                }
                x0.d_2.X(summaryMaterialized, setModifier, composer);
                W3_2.a(androidx.compose.foundation.layout.c_2.a, l0.e_2.b(spacing), Q0.u_2.b(0.08f, ((u0.c0_2) composer.k(localColors)).a),
                        0L, 0.0f, 0.0f, null, F0.g_2.b(-475978574, new ChatScreenContent((runtime.MutableState) uiState, 16), composer), composer, 12582918, 120);
                r1.J_2 headingStyle = ((J4_2) composer.k(K4_2.a)).n;
                w1.k headingWeight = w1.k.f;
                float horizontalPadding = 8;
                C4.b("MEDIA LOKAL", androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0f, 2), AppPalette.Secondary, 0L, null, headingWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 197046, 0, 65496);
                composer.U(-514269404);
                // One row per LocalMediaStats entry, in list order. An empty stats list simply
                // emits no rows.
                for (LocalMediaStats localMediaStats : (List<LocalMediaStats>) ((StorageManagerUiState) uiState.getValue()).stats) {
                    // A row's clear button is enabled only when the screen is not busy and that
                    // category has files. For example, fileCount 0 disables it even when idle.
                    boolean canClear = !((StorageManagerUiState) uiState.getValue()).isBusy && localMediaStats.fileCount > 0;
                    composer.U(1539978201);
                    boolean statsChanged = composer.f(localMediaStats);
                    Object onClear = composer.K();
                    // The stored clear action is replaced when the row's stats entry changes. This
                    // keeps each row's action bound to its own entry instead of to one built for
                    // an earlier value.
                    if (statsChanged || onClear == empty) {
                        onClear = new DeferredAction(11, localMediaStats, clearTarget);
                        composer.e0(onClear);
                    }
                    m7.a_2 onClearAction = (m7.a_2) onClear;
                    composer.p(false);
                    TextBoundaryIterator.SelectableItemOverlay(localMediaStats, canClear, onClearAction, composer, 0);
                }
                composer.p(false);
                boolean canClearAll;
                // Clear-all is enabled only when the screen is idle and the file counts sum above
                // zero. For example, counts 0, 3 and 0 give 3, so it is enabled. All zeros, an
                // empty stats list or a busy state disable it.
                if (!((StorageManagerUiState) uiState.getValue()).isBusy) {
                    Iterator iterator = ((StorageManagerUiState) uiState.getValue()).stats.iterator();
                    int totalFiles = 0;
                    while (iterator.hasNext()) {
                        totalFiles += ((LocalMediaStats) iterator.next()).fileCount;
                    }
                    canClearAll = totalFiles > 0;
                } else {
                    canClearAll = false;
                }
                app.ui2.B_2 buttonColors = app.ui2.C_2.e(((u0.c0_2) composer.k(localColors)).w, composer);
                composer.U(-514257679);
                Object onClearAll = composer.K();
                // Built only when no object is stored yet. It captures only clearAllRequest, so no
                // input check is made.
                if (onClearAll == empty) {
                    onClearAll = new StateUpdateAction(this.clearAllRequest, 27);
                    composer.e0(onClearAll);
                }
                m7.a_2 onClearAllAction = (m7.a_2) onClearAll;
                composer.p(false);
                m1_2.j(onClearAllAction, androidx.compose.foundation.layout.c_2.a, canClearAll, null, buttonColors, null, null, null, null, MediaCacheContentKt.cleanButtonContent, composer, 805306422, 488);
                r1.J_2 noteStyle = ((J4_2) composer.k(K4_2.a)).l;
                long noteColor = ((u0.c0_2) composer.k(localColors)).s;
                C4.b("Yang dibersihkan hanya salinan media di HP. Riwayat chat tetap aman, dan media dari server tetap bisa diunduh ulang selama masih tersedia.",
                        androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0f, 2), noteColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
                composer.p(true);
                composer.p(false);
            } else {
                // File list filtered by media type and size, with selection
                composer.U(-994902942);
                // Read only as an input to the change check. The filtering loop reads the files
                // again from uiState.
                List files = ((StorageManagerUiState) uiState.getValue()).files;
                x0.U_2 filter = this.filter;
                String filterValue = (String) filter.getValue();
                x0.U_2 showLargeOnly = this.showLargeOnly;
                boolean largeOnly = (Boolean) showLargeOnly.getValue();
                composer.U(-724836621);
                // Uses non-short-circuit | so every one of the three checks runs on each pass,
                // whatever the earlier ones return.
                boolean inputsChanged = composer.f(files) | composer.f(filterValue) | composer.g(largeOnly);
                Object filtered = composer.K();
                if (inputsChanged || filtered == empty) {
                    Iterable allFiles = ((StorageManagerUiState) uiState.getValue()).files;
                    ArrayList matching = new ArrayList<>();
                    filtered = matching;
                    for (Object element : allFiles) {
                        StorageFileItem storageFileItem = (StorageFileItem) element;
                        // An item passes when the filter is "all" or its mediaType equals the
                        // filter. When large-only is on, it must also have isLargeFile. For
                        // example, filter "video" with large-only on keeps only large video items.
                        if (n7.k.a((String) filter.getValue(), "all") || n7.k.a(storageFileItem.mediaType, (String) filter.getValue())) {
                            if (!((Boolean) showLargeOnly.getValue()).booleanValue() || storageFileItem.isLargeFile) {
                                matching.add(element);
                            }
                        }
                    }
                    composer.e0(filtered);
                }
                List visibleFiles = (List) filtered;
                composer.p(false);
                boolean allSelected;
                // True only when the visible list is non-empty and every visible path is in the
                // selection. An empty list gives false, so the select-all state never shows as
                // checked on an empty grid. For example, if three files are visible and two are
                // selected, the result is false.
                if (!visibleFiles.isEmpty()) {
                    allSelected = true;
                    Iterator iterator = visibleFiles.iterator();
                    while (iterator.hasNext()) {
                        if (!selected.contains(((StorageFileItem) iterator.next()).absolutePath)) {
                            allSelected = false;
                            break;
                        }
                    }
                } else {
                    allSelected = false;
                }
                // Outer column for the filter header and the grid. It uses the same setup sequence
                // as the root node.
                e0.x_2 listPolicy = e0.v_2.a(e0.m_2.c, start, composer, 0);
                int listHash = composer.P;
                x0.e0_2 listLocals = composer.m();
                J0.q_2 listMaterialized = J0.a_2.d(androidx.compose.foundation.layout.c_2.c, composer);
                i1.k.a0.getClass();
                i1.i_2 listConstructor = i1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(listConstructor);
                } else {
                    composer.h0();
                }
                x0.d_2.X(listPolicy, i1.j_2.f, composer);
                x0.d_2.X(listLocals, i1.j_2.e, composer);
                i1.h_2 listSetHash = i1.j_2.g;
                if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(listHash))) {
                    X.a_2.t(listHash, composer, listHash, listSetHash);
                }
                x0.d_2.X(listMaterialized, i1.j_2.d, composer);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                float outerPadding = 16;
                float itemSpacing = 12;
                // Header is inset 16 horizontally and 12 vertically. Its rows are spaced 8 apart.
                J0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, outerPadding, itemSpacing);
                e0.x_2 headerPolicy = e0.v_2.a(e0.m_2.g(8), start, composer, 6);
                int headerHash = composer.P;
                x0.e0_2 headerLocals = composer.m();
                J0.q_2 headerMaterialized = J0.a_2.d(headerModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(listConstructor);
                } else {
                    composer.h0();
                }
                x0.d_2.X(headerPolicy, i1.j_2.f, composer);
                x0.d_2.X(headerLocals, i1.j_2.e, composer);
                if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(headerHash))) {
                    X.a_2.t(headerHash, composer, headerHash, listSetHash);
                }
                x0.d_2.X(headerMaterialized, i1.j_2.d, composer);
                // Chip row spaced 6 apart. It gets one chip per key and label pair, in array
                // order.
                e0.X_2 chipRowPolicy = e0.W_2.a(e0.m_2.g(6), J0.b_2.o, composer, 6);
                int chipRowHash = composer.P;
                x0.e0_2 chipRowLocals = composer.m();
                J0.q_2 chipRowMaterialized = J0.a_2.d(fillMaxWidth, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(listConstructor);
                } else {
                    composer.h0();
                }
                x0.d_2.X(chipRowPolicy, i1.j_2.f, composer);
                x0.d_2.X(chipRowLocals, i1.j_2.e, composer);
                if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(chipRowHash))) {
                    X.a_2.t(chipRowHash, composer, chipRowHash, listSetHash);
                }
                x0.d_2.X(chipRowMaterialized, i1.j_2.d, composer);
                composer.U(-1221194223);
                for (Z6.i_2 option : (List<Z6.i_2>) a7.o_2.q0(new Z6.i_2[]{new Z6.i_2("all", "Semua"),
                        new Z6.i_2("image", "Foto"), new Z6.i_2("video", "Video"), new Z6.i_2("voice", "Voice"),
                        new Z6.i_2("document", "Dokumen")})) {
                    String key = (String) option.a;
                    String label = (String) option.b;
                    // A chip shows as selected when the current filter equals its key exactly.
                    boolean isSelected = n7.k.a((String) filter.getValue(), key);
                    composer.U(-1274048665);
                    boolean keyChanged = composer.f(key);
                    Object onSelect = composer.K();
                    // Rebuilt when the key changes, so each chip's action sets the filter to its
                    // own key.
                    if (keyChanged || onSelect == empty) {
                        onSelect = new SetValueAction(key, filter, 3);
                        composer.e0(onSelect);
                    }
                    m7.a_2 onSelectAction = (m7.a_2) onSelect;
                    composer.p(false);
                    F0.b_2 chipLabel = F0.g_2.b(400528064, new TextLambda(label, 1), composer);
                    long chipColor = Q0.u_2.f;
                    M0_2 chipColors = u0.e0_2.a;
                    // The selected chip colours use accentColor. The unselected border is drawn
                    // from the theme colour at 0.45 alpha.
                    u0.b0_2.a(isSelected, onSelectAction, chipLabel, null, false, null, null, null,
                            B0_2.a(Q0.u_2.b(0.45f, ((u0.c0_2) composer.k(chipColors)).r), ((u0.c0_2) composer.k(chipColors)).q, accentColor, chipColor, 0L, composer,
                            3452), null, null, null, composer, 384, 0, 3832);
                }
                composer.p(false);
                composer.p(true);
                J0.h_2 centerVertically = J0.b_2.p;
                e0.X_2 optionsPolicy = e0.W_2.a(e0.m_2.g, centerVertically, composer, 54);
                int optionsHash = composer.P;
                x0.e0_2 optionsLocals = composer.m();
                J0.q_2 optionsMaterialized = J0.a_2.d(androidx.compose.foundation.layout.c_2.a, composer);
                i1.k.a0.getClass();
                i1.i_2 optionsConstructor = i1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(optionsConstructor);
                } else {
                    composer.h0();
                }
                x0.d_2.X(optionsPolicy, i1.j_2.f, composer);
                x0.d_2.X(optionsLocals, i1.j_2.e, composer);
                i1.h_2 optionsSetHash = i1.j_2.g;
                if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(optionsHash))) {
                    X.a_2.t(optionsHash, composer, optionsHash, optionsSetHash);
                }
                x0.d_2.X(optionsMaterialized, i1.j_2.d, composer);
                composer.U(-1221151877);
                Object onToggleLarge = composer.K();
                // Built once. The row and the control below both act on showLargeOnly.
                if (onToggleLarge == empty) {
                    onToggleLarge = new StateUpdateAction(showLargeOnly, 28);
                    composer.e0(onToggleLarge);
                }
                m7.a_2 onToggleLargeAction = (m7.a_2) onToggleLarge;
                composer.p(false);
                // The whole large-only row carries the toggle action, and the control at 363 gets
                // its own setter. Both change the same showLargeOnly state.
                J0.q_2 largeOnlyModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onToggleLargeAction, 7);
                e0.d_2 startArrangement = e0.m_2.a;
                e0.X_2 largeOnlyPolicy = e0.W_2.a(startArrangement, centerVertically, composer, 48);
                int largeOnlyHash = composer.P;
                x0.e0_2 largeOnlyLocals = composer.m();
                J0.q_2 largeOnlyMaterialized = J0.a_2.d(largeOnlyModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(optionsConstructor);
                } else {
                    composer.h0();
                }
                x0.d_2.X(largeOnlyPolicy, i1.j_2.c(), composer);
                x0.d_2.X(largeOnlyLocals, i1.j_2.e(), composer);
                i1.h_2 largeOnlySetHash = i1.j_2.b();
                if (composer.A() || !n7.k.a(composer.K(), Integer.valueOf(largeOnlyHash))) {
                    X.a_2.t(largeOnlyHash, composer, largeOnlyHash, largeOnlySetHash);
                }
                x0.d_2.X(largeOnlyMaterialized, i1.j_2.d(), composer);
                // Re-read here so the control shows the value of this pass.
                boolean largeOnlyChecked = (Boolean) showLargeOnly.getValue();
                composer.U(-1274002039);
                Object onLargeOnlyChecked = composer.K();
                if (onLargeOnlyChecked == empty) {
                    onLargeOnlyChecked = new StateSetter(showLargeOnly, 12);
                    composer.e0(onLargeOnlyChecked);
                }
                m7.c_2 onLargeOnlyCheckedAction = (m7.c_2) onLargeOnlyChecked;
                composer.s();
                app.ui2.T_2.a(largeOnlyChecked, onLargeOnlyCheckedAction, null, false, m1_2.o(accentColor, 0L, 0L, composer, 62), null, composer, 48, 44);
                M0_2 localTypography = K4_2.a;
                r1.J_2 largeOnlyStyle = ((J4_2) composer.k(localTypography)).a();
                M0_2 textColors = u0.e0_2.a;
                C4.b("Hanya Berkas Besar (> 5MB)", null, ((u0.c0_2) composer.k(textColors)).a(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, largeOnlyStyle, composer, 6, 0, 65530);
                composer.r();
                composer.U(-1221123794);
                // The select-all row is emitted only when at least one file passes the filter.
                if (!visibleFiles.isEmpty()) {
                    composer.U(-1221118350);
                    // SelectionToggleAction captures allSelected when it is built. It is therefore
                    // rebuilt when that flag or the visible list changes, otherwise a stored
                    // instance would keep acting on the earlier flag.
                    boolean selectInputsChanged = composer.g(allSelected) | composer.h(visibleFiles);
                    Object onSelectAll = composer.K();
                    if (selectInputsChanged || onSelectAll == empty) {
                        // Built with the visible files, the selection set and the current
                        // allSelected flag, so its effect depends on the list as filtered on this
                        // pass.
                        onSelectAll = new SelectionToggleAction(visibleFiles, 0, selected, allSelected);
                        composer.e0(onSelectAll);
                    }
                    m7.a_2 onSelectAllAction = (m7.a_2) onSelectAll;
                    composer.s();
                    J0.q_2 selectAllModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onSelectAllAction, 7);
                    e0.X_2 selectAllPolicy = e0.W_2.a(startArrangement, centerVertically, composer, 48);
                    int selectAllHash = x0.d_2.I(composer);
                    x0.e0_2 selectAllLocals = composer.x();
                    J0.q_2 selectAllMaterialized = J0.a_2.d(selectAllModifier, composer);
                    i1.i_2 selectAllConstructor = i1.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(selectAllConstructor);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(selectAllPolicy, i1.j_2.c(), composer);
                    x0.d_2.X(selectAllLocals, i1.j_2.e(), composer);
                    i1.h_2 selectAllSetHash = i1.j_2.b();
                    if (composer.A() || !n7.k.a(composer.K(), Integer.valueOf(selectAllHash))) {
                        X.a_2.t(selectAllHash, composer, selectAllHash, selectAllSetHash);
                    }
                    x0.d_2.X(selectAllMaterialized, i1.j_2.d(), composer);
                    composer.U(-1273950778);
                    boolean visibleChanged = composer.h(visibleFiles);
                    Object onAllChecked = composer.K();
                    if (visibleChanged || onAllChecked == empty) {
                        // Rebuilt only when the visible list changes. It holds the shared
                        // selection set itself, not a copy.
                        onAllChecked = new RoomListLambda(visibleFiles, selected, 1);
                        composer.e0(onAllChecked);
                    }
                    m7.c_2 onAllCheckedAction = (m7.c_2) onAllChecked;
                    composer.s();
                    app.ui2.T_2.a(allSelected, onAllCheckedAction, null, false, m1_2.o(accentColor, 0L, 0L, composer, 62), null, composer, 0, 44);
                    r1.J_2 selectAllStyle = ((J4_2) composer.k(localTypography)).a();
                    C4.b("Pilih Semua", null, ((u0.c0_2) composer.k(textColors)).a(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, selectAllStyle, composer, 6, 0, 65530);
                    composer.r();
                }
                composer.s();
                composer.r();
                composer.r();
                // With nothing matching the filter, an icon and a message are shown in place of
                // the grid. The select-all row was already omitted above.
                if (visibleFiles.isEmpty()) {
                    composer.U(1245065387);
                    J0.q_2 emptyBoxModifier = androidx.compose.foundation.layout.c_2.e(e0.y_2.b(modifier));
                    g1.H_2 emptyBoxPolicy = e0.r_2.e(J0.b_2.e, false);
                    int emptyBoxHash = x0.d_2.I(composer);
                    x0.e0_2 emptyBoxLocals = composer.x();
                    J0.q_2 emptyBoxMaterialized = J0.a_2.d(emptyBoxModifier, composer);
                    i1.i_2 emptyBoxConstructor = i1.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(emptyBoxConstructor);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(emptyBoxPolicy, i1.j_2.c(), composer);
                    x0.d_2.X(emptyBoxLocals, i1.j_2.e(), composer);
                    i1.h_2 emptyBoxSetHash = i1.j_2.b();
                    if (composer.A() || !n7.k.a(composer.K(), Integer.valueOf(emptyBoxHash))) {
                        X.a_2.t(emptyBoxHash, composer, emptyBoxHash, emptyBoxSetHash);
                    }
                    x0.d_2.X(emptyBoxMaterialized, i1.j_2.d(), composer);
                    // Icon and message are centred horizontally, with a 12 spacer between them
                    // that reuses itemSpacing.
                    e0.x_2 emptyColumnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.Y, composer, 48);
                    int emptyColumnHash = x0.d_2.I(composer);
                    x0.e0_2 emptyColumnLocals = composer.x();
                    J0.q_2 emptyColumnMaterialized = J0.a_2.d(modifier, composer);
                    i1.i_2 emptyColumnConstructor = i1.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(emptyColumnConstructor);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(emptyColumnPolicy, i1.j_2.c(), composer);
                    x0.d_2.X(emptyColumnLocals, i1.j_2.e(), composer);
                    i1.h_2 emptyColumnSetHash = i1.j_2.b();
                    if (composer.A() || !n7.k.a(composer.K(), Integer.valueOf(emptyColumnHash))) {
                        X.a_2.t(emptyColumnHash, composer, emptyColumnHash, emptyColumnSetHash);
                    }
                    x0.d_2.X(emptyColumnMaterialized, i1.j_2.d(), composer);
                    W0.f_2 emptyIcon = B.e_2.C();
                    long iconTint = Q0.u_2.b(0.4f, ((u0.c0_2) composer.k(textColors)).b());
                    R0_2.a(emptyIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 56), iconTint, composer, 432, 0);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, itemSpacing), composer);
                    r1.J_2 emptyStyle = ((J4_2) composer.k(localTypography)).j;
                    C4.b("Tidak ada berkas yang sesuai filter", null, ((u0.c0_2) composer.k(textColors)).b(), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                    composer.r();
                    composer.r();
                    composer.s();
                } else {
                    composer.U(1246264622);
                    // Grid cells and gaps use the same 12 spacing in both directions. The grid is
                    // inset 16 at the sides and padded 80 around its content.
                    g0.a_2 columns = new g0.a_2(148);
                    J0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.l(e0.y_2.b(modifier), outerPadding, 0.0f, 2);
                    e0.j_2 verticalSpacing = e0.m_2.g(itemSpacing);
                    e0.j_2 horizontalSpacing = e0.m_2.g(itemSpacing);
                    e0.S_2 contentPadding = androidx.compose.foundation.layout.a_2.c(80);
                    composer.U(-513970681);
                    boolean listChanged = composer.h(visibleFiles);
                    Context context = this.context;
                    // The grid content is rebuilt when the visible list or the context changes.
                    // The selection set is captured, not compared, so selection changes do not
                    // trigger a rebuild.
                    boolean gridInputsChanged = listChanged | composer.h(context);
                    Object gridContent = composer.K();
                    if (gridInputsChanged || gridContent == empty) {
                        gridContent = new ChatActionHandler2(visibleFiles, 4, selected, context);
                        composer.e0(gridContent);
                    }
                    m7.c_2 gridContentAction = (m7.c_2) gridContent;
                    composer.s();
                    // The stored grid content object is passed as the grid's content lambda,
                    // together with the columns, spacing and padding prepared above.
                    b4.d_2.k(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContentAction, composer, 1772544, 404);
                    composer.s();
                }
                composer.r();
                composer.s();
            }
            composer.r();
            // Overlay bar showing the total size of the selected files
            J0.q_2 overlayModifier = androidx.compose.foundation.layout.c_2.d();
            g1.H_2 overlayPolicy = e0.r_2.e(J0.b_2.i, false);
            int overlayHash = x0.d_2.I(composer);
            x0.e0_2 overlayLocals = composer.x();
            J0.q_2 overlayMaterialized = J0.a_2.d(overlayModifier, composer);
            i1.k.a0.getClass();
            i1.i_2 overlayConstructor = i1.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(overlayConstructor);
            } else {
                composer.h0();
            }
            x0.d_2.X(overlayPolicy, i1.j_2.c(), composer);
            x0.d_2.X(overlayLocals, i1.j_2.e(), composer);
            i1.h_2 overlaySetHash = i1.j_2.b();
            if (composer.A() || !n7.k.a(composer.K(), Integer.valueOf(overlayHash))) {
                X.a_2.t(overlayHash, composer, overlayHash, overlaySetHash);
            }
            x0.d_2.X(overlayMaterialized, i1.j_2.d(), composer);
            composer.U(-724540835);
            // The bar appears only on tab index 1 and only while something is selected. Selections
            // made under another filter keep it visible.
            if (selectedTab.j() == 1 && !selected.isEmpty()) {
                // Reads the files again through unwrapState. The total below is summed over these
                // files, not over visibleFiles.
                List currentFiles = TextBoundaryIterator.unwrapState(uiState).files;
                composer.U(-724539659);
                // The selection is compared as a fresh ArrayList copy built on each pass, next to
                // the current files list.
                boolean filesChanged = composer.f(currentFiles) | composer.f(new ArrayList<>(selected));
                Object totalSize = composer.K();
                // The total is rebuilt only when the files list or the selection differs from the
                // one it was last computed for, and otherwise the stored total is reused. It adds
                // up every file in the state whose absolutePath is selected, not only the files in
                // the current grid, so files hidden by the filter still count. For example, selected files of
                // 2,000,000 and 3,500,000 bytes give 5,500,000 even if only one of them passes the
                // filter.
                if (filesChanged || totalSize == empty) {
                    Iterable allFiles = TextBoundaryIterator.unwrapState(uiState).files;
                    ArrayList selectedFiles = new ArrayList<>();
                    for (Object element : allFiles) {
                        if (selected.contains(((StorageFileItem) element).absolutePath)) {
                            selectedFiles.add(element);
                        }
                    }
                    long bytes = 0L;
                    for (StorageFileItem storageFileItem : (ArrayList<StorageFileItem>) selectedFiles) {
                        bytes += storageFileItem.sizeBytes;
                    }
                    totalSize = bytes;
                    composer.e0(totalSize);
                }
                // The stored total comes back as a Number and is unboxed to long before being
                // handed to the bar.
                long selectedBytes = ((Number) totalSize).longValue();
                composer.s();
                J0.q_2 barModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                float barPadding = 16;
                // The bar gets the byte total, the selection set and deleteRequest. It is inset 16
                // on all sides with corners of the same size.
                W3_2.a(androidx.compose.foundation.layout.a_2.j(barModifier, barPadding), l0.e_2.b(barPadding), AppPalette.Surface, 0L, 8, 0.0f, null,
                        F0.g_2.b(-1553305963, new StorageSectionContent(1, selectedBytes, selected, this.deleteRequest), composer), composer, 12607878, 104);
            }
            composer.s();
            composer.r();
        }
        // Also reached after the skip path at 74, so the caller gets the same value either way.
        return Z6.q_2.a;
    }
}
