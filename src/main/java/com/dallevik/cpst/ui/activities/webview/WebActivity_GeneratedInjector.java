/*
 * Declares the one method that injects dependencies into a given WebActivity.
 */
package com.dallevik.cpst.ui.activities.webview;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
