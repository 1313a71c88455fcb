// Stand-in under the shrunken name r1.l_2: an annotation kind of AnnotatedString ranges (a paragraph-level item).
package r1;

public interface l_2 {
}
