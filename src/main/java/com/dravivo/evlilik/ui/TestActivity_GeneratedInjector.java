/*
 * Hilt_TestActivity casts its generated component to this interface to inject TestActivity.
 */
package com.dravivo.evlilik.ui;

public interface TestActivity_GeneratedInjector {
  void injectTestActivity(TestActivity testActivity);
}
