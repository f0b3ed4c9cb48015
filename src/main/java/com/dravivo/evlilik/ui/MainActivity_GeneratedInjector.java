/*
 * Hilt_MainActivity casts its generated component to this interface to inject MainActivity.
 */
package com.dravivo.evlilik.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
