// Stand-in under the shrunken name q7.c_2: kotlin.random.Random (extends the real one).
package q7;

public abstract class c_2 extends kotlin.random.Random {
}
