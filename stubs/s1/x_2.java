// Stand-in under the shrunken name s1.x_2: Compose text's Android layout helper object that the ellipsis-shift
// functions read (and do not use); nothing is called on it.
package s1;

public final class x_2 {
}
