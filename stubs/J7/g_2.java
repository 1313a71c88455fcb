// Stand-in under the shrunken name J7.g_2: an R8-merged static holder: rememberScrollState j0/1 (a remembered scroll
// position), Modifier.verticalScroll m0/2 and horizontalScroll U/2 ("verticalScroll"/"horizontalScroll" elements,
// carried only), kotlin listOf Y/1, readBytes g0/1 and copyTo z/3 (hand on to kotlin), GoogleSignIn's
// getSignedInAccountFromIntent T/1 (hands on to it), the app's PIN field m/8 (a text field labelled by its label)
// and material icons (S, P, N, R, Q, O, and the cache i that callers fill).
package J7;

import android.content.Intent;
import androidx.compose.material3.standin.MaterialIcons;
import androidx.compose.material3.standin.MaterialNodes;
import androidx.compose.runtime.standin.Leaves;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiElement;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static W0.f_2 i;

    private g_2() {
    }

    public static Object j0(x0.o_2 composer) {
        composer.U(-1);
        Object state = composer.K();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = Leaves.intState(0);
            composer.e0(state);
        }
        composer.s();
        return state;
    }

    public static J0.q_2 m0(J0.q_2 modifier, Object scrollState) {
        return UiElement.on((Modifier) modifier, "verticalScroll", scrollState);
    }

    public static J0.q_2 U(J0.q_2 modifier, Object scrollState) {
        return UiElement.on((Modifier) modifier, "horizontalScroll", scrollState);
    }

    public static <T> List<T> Y(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static byte[] g0(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    public static long z(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static Task<GoogleSignInAccount> T(Intent data) {
        return GoogleSignIn.getSignedInAccountFromIntent(data);
    }

    public static void m(String value, Function1<? super String, ?> onValueChange, String label, boolean enabled,
            Object modifier, boolean visible, x0.o_2 composer, int changed) {
        MaterialNodes.textField(composer, modifier, value, onValueChange, enabled,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                MaterialNodes.text((androidx.compose.runtime.Composer) c, null, label);
                return kotlin.Unit.INSTANCE;
            }, null, null, null, null);
    }

    public static W0.f_2 S() {
        return MaterialIcons.icon("AutoMirrored.Filled.Send");
    }

    public static W0.f_2 P() {
        return MaterialIcons.icon("Filled.Delete");
    }

    public static W0.f_2 N() {
        return MaterialIcons.icon("Filled.AccountCircle");
    }

    public static W0.f_2 R() {
        return MaterialIcons.icon("Filled.Schedule");
    }

    public static W0.f_2 Q() {
        return MaterialIcons.icon("Filled.Group");
    }

    public static W0.f_2 O() {
        return MaterialIcons.icon("Filled.Check");
    }
}
