// Stand-in under the shrunken name k7.l_2: kotlin.io.FilesKt (K = copyTo, L = extension, N = readBytes,
// O = relativeToOrNull, Q = writeBytes); hands on to it.
package k7;

import java.io.File;

import kotlin.io.FilesKt;

public final class l_2 {
    private l_2() {
    }

    // copyTo(target, overwrite = true): a stale temp target from an earlier run is replaced.
    public static File K(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static String L(File file) {
        return FilesKt.getExtension(file);
    }

    public static byte[] N(File file) {
        return FilesKt.readBytes(file);
    }

    public static File O(File file, File base) {
        return FilesKt.relativeToOrNull(file, base);
    }

    public static void Q(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
