/*
 * Holds two fixed composable bodies chosen by id: id 0 draws a button with a default icon and the
 * name read from the composer's localContactInfo value, and any other id draws a fixed text label.
 * Both return early, after calling O(), when the low two bits of the second argument equal 2 and
 * composer.B() is true.
 */
package app.nav;

import app.camera.aspect.DropdownIconHolder;
import app.ui2.ComposeButtonKt;
import app.ui2.ComposeTextKt;
import app.ui2.ContactInfo;
import app.ui2.ContactKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements m7.e_2 {
    /**
     * Shared singletons for the two bodies; ContentSlots wraps each of them once.
     */
    public static final ContentSlot defaultSlot = new ContentSlot(0);
    public static final ContentSlot updateSlot = new ContentSlot(1);
    public final int id;

    public ContentSlot(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                // Example: flags 6 give 6 & 3 = 2, so B() is consulted, while flags 7 give 3 and
                // the body always draws.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                        return Unit.INSTANCE;
                    }
                }
                ComposeButtonKt.Button(DropdownIconHolder.defaultIcon(), null, null, ((ContactInfo) composer.k(ContactKey.localContactInfo)).name, composer, 48, 4);
                return Unit.INSTANCE;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.B()) {
                        composer2.O();
                        return Unit.INSTANCE;
                    }
                }
                ComposeTextKt.Text("Pembaruan wajib", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
