/*
 * Singleton encoder for the identifyLanguageConfidenceThreshold descriptor, registered for
 * LanguageIdThreshold by AppSdkHelper.registerEncoders. Its static block runs once at class load.
 * It builds the descriptor and passes it, with the names identifyAllLanguagesConfidenceThreshold
 * and confidenceThreshold and the default field encoding, through aj.k and aj.t.
 */
package app.mlkit.telemetry;

import com.google.android.gms.internal.mlkit_vision_face_bundled.aj;

public final class LanguageIdThresholdEncoder implements app.encoding.ValueEncoder {
    public static final LanguageIdThresholdEncoder instance = new LanguageIdThresholdEncoder();

    static {
        com.google.android.gms.internal.measurement.r4_2 descriptor = new com.google.android.gms.internal.measurement.r4_2("identifyLanguageConfidenceThreshold");
        FieldEncoding fieldEncoding = FieldEncoding.DEFAULT;
        aj.t(3, fieldEncoding, aj.k(2, fieldEncoding, aj.k(1, fieldEncoding, descriptor, "identifyAllLanguagesConfidenceThreshold"), "confidenceThreshold"));
    }

    @Override
    public final void encode(Object value, Object context) {
        android.support.v4.media.c_2.y(value);
        app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) context;
        throw null;
    }
}
