// Stand-in under the shrunken name r.r_2: androidx.biometric.BiometricPrompt.AuthenticationResult (the type of
// authentication that succeeded: 1 device credential).
package r;

public class r_2 {
    public final int a;

    public r_2(int authenticationType) {
        a = authenticationType;
    }
}
