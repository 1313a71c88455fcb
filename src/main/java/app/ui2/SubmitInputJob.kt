package app.ui2

import Z.l0_2
import Z.n0_2
import b0.U_2
import x7.B_2

suspend fun SubmitInputJob(viewModel: InputViewModel, input: U_2) {
    viewModel.inputActive.setValue(true)
    try {
        B_2.k(
            n0_2(
                l0_2.UserInput,
                viewModel.inputMutex,
                input,
                viewModel.inputHandler,
                null
            )
        )
    } finally {
        // Reset once B_2.k finishes or fails, so inputActive covers the whole submission.
        viewModel.inputActive.setValue(false)
    }
}
