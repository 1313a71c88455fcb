package app.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ContactListComponent {
    /**
     * The first-run page (route "onboarding", app.nav.ContactScreenRoute): the app's name and motto, and a button
     * that finishes the onboarding ([onFinish] is DeferredAction2 kind 9: marks it completed, then goes to home or
     * login). Its compiled body is not in the code; written anew from the about page's texts.
     */
    @JvmStatic
    @Composable
    fun Content(onFinish: m7.a_2) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Ngopay")
            Text("Kedaulatan data digital")
            Button(onClick = { onFinish.invoke() }) { Text("Mulai") }
        }
    }
}
