/*
 * Stores the arguments for one of three ChatMediaUtils composables and replays them when invoked
 * as a two-argument function. Which constructor is used fixes kind, and kind picks MarkdownText,
 * AttachmentBubble or ContactCard. invoke treats its first argument as the Composer, ignores the
 * second, and passes the stored fields back in each callee's own parameter order.
 */
package app.chat3;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.List;

import runtime.ComposeModifierHelper;
import runtime.Composer;

public final class LabelContent implements Function2 {
    public final int kind;
    public final int changedBits;
    public final long color;
    public final boolean enabled;
    /**
     * content and items are untyped slots whose meaning depends on kind, so invoke casts them per
     * branch.
     */
    public final Object content;
    public final Object items;
    public final String text;

    /**
     * Kind 0 puts linkPlaceholder in content and onClick in items; the muted argument is kept in
     * enabled.
     */
    public LabelContent(String text, long tint, boolean muted, Object linkPlaceholder,
                        Function0 onClick, int flags) {
        this.kind = 0;
        this.text = text;
        this.color = tint;
        this.enabled = muted;
        this.content = linkPlaceholder;
        this.items = onClick;
        this.changedBits = flags;
    }

    /**
     * Kind 1 puts onClick in items and bodyContent in content, the same slots that invoke casts
     * back for AttachmentBubble.
     */
    public LabelContent(String text, long tint, boolean muted, Function0 onClick,
                        Function0 bodyContent, int flags) {
        this.kind = 1;
        this.text = text;
        this.color = tint;
        this.enabled = muted;
        this.items = onClick;
        this.content = bodyContent;
        this.changedBits = flags;
    }

    /**
     * Unlike the other two, this constructor takes the boolean before the long; it swaps the
     * slots, putting onClick in content and the list in items.
     */
    public LabelContent(String text, boolean muted, long tint, Function1 onClick,
                        List actions, int flags) {
        this.kind = 2;
        this.text = text;
        this.enabled = muted;
        this.color = tint;
        this.content = onClick;
        this.items = actions;
        this.changedBits = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                // The stored changedBits, with their lowest bit forced on, go through
                // updateChangedFlags; every branch does this identically.
                int flags = ComposeModifierHelper.updateChangedFlags(this.changedBits | 1);
                ChatMediaUtils.MarkdownText(this.text, this.color, this.enabled,
                        this.content, (kotlin.jvm.functions.Function0) this.items, $composer, flags);
                return base.Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) p1;
                int flags = ComposeModifierHelper.updateChangedFlags(this.changedBits | 1);
                ChatMediaUtils.AttachmentBubble(this.text, this.color, this.enabled,
                        (Function0) this.items, (Function0) this.content, $composer2, flags);
                return base.Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, although only the third constructor sets kind
            // 2.
            default: {
                Composer $composer3 = (Composer) p1;
                int flags = ComposeModifierHelper.updateChangedFlags(this.changedBits | 1);
                Function1 onClick = (Function1) this.content;
                List actions = (List) this.items;
                ChatMediaUtils.ContactCard(this.text, this.enabled, this.color, onClick, actions, $composer3, flags);
                return base.Unit.INSTANCE;
            }
        }
    }
}
