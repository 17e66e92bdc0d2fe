/*
 * Declares the single suspend call that fetches the tutorial list, wrapped in BaseResponse, from a
 * remote source.
 */
package com.valtavel.tutorials.features.tutorials.data.remote

import com.valtavel.tutorials.features.account.data.model.response.BaseResponse
import com.valtavel.tutorials.features.tutorials.data.model.TutorialResponse

interface TutorialsRemoteDS {
    suspend fun getTutorials() : BaseResponse<List<TutorialResponse>>
}
