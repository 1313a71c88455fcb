/*
 * Provides boundary lookups through two abstract hooks, following and preceding; the four
 * BoundaryQuery methods only route to them, and the valid variants make a second probe. Static
 * helpers sit alongside: composable screens for a main menu, a selectable media overlay, a file
 * row and a media browser, plus file-size text, per-type icons, a color set, ellipsis shifts for
 * an Android Layout and a range adjustment. The screen functions merge the caller's changed bits
 * with their own argument checks into a dirty mask. When that mask and composer.B() allow, they
 * call composer.O() instead of building the body. Afterwards, when composer.t() returns a scope,
 * they give it a lambda built from the same arguments. The two screens with a view model look one
 * up from the current ViewModelStoreOwner unless bit 0 of changed is set and composer.z() is
 * false.
 */
package app.launch;

import app.chat.ui.AccountContentLambda;
import app.chat.ui.ChatScreenContent;
import app.chat.ui.ContentLambda;
import app.chat.ui.StateResetAction;

import D.n0_2;

import app.chat.ui2.ButtonBarContent;
import app.chat.ui2.GroupDialogContent;
import app.chat.ui2.SwitchLambda;
import app.chat.ui2.TextLambda;

import app.ui.coffee.StateUpdateAction;

import app.notes.ui.NoteContentLambda;
import app.notes.ui.ScreenContentLambda;
import app.notes.ui.ScreenContentLambda2;

import H0.t_2;

import Q0.K_2;
import Q0.S_2;
import Q0.u_2;

import T3.w_2;

import W0.G_2;

import app.profile.ScreenPreviewLambda;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.j_2;

import app.media.LocalMediaStats;
import app.media.StorageFileItem;

import app.notes.navigation.MainTab;
import app.rooms.RoomListViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import n7.k;

import r1.I_2;

import s1.x_2;
import s1.z;

import app.ui2.I2_2;
import app.ui2.I3_2;
import app.ui2.R1_2;
import app.ui2.W3_2;
import app.ui2.a2_2;
import app.ui2.c0_2;
import app.ui2.e0_2;
import app.ui2.m1_2;

import app.settings.ProfileIcon;
import app.settings.StatusBarUpdater;
import app.settings.SettingsNavigationAction;
import app.settings.MediaPreviewContent;
import app.settings.ProfileUpdateCoroutine;
import app.settings.MediaCacheContent;
import app.settings.StorageManagerUiState;
import app.settings.StorageManagerViewModel;
import app.settings.SelectedFilesCollector;
import app.settings.ComposableInvoker;

import x0.L0_2;
import x0.O_2;
import x0.U_2;
import x0.Y_2;
import x0.i0_2;
import x0.l_2;
import x0.o_2;

/**
 * Subclasses supply only following and preceding; the valid methods treat a result of -1 from
 * either hook as no boundary.
 */
