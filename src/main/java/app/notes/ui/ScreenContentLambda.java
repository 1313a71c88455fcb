/*
 * Stores the arguments of one of three screen calls and replays the call when invoked. Kind 0
 * calls ChatScreenComponents.NotesScreen with a NoteViewModel, kind 1 calls
 * BackupScreensKt.BackupScreen with ScreenOptions and a ProfileViewModel, and any other kind calls
 * TextBoundaryIterator.MainMenu with a MainTab and a RoomListViewModel. Each constructor fixes
 * kind, and invoke casts extra and viewModel back to the types that constructor accepted. Every
 * branch derives its flags the same way, from changedFlags with the low bit set.
 */
package app.notes.ui;

import androidx.lifecycle.ViewModel;

import app.ui.BackupScreensKt;
import model.ScreenOptions;
import app.profile.ProfileViewModel;
import screens.ChatScreenComponents;
import app.launch.TextBoundaryIterator;
import app.notes.navigation.MainTab;
import app.rooms.RoomListViewModel;

public final class ScreenContentLambda implements m7.e_2 {
    // Selects which screen composable is invoked.
    public final int kind;
    /**
     * In all three kinds the four actions are passed on in field order, but the position of extra
     * among them differs per screen.
     */
    public final m7.a_2 firstAction;
    public final m7.a_2 secondAction;
    public final m7.a_2 thirdAction;
    public final m7.a_2 fourthAction;
    /**
     * Holds a ScreenOptions for kind 1, a one-argument callback for kind 0, and a MainTab for kind
     * 2.
     */
    public final Object extra;
    public final ViewModel viewModel;
    public final int changedFlags;

    /**
     * For kind 1, extra follows all four actions, matching the argument order of BackupScreen.
     */
    public ScreenContentLambda(m7.a_2 firstAction, m7.a_2 secondAction, m7.a_2 thirdAction, m7.a_2 fourthAction,
            ScreenOptions extra, ProfileViewModel viewModel, int changedFlags) {
        this.kind = 1;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.extra = extra;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * For kind 0, extra is a one-argument callback that sits between the third and fourth action,
     * which is also where NotesScreen receives it.
     */
    public ScreenContentLambda(m7.a_2 firstAction, m7.a_2 secondAction, m7.a_2 thirdAction, m7.c_2 extra,
            m7.a_2 fourthAction, NoteViewModel viewModel, int changedFlags) {
        this.kind = 0;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.extra = extra;
        this.fourthAction = fourthAction;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: extra holds the SettingsDestination, which goes first, and the viewModel slot holds
     * a MainMenuViewModel.
     */
    public ScreenContentLambda(MainTab extra, m7.a_2 firstAction, m7.a_2 secondAction,
            m7.a_2 thirdAction, m7.a_2 fourthAction, RoomListViewModel viewModel, int changedFlags) {
        this.kind = 2;
        this.extra = extra;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                // Setting bit 0 before x0.d_2.b0 is done identically in each branch; for example,
                // a stored 0 becomes 1.
                int flags = x0.d_2.b0(this.changedFlags | 1);
                m7.a_2 fourth = this.fourthAction;
                NoteViewModel noteViewModel = (NoteViewModel) this.viewModel;
                ChatScreenComponents.NotesScreen(this.firstAction, this.secondAction, this.thirdAction,
                        (m7.c_2) this.extra, fourth, noteViewModel, composer, flags);
                return Z6.q_2.a;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) obj;
                int flags = x0.d_2.b0(this.changedFlags | 1);
                ScreenOptions screenOptions = (ScreenOptions) this.extra;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel;
                BackupScreensKt.BackupScreen(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction,
                        screenOptions, profileViewModel, composer, flags);
                return Z6.q_2.a;
            }
            // Any kind other than 0 or 1 ends up here, and the constructors set only 2.
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                int flags = x0.d_2.b0(this.changedFlags | 1);
                MainTab settingsDestination = (MainTab) this.extra;
                m7.a_2 fourth = this.fourthAction;
                RoomListViewModel settingsNavigator = (RoomListViewModel) this.viewModel;
                // extra is passed first here, ahead of the four actions, unlike the other two
                // screens.
                TextBoundaryIterator.MainMenu(settingsDestination, this.firstAction, this.secondAction, this.thirdAction, fourth,
                        settingsNavigator, composer, flags);
                return Z6.q_2.a;
            }
        }
    }
}
