/*
 * Wires a TutorialRepositoryImpl from three providers: the remote tutorials source, the
 * TutorialDAO and a CoroutineDispatcher. get resolves all three on each call and passes them to
 * newInstance. newInstance constructs a new repository with them in the constructor's order.
 */
package com.valtavel.tutorials.features.tutorials.data.repository;

import com.valtavel.tutorials.data.local.db.tutorial.dao.TutorialDAO;
import com.valtavel.tutorials.features.tutorials.data.remote.TutorialsRemoteDS;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TutorialRepositoryImpl_Factory implements Factory<TutorialRepositoryImpl> {
  private final Provider<TutorialsRemoteDS> tutorialsRemoteDSProvider;

  private final Provider<TutorialDAO> tutorialDAOProvider;

  /**
   * Whatever CoroutineDispatcher the graph binds here is passed on unchanged as the ioDispatcher
   * argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TutorialRepositoryImpl_Factory(Provider<TutorialsRemoteDS> tutorialsRemoteDSProvider,
      Provider<TutorialDAO> tutorialDAOProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.tutorialsRemoteDSProvider = tutorialsRemoteDSProvider;
    this.tutorialDAOProvider = tutorialDAOProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TutorialRepositoryImpl get() {
    // The argument order must match newInstance and the constructor: remote source, DAO, then
    // dispatcher. Swapping the first two would not compile, because their types differ.
    return newInstance(tutorialsRemoteDSProvider.get(), tutorialDAOProvider.get(), ioDispatcherProvider.get());
  }

  public static TutorialRepositoryImpl_Factory create(
      Provider<TutorialsRemoteDS> tutorialsRemoteDSProvider, Provider<TutorialDAO> tutorialDAOProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TutorialRepositoryImpl_Factory(tutorialsRemoteDSProvider, tutorialDAOProvider, ioDispatcherProvider);
  }

  public static TutorialRepositoryImpl newInstance(TutorialsRemoteDS tutorialsRemoteDS,
      TutorialDAO tutorialDAO, CoroutineDispatcher ioDispatcher) {
    return new TutorialRepositoryImpl(tutorialsRemoteDS, tutorialDAO, ioDispatcher);
  }
}
