// Stand-in for androidx.compose.material.icons.filled.PhoneAndroid (material-icons-extended): the vector named
// "Filled.PhoneAndroid" (icons are placeholders told apart by name).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material3.standin.MaterialIcons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.PhoneAndroid: ImageVector
    get() = MaterialIcons.icon("Filled.PhoneAndroid")
