/*
 * Supplies ComplateTutorialUseCase objects backed by a TutorialRepository. get resolves the
 * repository from the stored provider at call time and passes it to newInstance, which constructs
 * a new use case on every call. create only wraps the provider.
 */
package com.valtavel.tutorials.features.tutorials.domain.usecases;

import com.valtavel.tutorials.features.tutorials.domain.repository.TutorialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplateTutorialUseCase_Factory implements Factory<ComplateTutorialUseCase> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  public ComplateTutorialUseCase_Factory(Provider<TutorialRepository> tutorialRepositoryProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
  }

  @Override
  public ComplateTutorialUseCase get() {
    return newInstance(tutorialRepositoryProvider.get());
  }

  public static ComplateTutorialUseCase_Factory create(
      Provider<TutorialRepository> tutorialRepositoryProvider) {
    return new ComplateTutorialUseCase_Factory(tutorialRepositoryProvider);
  }

  /**
   * Static construction path for callers that already hold a TutorialRepository, bypassing the
   * provider.
   */
  public static ComplateTutorialUseCase newInstance(TutorialRepository tutorialRepository) {
    return new ComplateTutorialUseCase(tutorialRepository);
  }
}
