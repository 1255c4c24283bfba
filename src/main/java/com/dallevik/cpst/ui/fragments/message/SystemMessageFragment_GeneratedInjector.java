package com.dallevik.cpst.ui.fragments.message;

/**
 * Hilt's component implements this to inject SystemMessageFragment's fields.
 */
public interface SystemMessageFragment_GeneratedInjector {
  void injectSystemMessageFragment(SystemMessageFragment systemMessageFragment);
}
