/*
 * Interface whose single method receives a HomeFragment so its dependencies can be injected.
 */
package com.valtavel.tutorials.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
