// Stand-in under the shrunken name o7.a_2: kotlin.jvm.internal.markers.KMappedMarker (a sub-interface of the
// real marker).
package o7;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
