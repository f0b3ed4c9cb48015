package com.dravivo.evlilik.core.view;

/** This component injects dependencies into the {@link SmsEditText}. */
public interface SmsEditText_GeneratedInjector {
  /**
   * Injects dependencies into the {@link SmsEditText}.
   */
  void injectSmsEditText(SmsEditText smsEditText);

}
