package contacts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ContactListComponent {
    /** The loading screen shown while the session is checked: a progress indicator in the middle. */
    @JvmStatic
    @Composable
    fun Content() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            app.ui2.z2_2.b(null, 0L, 0f, 0L, 0, currentComposer as x0.o_2, 0, 31)
        }
    }
}
