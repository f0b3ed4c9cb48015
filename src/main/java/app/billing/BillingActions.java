/*
 * Runs two static initializers when the interface is first initialized: BASE_LEVEL comes out as
 * zero, and LISTENERS_REGISTERED becomes true after n_2.p is handed three broadcast action
 * strings, each paired with an m2_2 constant.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.m2_2;

public interface BillingActions {
	// Not a compile-time constant, so reading it initializes the interface.
	public static final int BASE_LEVEL = baseLevel();

	static int baseLevel() {
		return 0;
	}

	public static final boolean LISTENERS_REGISTERED = registerListeners();

	static boolean registerListeners() {
		com.google.android.gms.internal.play_billing.n_2.p(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", m2_2.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", m2_2.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", m2_2.ALTERNATIVE_BILLING_ACTION}, null);
		return true;
	}
}
