/*
 * Contract the Hilt component implements to inject the phone number verification fragment.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

public interface FeedVerifyPhoneNumberFragment_GeneratedInjector {
    void injectFeedVerifyPhoneNumberFragment(FeedVerifyPhoneNumberFragment feedVerifyPhoneNumberFragment);
}
