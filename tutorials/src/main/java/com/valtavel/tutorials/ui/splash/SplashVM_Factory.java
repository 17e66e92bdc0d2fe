/*
 * Builds SplashVM objects for Dagger from four dependencies: GetTutorialsUseCase,
 * RegisterUserUseCase, DeviceHelper and FirebaseHelper. The constructor stores one provider per
 * dependency. Each get() asks all four providers for a value and passes the values to newInstance
 * in the SplashVM constructor's parameter order. create() is the static way to build the factory.
 */
package com.valtavel.tutorials.ui.splash;

import com.evdania.wallpaper.helper.helper.DeviceHelper;
import com.valtavel.tutorials.features.account.domain.usecase.RegisterUserUseCase;
import com.valtavel.tutorials.features.tutorials.domain.usecases.GetTutorialsUseCase;
import com.valtavel.tutorials.helper.helper.FirebaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashVM_Factory implements Factory<SplashVM> {
  private final Provider<GetTutorialsUseCase> getTutorialsUseCaseProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<FirebaseHelper> firebaseHelperProvider;

  public SplashVM_Factory(Provider<GetTutorialsUseCase> getTutorialsUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider) {
    this.getTutorialsUseCaseProvider = getTutorialsUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
  }

  @Override
  public SplashVM get() {
    // Each provider is queried on every call. Whether two SplashVM objects share a helper
    // therefore depends on how that provider is bound, not on this factory.
    return newInstance(getTutorialsUseCaseProvider.get(), registerUserUseCaseProvider.get(), deviceHelperProvider.get(), firebaseHelperProvider.get());
  }

  public static SplashVM_Factory create(
      Provider<GetTutorialsUseCase> getTutorialsUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<FirebaseHelper> firebaseHelperProvider) {
    return new SplashVM_Factory(getTutorialsUseCaseProvider, registerUserUseCaseProvider, deviceHelperProvider, firebaseHelperProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build a SplashVM without any provider
   * lookups. The argument order must match the SplashVM constructor.
   */
  public static SplashVM newInstance(GetTutorialsUseCase getTutorialsUseCase,
      RegisterUserUseCase registerUserUseCase, DeviceHelper deviceHelper,
      FirebaseHelper firebaseHelper) {
    return new SplashVM(getTutorialsUseCase, registerUserUseCase, deviceHelper, firebaseHelper);
  }
}
