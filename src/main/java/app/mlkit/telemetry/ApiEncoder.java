/*
 * Exposes one shared ValueEncoder instance whose encode passes the value to c_2.y and casts the
 * target to EncoderContext before it throws. A static initializer sets up a descriptor named "api"
 * once, when the class loads.
 */
package app.mlkit.telemetry;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.aj;

public final class ApiEncoder implements ValueEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();

    @Override
    public final void encode(Object value, Object target) {
        android.support.v4.media.c_2.y(value);
        // A target that is not an EncoderContext fails here with ClassCastException, after c_2.y
        // has already run on the value.
        EncoderContext context = (EncoderContext) target;
        // Encoding is never performed here; this always fails with a NullPointerException.
        throw null;
    }

    static {
        // Runs once at class load: the descriptor built from "api" goes with 1 and
        // IntEncoding.DEFAULT to aj.t.
        r4_2 fieldDescriptor = new r4_2("api");
        aj.t(1, IntEncoding.DEFAULT, fieldDescriptor);
    }
}
