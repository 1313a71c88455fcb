/*
 * Re-invokes one of two composables with arguments stored at construction, chosen by kind. When
 * kind is 0, it calls ChatMediaUtils.EmojiCategoryTab with the text, an icon, a text style and a
 * select callback. Any other value calls AvatarKt.Avatar with the text, a second string, a
 * modifier and a third string. The untyped first, second and third fields are cast in each branch,
 * so they must hold those types for the chosen kind.
 */
package app.chat3;

import elements.ModifierChain;
import app.ui.AvatarKt;
import runtime.ComposeModifierHelper;
import styles.TextStyleSet;
import vectors.ImageVectorHolder;

public final class ThemedTextContent implements functions.Function2 {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int changedDefault;

    public ThemedTextContent(String text, Object first, Object second, Object third, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Bit 0 is set on the stored changed flags before updateChangedFlags, and the
                    // stored default mask is passed on unchanged.
                    int updated = ComposeModifierHelper.updateChangedFlags(this.changed | 1);
                    functions.Function0 onSelect = (functions.Function0) this.third;
                    int changedDefault = this.changedDefault;
                    ChatMediaUtils.EmojiCategoryTab(text, (ImageVectorHolder) first, (TextStyleSet) second, onSelect, composer, updated, changedDefault);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = ComposeModifierHelper.updateChangedFlags(this.changed | 1);
                    String third = (String) this.third;
                    int changedDefault = this.changedDefault;
                    AvatarKt.Avatar(text, (String) first, (ModifierChain) second, third, composer, updated, changedDefault);
                    return core.Unit.INSTANCE;
                }
        }
    }
}
