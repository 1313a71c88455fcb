// Stand-in under the shrunken name a.a_2: an R8-merged class: androidx.biometric.BiometricPrompt.AuthenticationCallback
// (the base of the app's callbacks: F/2 = onAuthenticationError, G/0 = onAuthenticationFailed, H/1 =
// onAuthenticationSucceeded, doing nothing here), kotlin's ResultKt (L/1 = throwOnFailure, n/1 = createFailure;
// hands on to it) and material icons (A, y, z, and the caches c, d, e, h that callers fill).
package a;

import androidx.compose.material3.standin.MaterialIcons;

public class a_2 {
    public static W0.f_2 c;
    public static W0.f_2 d;
    public static W0.f_2 e;
    public static W0.f_2 h;

    public a_2() {
    }

    public void F(int errorCode, CharSequence errString) {
    }

    public void G() {
    }

    public void H(r.r_2 result) {
    }

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static W0.f_2 A() {
        return MaterialIcons.icon("Filled.Visibility");
    }

    public static W0.f_2 y() {
        return MaterialIcons.icon("Filled.Security");
    }

    public static W0.f_2 z() {
        return MaterialIcons.icon("Filled.PlayArrow");
    }
}
