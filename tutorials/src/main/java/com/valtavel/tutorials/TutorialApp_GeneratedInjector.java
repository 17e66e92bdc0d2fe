/*
 * Injection method for TutorialApp, implemented by the root component SingletonC in
 * TutorialApp_HiltComponents.
 */
package com.valtavel.tutorials;

public interface TutorialApp_GeneratedInjector {
  void injectTutorialApp(TutorialApp tutorialApp);
}
