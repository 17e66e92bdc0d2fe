/*
 * Maps the account remote, account local and tutorials remote data-source interfaces to their
 * implementations. The abstract Binds methods are never called; Dagger builds the parameter type,
 * which needs an injectable constructor, and hands it out wherever the return type is requested.
 */
package com.valtavel.tutorials.data.di

import com.valtavel.tutorials.features.account.data.local.AccountLocalDS
import com.valtavel.tutorials.features.account.data.local.AccountLocalDSImpl
import com.valtavel.tutorials.features.account.data.remote.AccountRemoteDS
import com.valtavel.tutorials.features.account.data.remote.AccountRemoteDSImp
import com.valtavel.tutorials.features.tutorials.data.remote.TutorialsRemoteDS
import com.valtavel.tutorials.features.tutorials.data.remote.TutorialsRemoteDSImpl
import dagger.Binds
import dagger.Module

@Module
abstract class DataSourceModule {

    @Binds
    abstract fun provideRemoteAccountDS(accountRemoteDS: AccountRemoteDSImp) : AccountRemoteDS

    @Binds
    abstract fun provideLocalAccountDS(accountLocalDSImpl : AccountLocalDSImpl) : AccountLocalDS

    @Binds
    abstract fun provideRemoteTutorialsDS(tutorialsRemoteDS : TutorialsRemoteDSImpl) : TutorialsRemoteDS



}
