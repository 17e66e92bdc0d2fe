/*
 * Declares the single method that performs injection into a given DetailFragment.
 */
package com.valtavel.tutorials.ui.detail;

public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
