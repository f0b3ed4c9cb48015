/*
 * Immutable error record that copies type, priority and options from a builder, casting each value
 * to its field type.
 */
package app.mlkit.telemetry;

public final class ErrorInfo {
    public final ErrorKind type;
    public final Integer priority;
    public final OptionSet options;

    public ErrorInfo(ErrorInfoBuilder builder) {
        this.type = (ErrorKind) builder.type;
        this.priority = (Integer) builder.priority;
        this.options = (OptionSet) builder.options;
    }
}
