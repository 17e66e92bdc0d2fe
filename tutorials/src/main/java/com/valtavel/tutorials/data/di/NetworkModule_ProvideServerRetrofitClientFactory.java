/*
 * Dagger factory for the server Retrofit client, which needs both a Context and a LocalDS. Each
 * get() resolves the context provider first and then the LocalDS provider, and passes both to
 * NetworkModule.INSTANCE.provideServerRetrofitClient. get() caches nothing, so whether the client
 * is shared depends on how the component holds this factory.
 */
package com.valtavel.tutorials.data.di;

import android.content.Context;

import com.valtavel.tutorials.data.local.LocalDS;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideServerRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalDS> localDSProvider;

  public NetworkModule_ProvideServerRetrofitClientFactory(Provider<Context> contextProvider,
      Provider<LocalDS> localDSProvider) {
    this.contextProvider = contextProvider;
    this.localDSProvider = localDSProvider;
  }

  @Override
  public Retrofit get() {
    return provideServerRetrofitClient(contextProvider.get(), localDSProvider.get());
  }

  public static NetworkModule_ProvideServerRetrofitClientFactory create(
      Provider<Context> contextProvider, Provider<LocalDS> localDSProvider) {
    return new NetworkModule_ProvideServerRetrofitClientFactory(contextProvider, localDSProvider);
  }

  /**
   * A null client from the module throws here, at creation, instead of failing later where the
   * client is used.
   */
  public static Retrofit provideServerRetrofitClient(Context context, LocalDS localDS) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideServerRetrofitClient(context, localDS));
  }
}
