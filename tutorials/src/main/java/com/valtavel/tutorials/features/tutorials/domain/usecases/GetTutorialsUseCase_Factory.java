/*
 * Supplies GetTutorialsUseCase objects. create wraps a TutorialRepository provider, and get asks
 * it for a repository each time and builds a new use case around it through newInstance.
 */
package com.valtavel.tutorials.features.tutorials.domain.usecases;

import com.valtavel.tutorials.features.tutorials.domain.repository.TutorialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTutorialsUseCase_Factory implements Factory<GetTutorialsUseCase> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  public GetTutorialsUseCase_Factory(Provider<TutorialRepository> tutorialRepositoryProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
  }

  @Override
  public GetTutorialsUseCase get() {
    return newInstance(tutorialRepositoryProvider.get());
  }

  public static GetTutorialsUseCase_Factory create(
      Provider<TutorialRepository> tutorialRepositoryProvider) {
    return new GetTutorialsUseCase_Factory(tutorialRepositoryProvider);
  }

  public static GetTutorialsUseCase newInstance(TutorialRepository tutorialRepository) {
    return new GetTutorialsUseCase(tutorialRepository);
  }
}
