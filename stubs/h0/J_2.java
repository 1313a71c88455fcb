// Stand-in under the shrunken name h0.J_2: a Compose foundation text selection holder whose d (its current session)
// is cleared when the text leaves the composition.
package h0;

public final class J_2 {
    public Object d;
}
