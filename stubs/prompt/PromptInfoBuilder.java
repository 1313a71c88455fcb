// Stand-in under the invented name prompt.PromptInfoBuilder: androidx.biometric.BiometricPrompt.PromptInfo.Builder and
// its PromptInfo (title, subtitle, allowedAuthenticators; build).
package prompt;

public class PromptInfoBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public int allowedAuthenticators;

    public PromptInfoBuilder() {
    }

    /**
     * Only the title is checked here, unlike the library, which also checks negative text.
     */
    public final PromptInfoBuilder build() {
        if (title == null || title.length() == 0) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        PromptInfoBuilder info = new PromptInfoBuilder();
        info.title = title;
        info.subtitle = subtitle;
        info.allowedAuthenticators = allowedAuthenticators;
        return info;
    }
}
