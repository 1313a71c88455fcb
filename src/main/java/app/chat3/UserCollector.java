/*
 * Shared collector whose emit casts each value to User and returns Unit; a value of any other type
 * throws ClassCastException.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UserCollector implements FlowCollector {
    public static final UserCollector INSTANCE = new UserCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        User user = (User) value;
        return Unit.INSTANCE;
    }
}
