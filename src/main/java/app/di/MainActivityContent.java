/*
 * Composable body for MainActivity whose branch is chosen by id. The id 2 branch reads display and
 * lock preferences, creates a holder for the unlock flag, and remembers an AuthSessionCheck effect
 * that writes that flag. It passes the same holder to an id 1 instance inside
 * ChatWallpaperPreview. Because id 1 falls to the default branch, that instance wraps an id 0
 * instance sharing the holder, which picks the lock screen or AppNavigation from its value.
 */
package app.di;

import com.lorlatix.ngopay.MainActivity;

import app.chat.ui.DeferredAction;
import app.common.SetChecked;
import app.lock.LockScreenKt;
import app.launch.AppNavigationKt;
import app.prefs.AppSettingsStore;
import app.theme.ChatAppearance;

import app.ui2.W3_2;
import app.ui2.c0_2;
import app.ui2.e0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x0.L0_2;
import x0.U_2;

/**
 * Id 0 renders the lock screen or the navigation; id 2 is the activity's content (setContent's body), which puts
 * the theme around an id 1 instance; any other id wraps an id 0 instance in a surface.
 */
public final class MainActivityContent implements m7.e_2 {
    /**
     * Selects the branch in invoke. Only 0 and 2 have their own cases; every other value, 1
     * included, takes the default.
     */
    public final int id;
    public final MainActivity activity;
    /**
     * Unlock flag holder that id 0 reads and the default branch forwards. Id 2 ignores it and
     * builds its own.
     */
    public final U_2 stateFlow;

    public MainActivityContent(MainActivity activity, U_2 stateFlow, int id) {
        this.id = id;
        this.activity = activity;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    // Lock screen until the state is true, then the app's navigation.
                    x0.o_2 composer = (x0.o_2) composerArg;
                    // When the changed bits read 2 and composer.B reports true, the body is
                    // skipped through composer.O. Each branch opens with this same guard.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        L0_2 state = this.stateFlow;
                        boolean unlocked = (Boolean) state.getValue();
                        MainActivity activity = this.activity;
                        if (!unlocked) {
                            composer.U(-1334998706);
                            composer.U(-1705629842);
                            // Both checks run because the single | does not short-circuit. The
                            // DeferredAction is rebuilt only when activity or state changed, or
                            // when the stored slot still holds x0.l_2.a.
                            boolean changed = composer.h(activity) | composer.f(state);
                            Object remembered = composer.K();
                            if (changed || remembered == x0.l_2.a) {
                                remembered = new DeferredAction(6, activity, state);
                                composer.e0(remembered);
                            }
                            m7.a_2 onUnlock = (m7.a_2) remembered;
                            composer.p(false);
                            // The remembered action is LockScreen's only callback. It is recreated
                            // after a change so that it captures the current activity and state.
                            LockScreenKt.LockScreen(onUnlock, composer, 0);
                            composer.p(false);
                        } else {
                            composer.U(-1334617065);
                            // Navigation receives the activity's current room id, title, message
                            // id, friend username and the two trigger counters, all read during
                            // composition.
                            AppNavigationKt.AppNavigation((String) activity.roomIdState.getValue(), (String) activity.roomTitleState.getValue(),
                                    (String) activity.messageIdState.getValue(), (String) activity.addFriendUsernameState.getValue(),
                                    ((Number) activity.updateTriggerState.getValue()).intValue(),
                                    ((Number) activity.shareTriggerState.getValue()).intValue(), composer, 0);
                            composer.p(false);
                        }
                    }
                    return Z6.q_2.a;
                }
            case 2:
                {
                    // The activity's content: settings, the app lock's state and effect, then the
                    // theme around the id 1 content.
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        MainActivity activity = this.activity;
                        // Each preference is read through x0.d_2.w with its default: theme mode
                        // "system", font scale 1.0, wallpaper "default", lock disabled, and
                        // timeout 60000 ms.
                        L0_2 themeMode = x0.d_2.w(activity.getAppPrefs().themeMode, "system", null, composer, 48, 2);
                        AppSettingsStore prefs = activity.getAppPrefs();
                        Float defaultScale = 1.0f;
                        L0_2 textScale = x0.d_2.w(prefs.fontScale, defaultScale, null, composer, 48, 2);
                        L0_2 themeVariant = x0.d_2.w(activity.getAppPrefs().chatWallpaper, "default", null, composer, 48, 2);
                        AppSettingsStore prefs2 = activity.getAppPrefs();
                        Boolean defaultEnabled = Boolean.FALSE;
                        x0.U_2 lockEnabled = x0.d_2.w(prefs2.lockEnabled, defaultEnabled, null, composer, 48, 2);
                        AppSettingsStore prefs3 = activity.getAppPrefs();
                        Long defaultTimeout = 60000L;
                        x0.U_2 lockTimeout = x0.d_2.w(prefs3.lockTimeoutMillis, defaultTimeout, null, composer, 48, 2);
                        Object[] inputs = new Object[0];
                        composer.U(-714780158);
                        boolean enabledChanged = composer.f(lockEnabled);
                        Object remembered = composer.K();
                        x0.O_2 empty = x0.l_2.a;
                        if (enabledChanged || remembered == empty) {
                            // The initializer for the unlock holder captures lockEnabled and is
                            // rebuilt when that reference changes.
                            remembered = new SetChecked(lockEnabled, 24);
                            composer.e0(remembered);
                        }
                        Function0 initializer = (Function0) remembered;
                        composer.p(false);
                        // savedState is the unlock flag shared by AuthSessionCheck and the id 1
                        // content. No extra keys are given, since inputs is empty.
                        x0.U_2 savedState = (x0.U_2) e5.e_2.x(inputs, null, null, initializer, composer, 0, 6);
                        Boolean enabled = (Boolean) lockEnabled.getValue();
                        enabled.booleanValue();
                        Long timeout = ((Number) lockTimeout.getValue()).longValue();
                        Integer resumeCount = ((Number) activity.resumeCountState.getValue()).intValue();
                        composer.U(-714775903);
                        // The effect is rebuilt when the enabled flow, unlock holder, activity or
                        // timeout flow changes, so it always holds the current four.
                        boolean effectChanged = composer.f(lockEnabled) | composer.f(savedState) | composer.h(activity) | composer.f(lockTimeout);
                        Object rememberedEffect = composer.K();
                        if (effectChanged || rememberedEffect == empty) {
                            rememberedEffect = new AuthSessionCheck(activity, lockEnabled, savedState, lockTimeout, null);
                            composer.e0(rememberedEffect);
                        }
                        Function2 effect = (Function2) rememberedEffect;
                        composer.p(false);
                        // The effect goes to x0.d_2.f together with the current enabled value, the
                        // timeout and the activity's resume count.
                        x0.d_2.f(enabled, timeout, resumeCount, effect, composer);
                        ChatAppearance.ChatWallpaperPreview((String) themeMode.getValue(), ((Number) textScale.getValue()).floatValue(), (String) themeVariant.getValue(), F0.g_2.b(496874462, new MainActivityContent(activity, savedState, 1), composer), composer, 3072);
                    }
                    return Z6.q_2.a;
                }
            default:
                {
                    // Full-size surface hosting the content above.
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The surface takes its color from field n of composer.k(e0_2.a). Its
                        // content is an id 0 instance with this stateFlow.
                        W3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((c0_2) composer.k(e0_2.a)).n, 0L, 0.0F, 0.0F,
                                null, F0.g_2.b(1960388387, new MainActivityContent(this.activity, this.stateFlow, 0), composer), composer, 12582918, 122);
                    }
                    return Z6.q_2.a;
                }
        }
    }
}
