// Stand-in under the shrunken name r.s_2: androidx.biometric.BiometricPrompt.PromptInfo.Builder and the PromptInfo it
// builds (a title, b subtitle, c allowed authenticators; a/0 = build).
package r;

public class s_2 {
    public CharSequence a;
    public CharSequence b;
    public int c;

    public s_2() {
    }

    public final s_2 a() {
        if (a == null || a.length() == 0) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        s_2 info = new s_2();
        info.a = a;
        info.b = b;
        info.c = c;
        return info;
    }
}
