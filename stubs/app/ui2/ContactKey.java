// Stand-in under the invented name app.ui2.ContactKey: androidx.compose.material3.ColorSchemeKt's LocalColorScheme
// under invented names (the same local as u0.e0_2.a; its values are ContactInfo too).
package app.ui2;

import runtime.LocalKey;

public final class ContactKey {
    public static final LocalKey<c0_2> LOCAL = u0.e0_2.a;
    public static final LocalKey<c0_2> current = u0.e0_2.a;
    public static final LocalKey<c0_2> local = u0.e0_2.a;
    public static final LocalKey<c0_2> localContactInfo = u0.e0_2.a;

    private ContactKey() {
    }
}
