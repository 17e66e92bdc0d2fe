/*
 * Dagger factory that builds a DeviceHelper from a Context held by a Provider. Each get() call
 * fetches the context and passes it to newInstance, which constructs a new DeviceHelper every
 * time.
 */
package com.evdania.wallpaper.helper.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceHelper_Factory implements Factory<DeviceHelper> {
  private final Provider<Context> contextProvider;

  public DeviceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelper get() {
    // The context is read from the provider on each call, not once in the constructor.
    return newInstance(contextProvider.get());
  }

  public static DeviceHelper_Factory create(Provider<Context> contextProvider) {
    return new DeviceHelper_Factory(contextProvider);
  }

  public static DeviceHelper newInstance(Context context) {
    return new DeviceHelper(context);
  }
}
