/*
 * Declares an interface that extends Android's IInterface and adds no methods.
 */
package app.mlkit.telemetry;

import android.os.IInterface;

public interface IRemoteLogger extends IInterface {}
