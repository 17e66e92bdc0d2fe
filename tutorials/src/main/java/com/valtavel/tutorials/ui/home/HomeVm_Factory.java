/*
 * Builds HomeVm objects for Dagger. The constructor keeps one GetTutorialsUseCase provider, and
 * every get() asks it for a use case and passes that to newInstance. As a result, each get()
 * returns a new HomeVm.
 */
package com.valtavel.tutorials.ui.home;

import com.valtavel.tutorials.features.tutorials.domain.usecases.GetTutorialsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVm_Factory implements Factory<HomeVm> {
  private final Provider<GetTutorialsUseCase> getTutorialsUseCaseProvider;

  public HomeVm_Factory(Provider<GetTutorialsUseCase> getTutorialsUseCaseProvider) {
    this.getTutorialsUseCaseProvider = getTutorialsUseCaseProvider;
  }

  @Override
  public HomeVm get() {
    return newInstance(getTutorialsUseCaseProvider.get());
  }

  public static HomeVm_Factory create(
      Provider<GetTutorialsUseCase> getTutorialsUseCaseProvider) {
    return new HomeVm_Factory(getTutorialsUseCaseProvider);
  }

  /**
   * Constructs a HomeVm directly from a use case the caller already has, without asking any
   * provider.
   */
  public static HomeVm newInstance(GetTutorialsUseCase getTutorialsUseCase) {
    return new HomeVm(getTutorialsUseCase);
  }
}
