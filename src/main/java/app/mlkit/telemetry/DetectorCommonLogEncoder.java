/*
 * Exposes one shared ValueEncoder whose encode passes the value to c_2.y, casts the target to
 * EncoderContext and then throws. Its static initializer links a descriptor named
 * "inferenceCommonLogEvent" with three numbered names.
 */
package app.mlkit.telemetry;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.aj;

public final class DetectorCommonLogEncoder implements ValueEncoder {
    public static final DetectorCommonLogEncoder INSTANCE = new DetectorCommonLogEncoder();

    @Override
    public final void encode(Object value, Object target) {
        android.support.v4.media.c_2.y(value);
        EncoderContext context = (EncoderContext) target;
        // Encoding is never performed here; this always fails with a NullPointerException.
        throw null;
    }

    static {
        r4_2 fieldDescriptor = new r4_2("inferenceCommonLogEvent");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Calls run inside out: aj.k with 1 and "options" runs first on the descriptor, its result
        // goes to aj.k with 2 and "imageInfo", and that result goes with 3 to aj.t.
        aj.t(3, encoding, aj.k(2, encoding, aj.k(1, encoding, fieldDescriptor, "options"), "imageInfo"));
    }
}
