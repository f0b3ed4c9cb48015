/*
 * Declares the method through which OnboardingFragment receives its injected dependencies.
 */
package com.dravivo.evlilik.ui.onboarding;

public interface OnboardingFragment_GeneratedInjector {
    void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
