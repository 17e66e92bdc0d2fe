/*
 * Builds DetailFragmentVM view models from a SavedStateHandle and a ComplateTutorialUseCase. Both
 * arrive as providers stored at construction, and neither is resolved until get runs. get then
 * passes the handle first and the use case second to newInstance, which constructs a new view
 * model on each call.
 */
package com.valtavel.tutorials.ui.detail;

import androidx.lifecycle.SavedStateHandle;

import com.valtavel.tutorials.features.tutorials.domain.usecases.ComplateTutorialUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailFragmentVM_Factory implements Factory<DetailFragmentVM> {
  /**
   * The handle is obtained from this provider only inside get, never when the factory is created.
   * Each view model therefore receives whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ComplateTutorialUseCase> complateTutorialUseCaseProvider;

  public DetailFragmentVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ComplateTutorialUseCase> complateTutorialUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.complateTutorialUseCaseProvider = complateTutorialUseCaseProvider;
  }

  @Override
  public DetailFragmentVM get() {
    // Order here follows newInstance and the DetailFragmentVM constructor: saved state first, use
    // case second.
    return newInstance(savedStateHandleProvider.get(), complateTutorialUseCaseProvider.get());
  }

  public static DetailFragmentVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ComplateTutorialUseCase> complateTutorialUseCaseProvider) {
    return new DetailFragmentVM_Factory(savedStateHandleProvider, complateTutorialUseCaseProvider);
  }

  public static DetailFragmentVM newInstance(SavedStateHandle savedStateHandle,
      ComplateTutorialUseCase complateTutorialUseCase) {
    return new DetailFragmentVM(savedStateHandle, complateTutorialUseCase);
  }
}
