/*
 * Wraps one stored argument into a two-argument composable callback. When invoked with a composer,
 * it draws a section header, a contact header or a card container, chosen by variant, and then
 * returns Unit.
 */
package app.settings;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import app.chat3.ChatMediaUtils;
import app.ui.BackupScreensKt;
import app.ui.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeModifierHelper;

public final class SettingLambda implements m7.e_2 {
    public final int variant;
    public final Object argument;
    public final int changedFlags;

    public SettingLambda(int changedFlags, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The argument's expected type depends on variant: a String for 0 and 1, and a
        // ComposableLambda for any other value, so a mismatched pair fails with ClassCastException
        // only when invoked. The flags get their lowest bit set, as in the toggle wrapper.
        switch (this.variant) {
            case 0:
                ComposeScreens.SectionHeader((String) this.argument, composer, ComposeModifierHelper.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                ChatMediaUtils.ContactHeader((String) this.argument, composer, ComposeModifierHelper.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                ComposableLambda composableLambda = (ComposableLambda) this.argument;
                BackupScreensKt.CardContainer(composableLambda, composer, ComposeModifierHelper.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
