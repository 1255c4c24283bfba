/*
 * Declares the one method that injects dependencies into a given Splash.
 */
package com.dallevik.cpst.ui.activities.splash;

public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
