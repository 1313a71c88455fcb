/*
 * Draws a 32 dp circular avatar on a gradient of the palette's secondary colour. It shows the
 * profile photo loaded by Coil when a URL is given, and otherwise the user's first initial in bold
 * white.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.lorlatix.ngopay.data.model.User
import app.theme.AppPalette

@Composable
fun AvatarComposable(photoUrl: String?, user: User?) {
    // The gradient uses the same colour at full and at 70% alpha, so only its transparency
    // changes.
    val gradient = Brush.linearGradient(
        colors = listOf(
            Color(AppPalette.Secondary.toULong()),
            Color(AppPalette.Secondary.toULong()).copy(alpha = 0.7f)
        )
    )
    // Clipping before the background keeps both the gradient and the cropped photo inside the
    // circle.
    Box(
        modifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(gradient),
        contentAlignment = Alignment.Center
    ) {
        // A null, empty or whitespace-only URL counts as no photo.
        if (!photoUrl.isNullOrBlank()) {
            AsyncImage(
                model = photoUrl,
                contentDescription = "Foto Profil",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            // For example, "lumen" gives "L", while a null user, a null name or an empty name
            // gives "?".
            val initial = user?.fullName?.firstOrNull()?.uppercase() ?: "?"
            Text(
                text = initial,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
