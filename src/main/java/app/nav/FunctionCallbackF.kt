package app.nav

import x0.X_2

/** The download's progress callback (kind 0): each fraction the APK download reports goes into [progress]. */
class FunctionCallbackF(@JvmField val progress: X_2, @JvmField val kind: Int) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        progress.k(fraction)
    }
}
