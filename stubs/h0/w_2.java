// Stand-in under the shrunken name h0.w_2: a Compose foundation text state holder whose d (its current session) is
// cleared when the text field leaves the composition.
package h0;

public final class w_2 {
    public Object d;
}
