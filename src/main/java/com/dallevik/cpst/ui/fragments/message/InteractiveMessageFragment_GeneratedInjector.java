package com.dallevik.cpst.ui.fragments.message;

/**
 * Hilt's component implements this to inject InteractiveMessageFragment's fields.
 */
public interface InteractiveMessageFragment_GeneratedInjector {
  void injectInteractiveMessageFragment(InteractiveMessageFragment interactiveMessageFragment);
}
