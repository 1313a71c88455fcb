// Stand-in under the invented name base.EmojiEntry: kotlin.Pair (element = first, second = second), a small
// value class since kotlin.Pair is final.
package base;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Pair, it offers no component1, component2 or copy, and fails instanceof Pair
 * checks.
 */
public final class EmojiEntry implements Serializable {
    public final Object element;
    public final Object second;

    public EmojiEntry(Object first, Object second) {
        this.element = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiEntry)) {
            return false;
        }
        EmojiEntry pair = (EmojiEntry) other;
        return Objects.equals(element, pair.element) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (element == null ? 0 : element.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + element + ", " + second + ")";
    }
}
