/*
 * Interface whose single method receives a SplashActivity so its dependencies can be injected.
 */
package com.valtavel.tutorials.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
