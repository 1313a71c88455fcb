/*
 * Content lambda for a text button scope that draws one line of text from the captured label, with
 * kind choosing the text and font size. Each kind casts its three arguments to the scope, the
 * Composer and an int of change bits, and emits only the composer's O call when the skip test
 * passes.
 */
package app.chat.ui;

import app.runtime.Composer;

import text.match.StringExtensions;
import app.ui2.ComposeTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    /**
     * 0 picks between two fixed captions, 1 shows the label at the default size, 2 at size 20, and
     * 3 or any other value at size 24.
     */
    public final int kind;
    /**
     * Captured text; kind 0 only tests it for blankness and never shows it.
     */
    public final String label;

    public TextButtonContent(String str, int kind) {
        this.kind = kind;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                e0.Y_2 scope = (e0.Y_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The text is drawn unless the change bits masked with 17 equal 16 and the
                // composer's B check returns true; in that case only O is called. Every kind
                // repeats this test.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // A blank label selects the first fixed caption and any other label the
                    // second.
                    String str = StringExtensions.isBlank(this.label) ? "Batal" : "Hapus nama";
                    ComposeTextKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            case 1:
                e0.Y_2 scope2 = (e0.Y_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    String str2 = this.label;
                    ComposeTextKt.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                break;
            case 2:
                e0.Y_2 scope3 = (e0.Y_2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer3.B()) {
                    // Kinds 2 and up pass a font size built by ArrowIcons.sp, while kinds 0 and 1
                    // leave that argument at 0L.
                    long fontSize = arrows.ArrowIcons.sp(20);
                    ComposeTextKt.text(this.label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                } else {
                    composer3.O();
                }
                break;
            case 3:
                e0.Y_2 scope4 = (e0.Y_2) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((iIntValue4 & 17) != 16 || !composer4.B()) {
                    long fontSize2 = arrows.ArrowIcons.sp(24);
                    ComposeTextKt.text(this.label, null, 0L, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                } else {
                    composer4.O();
                }
                break;
            default:
                e0.Y_2 scope5 = (e0.Y_2) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer5.B()) {
                    // Same body as kind 3, so any kind outside 0 to 3 shows the label at size 24.
                    long fontSize3 = arrows.ArrowIcons.sp(24);
                    ComposeTextKt.text(this.label, null, 0L, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                } else {
                    composer5.O();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
