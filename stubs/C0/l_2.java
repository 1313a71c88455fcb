// Stand-in under the shrunken name C0.l_2: kotlin.text.MatchGroupCollection (a = get(index)).
package C0;

public interface l_2 {
    v7.f_2 a(int index);
}
