/*
 * Applies each drag delta to a shared offset, clamps the result to plus or minus maxOffset and
 * then records in the shared flag whether its magnitude has reached threshold.
 */
package app.chat3;

public final class DragOffsetHandler implements m7.e_2 {

    public final x0.U_2 thresholdReached;

    public final boolean dragLeft;

    public final float maxOffset;

    public final x0.X_2 offset;

    public final float threshold;

    public DragOffsetHandler(boolean dragLeft, float maxOffset, float threshold, x0.X_2 offset, x0.U_2 thresholdReached) {
        this.dragLeft = dragLeft;
        this.maxOffset = maxOffset;
        this.threshold = threshold;
        this.offset = offset;
        this.thresholdReached = thresholdReached;
    }

    @Override
    public final Object invoke(Object scopeArg, Object deltaArg) {
        c1.q_2 dragScope = (c1.q_2) scopeArg;
        float delta = (Float) deltaArg;
        Object keywords = ChatMediaUtils.emojiKeywords;
        float newOffset = this.offset.j() + delta;
        boolean dragLeft = this.dragLeft;
        // Only move in the allowed direction, or back towards zero
        if (!(dragLeft ? newOffset < 0.0f : newOffset > 0.0f) && Math.abs(newOffset) >= Math.abs(this.offset.j())) {
            return Z6.q_2.a;
        }
        dragScope.a();
        float limit = this.maxOffset;
        // Example with dragLeft true, maxOffset 80 and threshold 60: offset -70 plus delta -20
        // gives -90, which clamps to -80, and the flag becomes true.
        this.offset.k(p7.a_2.t(newOffset, -limit, limit));
        Boolean reached = Math.abs(this.offset.j()) >= this.threshold;
        this.thresholdReached.setValue(reached);
        return Z6.q_2.a;
    }
}
