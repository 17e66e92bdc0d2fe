/*
 * Supplies Dispatchers.IO wherever an unqualified CoroutineDispatcher is injected, for blocking
 * disk and network work.
 */
package com.valtavel.tutorials.data.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object CoroutineModule {

    @Provides
    fun provideIODispatcher() : CoroutineDispatcher {
        return Dispatchers.IO
    }

}
