// Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose): setContent starts the stand-in
// composition of content in the activity (androidx.compose.runtime.standin.CompositionHost), shown as views.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.standin.CompositionHost

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    CompositionHost.setContent(this, parent, content)
}
