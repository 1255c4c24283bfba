/*
 * Declares the single method through which a MessageDetailActivity receives its injected
 * dependencies.
 */
package com.dallevik.cpst.ui.activities.message;

public interface MessageDetailActivity_GeneratedInjector {
  void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity);
}
