/*
 * Creates AccountRemoteDSImp objects from a Retrofit provider. get resolves the Retrofit instance
 * only when it is called and hands it to newInstance, which builds a new AccountRemoteDSImp each
 * time. create simply wraps the given provider.
 */
package com.valtavel.tutorials.features.account.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountRemoteDSImp_Factory implements Factory<AccountRemoteDSImp> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountRemoteDSImp_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountRemoteDSImp get() {
    return newInstance(retrofitProvider.get());
  }

  public static AccountRemoteDSImp_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AccountRemoteDSImp_Factory(retrofitProvider);
  }

  public static AccountRemoteDSImp newInstance(Retrofit retrofit) {
    return new AccountRemoteDSImp(retrofit);
  }
}
