/*
 * Steps an integer page index held in an IntStateHolder through a list, moving one position per
 * invoke.
 */
package app.chat3;

import java.util.List;

import collections.CollectionHelpers;
import core.Unit;
import runtime.IntStateHolder;

/** Moves the page index back (direction 0) or forward (any other direction), wrapping around at the ends. */
public final class PageStepper implements functions.Function0 {
    public final int direction;
    public final List items;
    public final IntStateHolder pageState;

    public PageStepper(List items, IntStateHolder pageState, int direction) {
        this.direction = direction;
        this.items = items;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        switch (direction) {
            case 0:
                return stepBack();
            default:
                return stepForward();
        }
    }

    private Unit stepBack() {
        // An empty list leaves the index unchanged, since it has no valid page.
        if (!items.isEmpty()) {
            Object emojiKeywords = ChatMediaUtils.emojiKeywords;
            // At index 0 or below, the index jumps to the last index. For 3 items, 0 becomes 2 and
            // 2 becomes 1.
            pageState.setIntValue(pageState.getIntValue() <= 0 ? CollectionHelpers.lastIndex(items) : pageState.getIntValue() - 1);
        }
        return Unit.INSTANCE;
    }

    private Unit stepForward() {
        if (!items.isEmpty()) {
            Object emojiKeywords = ChatMediaUtils.emojiKeywords;
            // At or past the last index, the index resets to 0. For 3 items, 2 becomes 0 and 0
            // becomes 1.
            pageState.setIntValue(pageState.getIntValue() >= CollectionHelpers.lastIndex(items) ? 0 : pageState.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
