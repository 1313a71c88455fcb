/*
 * Renders one of twenty-nine composable bodies, chosen by an index fixed at construction, with
 * every body sharing one callback. Every case casts its arguments to o_2 and Number. It bypasses
 * its body through O() when the two low bits of the changed flags equal 2 and B() returns true.
 * Most cases pass the callback and an icon lambda to m1_2.h. The top-bar cases pass a title lambda
 * and a g_2.b wrapper, around a new instance of this class at a lower index, to u_2.c, so the same
 * callback reaches the nested body. Cases 12, 22, 23 and the default build other controls from the
 * same callback.
 */
package app.chat.ui;

import app.chat3.ValidationIcons;

import app.settings.ProfileIcon;

import app.settings.SettingsScreenLambdas;

import app.addfriend.ComposableLambdas;
import app.profile.ProfileScreenLambdas;
import app.backup.ComposableCache;
import app.chat.ui2.GroupLambdaCache;
import app.chat.ui2.GroupMenuLambdaCache;
import app.chat.ui3.LockedChatComposableCache;
import app.settings.MediaLambdas;
import app.theme.AppPalette;
import app.theme.ChatAppearance;
import app.ui.coffee.CoffeeScreenLambdas;
import F0.g_2;
import J0.n_2;
import J0.q_2;
import Z6.Unit;
import l0.d_2;
import l0.e_2;
import m7.Function0;
import m7.Function2;
import app.ui2.B_2;
import app.ui2.C_2;
import app.ui2.H4;
import app.ui2.I4_2;
import app.ui2.M0_2;
import app.ui2.m1_2;
import app.ui2.u_2;
import x0.o_2;

