package app.addfriend;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric 4.18's legacy ImageDecoder shadow lacks the file-descriptor source of Android 14+, through which a
 * content or file Uri decodes, and gives its bitmaps no pixels. This one reads such a descriptor's bytes and decodes
 * them with BitmapFactory, whose shadow keeps the image's pixels.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class FdImageDecoderShadow extends ShadowImageDecoder {
    private static final Map<Long, byte[]> IMAGES = new ConcurrentHashMap<>();

    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        byte[] bytes = new FileInputStream(fd).readAllBytes();
        ImageDecoder decoder = nCreate(new ByteArrayInputStream(bytes), new byte[16 * 1024], preferAnimation, src);
        IMAGES.put(ReflectionHelpers.<Long>getField(decoder, "mNativePtr"), bytes);
        return decoder;
    }

    @Implementation
    protected static Bitmap nDecodeBitmap(long nativePtr, ImageDecoder decoder, boolean doPostProcess, int width,
            int height, Rect cropRect, boolean mutable, int allocator, boolean unpremulRequired, boolean conserveMemory,
            boolean decodeAsAlphaMask, long desiredColorSpace, boolean extended) throws IOException {
        byte[] bytes = IMAGES.remove(nativePtr);
        if (bytes == null) {
            return ShadowImageDecoder.nDecodeBitmap(nativePtr, decoder, doPostProcess, width, height, cropRect, mutable,
                    allocator, unpremulRequired, conserveMemory, decodeAsAlphaMask, desiredColorSpace, extended);
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
