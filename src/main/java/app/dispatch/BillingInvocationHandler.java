/*
 * Tracks whether the billing service is connected by handling proxied callback calls. For kind 0,
 * a call to onBillingSetupFinished sets the shared flag from
 * BillingClientWrapperCompanion.connectedFlag() to true, and a method whose name starts with
 * onBillingServiceDisconnected sets it to false. Every path returns null. Throwables go to
 * CrashShield instead of the proxy caller, and while CrashShield reports this handler as crashing,
 * calls are skipped.
 */
package app.dispatch;

import checks.FlagUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Proxy handler; kind 0 tracks the billing service connection state, other kinds do nothing. */
public final class BillingInvocationHandler implements InvocationHandler {

    /**
     * Chooses the branch in invoke: 0 updates the connection flag, and any other value only checks
     * that proxy and method are present.
     */
    public final int kind;

    public BillingInvocationHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] args) {
        switch (kind) {
            case 0: {
                if (safety.CrashShield.isCrashing(this)) {
                    return null;
                }
                try {
                    FlagUtil.requireParam("proxy", obj);
                    FlagUtil.requireParam("m", method);
                    // Setup completion needs an exact name match, while disconnection below needs
                    // only a prefix match, so any method whose name begins with that text clears
                    // the flag.
                    if (FlagUtil.areEqual(method.getName(), "onBillingSetupFinished")) {
                        BillingClientWrapperCompanion companion = BillingClientWrapper.companion;
                        BillingClientWrapperCompanion.connectedFlag().set(true);
                    } else {
                        String name = method.getName();
                        FlagUtil.requireValue("m.name", name);
                        if (text.StringHelper.startsWith(name, "onBillingServiceDisconnected", false)) {
                            BillingClientWrapperCompanion companion = BillingClientWrapper.companion;
                            BillingClientWrapperCompanion.connectedFlag().set(false);
                        }
                    }
                    return null;
                } catch (Throwable e) {
                    safety.CrashShield.handleThrowable(this, e);
                    return null;
                }
            }
            // Other kinds validate arguments and return null, so every proxied call on them does
            // nothing.
            default:
                if (safety.CrashShield.isCrashing(this)) {
                    return null;
                }
                try {
                    FlagUtil.requireParam("proxy", obj);
                    FlagUtil.requireParam("m", method);
                    return null;
                } catch (Throwable e) {
                    safety.CrashShield.handleThrowable(this, e);
                    return null;
                }
        }
    }
}
