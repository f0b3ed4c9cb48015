/*
 * Exposes one shared ValueEncoder whose encode passes the value to c_2.y, casts the target to
 * EncoderContext and then throws. Its static initializer links a descriptor named "options" with
 * one numbered name.
 */
package app.mlkit.telemetry;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.aj;

public final class OptionsEncoder implements ValueEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    @Override
    public final void encode(Object value, Object target) {
        android.support.v4.media.c_2.y(value);
        EncoderContext context = (EncoderContext) target;
        // Encoding is never performed here; this always fails with a NullPointerException.
        throw null;
    }

    static {
        r4_2 fieldDescriptor = new r4_2("options");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The inner aj.k call, with 1 and "errorCode", runs first, and its result goes with 2 to
        // aj.t.
        aj.t(2, encoding, aj.k(1, encoding, fieldDescriptor, "errorCode"));
    }
}
