/*
 * Declares the method a Dagger component implements to inject the fields of a
 * ChangePasswordActivity.
 */
package com.dallevik.cpst.ui.activities.changepassword;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
