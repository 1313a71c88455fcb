// Stand-in under the invented name provider.DefaultValueProvider: an R8 singleton lambda (INSTANCE, invoke) of an
// unknown library, named only by app.nav.NavActions case 27, which no caller builds; nothing is known of what it
// gives, so it gives nothing made up: invoking it fails.
package provider;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0<Object> {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    private DefaultValueProvider() {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("provider.DefaultValueProvider: unknown library lambda");
    }
}
