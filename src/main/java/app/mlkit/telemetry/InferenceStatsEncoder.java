/*
 * Exposes one shared ValueEncoder whose encode passes the value to c_2.y, casts the target to
 * EncoderContext and then throws. Its static initializer links a descriptor named "logEventKey"
 * with three numbered names.
 */
package app.mlkit.telemetry;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.aj;

public final class InferenceStatsEncoder implements ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    @Override
    public final void encode(Object value, Object target) {
        android.support.v4.media.c_2.y(value);
        EncoderContext context = (EncoderContext) target;
        // Encoding is never performed here; this always fails with a NullPointerException.
        throw null;
    }

    static {
        r4_2 fieldDescriptor = new r4_2("logEventKey");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Evaluated inside out: "eventCount" with 1, then "inferenceDurationStats" with 2, pass
        // through aj.k, and that result goes with 3 to aj.t.
        aj.t(3, encoding, aj.k(2, encoding, aj.k(1, encoding, fieldDescriptor, "eventCount"), "inferenceDurationStats"));
    }
}
