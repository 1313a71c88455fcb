/*
 * Stores the arguments of one LabeledCircleIcon call and replays them each time it is invoked,
 * with the first argument as the composer. The second argument is unboxed and otherwise ignored,
 * and flags is ORed with 1 before passing through d_2.b0.
 */
package app.chat3;

import app.ui.BackupScreensKt;
import x0.d_2;

/**
 * Memanggil ulang composable [BackupScreensKt#LabeledCircleIcon] dengan parameter yang sama
 * saat rekomposisi.
 */
public final class LabeledIconContent implements m7.e_2 {

    public final /* synthetic */ String label;
    public final /* synthetic */ int size;
    public final /* synthetic */ long color;
    public final /* synthetic */ W0.f_2 icon;
    public final /* synthetic */ int flags;

    public LabeledIconContent(String label, int size, long color, W0.f_2 icon, int flags) {
        this.label = label;
        this.size = size;
        this.color = color;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object t, Object p2) {
        ((Integer)p2).intValue();
        BackupScreensKt.LabeledCircleIcon(this.label, this.size, this.color, this.icon, ((x0.o_2)t), d_2.b0(this.flags | 1));
        return Z6.q_2.a;
    }
}
