/*
 * Fetches tutorials over the network through a Retrofit TutorialsService that is created on first
 * use, sending BuildConfig.APP_TYPE with its only request.
 */
package com.valtavel.tutorials.features.tutorials.data.remote

import com.valtavel.tutorials.BuildConfig
import com.valtavel.tutorials.features.account.data.model.response.BaseResponse
import com.valtavel.tutorials.features.tutorials.data.api.TutorialsService
import com.valtavel.tutorials.features.tutorials.data.model.TutorialResponse
import javax.inject.Inject
import retrofit2.Retrofit

class TutorialsRemoteDSImpl @Inject constructor(private val retrofit: Retrofit) : TutorialsRemoteDS {

    /**
     * Lazy creation means Retrofit builds the service proxy only at the first request, and the
     * same instance is reused for later calls.
     */
    private val tutorialsService: TutorialsService by lazy {
        retrofit.create(TutorialsService::class.java)
    }

    /**
     * No exception is caught here, so any error thrown by the call reaches the caller unchanged.
     */
    override suspend fun getTutorials(): BaseResponse<List<TutorialResponse>> =
        tutorialsService.getTutorials(BuildConfig.APP_TYPE)
}
