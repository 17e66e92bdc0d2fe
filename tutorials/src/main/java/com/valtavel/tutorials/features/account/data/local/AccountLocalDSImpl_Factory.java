/*
 * Builds AccountLocalDSImpl objects for Dagger. get asks the stored provider for a LocalDS at call
 * time and passes it to newInstance, which constructs a new AccountLocalDSImpl on every call.
 */
package com.valtavel.tutorials.features.account.data.local;

import com.valtavel.tutorials.data.local.LocalDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLocalDSImpl_Factory implements Factory<AccountLocalDSImpl> {
  private final Provider<LocalDS> localDSProvider;

  public AccountLocalDSImpl_Factory(Provider<LocalDS> localDSProvider) {
    this.localDSProvider = localDSProvider;
  }

  @Override
  public AccountLocalDSImpl get() {
    return newInstance(localDSProvider.get());
  }

  public static AccountLocalDSImpl_Factory create(Provider<LocalDS> localDSProvider) {
    return new AccountLocalDSImpl_Factory(localDSProvider);
  }

  public static AccountLocalDSImpl newInstance(LocalDS localDS) {
    return new AccountLocalDSImpl(localDS);
  }
}
