/*
 * Declares the method a Dagger component implements to inject the fields of a MainActivity.
 */
package com.dallevik.cpst.ui.activities.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
