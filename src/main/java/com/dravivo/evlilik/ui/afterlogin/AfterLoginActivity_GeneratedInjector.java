/*
 * Contract the generated component implements so Hilt_AfterLoginActivity can inject an
 * AfterLoginActivity.
 */
package com.dravivo.evlilik.ui.afterlogin;

public interface AfterLoginActivity_GeneratedInjector {
  void injectAfterLoginActivity(AfterLoginActivity afterLoginActivity);
}
