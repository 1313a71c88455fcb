/*
 * Suspends until the view model's loadInitial call returns.
 */
package app.ui2

suspend fun InitialLoadJob(viewModel: ChatViewModel) {
    viewModel.loadInitial()
}
