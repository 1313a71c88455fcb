/*
 * Wraps the two ContentSlot singletons in F0.b_2 objects, each with its own fixed key and false,
 * created once when the class initializes.
 */
package app.nav;

public abstract class ContentSlots {
    public static final F0.b_2 defaultComposable;
    public static final F0.b_2 updateComposable;

    static {
        ContentSlot defaultSlot = ContentSlot.defaultSlot;
        defaultComposable = new F0.b_2(1911634998, defaultSlot, false);
        ContentSlot updateSlot = ContentSlot.updateSlot;
        updateComposable = new F0.b_2(1017700087, updateSlot, false);
    }
}
