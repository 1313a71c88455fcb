// Stand-in under the invented name geometry.ToggleEvent: compose-ui-geometry's Offset accessors on the packed long
// (x in the high 32 bits, y in the low 32 bits, as components.SearchComponent.offset packs it).
package geometry;

public final class ToggleEvent {
    private ToggleEvent() {
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
