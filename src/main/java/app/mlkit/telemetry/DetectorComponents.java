/*
 * Holds six collaborators taken from a ComponentsBuilder once, at construction; every field is
 * final, so the set never changes afterwards.
 */
package app.mlkit.telemetry;

import app.components.ComponentsBuilder;

public final class DetectorComponents {
    public final EventLogger eventLogger;
    public final ErrorInfo errorInfo;
    public final ImageInfo imageInfo;
    public final DetectorOptions detectorOptions;
    public final LanguageModel languageModel;
    public final ModelInfo modelInfo;

    public DetectorComponents(ComponentsBuilder builder) {
        // Each builder field is cast to its expected type, so a field of another type throws
        // ClassCastException here; nulls pass through unchanged.
        this.eventLogger = (EventLogger) builder.eventLogger;
        this.errorInfo = (ErrorInfo) builder.errorInfo;
        this.imageInfo = (ImageInfo) builder.imageInfo;
        this.detectorOptions = (DetectorOptions) builder.detectorOptions;
        this.languageModel = (LanguageModel) builder.languageModel;
        this.modelInfo = (ModelInfo) builder.modelInfo;
    }
}
