/*
 * Runs a coroutine body that shows a short toast with a fixed success message on the captured
 * context. create rebuilds the effect with the same context around a new continuation, and invoke
 * builds one that way and runs its body once, returning the value it passed in.
 */
package app.profile;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

public final class QrSavedToastEffect extends f7.j_2 implements m7.e_2 {
    public final Context $context;

    public QrSavedToastEffect(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new QrSavedToastEffect(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QrSavedToastEffect effect = (QrSavedToastEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Z6.q_2 unit = Z6.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        // The third argument, 0, equals Toast.LENGTH_SHORT. The message string is fixed in code.
        Toast.makeText(this.$context, "QR Code disimpan ke Galeri", 0).show();
        return Z6.q_2.a;
    }
}
