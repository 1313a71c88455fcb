/*
 * Implements the per-activity Hilt component and keeps the singleton and activity-retained
 * components it was built from. The fragment and view model builders it returns get those same
 * parents, so they resolve shared bindings from the same singleton graph. View model lookup uses
 * the full class names in getViewModelKeys. Those names go, with a fresh view model component
 * builder, to Hilt's internal factory factory.
 */
package app.di;

import app.builders.FragmentComponentBuilderImpl;
import app.view.ViewComponentBuilderImpl;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ActivityComponentImpl extends AbstractActivityComponent {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Final and set to this at construction; it is passed on as the activity parent of each
     * fragment builder.
     */
    public final ActivityComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this.activityRetainedComponent;
        ActivityComponentImpl activityComponentImpl = this.self;
        // A new builder is made on each call, and all three parent components are put into its
        // public fields before it is returned.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.singletonComponent = singletonComponentImpl;
        builder.activityRetainedComponent = activityRetainedComponentImpl;
        builder.activityComponent = activityComponentImpl;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new builder. The builder's parents are this
        // activity's singleton and retained components, not the activity component itself.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final Map getViewModelKeys() {
        // Exactly 16 entries are put below, matching the expected size. Keys are full class names,
        // which keeps the four ChatViewModel classes apart. A repeated key would make build throw,
        // so a new view model needs a new, unique name here.
        ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(16);
        Boolean bool = Boolean.TRUE;
        return new Q6.c_2(builderWithExpectedSize.put("app.addfriend.AddFriendViewModel", bool).put("app.settings.AppearanceSettingsViewModel", bool).put("app.auth3.BackupViewModel", bool).put("app.backup.BackupRestoreViewModel", bool).put("app.chat3.ChatViewModel", bool).put("app.chat.ui.ChatViewModel", bool).put("app.chat.ui2.CreateGroupViewModel", bool).put("app.chat.ui2.ChatViewModel", bool).put("app.chat.ui3.ChatViewModel", bool).put("app.rooms.RoomListViewModel", bool).put("app.chat3.ChatRoomViewModel", bool).put("app.notes.ui.NoteViewModel", bool).put("app.profile.ProfileViewModel", bool).put("app.settings.SettingsViewModel", bool).put("app.settings.StorageManagerViewModel", bool).put("app.update.ProfileModel", bool).build());
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a fresh builder with its saved state handle and lifecycle still unset. The
        // caller must set both before build.
        return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // The view builder is created with no parent components attached.
        return new ViewComponentBuilderImpl();
    }
}
