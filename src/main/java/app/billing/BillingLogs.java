/*
 * Builds billing log payloads with the play_billing builders: each builder gets c() before every
 * setter that writes into its x field, and a() builds the result. createLogPayload nests a k2_2,
 * carrying the result's code, its message and the first int, inside an e2_2 tagged with the second
 * int; createErrorPayload wraps one int in an h2_2. Any exception is logged under BillingLogger
 * and null is returned, so callers get null rather than an exception. Loading the class sets
 * errorCode to zero and then initializes BillingActions.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.e2_2;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.j0_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.q_2;

public abstract class BillingLogs {
    public static final int errorCode;

    public static e2_2 createLogPayload(int i, int i2, BillingResult result) {
        try {
            j0_2 eventBuilder = e2_2.p();
            j0_2 logPayload = k2_2.q();
            logPayload.c();
            k2_2.m((k2_2) logPayload.x, result.responseCode);
            logPayload.c();
            k2_2.n((k2_2) logPayload.x, result.message);
            logPayload.c();
            k2_2.p((k2_2) logPayload.x, i);
            eventBuilder.c();
            e2_2.n((e2_2) eventBuilder.x, (k2_2) logPayload.a());
            eventBuilder.c();
            e2_2.o((e2_2) eventBuilder.x, i2);
            return (e2_2) eventBuilder.a();
        } catch (Exception e) {
            q_2.f("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    public static h2_2 createErrorPayload(int i) {
        try {
            j0_2 builder = h2_2.n();
            builder.c();
            h2_2.m((h2_2) builder.x, i);
            return (h2_2) builder.a();
        } catch (Exception e) {
            q_2.f("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    static {
        errorCode = 0;
        // Reading BASE_LEVEL runs the BillingActions initializer.
        int initBaseLevel = BillingActions.BASE_LEVEL;
    }

}
