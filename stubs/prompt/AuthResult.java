// Stand-in under the invented name prompt.AuthResult: androidx.biometric.BiometricPrompt.AuthenticationResult (the
// same as r.r_2).
package prompt;

public class AuthResult extends r.r_2 {
    public AuthResult(int authenticationType) {
        super(authenticationType);
    }
}
