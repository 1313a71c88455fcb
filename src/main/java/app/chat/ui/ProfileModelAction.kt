package app.chat.ui

import androidx.lifecycle.viewModelScope
import app.update.ProfileModel
import app.update.UpdateChecker
import kotlinx.coroutines.launch

/** The about page's "check again" button (kind 7, the one kind the code builds): checks appConfig/update again. */
class ProfileModelAction(private val model: ProfileModel, private val kind: Int) : functions.Function0 {
    override fun invoke(): Any {
        model.viewModelScope.launch { UpdateChecker(model).check() }
        return Z6.q_2.a
    }
}
