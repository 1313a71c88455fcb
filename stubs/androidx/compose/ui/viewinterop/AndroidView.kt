// Part of the Compose stand-in: androidx.compose.ui.viewinterop.AndroidView (compose-ui). The factory's view is made
// once while the node stays and is shown as it is (a node of kind "view" whose peer is the view: standin.ViewRenderer).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.standin.EmitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.current
    val view = remember { factory(context) }
    EmitNode("view", { it.peer = view }) {}
}
