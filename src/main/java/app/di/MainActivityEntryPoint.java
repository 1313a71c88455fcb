/*
 * Hilt entry point installed in the activity component for MainActivity. MainActivityInjector
 * casts the generated component to ActivityComponentImpl.
 */
package app.di;

import com.lorlatix.ngopay.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MainActivity.class
)
public interface MainActivityEntryPoint {
}