public abstract class TextBoundaryIterator implements BoundaryQuery {
    /**
     * Shows the menu through a2_2.a, whose content lambda holds the tab, the four callbacks and
     * the view model's state; the passed view model is replaced whenever the lookup branch runs.
     */
    public static final void MainMenu(final MainTab navGraph, final m7.a_2 onChat, final m7.a_2 onNotes, final m7.a_2 onAbout, final m7.a_2 onSettings, final RoomListViewModel viewModel, o_2 composer, final int changed) {
        composer.W(1854507309);
        // Parameters get a slot every three bits from bit 1, and the checks here use its two lower
        // bits: 0x6, 0x30, 0x180, 0xC00, 0x6000, 0x30000. A slot the caller left at zero is filled
        // from a composer check: 4 (shifted into place) when it returns true, 2 when false.
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.f(navGraph) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.h(onChat) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.h(onNotes) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.h(onAbout) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composer.h(onSettings) ? 16384 : 8192);
        }
        // The view model slot never asks the composer: when the caller left it at zero it gets its
        // lower bit, 65536, so it never blocks the skip below.
        if ((changed & 0x30000) == 0x0) {
            dirty |= 65536;
        }
        RoomListViewModel currentViewModel;
        // 0x12493 keeps bit 0 and the lower bit of every slot; it equals 0x12492 only when bit 0
        // is clear and all six lower bits are set, e.g. when every composer check above returned
        // false. Only then, and if composer.B() is true, is the body skipped and the passed view
        // model kept.
        if ((dirty & 0x12493) == 0x12492 && composer.B()) {
            composer.O();
            currentViewModel = viewModel;
        }
        else {
            composer.Q();
            // A fresh view model lookup runs when bit 0 of changed is clear or composer.z() is
            // true; otherwise the passed view model is used as is.
            if ((changed & 0x1) == 0x0 || composer.z()) {
                composer.V(1890788296);
                final androidx.lifecycle.ViewModelStoreOwner owner = s2.b_2.a(composer);
                // The lookup needs an owner; without one the call fails with IllegalStateException
                // instead of creating a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final h0_2 factory = e5.e_2.h(owner, composer);
                composer.V(1729797275);
                // Extras start as r2.a_2.b and are replaced by the owner's default creation extras
                // only when the owner is a j_2.
                r2.c_2 extras = r2.a_2.b;
                if (owner instanceof j_2) {
                    extras = ((j_2)owner).getDefaultViewModelCreationExtras();
                }
                // e5.e_2.B receives the class, owner, factory and extras; its result is cast, so
                // an object of another type would throw ClassCastException.
                final androidx.lifecycle.ViewModel created = e5.e_2.B(RoomListViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                currentViewModel = (RoomListViewModel)created;
            }
            else {
                composer.O();
                currentViewModel = viewModel;
            }
            composer.q();
            // uiState goes through x0.d_2.x, and the resulting holder, not its value, is handed to
            // ScreenContentLambda2 along with the tab and callbacks.
            final U_2 state = x0.d_2.x(currentViewModel.uiState, composer);
            a2_2.a(null, ((c0_2)composer.k(e0_2.a)).p, 0L, 8, null, F0.g_2.b(-1625063706, new ScreenContentLambda2(navGraph, onChat, onNotes, onAbout, onSettings, state), composer), composer, 199680);
        }
        final i0_2 scope = composer.t();
        // The scope may be null. When present, its d field gets a lambda with the same arguments
        // and changed, but with currentViewModel in place of the passed one.
        if (scope != null) {
            scope.d = new ScreenContentLambda(navGraph, onChat, onNotes, onAbout, onSettings, currentViewModel, changed);
        }
    }
    
    /**
     * Three slots here: the stats at 0x6, selected at 0x30 (checked with composer.g as a boolean)
     * and onClick at 0x180.
     */
    public static final void SelectableItemOverlay(final LocalMediaStats localMediaStats, final boolean selected, final m7.a_2 onClick, o_2 composer, final int changed) {
        composer.W(-1348615205);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.f(localMediaStats) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.g(selected) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.h(onClick) ? 256 : 128);
        }
        // 0x93 covers bit 0 and the lower bits 1, 4 and 7; equality with 0x92 means all three
        // lower bits are set and bit 0 is clear.
        if ((dirty & 0x93) == 0x92 && composer.B()) {
            composer.O();
        }
        else {
            // The surface color is the theme's r field passed through u_2.b with 0.45f, and
            // NoteContentLambda gets the stats, onClick and selected with tag 1.
            W3_2.a(androidx.compose.foundation.layout.c_2.a, l0.e_2.b(16), u_2.b(0.45f, ((c0_2)composer.k(e0_2.a)).r), 0L, 0.0f, 0.0f, null, F0.g_2.b(185879776, new NoteContentLambda(localMediaStats, 1, onClick, selected), composer), composer, 12582918, 120);
        }
        final i0_2 scope = composer.t();
        if (scope != null) {
            // SwitchLambda stores the same three arguments, changed and tag 1.
            scope.d = new SwitchLambda(localMediaStats, selected, onClick, changed, 1);
        }
    }
    
    /**
     * The item slot uses composer.h rather than the composer.f used for the stats in
     * SelectableItemOverlay; the four slots end at 0xC00.
     */
    public static final void FileItemRow(final StorageFileItem storageFileItem, final boolean selected, final m7.c_2 onSelectionChange, final m7.a_2 onClick, o_2 composer, final int changed) {
        composer.W(-1183282721);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.h(storageFileItem) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.g(selected) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.h(onSelectionChange) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.h(onClick) ? 2048 : 1024);
        }
        // 0x493 adds bit 10, for onClick, to the bits checked in SelectableItemOverlay; skipping
        // needs all four lower bits set and bit 0 clear.
        if ((dirty & 0x493) == 0x492 && composer.B()) {
            composer.O();
        }
        else {
            final long accentColor = K_2.d(4294937088L);
            composer.U(151374393);
            // The click handler is rebuilt when the selection callback or state changes.
            final int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object cached = composer.K();
            // The handler is also built when K() returns the l_2.a marker; otherwise the object
            // from K() is cast and reused. StatusBarUpdater captures the current selected flag, so
            // an older one would carry an out-of-date value.
            if (invalid != 0 || cached == l_2.a) {
                cached = new StatusBarUpdater(0, onSelectionChange, selected);
                composer.e0(cached);
            }
            final m7.a_2 onRowClick = (m7.a_2)cached;
            composer.p(false);
            // The row's click goes through androidx.compose.foundation.a_2.f with onRowClick,
            // while MediaPreviewContent separately receives the item, accent color, onClick,
            // selected and onSelectionChange.
            W3_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, false, null, onRowClick, 7), l0.e_2.b(12), u_2.b(0.35f, ((c0_2)composer.k(e0_2.a)).r), 0L, 0.0f, 0.0f, null, F0.g_2.b(-264594502, new MediaPreviewContent(storageFileItem, accentColor, onClick, selected, onSelectionChange), composer), composer, 12582912, 120);
        }
        final i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsNavigationAction(storageFileItem, selected, onSelectionChange, onClick, changed, 0);
        }
    }
    
    /**
     * There are only two slots: onBack at 0x6 and the view model at 0x30, which is always set to
     * 0x10 when the caller left it clear.
     */
    public static final void MediaBrowserScreen(final m7.a_2 onBack, final StorageManagerViewModel storageManagerViewModel, o_2 composer, final int changed) {
        composer.W(1370872072);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= 0x10;
        }
        StorageManagerViewModel currentViewModel;
        // 0x13 holds bits 0, 1 and 4; equality with 0x12 needs bit 0 clear and both lower bits
        // set.
        if ((dirty & 0x13) == 0x12 && composer.B()) {
            composer.O();
            currentViewModel = storageManagerViewModel;
        }
        else {
            composer.Q();
            // Same owner, factory and extras lookup as in MainMenu, typed for
            // StorageManagerViewModel.
            if ((changed & 0x1) == 0x0 || composer.z()) {
                composer.V(1890788296);
                final androidx.lifecycle.ViewModelStoreOwner owner = s2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final h0_2 factory = e5.e_2.h(owner, composer);
                composer.V(1729797275);
                r2.c_2 extras = r2.a_2.b;
                if (owner instanceof j_2) {
                    extras = ((j_2)owner).getDefaultViewModelCreationExtras();
                }
                final androidx.lifecycle.ViewModel created = e5.e_2.B(StorageManagerViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                currentViewModel = (StorageManagerViewModel)created;
            }
            else {
                composer.O();
                currentViewModel = storageManagerViewModel;
            }
            composer.q();
            final U_2 state = x0.d_2.x(currentViewModel.uiState, composer);
            composer.U(467574552);
            // Each object below is created only when K(), or the m0.P_2.g call for later ones,
            // yields the l_2.a marker kept in empty. The new object goes to e0; any other result
            // is cast and used. Only the message and files effects are also rebuilt on change.
            Object cached = composer.K();
            final O_2 empty = l_2.a;
            if (cached == empty) {
                cached = new I3_2();
                composer.e0(cached);
            }
            final I3_2 snackbarHostState = (I3_2)cached;
            composer.p(false);
            final Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
            final long accentColor = K_2.d(4294937088L);
            composer.U(467579065);
            Object cached2 = composer.K();
            if (cached2 == empty) {
                cached2 = x0.d_2.N(0);
                composer.e0(cached2);
            }
            final Y_2 scrollState = (Y_2)cached2;
            Object cached3 = m0.P_2.g(composer, false, 467582370);
            // Initial values: mediaToClear null, clearAll false, filter "all", menuExpanded false
            // and confirmDeleteSelected false, all with policy O_2.f. selectedFiles is a new t_2,
            // and scrollState comes from x0.d_2.N(0).
            final O_2 policy = O_2.f;
            if (cached3 == empty) {
                cached3 = x0.d_2.P(null, policy);
                composer.e0(cached3);
            }
            final U_2 mediaToClear = (U_2)cached3;
            Object cached4 = m0.P_2.g(composer, false, 467584666);
            if (cached4 == empty) {
                cached4 = x0.d_2.P(Boolean.FALSE, policy);
                composer.e0(cached4);
            }
            final U_2 clearAll = (U_2)cached4;
            Object cached5 = m0.P_2.g(composer, false, 467587738);
            if (cached5 == empty) {
                cached5 = x0.d_2.P("all", policy);
                composer.e0(cached5);
            }
            final U_2 filter = (U_2)cached5;
            Object cached6 = m0.P_2.g(composer, false, 467589690);
            if (cached6 == empty) {
                cached6 = x0.d_2.P(Boolean.FALSE, policy);
                composer.e0(cached6);
            }
            final U_2 menuExpanded = (U_2)cached6;
            Object cached7 = m0.P_2.g(composer, false, 467591585);
            if (cached7 == empty) {
                cached7 = new t_2();
                composer.e0(cached7);
            }
            final t_2 selectedFiles = (t_2)cached7;
            Object cached8 = m0.P_2.g(composer, false, 467595866);
            if (cached8 == empty) {
                cached8 = x0.d_2.P(Boolean.FALSE, policy);
                composer.e0(cached8);
            }
            final U_2 confirmDeleteSelected = (U_2)cached8;
            composer.p(false);
            // Both messages are read from the state value of this pass and given to x0.d_2.g
            // together with the effect lambda.
            final String message = ((StorageManagerUiState)state.getValue()).successMessage;
            final String errorMessage = ((StorageManagerUiState)state.getValue()).errorMessage;
            composer.U(467599335);
            // The plain | runs both composer checks every time; || would skip
            // composer.h(currentViewModel) whenever the state check is true.
            final boolean messageInvalid = composer.f(state) | composer.h(currentViewModel);
            Object messageEffect = composer.K();
            if (messageInvalid || messageEffect == empty) {
                // ProfileUpdateCoroutine gets the state holder, snackbarHostState, the view model
                // and a null last argument.
                messageEffect = new ProfileUpdateCoroutine(state, snackbarHostState, currentViewModel, null);
                composer.e0(messageEffect);
            }
            final m7.e_2 onMessage = (m7.e_2)messageEffect;
            composer.p(false);
            x0.d_2.g(message, errorMessage, onMessage, composer);
            final List files = ((StorageManagerUiState)state.getValue()).files;
            composer.U(467610978);
            // The files effect depends on the state check alone, and SelectedFilesCollector
            // receives selectedFiles and the state holder.
            final boolean filesInvalid = composer.f(state);
            Object filesEffect = composer.K();
            if (filesInvalid || filesEffect == empty) {
                filesEffect = new SelectedFilesCollector(selectedFiles, state, null);
                composer.e0(filesEffect);
            }
            final m7.e_2 onFilesChanged = (m7.e_2)filesEffect;
            composer.p(false);
            x0.d_2.h(files, onFilesChanged, composer);
            composer.U(467617038);
            // The clear dialog shows when clearAll is true or a media type key is pending in
            // mediaToClear; for the label, clearAll takes precedence.
            if ((Boolean)clearAll.getValue() || (String)mediaToClear.getValue() != null) {
                final String selectedKey = (String)mediaToClear.getValue();
                String lowerCase;
                if ((Boolean)clearAll.getValue()) {
                    lowerCase = "semua media lokal";
                }
                else {
                    LocalMediaStats match = null;
                    // A linear search keeps the first stats entry for which k.a(mediaType,
                    // selectedKey) is true; later duplicates are ignored.
                    final Iterator iterator = ((StorageManagerUiState)state.getValue()).stats.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (k.a(((LocalMediaStats)next).mediaType, selectedKey)) {
                            match = (LocalMediaStats)next;
                            break;
                        }
                    }
                    // A found label is lowercased with Locale.ROOT, e.g. "Voice" becomes "voice";
                    // a missing entry or a null label falls back to a fixed text.
                    final String label = match != null ? match.label : null;
                    if (label != null) {
                        lowerCase = label.toLowerCase(Locale.ROOT);
                    }
                    else {
                        lowerCase = "media ini";
                    }
                }
                composer.U(467627097);
                // This dismiss action is built once, with no change check; it captures the cached
                // holders mediaToClear and clearAll, not their values.
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(mediaToClear, clearAll, 9);
                    composer.e0(dismiss);
                }
                final m7.a_2 onDismiss = (m7.a_2)dismiss;
                composer.p(false);
                // The confirm content AccountContentLambda gets the view model, the key and both
                // holders; TextLambda receives the chosen label.
                m1_2.a(onDismiss, F0.g_2.b(-2045226155, new AccountContentLambda(currentViewModel, selectedKey, clearAll, mediaToClear, 4), composer), null, F0.g_2.b(480269527, new ButtonBarContent(mediaToClear, clearAll, 1), composer), ProfileIcon.c, F0.g_2.b(-1289202087, new TextLambda(lowerCase, 2), composer), ProfileIcon.d, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 0, 16260);
            }
            composer.p(false);
            composer.U(467667668);
            // A second, independent dialog handles the files collected in selectedFiles; it can
            // show in the same pass as the clear dialog.
            if ((Boolean)confirmDeleteSelected.getValue()) {
                composer.U(467669277);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateUpdateAction(confirmDeleteSelected, 26);
                    composer.e0(dismiss);
                }
                final m7.a_2 onDismiss = (m7.a_2)dismiss;
                composer.p(false);
                // ContentLambda pairs the view model with selectedFiles and the flag holder, while
                // GroupDialogContent receives selectedFiles.
                m1_2.a(onDismiss, F0.g_2.b(-1979295298, new ContentLambda(currentViewModel, 10, selectedFiles, confirmDeleteSelected), composer), null, F0.g_2.b(-1634467136, new ChatScreenContent((runtime.MutableState) confirmDeleteSelected, 17), composer), ProfileIcon.g, F0.g_2.b(-1289638974, new GroupDialogContent(selectedFiles, 4), composer), ProfileIcon.h, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 0, 16260);
            }
            composer.p(false);
            // The layout receives a top content with onBack, the view model and state,
            // ScreenPreviewLambda with snackbarHostState, and MediaCacheContent holding every
            // cached holder plus the context and accent color.
            I2_2.a(null, F0.g_2.b(1663392452, new ContentLambda(onBack, currentViewModel, state, 9), composer), null, F0.g_2.b(1122962946, new ScreenPreviewLambda(snackbarHostState, 3), composer), null, 0, 0L, 0L, null, F0.g_2.b(526182361, new MediaCacheContent(state, scrollState, accentColor, mediaToClear, clearAll, filter, menuExpanded, selectedFiles, context, confirmDeleteSelected), composer), composer, 805309488, 501);
        }
        final i0_2 scope = composer.t();
        if (scope != null) {
            // ComposableInvoker stores onBack, changed, tag 2 and the resolved view model.
            scope.d = new ComposableInvoker(onBack, changed, 2, currentViewModel);
        }
    }
    
    /**
     * Casts the holder's current value; a value of any other type fails with ClassCastException.
     */
    public static final StorageManagerUiState unwrapState(final L0_2 state) {
        return (StorageManagerUiState)state.getValue();
    }
    
    /**
     * Builds an R1_2 from the theme object read via composer.k(e0_2.a). Its a field serves as the
     * selected color and border, and as the container after u_2.b with 0.12f. Its s field serves
     * as the unselected pair, and u_2.j fills the last two slots.
     */
    public static final R1_2 resolveColors(final o_2 composer) {
        composer.U(1712772167);
        final long selectedColor = ((c0_2)composer.k(e0_2.a)).a;
        final long selectedBorderColor = ((c0_2)composer.k(e0_2.a)).a;
        final long selectedContainerColor = u_2.b(0.12f, ((c0_2)composer.k(e0_2.a)).a);
        final long unselectedColor = ((c0_2)composer.k(e0_2.a)).s;
        final long unselectedBorderColor = ((c0_2)composer.k(e0_2.a)).s;
        final long unspecified = u_2.j;
        // Defaults come from m1_2.t for the same theme object and are used only where the check
        // below matches.
        final R1_2 defaults = m1_2.t((c0_2)composer.k(e0_2.a));
        // Colors equal to this value fall back to the defaults.
        final long unspecifiedValue = 16L;
        // Slot order is selected, selected border, selected container, unselected, unselected
        // border, then u_2.j twice. Each slot compares against the value and takes the defaults
        // field in the same position, a to g. E.g. if selectedColor equaled it, only the first
        // slot would become defaults.a.
        final R1_2 colors = new R1_2((selectedColor == unspecifiedValue) ? defaults.a : selectedColor, (selectedBorderColor == unspecifiedValue) ? defaults.b : selectedBorderColor, (selectedContainerColor == unspecifiedValue) ? defaults.c : selectedContainerColor, (unselectedColor == unspecifiedValue) ? defaults.d : unselectedColor, (unselectedBorderColor == unspecifiedValue) ? defaults.e : unselectedBorderColor, (unspecified == unspecifiedValue) ? defaults.f : unspecified, (unspecified == unspecifiedValue) ? defaults.g : unspecified);
        composer.p(false);
        return colors;
    }
    
    public static final W0.f_2 iconForType(final String type) {
        // A null type throws NullPointerException from the string switch; any string other than
        // the three cases gets p7.a_2.E().
        switch (type) {
            default: {
                return p7.a_2.E();
            }
            case "voice": {
                W0.f_2 icon;
                // The voice icon is built once and kept in the static p7.a_2.g; later calls return
                // that stored object.
                if ((icon = p7.a_2.g) == null) {
                    // The builder is named Filled.KeyboardVoice and given four 24.0f sizes; the
                    // path below uses fixed coordinates.
                    final W0.e_2 builder = new W0.e_2("Filled.KeyboardVoice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = G_2.a;
                    final S_2 fill = new S_2(u_2.b);
                    final n0_2 path = m0.P_2.c(12.0f, 15.0f);
                    path.i(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    path.n(15.0f, 6.0f);
                    path.i(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.q(9.0f, 4.34f, 9.0f, 6.0f);
                    path.u(6.0f);
                    path.i(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.f();
                    path.p(17.3f, 12.0f);
                    path.i(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                    path.q(6.7f, 15.0f, 6.7f, 12.0f);
                    path.n(5.0f, 12.0f);
                    path.i(0.0f, 3.42f, 2.72f, 6.23f, 6.0f, 6.72f);
                    path.n(11.0f, 22.0f);
                    path.m(2.0f);
                    path.u(-3.28f);
                    path.i(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                    path.m(-1.7f);
                    path.f();
                    W0.e_2.a(builder, path.a, 0, fill);
                    // The icon is stored before returning, so the null check above fails on the
                    // next voice call.
                    icon = builder.b();
                    p7.a_2.g = icon;
                }
                return icon;
            }
            case "video": {
                return S3.G_2.x();
            }
            case "image": {
                return a1.c_2.k();
            }
        }
    }
    
    /**
     * Sizes use base 1024 and US formatting, so the decimal mark is always a dot; e.g. 1536 gives
     * "1.5 KB", 5242880 gives "5.0 MB" and 3221225472 gives "3.00 GB".
     */
    public static final String formatFileSize(final long bytes) {
        // Zero and negative sizes both give "0 B". Positive sizes are never shown in bytes, so 100
        // bytes shows as "0.1 KB".
        if (bytes <= 0L) {
            return "0 B";
        }
        final double kilobytes = bytes / 1024.0;
        if (kilobytes < 1024.0) {
            return String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[] { Double.valueOf(kilobytes) }, 1));
        }
        final double megabytes = kilobytes / 1024.0;
        // MB keeps one decimal; from 1024 MB up, the GB text switches to two decimals.
        if (megabytes < 1024.0) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[] { Double.valueOf(megabytes) }, 1));
        }
        return String.format(Locale.US, "%.2f GB", Arrays.copyOf(new Object[] { Double.valueOf(megabytes / 1024.0) }, 1));
    }
    
    /**
     * Computes the horizontal shift for an ellipsized left-to-right line whose left edge lies
     * before zero; every other line gets 0.
     */
    public static final float startEllipsisShift(final Layout layout, final int line, final Paint paint) {
        final float lineLeft = layout.getLineLeft(line);
        final x_2 compat = z.a;
        // Direction 1 is Layout.DIR_LEFT_TO_RIGHT; the line also needs at least one ellipsized
        // character and a negative left position.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            // The visible width runs from lineLeft to the x position of the first ellipsized
            // character, plus the measured width of the ellipsis character.
            final float ellipsizedWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - lineLeft + paint.measureText("\u2026");
            float offset;
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                offset = (layout.getWidth() - ellipsizedWidth) / 2.0f;
            }
            else {
                offset = layout.getWidth() - ellipsizedWidth;
            }
            // Example: width 100, lineLeft -20, ellipsis start at x 50 and an ellipsis 10 wide
            // give a visible width of 80. Normal alignment then returns 20 + 20 = 40, and centered
            // alignment 20 + 10 = 30.
            return Math.abs(lineLeft) + offset;
        }
        return 0.0f;
    }
    
    /**
     * Mirrors startEllipsisShift for right-to-left lines (direction -1, Layout.DIR_RIGHT_TO_LEFT)
     * whose right edge passes the layout width; every other line gets 0.
     */
    public static final float endEllipsisShift(final Layout layout, final int line, final Paint paint) {
        final x_2 compat = z.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && layout.getWidth() < layout.getLineRight(line)) {
            // The visible width runs from the x position of the ellipsis start to lineRight, plus
            // the ellipsis width.
            final float ellipsizedWidth = layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) + paint.measureText("\u2026");
            float overflow;
            float offset;
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                // Both branches compute the same overflow, which is negative because lineRight
                // exceeds the width; only the offset differs.
                overflow = layout.getWidth() - layout.getLineRight(line);
                offset = (layout.getWidth() - ellipsizedWidth) / 2.0f;
            }
            else {
                overflow = layout.getWidth() - layout.getLineRight(line);
                offset = layout.getWidth() - ellipsizedWidth;
            }
            // Example: width 100, lineRight 130, ellipsis start at x 60 and an ellipsis 10 wide
            // give a visible width of 80 and an overflow of -30. Normal alignment returns -30 - 20
            // = -50, and centered -30 - 10 = -40.
            return overflow - offset;
        }
        return 0.0f;
    }
    
    // Adjusts the range for the removal of the span given as the second argument.
    public static final long intersectRange(final long range, final long removed) {
        // start and end come from I_2.e and I_2.d of range. The spans overlap when removed's I_2.e
        // is below end and start is below removed's I_2.d.
        int start = I_2.e(range);
        int end = I_2.d(range);
        int length;
        if (I_2.e(removed) < I_2.d(range) && I_2.e(range) < I_2.d(removed)) {
            // When removed spans the whole range, the range collapses to an empty one at removed's
            // start.
            if (I_2.e(removed) <= I_2.e(range) && I_2.d(range) <= I_2.d(removed)) {
                start = I_2.e(removed);
                end = start;
            }
            else if (I_2.e(range) <= I_2.e(removed) && I_2.d(removed) <= I_2.d(range)) {
                // When the range contains removed, only end moves back, by I_2.c(removed); e.g.
                // range 10..20 and removed 12..15 with I_2.c 3 give 10..17.
                length = I_2.c(removed);
                end -= length;
            }
            else {
                // In a partial overlap where removed starts after start, the tail is cut and end
                // becomes removed's start, e.g. 10..20 and 15..25 give 10..15. Otherwise start
                // moves to removed's start and end drops by I_2.c, e.g. 10..20 and 5..12 with
                // I_2.c 7 give 5..13.
                final int removedStart = I_2.e(removed);
                if (start >= I_2.d(removed) || removedStart > start) {
                    end = I_2.e(removed);
                }
                else {
                    start = I_2.e(removed);
                    length = I_2.c(removed);
                    end -= length;
                }
            }
        }
        else if (end > I_2.e(removed)) {
            start -= I_2.c(removed);
            length = I_2.c(removed);
            end -= length;
        }
        return w_2.j(start, end);
    }
    
    // Returns the next boundary only if another boundary follows it.
    @Override
    public int validNextBoundary(final int offset) {
        // Example with CharacterBoundaries over "ab", whose boundaries are 0, 1 and 2. Offset 0
        // gives 1, because 2 follows it. Offset 1 finds 2, but nothing follows 2, so the result is
        // -1 and the final boundary is never returned.
        final int following = this.following(offset);
        if (following == -1) {
            return -1;
        }
        if (this.following(following) == -1) {
            return -1;
        }
        return following;
    }
    
    // Returns the previous boundary only if another boundary precedes it.
    @Override
    public int validPreviousBoundary(final int offset) {
        // Mirror case: offset 2 gives 1, since 0 precedes it. Offset 1 finds 0, which has nothing
        // before it, so the result is -1 and the first boundary is never returned.
        final int preceding = this.preceding(offset);
        if (preceding == -1) {
            return -1;
        }
        if (this.preceding(preceding) == -1) {
            return -1;
        }
        return preceding;
    }
    
    /**
     * The plain lookups pass the hook results through unchanged, including the first or final
     * boundary that the valid variants reject.
     */
    @Override
    public int previousBoundary(final int offset) {
        return this.preceding(offset);
    }
    
    @Override
    public int nextBoundary(final int offset) {
        return this.following(offset);
    }
    
    /**
     * Both hooks signal that no boundary exists with -1, which the valid methods test for;
     * CharacterBoundaries gets this value as BreakIterator.DONE.
     */
    public abstract int following(final int p0);
    
    public abstract int preceding(final int p0);
}
