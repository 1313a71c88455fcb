/*
 * Suspends until the view model's refresh call returns.
 */
package app.ui2

suspend fun RefreshJob(viewModel: ChatViewModel) {
    viewModel.refresh()
}
