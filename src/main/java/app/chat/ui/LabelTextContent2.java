/*
 * Two-argument content for one SharedContactLink: kind 0 passes the link's url to C4.b, and any
 * other kind passes its createdAt time formatted in the Indonesian locale.
 */
package app.chat.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import app.ui2.C4;

public final class LabelTextContent2 implements m7.e_2 {
    public final int kind;
    public final SharedContactLink source;

    public LabelTextContent2(SharedContactLink source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                // When the low two bits of the int argument equal 2 and composer.B() is true,
                // composer.O() runs and nothing is drawn: 6 & 3 = 2 qualifies, 7 & 3 = 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b(this.source.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    long createdAt = this.source.createdAt;
                    // createdAt is taken as milliseconds since the epoch; a new SimpleDateFormat
                    // is built on each call and formats in the device's default time zone.
                    String string = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id")).format(new Date(createdAt));
                    C4.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
