/*
 * Creates TutorialsRemoteDSImpl objects from a Retrofit provider. get resolves Retrofit at call
 * time and passes it to newInstance, so every call yields a new TutorialsRemoteDSImpl built on
 * whatever Retrofit the provider returns.
 */
package com.valtavel.tutorials.features.tutorials.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TutorialsRemoteDSImpl_Factory implements Factory<TutorialsRemoteDSImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public TutorialsRemoteDSImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TutorialsRemoteDSImpl get() {
    return newInstance(retrofitProvider.get());
  }

  public static TutorialsRemoteDSImpl_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TutorialsRemoteDSImpl_Factory(retrofitProvider);
  }

  public static TutorialsRemoteDSImpl newInstance(Retrofit retrofit) {
    return new TutorialsRemoteDSImpl(retrofit);
  }
}
