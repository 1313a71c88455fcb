/*
 * Holds four fixed width-to-height ratios and decides whether a camera output size matches a
 * target ratio, either exactly or within a 16-pixel tolerance. fitsAspectRatio rejects a null
 * ratio or a size below the SizeUtils minimum area. It then uses isNearRatio to compare one side,
 * scaled by the ratio, against the other side when that side is a multiple of 16.
 */
package app.camera.aspect;

import android.util.Rational;
import android.util.Size;
import camera.SizeUtils;

public abstract class AspectRatios {

    public static final Rational RATIO_16_9;
    public static final Rational RATIO_3_4;
    public static final Rational RATIO_4_3;
    public static final Rational RATIO_9_16;

    static {
        Rational rational = new Rational(4, 3);
        RATIO_4_3 = rational;
        RATIO_3_4 = new Rational(3, 4);
        Rational rational2 = new Rational(16, 9);
        RATIO_16_9 = rational2;
        RATIO_9_16 = new Rational(9, 16);
    }

    public static boolean fitsAspectRatio(Rational rational, Size size) {
        Size size2 = SizeUtils.MIN_SIZE;
        if (rational != null) {
            // Rational equality compares reduced values, so 1920x1080 matches 16/9 here and
            // returns true at once.
            if (!rational.equals(new Rational(size.getWidth(), size.getHeight()))) {
                if (size.getWidth() * size.getHeight() < SizeUtils.getArea(size2)) {
                    return false;
                }
                int width = size.getWidth();
                int height = size.getHeight();
                // Inverted ratio, used when height is the side compared against a scaled width.
                Rational rational2 = new Rational(rational.getDenominator(), rational.getNumerator());
                int widthRemainder = width % 16;
                if (widthRemainder != 0 || height % 16 != 0) {
                    if (widthRemainder == 0) {
                        return isNearRatio(height, width, rational);
                    }
                    if (height % 16 == 0) {
                        return isNearRatio(width, height, rational2);
                    }
                    return false;
                }
                // Both sides are multiples of 16: 1920x1088 at 16/9 gives 16*1072/9 = 1905.8,
                // inside (1904, 1936), so it fits.
                if (isNearRatio(Math.max(0, height - 16), width, rational) || isNearRatio(Math.max(0, width - 16), height, rational2)) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    // Checks whether length scaled by the ratio lies within 16 of the mod-16 length.
    public static boolean isNearRatio(int length, int mod16Length, Rational rational) {
        boolean z = true;
        if (mod16Length % 16 != 0) {
            z = false;
        }
        android.support.v4.media.session.b_2.f(z);
        double numerator = (double) (rational.getNumerator() * length) / rational.getDenominator();
        // Open interval: the scaled length must be strictly between mod16Length - 16 (floored at
        // 0) and mod16Length + 16.
        return numerator > ((double) Math.max(0, mod16Length - 16)) && numerator < ((double) (mod16Length + 16));
    }
}
