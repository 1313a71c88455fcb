// Stand-in under the shrunken name a7.a_2: kotlin.collections.AbstractCollection (extends the real one); callers
// cast a selection collection to it for isEmpty().
package a7;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
    }
}
