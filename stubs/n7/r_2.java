// Stand-in under the shrunken name n7.r_2: a kotlin.jvm.internal type that callers only name as a field type
// (the field is never read); nothing more is known of it.
package n7;

public final class r_2 {
    private r_2() {
    }
}
