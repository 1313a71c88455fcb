/*
 * Copies single values emitted for a ChatViewModel into its uiState, with the kind fixed at
 * construction choosing which. Kind 0 stores a User, 1 a List<User>, and any other kind an
 * AppUpdateInfo, each in its own slot of HomeUiState.copy with null in the other object positions.
 * Each write loops until uiState.i(value, copy) returns true, building the copy from a fresh
 * getValue() every pass. Because every kind besides 0 and 1 falls to the AppUpdateInfo branch, a
 * collector built with a wrong kind fails the cast with ClassCastException.
 */
package app.chat.ui3;

import A7.i0_2;

import com.lorlatix.ngopay.data.model.AppUpdateInfo;
import com.lorlatix.ngopay.data.model.User;

import java.util.List;

public final class UserStateCollector implements A7.j_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public UserStateCollector(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch(this.kind) {
            case 0:
                User user = (User)obj;
                i0_2 mutableStateFlow = viewModel.uiState;
                Object value;
                HomeUiState homeUiState;
                do {
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState)value;
                } while (!mutableStateFlow.i(value, HomeUiState.copy(homeUiState, null, null, null, null, null, null, null,
                    null, null, null, user, null, null, null, null, null, 260095)));
                break;
            case 1:
                List<User> list = (List<User>)obj;
                i0_2 mutableStateFlow2 = viewModel.uiState;
                Object value2;
                HomeUiState homeUiState2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    homeUiState2 = (HomeUiState)value2;
                } while (!mutableStateFlow2.i(value2, HomeUiState.copy(homeUiState2, null, list, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 262141)));
                break;
            default:
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo)obj;
                i0_2 mutableStateFlow3 = viewModel.uiState;
                Object value3;
                HomeUiState homeUiState3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    homeUiState3 = (HomeUiState)value3;
                } while (!mutableStateFlow3.i(value3, HomeUiState.copy(homeUiState3, null, null, null, null, null, null, null,
                    null, null, null, null, null, appUpdateInfo, null, null, null, 245759)));
                break;
        }
        // Every branch returns Z6.q_2.a without suspending.
        return Z6.q_2.a;
    }
}
