// Stand-in under the shrunken name e5.e_2: an R8-merged holder: rememberSaveable x/7 (remembered by its inputs; the
// stand-in keeps no saved state across process death), Hilt's createHiltViewModelFactory h/2 (null: the owner's own
// factory is used) and viewModel(class, owner, factory, extras) B/5 (hand on to ViewModelProvider), Modifier.border
// e/4 (a "border" element, carried only), DataStore's Preferences edit j (hands on to it), and material icons (s, o,
// p, q, r, and the caches k_2, n, q that callers fill).
package e5

import androidx.compose.material3.standin.MaterialIcons
import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.UiElement
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object e_2 {
    @JvmField var k_2: W0.f_2? = null
    @JvmField var n: W0.f_2? = null
    @JvmField var q: W0.f_2? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun x(inputs: Array<Any?>, saver: Any?, key: String?, init: () -> Any?, composer: x0.o_2, changed: Int, defaults: Int): Any? {
        var invalid = false
        for (input in inputs) {
            invalid = composer.f(input) or invalid
        }
        var value = composer.K()
        if (invalid || value === androidx.compose.runtime.Composer.Empty) {
            value = init()
            composer.e0(value)
        }
        return value
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(owner: ViewModelStoreOwner, composer: x0.o_2): androidx.lifecycle.h0_2? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T : ViewModel> B(
        modelClass: Class<T>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: x0.o_2,
    ): T {
        val chosen = factory
            ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
        return ViewModelProvider(owner.viewModelStore, chosen, extras)[modelClass]
    }

    @JvmStatic
    fun e(modifier: J0.q_2, width: Float, color: Long, shape: Any?): J0.q_2 =
        UiElement.on(modifier as Modifier, "border", color, shape)

    @JvmStatic
    suspend fun j(
        dataStore: DataStore<Preferences>,
        transform: suspend (MutablePreferences) -> Unit,
    ): Preferences = dataStore.edit(transform)

    @JvmStatic fun s(): W0.f_2 = MaterialIcons.icon("Filled.PersonAdd")

    @JvmStatic fun o(): W0.f_2 = MaterialIcons.icon("Filled.Person")

    @JvmStatic fun p(): W0.f_2 = MaterialIcons.icon("Filled.CloudUpload")

    @JvmStatic fun q(): W0.f_2 = MaterialIcons.icon("Filled.StarBorder")

    @JvmStatic fun r(): W0.f_2 = MaterialIcons.icon("Filled.FormatColorText")
}
