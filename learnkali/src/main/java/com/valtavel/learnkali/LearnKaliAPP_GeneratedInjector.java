/*
 * One-method interface: an implementor is handed the LearnKaliAPP instance through
 * injectLearnKaliAPP.
 */
package com.valtavel.learnkali;

public interface LearnKaliAPP_GeneratedInjector {
  void injectLearnKaliAPP(LearnKaliAPP learnKaliAPP);
}
