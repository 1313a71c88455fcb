// Stand-in under the shrunken name y1.a_2: androidx.compose.ui.text.intl.Locale (a = platform locale).
package y1;

/**
 * Wraps a platform locale; equality and hash follow that locale, and its text form is the locale's
 * language tag.
 */
public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale platformLocale) {
        this.a = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toLanguageTag();
    }
}
