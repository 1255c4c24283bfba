/*
 * Declares the method a Dagger component implements to inject the fields of a LoginActivity.
 */
package com.dallevik.cpst.ui.activities.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
