/*
 * Registers DriveBackupWorker_AssistedFactory as the c_2 binding in SingletonComponent, making one
 * binding available across the whole graph.
 */
package com.lorlatix.ngopay.worker;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

import o2.c_2;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = DriveBackupWorker.class)
public interface DriveBackupWorker_HiltModule {
    c_2 bind(DriveBackupWorker_AssistedFactory factory);
}
