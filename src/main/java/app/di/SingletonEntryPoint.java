/*
 * Hilt entry point installed in the singleton component, originating from the application class.
 * It declares no methods of its own.
 */
package app.di;

import com.lorlatix.ngopay.NgopayApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = NgopayApp.class
)
public interface SingletonEntryPoint {
}
