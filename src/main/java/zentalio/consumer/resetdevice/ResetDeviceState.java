/*
 * Base type for reset-device UI states; the screen draws only the ResetDeviceSuccess subclass.
 */
package zentalio.consumer.resetdevice;

public abstract class ResetDeviceState {
}
