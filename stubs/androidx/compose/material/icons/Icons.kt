// Stand-in for androidx.compose.material.icons.Icons (material-icons-core): the icon sets the extension icons hang on.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
