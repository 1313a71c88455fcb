/*
 * When ImageDecoder reports a decoded header, this listener checks all three arguments for null
 * and passes only the decoder to A2.u_2.r; the image info and source are unused.
 */
package app.addfriend;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "<unused var>");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        A2.u_2.r(imageDecoder);
    }
}
