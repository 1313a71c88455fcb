package app.notes.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * When enabled, saves the note with the trimmed title, the body text, the value and the color
 * in the view model's scope.
 */
public final class ShowNotificationAction implements functions.Function0 {
    public final NoteViewModel viewModel;
    public final String tag;
    public final x0.U_2 enabledState;
    public final x0.U_2 titleState;
    public final x0.U_2 bodyState;
    public final x0.U_2 valueState;
    public final x0.U_2 color;

    public ShowNotificationAction(NoteViewModel viewModel, String tag, x0.U_2 enabledState, x0.U_2 titleState,
            x0.U_2 bodyState, x0.U_2 valueState, x0.U_2 color) {
        this.viewModel = viewModel;
        this.tag = tag;
        this.enabledState = enabledState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.valueState = valueState;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        // When disabled, nothing is saved and Unit is still returned.
        if ((Boolean) enabledState.getValue()) {
            String title = v7.m_2.e0((String) titleState.getValue()).toString();
            String content = ((x1.y_2) bodyState.getValue()).a.a;
            String parameter = (String) valueState.getValue();
            String colorValue = (String) color.getValue();
            // All four values are read now, when the action runs, and handed to SaveNoteLambda, so
            // later state edits do not change this save. The job runs in the view model's scope,
            // not the caller's.
            NoteViewModel target = this.viewModel;
            x7.B_2.z(ViewModelKt.getViewModelScope(target), null, null,
                    new SaveNoteLambda(tag, target, title, content, parameter, colorValue), 3);
        }
        return Unit.INSTANCE;
    }
}
