/*
 * Lets the injection component fill in a MyFragment's dependencies through one method.
 */
package com.dallevik.cpst.ui.fragments.my;

public interface MyFragment_GeneratedInjector {
  void injectMyFragment(MyFragment myFragment);
}
