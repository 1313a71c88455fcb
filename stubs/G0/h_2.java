// Stand-in under the shrunken name G0.h_2: compose-runtime-saveable's Saver made by Saver(save, restore). The
// stand-in's rememberSaveable keeps no state across process death, so a saver is only carried.
package G0;

public final class h_2 {
    public final Object save;
    public final Object restore;

    public h_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