// Composable bodies for top bars, icon buttons and buttons, selected by index; odd top-bar cases nest the preceding button case.
public final class ScreenContent implements Function2, m7.e_2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 27 each have their own body, and any other
     * value, including a negative one, falls to the default branch.
     */
    public final int index;
    /**
     * Passed unchanged to every control and to each nested instance created in the top-bar cases,
     * so the bar and its inner body share one action.
     */
    public final Function0 callback;

    /**
     * The constructor takes callback first and index second, the reverse of the field declaration
     * order.
     */
    public ScreenContent(Function0 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * composer must be an o_2 and changed must be a Number, or the casts in each case throw. Every
     * branch returns Unit.INSTANCE.
     */
    @Override // m7.Function2
    public final Object invoke(Object composer, Object changed) {
        // Read once so that every branch, and every nested instance it creates, gets the same
        // reference.
        Function0 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // When not bypassed, m1_2.h gets the callback, three defaults,
            // DialogComposables.BACK_ICON as content, and the fixed ints 196608 and 30. Cases 2,
            // 4, 6, 7, 8, 10, 13, 15, 17, 19, 20, 24, 26 and 27 use the same call shape, each with
            // its own icon lambda.
            case 0:
                o_2 composer2 = (o_2) composer;
                // The test holds only when the two low bits are 1 and 0. For example, changed = 6
                // gives 6 & 3 = 2; if B() is also true, only O() runs and m1_2.h is not called.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    m1_2.h(callback, null, false, null, null, DialogComposables.BACK_ICON, composer2, 196608, 30);
                }
                return unit;
            // Top bar whose third argument to u_2.c wraps new ScreenContent(callback, 0), so the
            // bar's inner body is case 0 with the same callback.
            case 1:
                o_2 composer3 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // Unlike the later top-bar cases, this call passes no typography (the seventh
                    // argument is null) and ends with 250 instead of 186. The difference, 64,
                    // tracks that empty seventh slot.
                    u_2.c(DialogComposables.CONTACT_INFO_TEXT, null, g_2.b(856639319, new ScreenContent(callback, 0), composer3), null, 0.0f, null, null, composer3, 390, 250);
                }
                return unit;
            case 2:
                o_2 composer4 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    m1_2.h(callback, null, false, null, null, ComposableLambdas.backIcon, composer4, 196608, 30);
                }
                return unit;
            // Pairs with case 2: ComposableLambdas.title is the title, a wrapped
            // ScreenContent(callback, 2) is the inner body, and the style comes from I4_2.b with
            // AppPalette.Primary.
            case 3:
                o_2 composer5 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    float barHeight = I4_2.a;
                    // This call passes three 0L values and 30 as its last argument. From case 9
                    // onward, the calls pass Q0.u_2.f as the third argument and 22 instead.
                    H4 typography = I4_2.b(AppPalette.Primary, 0L, 0L, 0L, composer5, 30);
                    u_2.c(ComposableLambdas.title, null, g_2.b(629320281, new ScreenContent(callback, 2), composer5), null, 0.0f, null, typography, composer5, 390, 186);
                }
                return unit;
            case 4:
                o_2 composer6 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    m1_2.h(callback, null, false, null, null, ComposableLambdas.secondaryBackIcon, composer6, 196608, 30);
                }
                return unit;
            // Same layout as case 3, but built on ComposableLambdas.secondaryTitle and nesting
            // case 4, whose icon is ComposableLambdas.secondaryBackIcon.
            case 5:
                o_2 composer7 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    float barHeight2 = I4_2.a;
                    H4 typography2 = I4_2.b(AppPalette.Primary, 0L, 0L, 0L, composer7, 30);
                    u_2.c(ComposableLambdas.secondaryTitle, null, g_2.b(-2112200589, new ScreenContent(callback, 4), composer7), null, 0.0f, null, typography2, composer7, 390, 186);
                }
                return unit;
            case 6:
                o_2 composer8 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    m1_2.h(callback, null, false, null, null, GroupLambdaCache.backButton, composer8, 196608, 30);
                }
                return unit;
            // No top-bar case in this switch nests case 6 or case 7; each stands alone with its
            // own lambda.
            case 7:
                o_2 composer9 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    m1_2.h(callback, null, false, null, null, GroupMenuLambdaCache.backItem, composer9, 196608, 30);
                }
                return unit;
            case 8:
                o_2 composer10 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    m1_2.h(callback, null, false, null, null, CoffeeScreenLambdas.backIcon, composer10, 196608, 30);
                }
                return unit;
            // Trace for index 9: the typography is built with Q0.u_2.f, then u_2.c receives
            // CoffeeScreenLambdas.title and a wrapper around ScreenContent(callback, 8). When that
            // wrapper runs, case 8 calls m1_2.h with CoffeeScreenLambdas.backIcon and the same
            // callback.
            case 9:
                o_2 composer11 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    float barHeight3 = I4_2.a;
                    H4 typography3 = I4_2.b(AppPalette.Primary, 0L, Q0.u_2.f, 0L, composer11, 22);
                    u_2.c(CoffeeScreenLambdas.title, null, g_2.b(-1931381931, new ScreenContent(callback, 8), composer11), null, 0.0f, null, typography3, composer11, 390, 186);
                }
                return unit;
            case 10:
                o_2 composer12 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    m1_2.h(callback, null, false, null, null, LockedChatComposableCache.backLabelLambda, composer12, 196608, 30);
                }
                return unit;
            // Repeats case 9's styling over the LockedChatComposableCache lambdas and nests case
            // 10.
            case 11:
                o_2 composer13 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    float barHeight4 = I4_2.a;
                    H4 typography4 = I4_2.b(AppPalette.Primary, 0L, Q0.u_2.f, 0L, composer13, 22);
                    u_2.c(LockedChatComposableCache.lockedChatTitleLambda, null, g_2.b(-235335063, new ScreenContent(callback, 10), composer13), null, 0.0f, null, typography4, composer13, 390, 186);
                }
                return unit;
            // Neither a bar nor an m1_2 call: M0_2.a receives the callback; a modifier from a_2.m
            // applied to n_2.a, with 8 and 16 in its third and fourth positions and 3 last; the
            // shape e_2.a; AppPalette.Secondary; Q0.u_2.f; and the add-note lambda.
            case 12:
                o_2 composer14 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    d_2 shape = e_2.a;
                    q_2 modifier = androidx.compose.foundation.layout.a_2.m(n_2.a, 0.0f, 0.0f, 8, 16, 3);
                    // The fully qualified DialogComposables here is app.notes.ui's class. The
                    // unqualified DialogComposables used in cases 0 and 1 resolves to this
                    // package's class.
                    M0_2.a(callback, modifier, shape, AppPalette.Secondary, Q0.u_2.f, null, null, app.notes.ui.DialogComposables.addNoteButtonLambda, composer14, 12607488, 96);
                }
                return unit;
            case 13:
                o_2 composer15 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    m1_2.h(callback, null, false, null, null, ProfileScreenLambdas.backIcon, composer15, 196608, 30);
                }
                return unit;
            // Cases 14, 16, 18, 21 and 25 each nest the index one below them (13, 15, 17, 20 and
            // 24), using the same Q0.u_2.f styling as case 9.
            case 14:
                o_2 composer16 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer16.B()) {
                    composer16.O();
                } else {
                    float barHeight5 = I4_2.a;
                    H4 typography5 = I4_2.b(AppPalette.Primary, 0L, Q0.u_2.f, 0L, composer16, 22);
                    u_2.c(ProfileScreenLambdas.title, null, g_2.b(-817550981, new ScreenContent(callback, 13), composer16), null, 0.0f, null, typography5, composer16, 390, 186);
                }
                return unit;
            case 15:
                o_2 composer17 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer17.B()) {
                    composer17.O();
                } else {
                    m1_2.h(callback, null, false, null, null, MediaLambdas.backLambda, composer17, 196608, 30);
                }
                return unit;
            case 16:
                o_2 composer18 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer18.B()) {
                    composer18.O();
                } else {
                    float barHeight6 = I4_2.a;
                    H4 typography6 = I4_2.b(AppPalette.Primary, 0L, Q0.u_2.f, 0L, composer18, 22);
                    u_2.c(MediaLambdas.appearanceLambda, null, g_2.b(-1858109739, new ScreenContent(callback, 15), composer18), null, 0.0f, null, typography6, composer18, 390, 186);
                }
                return unit;
            case 17:
                o_2 composer19 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer19.B()) {
                    composer19.O();
                } else {
                    m1_2.h(callback, null, false, null, null, SettingsScreenLambdas.backIcon, composer19, 196608, 30);
                }
                return unit;
            case 18:
                o_2 composer20 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer20.B()) {
                    composer20.O();
                } else {
                    float barHeight7 = I4_2.a;
                    H4 typography7 = I4_2.b(AppPalette.Primary, 0L, Q0.u_2.f, 0L, composer20, 22);
                    u_2.c(SettingsScreenLambdas.title, null, g_2.b(342320633, new ScreenContent(callback, 17), composer20), null, 0.0f, null, typography7, composer20, 390, 186);
                }
                return unit;
            case 19:
                o_2 composer21 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer21.B()) {
                    composer21.O();
                } else {
                    m1_2.h(callback, null, false, null, null, ProfileIcon.icon, composer21, 196608, 30);
                }
                return unit;
            case 20:
                o_2 composer22 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer22.B()) {
                    composer22.O();
                } else {
                    m1_2.h(callback, null, false, null, null, ComposableCache.backScreenLambda, composer22, 196608, 30);
                }
                return unit;
            case 21:
                o_2 composer23 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer23.B()) {
                    composer23.O();
                } else {
                    float barHeight8 = I4_2.a;
                    H4 typography8 = I4_2.b(AppPalette.Primary, 0L, Q0.u_2.f, 0L, composer23, 22);
                    u_2.c(ComposableCache.backupScreenLambda, null, g_2.b(-1559571893, new ScreenContent(callback, 20), composer23), null, 0.0f, null, typography8, composer23, 390, 186);
                }
                return unit;
            // Reads the theme object from ChatAppearance.LocalThemeColors through composer.k on
            // every run. It picks AppPalette.Secondary for C_2.f when isDarkTheme is true, and
            // AppPalette.Primary otherwise.
            case 22:
                o_2 composer24 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer24.B()) {
                    composer24.O();
                } else {
                    B_2 colors = C_2.f(((app.theme.NgopayAppearance) composer24.k(ChatAppearance.LocalThemeColors)).isDarkTheme ? AppPalette.Secondary : AppPalette.Primary, 0L, composer24, 13);
                    // The result of C_2.f goes fifth to m1_2.l. The last int, 494, is 16 lower
                    // than the default case's 510, in step with this colors slot being filled here
                    // and null there.
                    m1_2.l(callback, null, false, null, colors, null, null, null, null, ComposableCache.primaryButtonLabel, composer24, 805306368, 494);
                }
                return unit;
            // Identical to case 22 except that ComposableCache.secondaryButtonLabel is the
            // content.
            case 23:
                o_2 composer25 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer25.B()) {
                    composer25.O();
                } else {
                    B_2 colors2 = C_2.f(((app.theme.NgopayAppearance) composer25.k(ChatAppearance.LocalThemeColors)).isDarkTheme ? AppPalette.Secondary : AppPalette.Primary, 0L, composer25, 13);
                    m1_2.l(callback, null, false, null, colors2, null, null, null, null, ComposableCache.secondaryButtonLabel, composer25, 805306368, 494);
                }
                return unit;
            case 24:
                o_2 composer26 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer26.B()) {
                    composer26.O();
                } else {
                    m1_2.h(callback, null, false, null, null, ValidationIcons.backIcon, composer26, 196608, 30);
                }
                return unit;
            // Nests case 24. Cases 26 and 27 are separate icon bodies over
            // ValidationIcons.extraIcon and ValidationIcons.trailingIcon.
            case 25:
                o_2 composer27 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer27.B()) {
                    composer27.O();
                } else {
                    float barHeight9 = I4_2.a;
                    H4 typography9 = I4_2.b(AppPalette.Primary, 0L, Q0.u_2.f, 0L, composer27, 22);
                    u_2.c(ValidationIcons.title, null, g_2.b(1504559928, new ScreenContent(callback, 24), composer27), null, 0.0f, null, typography9, composer27, 390, 186);
                }
                return unit;
            case 26:
                o_2 composer28 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer28.B()) {
                    composer28.O();
                } else {
                    m1_2.h(callback, null, false, null, null, ValidationIcons.extraIcon, composer28, 196608, 30);
                }
                return unit;
            case 27:
                o_2 composer29 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer29.B()) {
                    composer29.O();
                } else {
                    m1_2.h(callback, null, false, null, null, ValidationIcons.trailingIcon, composer29, 196608, 30);
                }
                return unit;
            // Reached by index 28 and by any index outside 0 to 27. m1_2.l receives no colors and
            // uses ValidationIcons.buttonLabel as content.
            default:
                o_2 composer30 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer30.B()) {
                    composer30.O();
                } else {
                    m1_2.l(callback, null, false, null, null, null, null, null, null, ValidationIcons.buttonLabel, composer30, 805306368, 510);
                }
                return unit;
        }
    }
}
