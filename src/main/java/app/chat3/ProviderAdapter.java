/*
 * Zero-argument supplier that returns source.getProgress(). Both kind branches give the same
 * result, so kind does not change what invoke returns.
 */
package app.chat3;

import m7.Function0;

public final class ProviderAdapter implements functions.Function0 {
    public final int kind;
    public final UploadProgress source;

    public ProviderAdapter(UploadProgress source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return source.getProgress();
            default:
                return source.getProgress();
        }
    }
}
