// Stand-in under the shrunken name i4.g_2: Coil's DiskLruCache (the image loader's disk cache; images are
// placeholders here, so nothing makes one); p is hasJournalErrors, which its journal writer's fault handler
// (MultiActionFunction kind 5) sets.
package i4;

public final class g_2 {
    public boolean p;
}
