/*
 * Base type for reset-device actions; ResetDeviceExit and ResetDeviceOnConfirmed extend it.
 */
package zentalio.consumer.resetdevice;

public abstract class ResetDeviceAction {
}
