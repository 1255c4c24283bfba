/*
 * Declares the single method through which an UpdateMyInfoActivity receives its injected
 * dependencies.
 */
package com.dallevik.cpst.ui.activities.my;

public interface UpdateMyInfoActivity_GeneratedInjector {
  void injectUpdateMyInfoActivity(UpdateMyInfoActivity updateMyInfoActivity);
}
