// Stand-in under the shrunken name a7.A_2: kotlin.collections.IntIterator (extends the real one) with nextInt
// shrunk to a(); the repo's s7.f_2 (IntProgressionIterator) extends it.
package a7;

public abstract class A_2 extends kotlin.collections.IntIterator {
    public abstract int a();

    @Override
    public final int nextInt() {
        return a();
    }
}
