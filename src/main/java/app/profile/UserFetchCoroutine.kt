package app.profile

import A7.V_2
import app.chat.ChatFlowOperator
import app.chat2.UserListenerFlow
import com.lorlatix.ngopay.data.model.User

suspend fun ProfileViewModel.userFetchCoroutine(userId: String, user: User) {
    // Suspends until the listener flow completes, passing each value to the collector.
    V_2.g(UserListenerFlow(userRepository, userId, null)).collect(ChatFlowOperator(7, this, user))
}
