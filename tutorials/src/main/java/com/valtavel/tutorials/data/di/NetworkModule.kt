package com.valtavel.tutorials.data.di

import android.content.Context
import com.valtavel.tutorials.data.local.LocalDS
import com.valtavel.tutorials.data.local.LocalDSImpl
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideServerRetrofitClient(@ApplicationContext context: Context, localDS : LocalDS): Retrofit {
        // uygulamanın cache dizinine erişim sağlar ve read/write işlemleri (bu dizinin kullanımı ile ilgili)
        val cacheDir = context.cacheDir
        // 10 * 1024 * 1024 = 10,485,760 bytes. Past this size OkHttp evicts the least recently
        // used responses.
        val cacheSize = 10 * 1024 * 1024   // 10 MB Cache Size
        val cache = Cache(cacheDir,cacheSize.toLong())

        // OkHttp sunucuya yaptığı istekleri burada loglar.
        // BASIC: the request line and response status only, so the Authorization key stays out of the log.
        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

        // Connecting and reading each wait up to 60 seconds before failing with an IOException.
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .cache(cache)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class) // exceptiona açıklık getirmek için
                // Herhangi bir ağ hatası veya istek başarısızlığı gibi durumda OkHttp[..] exceptionu fırlatır.
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Interceptor.Chain = istemci ve sunucu arasındaki ara katman, istekleri yakalar, modifiye eder ve sonucu fırlatır.
                    val request: Request = chain.request().newBuilder()
                        .addHeader(
                            "Authorization",
                            "Bearer ${localDS.getAuthorizationKey()}"
                        )
                        .build()
                    return chain.proceed(request)
                }
            })
            .addInterceptor(loggingInterceptor)// loglama işlemini ekle
            .build()// oluştur

        // As a singleton, one client and one cache directory are shared across the app.
        return Retrofit.Builder()
            .baseUrl(serverUrl())
            .client(okHttpClient) //ayarları client verir
            .addConverterFactory(
                Json.Default.asConverterFactory(
                    "application/json".toMediaType()
                )
            )
            .build()
    }

    /**
     * The API server's address: the system property tutorials.server where it is set (runs and tests point it at a
     * local server), else the production server.
     */
    fun serverUrl(): String = System.getProperty("tutorials.server") ?: "https://api.example/"

    /**
     * Every injection receives this single instance, including the interceptor above.
     */
    @Provides
    @Singleton
    fun provideLocalDS(@ApplicationContext context : Context) : LocalDS {
        return LocalDSImpl(context)
    }
}
