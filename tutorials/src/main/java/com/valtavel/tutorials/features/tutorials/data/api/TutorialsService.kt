/*
 * Retrofit interface that fetches tutorials of one type, sending the type as the tutorialType
 * query parameter on GET api/tutorials.
 */
package com.valtavel.tutorials.features.tutorials.data.api

import com.valtavel.tutorials.features.account.data.model.response.BaseResponse
import com.valtavel.tutorials.features.tutorials.data.model.TutorialResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface TutorialsService {
    @GET("api/tutorials")
    suspend fun getTutorials(@Query("tutorialType") tutorialType: String): BaseResponse<List<TutorialResponse>>
}
