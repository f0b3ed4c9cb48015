/*
 * Declares one method that injects dependencies into a ContactFormFragment instance.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

public interface ContactFormFragment_GeneratedInjector {
  void injectContactFormFragment(ContactFormFragment contactFormFragment);
}
