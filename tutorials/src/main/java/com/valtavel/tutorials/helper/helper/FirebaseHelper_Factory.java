/*
 * Produces FirebaseHelper objects that take no dependencies. create returns one shared factory,
 * while get and newInstance construct a new FirebaseHelper on every call.
 */
package com.valtavel.tutorials.helper.helper;

import dagger.internal.Factory;

public final class FirebaseHelper_Factory implements Factory<FirebaseHelper> {
  @Override
  public FirebaseHelper get() {
    return newInstance();
  }

  public static FirebaseHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseHelper newInstance() {
    return new FirebaseHelper();
  }

  /**
   * The JVM initializes INSTANCE on first access to this holder, lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final FirebaseHelper_Factory INSTANCE = new FirebaseHelper_Factory();
  }
}
