// Stand-in for the composition locals of androidx.compose.runtime (compose-runtime): CompositionLocal and its
// providable kinds, ProvidedValue, CompositionLocalMap, compositionLocalOf / staticCompositionLocalOf and
// CompositionLocalProvider. The composer keeps a stack of maps (ComposerImpl); consume falls back to the default.
// The default factory runs on each such read (it is not cached), so a default may read the composing host
// (standin.CompositionHost.current()).
package androidx.compose.runtime

import androidx.compose.runtime.standin.Leaves

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /** The value when none is provided above. */
    open val defaultValue: T
        get() = defaultFactory()

    val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)

    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

open class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T, val policy: SnapshotMutationPolicy<T>) :
    ProvidableCompositionLocal<T>(defaultFactory)

open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean) {
    constructor(compositionLocal: CompositionLocal<T>, value: T) : this(compositionLocal, value, true)
}

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = Leaves.emptyLocals()
    }
}

/** What buildContext() gives: the host and the locals at that point, for a composition started below it. */
abstract class CompositionContext {
    abstract val compositionLocals: CompositionLocalMap
}

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = Leaves.dynamicLocal(defaultFactory, policy)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = Leaves.staticLocal(defaultFactory)

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

@Composable
@ReadOnlyComposable
fun rememberCompositionContext(): CompositionContext = currentComposer.buildContext()
