// Stand-in under the invented name foundation.BiometricPromptLauncher: androidx.biometric.BiometricPrompt (the same
// as f0.s_2); authenticate(promptInfo) hands on to f0.s_2.o with the prompt's fields.
package foundation;

import android.content.Context;
import java.util.concurrent.Executor;

public class BiometricPromptLauncher extends f0.s_2 {
    public BiometricPromptLauncher(Context activity, Executor executor, a.a_2 callback) {
        super(activity, executor, callback);
    }

    public final void authenticate(prompt.PromptInfoBuilder promptInfo) {
        r.s_2 info = new r.s_2();
        info.a = promptInfo.title;
        info.b = promptInfo.subtitle;
        info.c = promptInfo.allowedAuthenticators;
        o(info.a());
    }
}
