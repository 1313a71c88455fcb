@file:JvmName("SearchComponent")
@file:JvmMultifileClass

package app.search

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import app.addfriend.AddFriendScreen
import app.addfriend.AddFriendUiState
import app.addfriend.AddFriendViewModel
import app.addfriend.CallbackAdapter
import app.addfriend.CameraPermissionRequest
import app.addfriend.ChatOpener
import app.addfriend.MultiActionFunction
import app.addfriend.NonBlankCallback
import app.addfriend.PermissionResultHandler
import app.addfriend.ScreenContentFunction
import app.addfriend.StateUpdateCallback
import app.addfriend.UiActionHandler
import app.addfriend.UriResultHandler
import app.chat.ui.GroupPageContent
import app.chat.ui.ScreenContent
import app.ui2.I2_2
import java.util.concurrent.Executors

// The add-friend screen (route add_friend?username=) and its camera scanner (app.search.SearchComponent, with
// SearchComponent.kt).

/**
 * The add-friend screen, written from its pieces: the search form (AddFriendScreen kind 0) under the top bar
 * (ScreenContent 3), or, while the scanner is open (the form's "Scan QR Code" sets it), the camera scanner
 * (GroupPageContent 1) under its own bar (ScreenContent 5). A username from the link fills and runs the search;
 * a created chat is opened with onOpenChat(chatId, title).
 */
@Composable
fun SearchScreen(onBack: m7.a_2, username: String?, onOpenChat: m7.e_2, viewModel: AddFriendViewModel?) {
    val composer = currentComposer as x0.o_2
    val activeViewModel = viewModel ?: run {
        val owner = s2.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else r2.a_2.b
        e5.e_2.B(AddFriendViewModel::class.java, owner, e5.e_2.h(owner, composer), extras, composer) as AddFriendViewModel
    }
    val state = x0.d_2.x(activeViewModel.uiStateFlow, composer)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as android.content.Context
    val scanning = remember { x0.d_2.P(false, x0.O_2.f) }
    val hasCameraPermission = remember {
        x0.d_2.P(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, x0.O_2.f)
    }
    @Suppress("UNCHECKED_CAST")
    val pickImage = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(), UriResultHandler(context, activeViewModel, 1) as (Uri?) -> Unit
    )
    @Suppress("UNCHECKED_CAST")
    val pickContact = rememberLauncherForActivityResult(
        ActivityResultContracts.PickContact(), UriResultHandler(context, activeViewModel, 0) as (Uri?) -> Unit
    )
    @Suppress("UNCHECKED_CAST")
    val askContacts = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(), PermissionResultHandler(pickContact, context, 0) as (Boolean) -> Unit
    )
    @Suppress("UNCHECKED_CAST")
    val askCamera = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        StateUpdateCallback(CallbackAdapter(activeViewModel, 0), hasCameraPermission, 0) as (Boolean) -> Unit
    )
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(username, block = NonBlankCallback(activeViewModel, null, username) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        (state.value as AddFriendUiState).isChatCreated,
        block = ChatOpener(null, onOpenChat, state) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
    if (scanning.value as Boolean) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, block = CameraPermissionRequest(askCamera, hasCameraPermission, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val closeScanner = object : m7.a_2 {
            override fun invoke(): Any {
                scanning.value = false
                return Z6.q_2.a
            }
        }
        I2_2.a(
            null, F0.g_2.b(-2112200590, ScreenContent(closeScanner, 5), composer), null, null, null, 0, 0L, 0L, null,
            F0.g_2.b(1117504401, GroupPageContent(1, hasCameraPermission, UiActionHandler(0, activeViewModel, scanning)), composer),
            composer, 805306416, 509
        )
    } else {
        I2_2.a(
            null, F0.g_2.b(629320282, ScreenContent(onBack, 3), composer), null, null, null, 0, 0L, 0L, null,
            F0.g_2.b(
                1413541613,
                AddFriendScreen(activeViewModel, pickImage, state, context, pickContact, askContacts, scanning),
                composer
            ),
            composer, 805306416, 509
        )
    }
}

/**
 * The camera scanner: the camera preview in an AndroidView (ScreenContentFunction kind 0, the view
 * factory that binds a preview and the QR analyzer A.f_2 kind 5 to the back camera, a stand-in: see
 * androidx.camera.standin.CameraStandIn), analysing on an executor that MultiActionFunction 0's effect shuts down;
 * onScan gets each text read (an add-friend link gives its username, see decodeQr) unless it was the last one read.
 */
fun CameraScanner(changed: Int, modifier: J0.q_2, onScan: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer) {
    val restart = composer as x0.o_2
    restart.W(-1021336094)
    val preview: @Composable () -> Unit = {
        val lifecycleOwner = AndroidCompositionLocals_androidKt.LocalLifecycleOwner.current
        val executor = remember { Executors.newSingleThreadExecutor() }
        val lastRead = remember { mutableStateOf<String?>(null) }
        @Suppress("UNCHECKED_CAST")
        AndroidView(ScreenContentFunction(lifecycleOwner, executor, lastRead, onScan, 0) as (android.content.Context) -> View, modifier)
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(Unit, MultiActionFunction(executor, 0) as DisposableEffectScope.() -> DisposableEffectResult)
    }
    @Suppress("UNCHECKED_CAST")
    (preview as (Composer, Int) -> Unit)(composer, 0)
    // Recomposes as ComposableSlotWrapper kind 0 would (Kotlin sees no applicable constructor of it here).
    restart.t()?.d = { recomposer: Any?, _: Any? -> CameraScanner(x0.d_2.b0(changed or 1), modifier, onScan, recomposer as Composer) }
}
