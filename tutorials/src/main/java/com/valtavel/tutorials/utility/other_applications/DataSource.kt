package com.valtavel.tutorials.utility.other_applications

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.valtavel.tutorials.data.di.NetworkModule
import com.valtavel.tutorials.features.account.data.model.response.BaseResponse
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.http.GET

/**
 * The other applications come from the API server without an account, so this client carries no key.
 */
object DataSource {
    fun retrofitProvider(): Retrofit = Retrofit.Builder()
        .baseUrl(NetworkModule.serverUrl())
        .addConverterFactory(Json.Default.asConverterFactory("application/json".toMediaType()))
        .build()

    interface ApplicationService {
        @GET("api/applications")
        suspend fun otherApplications(): BaseResponse<List<Data>>
    }
}
