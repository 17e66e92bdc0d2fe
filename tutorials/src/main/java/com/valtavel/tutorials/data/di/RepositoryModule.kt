/*
 * Binds the account and tutorial repository interfaces to their implementations. Classes that
 * inject AccountRepository or TutorialRepository receive the Impl instance, so swapping an
 * implementation only means changing the parameter type here.
 */
package com.valtavel.tutorials.data.di

import com.valtavel.tutorials.features.account.data.repository.AccountRepositoryImpl
import com.valtavel.tutorials.features.account.domain.repository.AccountRepository
import com.valtavel.tutorials.features.tutorials.data.repository.TutorialRepositoryImpl
import com.valtavel.tutorials.features.tutorials.domain.repository.TutorialRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    @Binds
    abstract fun provideAccountRepository( accountRepositoryImpl: AccountRepositoryImpl ) : AccountRepository

    @Binds
    abstract fun provideTutorialRepository( tutorialRepository: TutorialRepositoryImpl) : TutorialRepository

}
