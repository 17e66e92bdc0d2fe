/*
 * Assembles an AccountRepositoryImpl from two providers, one for the remote account data source
 * and one for the local one. get resolves both at call time, remote first and then local. It
 * passes them to newInstance in that order, which is the constructor's parameter order.
 */
package com.valtavel.tutorials.features.account.data.repository;

import com.valtavel.tutorials.features.account.data.local.AccountLocalDS;
import com.valtavel.tutorials.features.account.data.remote.AccountRemoteDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<AccountRemoteDS> accountRemoteDSProvider;

  private final Provider<AccountLocalDS> accountLocalDSProvider;

  public AccountRepositoryImpl_Factory(Provider<AccountRemoteDS> accountRemoteDSProvider,
      Provider<AccountLocalDS> accountLocalDSProvider) {
    this.accountRemoteDSProvider = accountRemoteDSProvider;
    this.accountLocalDSProvider = accountLocalDSProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Both dependencies are fetched on every call, so each get yields a new repository. Whether
    // the sources are shared between repositories depends on the providers.
    return newInstance(accountRemoteDSProvider.get(), accountLocalDSProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<AccountRemoteDS> accountRemoteDSProvider,
      Provider<AccountLocalDS> accountLocalDSProvider) {
    return new AccountRepositoryImpl_Factory(accountRemoteDSProvider, accountLocalDSProvider);
  }

  public static AccountRepositoryImpl newInstance(AccountRemoteDS accountRemoteDS,
      AccountLocalDS accountLocalDS) {
    return new AccountRepositoryImpl(accountRemoteDS, accountLocalDS);
  }
}
