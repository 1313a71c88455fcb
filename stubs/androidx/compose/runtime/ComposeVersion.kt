// Stand-in for androidx.compose.runtime.ComposeVersion: the Kotlin Compose compiler plugin reads this constant
// (it needs at least 3300) to check that a runtime is on the class path. 11700 is compose-runtime 1.7.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 11700
}
