/*
 * Declares an abstract class that adds nothing to Object.
 */
package app.mlkit.telemetry;

public abstract class AbstractEventBase {}
