/*
 * Declares the single method through which a MessageActivity receives its injected dependencies.
 */
package com.dallevik.cpst.ui.activities.message;

public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
