// Stand-in under the shrunken name u7.g_2: kotlin.sequences.Sequence (a sub-interface of the real one).
package u7;

public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
