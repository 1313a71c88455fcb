// Stand-in under the invented name keysets.JsonKeySetFactory: an R8-merged static holder of a cached icon
// (Icons.Filled.GridView), filled by its caller on first use.
package keysets;

public final class JsonKeySetFactory {
    public static vector.ImageVectorHolder gridViewIcon;

    private JsonKeySetFactory() {
    }
}
