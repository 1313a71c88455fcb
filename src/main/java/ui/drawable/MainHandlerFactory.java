/*
 * Zero-argument factory that builds a new Handler on the main looper each time it is invoked; the
 * lazy value in DrawableHandlers calls it to create the shared handler.
 */
package ui.drawable;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda implements Function0 {
    public static final MainHandlerFactory instance = new MainHandlerFactory(0);

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int i) {
        super(i);
    }
}
