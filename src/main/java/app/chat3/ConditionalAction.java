/*
 * Runs onSet only when flag and runWhenSet are both true, and onUnset only when flag is false and
 * skipWhenUnset is false; otherwise it runs neither, and it returns Z6.q_2.a in every case.
 */
package app.chat3;

public final class ConditionalAction implements functions.Function0 {
    public final boolean flag;
    public final boolean runWhenSet;
    public final m7.a_2 onSet;
    public final boolean skipWhenUnset;
    public final m7.a_2 onUnset;

    public ConditionalAction(boolean flag, boolean runWhenSet, m7.a_2 onSet, boolean skipWhenUnset, m7.a_2 onUnset) {
        this.flag = flag;
        this.runWhenSet = runWhenSet;
        this.onSet = onSet;
        this.skipWhenUnset = skipWhenUnset;
        this.onUnset = onUnset;
    }

    @Override
    public final Object invoke() {
        boolean set = this.flag;
        if(set && this.runWhenSet) {
            this.onSet.invoke();
            return Z6.q_2.a;
        }
        if(!set && !this.skipWhenUnset) {
            this.onUnset.invoke();
        }
        return Z6.q_2.a;
    }
}
