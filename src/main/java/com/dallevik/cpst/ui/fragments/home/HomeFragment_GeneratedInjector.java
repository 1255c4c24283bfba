package com.dallevik.cpst.ui.fragments.home;

/**
 * Hilt's component implements this to inject HomeFragment's fields.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
