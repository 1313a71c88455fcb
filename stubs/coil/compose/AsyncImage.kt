// Stand-in for coil.compose.AsyncImageKt (coil-compose): image loading is drawing, so an AsyncImage is an "image" node
// (a solid placeholder named by its model) with its content description; nothing is fetched.
package coil.compose

import androidx.compose.material3.standin.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Suppress("UNUSED_PARAMETER")
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    onError: ((Any) -> Unit)? = null,
) {
    MaterialNodes.image(currentComposer, modifier, model, contentDescription)
}
