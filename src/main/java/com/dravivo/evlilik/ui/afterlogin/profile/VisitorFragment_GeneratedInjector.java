/*
 * Hilt_VisitorFragment casts its component to this type inside inject(), so the component must
 * implement it.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

/**
 * Implemented by the fragment component, which injects VisitorFragment through this call.
 */
public interface VisitorFragment_GeneratedInjector {
  void injectVisitorFragment(VisitorFragment visitorFragment);
}
