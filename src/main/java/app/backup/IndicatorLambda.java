/*
 * Re-runs one of two composables with a captured id, Function1 and boolean. Variant 0 calls
 * MediaOptionsSelector and every other variant calls ChatMediaUtils.showReactionCounts. Both get
 * the stored flags with bit 0 set through updateChangedFlags, passed first, with the composer
 * placed before batch.
 */
package app.backup;

import app.chat3.ChatMediaUtils;
import app.ui.BackupScreensKt;

import x0.Composer;

public final class IndicatorLambda implements m7.Function2 {
    public final int variant;
    public final String id;
    public final m7.Function1 reactions;
    public final boolean batch;
    public final int $$changed;

    public IndicatorLambda(String id, m7.Function1 reactions, boolean batch, int changed) {
        this.variant = 0;
        this.id = id;
        this.reactions = reactions;
        this.batch = batch;
        this.$$changed = changed;
    }

    /**
     * Here the caller chooses the variant. 0 behaves like the four-argument constructor, while 1,
     * 2 or any other value reach showReactionCounts.
     */
    public IndicatorLambda(String id, boolean batch, m7.Function1 reactions, int changed, int variant) {
        this.variant = variant;
        this.id = id;
        this.batch = batch;
        this.reactions = reactions;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        switch (variant) {
            case 0: {
                // Variant 0 unboxes the incoming flags and the other variants call getClass on
                // them. Either way the value is unused, and a null throws.
                changed.intValue();
                BackupScreensKt.MediaOptionsSelector(x0.d_2.updateChangedFlags(this.$$changed | 1), this.id, this.reactions, composer, this.batch);
                return Z6.Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                int updatedFlags = x0.d_2.updateChangedFlags(this.$$changed | 1);
                boolean batch = this.batch;
                m7.Function1 reactions = this.reactions;
                ChatMediaUtils.showReactionCounts(updatedFlags, this.id, reactions, composer, batch);
                return Z6.Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int updatedFlags = x0.d_2.updateChangedFlags(this.$$changed | 1);
                boolean batch = this.batch;
                m7.Function1 reactions = this.reactions;
                ChatMediaUtils.showReactionCounts(updatedFlags, this.id, reactions, composer, batch);
                return Z6.Unit.INSTANCE;
            }
        }
    }
}
