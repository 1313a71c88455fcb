package app.di;

import com.lorlatix.ngopay.MainActivity;

import app.chat.ui.DeferredAction;
import app.lock.LockScreenKt;
import app.launch.AppNavigationKt;

import app.ui2.W3_2;
import app.ui2.c0_2;
import app.ui2.e0_2;

import x0.L0_2;
import x0.U_2;

/**
 * Id 0 renders the lock screen or the navigation; any other id wraps an id 0 instance in a
 * surface.
 */
public final class MainActivityContent implements m7.e_2 {
    public final int id;
    public final MainActivity activity;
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
                    // When the low two bits of the change mask equal 2 and composer.B() holds,
                    // composer.O() runs instead of the body. Masks ending in 0, 1 or 3 always run
                    // the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        L0_2 state = this.stateFlow;
                        // The flow must hold a non-null Boolean, since unboxing null throws here.
                        boolean unlocked = (Boolean) state.getValue();
                        MainActivity activity = this.activity;
                        if (!unlocked) {
                            composer.U(-1334998706);
                            composer.U(-1705629842);
                            boolean changed = composer.h(activity) | composer.f(state);
                            Object remembered = composer.K();
                            // A new DeferredAction is built only when either check reports true or
                            // the stored value is still x0.l_2.a. Otherwise the same callback is
                            // reused.
                            if (changed || remembered == x0.l_2.a) {
                                remembered = new DeferredAction(6, activity, state);
                                composer.e0(remembered);
                            }
                            m7.a_2 onUnlock = (m7.a_2) remembered;
                            composer.p(false);
                            LockScreenKt.LockScreen(onUnlock, composer, 0);
                            composer.p(false);
                        } else {
                            composer.U(-1334617065);
                            // pendingIndex and pendingCount must hold non-null numbers, or
                            // unboxing throws.
                            AppNavigationKt.AppNavigation((String) activity.pendingRoute.getValue(), (String) activity.pendingArgument.getValue(),
                                    (String) activity.pendingTitle.getValue(), (String) activity.pendingSubtitle.getValue(),
                                    ((Number) activity.pendingIndex.getValue()).intValue(),
                                    ((Number) activity.pendingCount.getValue()).intValue(), composer, 0);
                            composer.p(false);
                        }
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
                        W3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((c0_2) composer.k(e0_2.a)).n, 0L, 0.0F, 0.0F,
                                null, F0.g_2.b(1960388387, new MainActivityContent(this.activity, this.stateFlow, 0), composer), composer, 12582918, 122);
                    }
                    return Z6.q_2.a;
                }
        }
    }
}
