/*
 * Empty interface that declares no methods or constants.
 */
package zentalio.consumer.resetdevice;

public interface ResetDeviceEntryPoint {
}
