/*
 * Supplies the composable body for two unrelated screens, chosen by variant. Variant 0 builds a
 * folder top bar with NoteScreenLambdas.editNoteTitleLambda as the title, a navigation icon from
 * ChatSectionContent2 and actions from ScreenContentLambda2, colored with AppPalette.Accent.
 * Variant 1 builds a button whose click handler is a remembered UpdateAction and whose content is
 * MessageScreenContent over the busy state. Each constructor fixes the variant and fills the
 * shared Object slots with different types. invoke casts those slots back according to the
 * variant, so constructors and invoke must stay in step.
 */
package app.notes.ui;

import android.content.Context;

import com.lorlatix.ngopay.data.model.AppUpdateInfo;
import com.lorlatix.ngopay.data.model.Folder;

import app.nav.UpdateAction;
import app.theme.AppPalette;
import app.chat.ui3.ChatSectionContent2;
import app.chat.ui.MessageScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui2.I4_2;
import app.ui2.m1_2;

import x0.X_2;

/**
 * Composable content: the folder top bar (variant 0) or the app update button (variant 1).
 */
public final class AppUpdateContent implements m7.e_2 {
    /**
     * Set only by the constructors: 0 for the folder top bar, 1 for the update button. invoke
     * sends any value other than 0 to the update-button branch.
     */
    public final int variant;
    /**
     * Slots first to fourth hold different types per variant. Variant 0 stores two Function0
     * callbacks, a state and a Folder. Variant 1 stores the AppUpdateInfo, the C7.c_2 scope, the
     * Context and an X_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final x0.U_2 firstState;
    public final Object fourth;
    public final x0.U_2 secondState;

    public AppUpdateContent(C7.c_2 scope, Context context, AppUpdateInfo info, x0.U_2 firstState,
            x0.U_2 secondState, X_2 fourth) {
        variant = 1;
        this.first = info;
        this.second = scope;
        this.third = context;
        this.firstState = firstState;
        this.fourth = fourth;
        this.secondState = secondState;
    }

    /**
     * The third slot receives the last argument, not the third, so argument order and slot order
     * differ here. invoke reads it as the state passed to ScreenContentLambda2.
     */
    public AppUpdateContent(Function0 first, Function0 second, x0.U_2 firstState, Folder folder,
            x0.U_2 secondState, x0.U_2 third) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.fourth = folder;
        this.secondState = secondState;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = true;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) o;
                    // When the low two bits of the flags equal 2 and composer.B() returns true,
                    // O() is called and nothing is drawn. For example, flags 6 (binary 110)
                    // qualify, while 7 does not.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        F0.b_2 title = NoteScreenLambdas.editNoteTitleLambda;
                        Function0 firstAction = (Function0) first;
                        Function0 secondAction = (Function0) second;
                        // The same two callbacks feed both the navigation icon and, cast to
                        // m7.a_2, the actions lambda below.
                        F0.b_2 navigationIcon = F0.g_2.b(-141479123,
                                new ChatSectionContent2(1, firstAction, secondAction), composer);
                        x0.U_2 thirdState = (x0.U_2) third;
                        Function0 firstCallback = (Function0) first;
                        Function0 secondCallback = (Function0) second;
                        x0.U_2 stateOne = firstState;
                        Folder folder = (Folder) fourth;
                        x0.U_2 stateTwo = this.secondState;
                        F0.b_2 actions = F0.g_2.b(-1239751132, new ScreenContentLambda2((m7.a_2) firstCallback,
                                (m7.a_2) secondCallback, stateOne, folder, stateTwo, thirdState), composer);
                        float barHeight = I4_2.a;
                        long accent = AppPalette.Accent;
                        long contentColor = Q0.u_2.f;
                        // Accent fills the first color argument and Q0.u_2.f fills the other
                        // three.
                        u0.u_2.c(title, null, navigationIcon, actions, 0.0F, null,
                                I4_2.b(accent, contentColor, contentColor, contentColor, composer, 2), composer, 3462,
                                178);
                    }
                    return unit;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(1065395543);
                        AppUpdateInfo info = (AppUpdateInfo) first;
                        boolean infoChanged = composer.f(info);
                        C7.c_2 scope = (C7.c_2) second;
                        // Uses | rather than ||, so f on info and h on scope and context are all
                        // evaluated on every pass.
                        boolean changed = composer.h(scope) | infoChanged | composer.h((Context) third);
                        Object remembered = composer.K();
                        // A new UpdateAction is built and stored with e0 when any check above was
                        // true or K() returned the x0.l_2.a marker. Otherwise the action from K()
                        // is reused, so the handler is replaced only when info, scope or context
                        // change.
                        if (changed || remembered == x0.l_2.a) {
                            x0.U_2 stateOne = firstState;
                            X_2 extraState = (X_2) fourth;
                            AppUpdateInfo updateInfo = (AppUpdateInfo) first;
                            x0.U_2 stateTwo = this.secondState;
                            Context context = (Context) third;
                            remembered = new UpdateAction(scope, context, updateInfo, stateOne, stateTwo, extraState);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        x0.U_2 busyState = firstState;
                        // Enabled only when not busy and an APK URL is available.
                        if (!(Boolean) busyState.getValue()) {
                            String apkUrl;
                            // A null info counts like a missing URL: apkUrl becomes null and the
                            // button is disabled.
                            if (info != null) {
                                apkUrl = info.getApkUrl();
                            } else {
                                apkUrl = null;
                            }
                            // G is applied only to a non-null URL, and a true result also disables
                            // the button. With busy true the URL is never read.
                            if (apkUrl == null || v7.m_2.G(apkUrl)) {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        e0.S_2 buttonDefaults = app.ui2.C_2.a;
                        m1_2.b(onClick, null, enabled, null, app.ui2.C_2.a(AppPalette.Accent, 0L, composer, 14), null, null,
                                null, null, F0.g_2.b(-681380893, new MessageScreenContent(busyState, 6), composer),
                                composer, 805306368, 490);
                    }
                    return unit;
                }
        }
    }
}
