// Stand-in under the shrunken name x7.z: kotlinx.coroutines.CoroutineScope (a sub-interface of the real one).
package x7;

public interface z extends kotlinx.coroutines.CoroutineScope {
}
