/*
 * Renders the trailing actions of a top app bar in one of two modes chosen by the Boolean in
 * searchActive. In search mode it shows a position counter built from pagerState and items plus
 * previous and next buttons wired to PageStepper actions; otherwise it may show call and
 * video-call buttons driven by the ChatUiState in errorState, then a menu button and a dropdown
 * whose expanded flag lives in loadingState and whose content is a ProfileSectionLambda over most
 * of the captured state. Callbacks are stored in the composer and rebuilt only when their inputs
 * report a change or the slot is empty.
 */
package app.chat3;

import android.content.Context;

import java.util.List;

import app.ui2.C4;
import app.ui2.I3_2;
import app.ui2.J4_2;
import app.ui2.K4_2;

import app.settings.StorageStateAction;
import app.chat.ui.ProfileSectionLambda;

import x0.d_2;

public final class TopBarContent2
implements m7.f_2 {
    public final e.h_2 scaffoldState;
    public final x0.U_2 selectionState;
    public final x0.U_2 searchResultState;
    public final I3_2 colors;
    public final ChatViewModel navigator;
    public final boolean hideNavigation;
    public final String title;
    public final x0.U_2 searchQuery;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final List results;
    /**
     * Read through j() as the current result index and cast to runtime.IntStateHolder for the
     * PageStepper actions, so at run time it must be that type or a ClassCastException follows.
     */
    public final x0.Y_2 pagerState;
    public final List items;
    public final Context context;
    /**
     * Its value is read as a ChatUiState whose otherUserId decides whether the call buttons
     * appear.
     */
    public final x0.U_2 errorState;
    public final x0.U_2 titleState;
    /**
     * Holds the Boolean read as the dropdown's expanded flag and handed to both menu
     * StorageStateAction instances.
     */
    public final x0.U_2 loadingState;
    public final x0.U_2 searchActive;
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg)
    {
        e0.Y_2 rowScope = (e0.Y_2) scopeArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        n7.k.f(rowScope, "$this$TopAppBar");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            Object keywords = ChatMediaUtils.emojiKeywords;
            boolean active = (Boolean) this.searchActive.getValue();
            x0.O_2 empty = x0.l_2.a;
            J0.n_2 modifier = J0.n_2.a;
            if (active) {
                // Search mode: result counter with previous and next buttons
                composer.U(-1282611808);
                boolean blank = v7.m_2.G((String) this.searchQuery.getValue());
                List list = this.items;
                x0.Y_2 resultIndex = this.pagerState;
                // When v7.m_2.G is true for the query the text is ""; otherwise j() = 2 with 5
                // items gives "3/5", and j() = -1 gives "0/5".
                String counter = blank ? "" : (resultIndex.j() >= 0 ? resultIndex.j() + 1 : 0) + "/" + list.size();
                long color = Q0.u_2.b(0.85F, Q0.u_2.f);
                r1.J_2 style = ((J4_2) composer.k(K4_2.a)).n;
                C4.b(counter, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 4, 0.0F, 11), color, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                // hasPrevious and hasNext are the same non-empty test on the list; neither looks
                // at the current index.
                boolean hasPrevious = !list.isEmpty();
                composer.U(512831691);
                // composer.h and composer.f are joined with a non-short-circuit |, so both run
                // every time; the PageStepper is rebuilt when either reports true or the slot
                // still holds the empty sentinel, and stored with e0.
                boolean previousChanged = composer.h(list) | composer.f(resultIndex);
                Object previous = composer.K();
                if (previousChanged || previous == empty) {
                    previous = new PageStepper(list, (runtime.IntStateHolder) resultIndex, 0);
                    composer.e0(previous);
                }
                m7.a_2 onPrevious = (m7.a_2) previous;
                composer.p(false);
                // Mask 26 leaves the third parameter explicit, so hasPrevious reaches the call;
                // the call buttons below pass 30, whose bit 4 marks that parameter as defaulted,
                // so their literal false is not used.
                u0.m1_2.h(onPrevious, null, hasPrevious, null, null, TopBarIcons.previousResultIcon, composer, 196608, 26);
                boolean hasNext = !list.isEmpty();
                composer.U(512850635);
                boolean nextChanged = composer.h(list) | composer.f(resultIndex);
                Object next = composer.K();
                if (nextChanged || next == empty) {
                    next = new PageStepper(list, (runtime.IntStateHolder) resultIndex, 1);
                    composer.e0(next);
                }
                m7.a_2 onNext = (m7.a_2) next;
                composer.p(false);
                u0.m1_2.h(onNext, null, hasNext, null, null, TopBarIcons.nextResultIcon, composer, 196608, 26);
                composer.p(false);
            } else {
                composer.U(-1280789132);
                composer.U(512869920);
                // Call buttons need both hideNavigation false and a non-null otherUserId;
                // otherwise only the menu follows.
                if (!this.hideNavigation) {
                    if (((ChatUiState) this.errorState.getValue()).otherUserId != null) {
                        composer.U(512871026);
                        // Keyed on errorState and context through composer.f and composer.h;
                        // searchResultState is captured but is not a key, so a new
                        // searchResultState alone keeps the old CallLauncher.
                        boolean callChanged = composer.f(this.errorState);
                        Context context = this.context;
                        callChanged |= composer.h(context);
                        Object call = composer.K();
                        if (callChanged || call == empty) {
                            call = new CallLauncher(0, context, this.errorState, this.searchResultState);
                            composer.e0(call);
                        }
                        m7.a_2 onCall = (m7.a_2) call;
                        composer.p(false);
                        u0.m1_2.h(onCall, null, false, null, null, TopBarIcons.callIcon, composer, 196608, 30);
                        composer.U(512925106);
                        boolean videoCallChanged = composer.f(this.errorState) | composer.h(context);
                        Object videoCall = composer.K();
                        if (videoCallChanged || videoCall == empty) {
                            videoCall = new CallLauncher(1, context, this.errorState, this.searchResultState);
                            composer.e0(videoCall);
                        }
                        m7.a_2 onVideoCall = (m7.a_2) videoCall;
                        composer.p(false);
                        u0.m1_2.h(onVideoCall, null, false, null, null, TopBarIcons.videoCallIcon, composer, 196608, 30);
                    }
                }
                // Closes group 512869920 on both paths through the navigation check, so it stays
                // paired whether or not call buttons were drawn.
                composer.p(false);
                // Box node holding the menu button and the dropdown; it is closed by the
                // composer.p(true) before the final composer.p(false).
                g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.a, false);
                int compoundKey = composer.P;
                x0.e0_2 localMap = composer.m();
                J0.q_2 materialized = J0.a_2.d(modifier, composer);
                i1.k.a0.getClass();
                i1.i_2 nodeFactory = i1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                d_2.X(boxPolicy, i1.j_2.f, composer);
                d_2.X(localMap, i1.j_2.e, composer);
                i1.h_2 keySetter = i1.j_2.g;
                if (composer.O || !n7.k.a(composer.K(), compoundKey)) {
                    X.a_2.t(compoundKey, composer, compoundKey, keySetter);
                }
                d_2.X(materialized, i1.j_2.d, composer);
                composer.U(-456532395);
                Object openMenu = composer.K();
                x0.U_2 loadingState = this.loadingState;
                // Created only while the slot holds the empty sentinel, with no change keys, so
                // the action from the first run is kept afterwards even if loadingState is a
                // different object later.
                if (openMenu == empty) {
                    openMenu = new StorageStateAction(loadingState, 19);
                    composer.e0(openMenu);
                }
                m7.a_2 onOpenMenu = (m7.a_2) openMenu;
                composer.p(false);
                u0.m1_2.h(onOpenMenu, null, false, null, null, TopBarIcons.menuIcon, composer, 196614, 30);
                // expanded is read from the same loadingState that both StorageStateAction
                // instances receive, with codes 19 and 20.
                boolean expanded = (Boolean) loadingState.getValue();
                composer.U(-456522090);
                Object dismissMenu = composer.K();
                if (dismissMenu == empty) {
                    dismissMenu = new StorageStateAction(loadingState, 20);
                    composer.e0(dismissMenu);
                }
                m7.a_2 onDismissMenu = (m7.a_2) dismissMenu;
                composer.p(false);
                String title = this.title;
                x0.U_2 titleState = this.titleState;
                ChatViewModel navigator = this.navigator;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                e.h_2 scaffoldState = this.scaffoldState;
                x0.U_2 searchActive = this.searchActive;
                List results = this.results;
                x0.U_2 selectionState = this.selectionState;
                I3_2 colors = this.colors;
                // The dropdown content is a ProfileSectionLambda wrapped by F0.g_2.b with key
                // 1899690065; it captures eleven values, including loadingState and errorState.
                u0.m_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        F0.g_2.b(1899690065, new ProfileSectionLambda(searchActive, results, titleState, this.errorState, navigator, selectionState, scope, scaffoldState, title, loadingState, colors), composer), composer, 48, 48);
                composer.p(true);
                // Closes the outer group -1280789132 opened at the start of this branch.
                composer.p(false);
            }
        }
        return Z6.q_2.a;
    }

    public TopBarContent2(List items, x0.Y_2 pagerState, boolean hideNavigation, x0.U_2 errorState, Context context, x0.U_2 searchActive, x0.U_2 searchQuery, x0.U_2 searchResultState, x0.U_2 loadingState, List results, x0.U_2 titleState, ChatViewModel navigator, x0.U_2 selectionState, kotlinx.coroutines.CoroutineScope scope, e.h_2 scaffoldState, String title, I3_2 colors) {
        this.items = items;
        this.pagerState = pagerState;
        this.hideNavigation = hideNavigation;
        this.errorState = errorState;
        this.context = context;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.searchResultState = searchResultState;
        this.loadingState = loadingState;
        this.results = results;
        this.titleState = titleState;
        this.navigator = navigator;
        this.selectionState = selectionState;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
        this.title = title;
        this.colors = colors;
    }
}
