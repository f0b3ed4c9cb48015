/*
 * Exposes one shared ValueEncoder whose encode passes the value to c_2.y and casts the target to
 * EncoderContext before it throws. A static block sets up a "modelLanguage" descriptor once, at
 * class load.
 */
package app.mlkit.telemetry;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.aj;

public final class ModelLanguageEncoder implements ValueEncoder {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    @Override
    public final void encode(Object value, Object target) {
        android.support.v4.media.c_2.y(value);
        EncoderContext context = (EncoderContext) target;
        // Encoding is never performed here; this always fails with a NullPointerException.
        throw null;
    }

    static {
        r4_2 fieldDescriptor = new r4_2("modelLanguage");
        // The descriptor goes with 1 and IntEncoding.DEFAULT straight to aj.t.
        aj.t(1, IntEncoding.DEFAULT, fieldDescriptor);
    }
}
