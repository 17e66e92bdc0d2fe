/*
 * Supplies RegisterUserUseCase objects. create wraps an AccountRepository provider in a factory,
 * and get asks that provider for a repository on each call and builds a new use case around it
 * through newInstance.
 */
package com.valtavel.tutorials.features.account.domain.usecase;

import com.valtavel.tutorials.features.account.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public RegisterUserUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static RegisterUserUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new RegisterUserUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static RegisterUserUseCase newInstance(AccountRepository accountRepository) {
    return new RegisterUserUseCase(accountRepository);
  }
}
