/*
 * Registers PendingMessageSyncWorker_AssistedFactory as the c_2 binding in SingletonComponent,
 * making it available across the whole graph.
 */
package com.lorlatix.ngopay.worker;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

import o2.c_2;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = PendingMessageSyncWorker.class)
public interface PendingMessageSyncWorker_HiltModule {
    c_2 bind(PendingMessageSyncWorker_AssistedFactory factory);
}
