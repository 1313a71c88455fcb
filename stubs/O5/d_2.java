// Stand-in under the shrunken name O5.d_2: com.google.zxing.EncodeHintType (the real enum cannot be extended;
// android.support.v4.media.session.b_2.k hands each hint on to the real one of the same name).
package O5;

public enum d_2 {
    MARGIN
}
