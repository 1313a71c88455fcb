// Stand-in under the shrunken name w1.k: androidx.compose.ui.text.font.FontWeight (weight 1..1000; companion weights
// c Normal, d Medium, e SemiBold, f Bold, g ExtraBold). The real name is a Kotlin typealias of this class.
package w1;

/**
 * Unlike the real FontWeight, which implements only Comparable, this class is also a
 * fonts.FontFamilyHolder, and it has none of the W100 to W900 constants.
 */
public final class k implements Comparable<k>, fonts.FontFamilyHolder {
    public static final k Thin = new k(100);
    public static final k ExtraLight = new k(200);
    public static final k Light = new k(300);
    public static final k Normal = new k(400);
    public static final k Medium = new k(500);
    public static final k SemiBold = new k(600);
    public static final k Bold = new k(700);
    public static final k ExtraBold = new k(800);
    public static final k Black = new k(900);
    public static final k a = Thin;
    public static final k b = Light;
    public static final k c = Normal;
    public static final k d = Medium;
    public static final k e = SemiBold;
    public static final k f = Bold;
    public static final k g = ExtraBold;

    public final int weight;

    public k(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(k other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
