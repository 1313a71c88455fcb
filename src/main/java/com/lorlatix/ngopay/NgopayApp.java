/*
 * Sets up the application's background work. onCreate first runs inject(), which builds a b_2
 * worker factory from the dependency graph, and then schedules two periodic jobs, each under a
 * fixed unique name, through the instance that T3.u_2.L returns. getWorkManagerConfiguration hands
 * that same factory to the scheduler, so inject() must run before the first L call, and onCreate
 * keeps that order. The component manager is created with the object and backs both
 * generatedComponent() and the injection.
 */
package com.lorlatix.ngopay;

import S3.F_2;
import S3.a_2;
import S3.e_2;

import a7.n_2;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.impl.model.WorkSpec;

import app.di.SingletonComponentImpl;
import app.di.SingletonEntryPoint;
import app.hilt.AppComponentSupplier;

import com.google.common.collect.ImmutableMap;
import com.lorlatix.ngopay.worker.PendingMessageSyncWorker;
import com.lorlatix.ngopay.worker.RetentionWorker;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import f4.g_2;
import f4.l_2;

import h4.u_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import n7.k;

import o2.b_2;

@HiltAndroidApp
public final class NgopayApp extends Application implements a_2, g_2, GeneratedComponentManagerHolder {
    public b_2 workerFactory;
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));

    /**
     * Builds the e_2 whose constraints field onCreate copies onto both jobs. It is made from a
     * c4.e_2 built from null, the code 2, four false flags, two -1 values and an empty set, and a
     * new object is built on each call.
     */
    public static e_2 createConstraints() {
        Object unusedDefault = c4.e_2.b;
        return new e_2(new c4.e_2(null), 2, false, false, false, false, -1L, -1L, n_2.g1(new LinkedHashSet()));
    }

    /**
     * Returns an l_2 from an f4.e_2 builder. The builder's f4.b_2 gets five lists; only the fifth
     * has an entry, a single u_2, and the other four stay empty.
     */
    public final l_2 b() {
        f4.e_2 builder = new f4.e_2(this);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        decoders.add(new u_2());
        builder.c = new f4.b_2(t4.b_2.e(interceptors), t4.b_2.e(mappers), t4.b_2.e(keyers), t4.b_2.e(fetchers), t4.b_2.e(decoders));
        return builder.a();
    }

    public final void inject() {
        // The injected flag makes the graph lookup and the factory build happen once, even if
        // inject() runs again. super.onCreate() still runs on every call.
        if (!injected) {
            injected = true;
            SingletonEntryPoint entryPoint = (SingletonEntryPoint) componentManager.generatedComponent();
            NgopayApp app = (NgopayApp) UnsafeCasts.unsafeCast(this);
            SingletonComponentImpl singletonComponent = (SingletonComponentImpl) entryPoint;
            // Keys are fully qualified worker class names, each mapped to the component's factory
            // provider for that worker. Renaming or moving a worker class means changing its key
            // here.
            ImmutableMap map = ImmutableMap.of("com.lorlatix.ngopay.worker.DriveBackupWorker", singletonComponent.driveBackupWorkerFactoryProvider, "com.lorlatix.ngopay.worker.PendingMessageSyncWorker", singletonComponent.pendingMessageSyncWorkerFactoryProvider, "com.lorlatix.ngopay.worker.RetentionWorker", singletonComponent.retentionWorkerFactoryProvider);
            app.workerFactory = new b_2(map);
        }
        super.onCreate();
    }

    /**
     * WorkManager initializes itself on demand with this configuration (its default initializer is removed in the
     * manifest), so every worker is created by the factory inject() built.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        inject();
        // Retention job: it has a 4-hour interval, the shared constraints and the tag
        // RetentionWorker. K receives the unique name, the code 2 and the built F_2.
        S3.z retentionBuilder = new S3.z(RetentionWorker.class, 4L, TimeUnit.HOURS);
        ((WorkSpec) retentionBuilder.b).constraints = NgopayApp.createConstraints().constraints;
        ((Set) retentionBuilder.c).add("RetentionWorker");
        F_2 build = (F_2) retentionBuilder.b();
        T3.u_2 workManager = T3.u_2.L(this);
        k.e(workManager, "getInstance(context)");
        workManager.K("ngopay_retention_purge", 2, build);
        // The sync job follows the same steps, with a 15-minute interval, its own tag and its own
        // unique name.
        S3.z syncBuilder = new S3.z(PendingMessageSyncWorker.class, 15L, TimeUnit.MINUTES);
        ((WorkSpec) syncBuilder.b).constraints = NgopayApp.createConstraints().constraints;
        ((Set) syncBuilder.c).add("PendingMessageSyncWorker");
        F_2 build2 = (F_2) syncBuilder.b();
        T3.u_2 workManager2 = T3.u_2.L(this);
        k.e(workManager2, "getInstance(context)");
        workManager2.K("ngopay_pending_message_sync", 2, build2);
    }
}
