// Stand-in for androidx.compose.foundation.ScrollKt as Kotlin callers write it (compose-foundation): a remembered
// scroll position and Modifier.verticalScroll, handed on to the compiled-form members in J7.g_2 (j0, m0).
@file:JvmName("ScrollModifiersKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class ScrollState internal constructor(internal val position: Any)

@Composable
fun rememberScrollState(): ScrollState = ScrollState(J7.g_2.j0(currentComposer as x0.o_2))

fun Modifier.verticalScroll(state: ScrollState): Modifier = J7.g_2.m0(this as J0.q_2, state.position) as Modifier
