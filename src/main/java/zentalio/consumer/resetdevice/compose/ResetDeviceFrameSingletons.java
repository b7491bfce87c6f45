/*
 * Holds two shared objects built once at class load from the ResetDeviceFrameLambda classes'
 * INSTANCE values with fixed keys; ResetDeviceFrame reads ResetDeviceFrameLambda1.
 */
package zentalio.consumer.resetdevice.compose;

public abstract class ResetDeviceFrameSingletons {
    public static final androidx.compose.runtime.internal.a ResetDeviceFrameLambda1;
    public static final androidx.compose.runtime.internal.a ResetDeviceFrameLambda2;


    static {
        // Qualified as in ResetDeviceDialogSingletons, because the field name hides the class
        // name.
        ResetDeviceFrameLambda1 lambda1 = zentalio.consumer.resetdevice.compose.ResetDeviceFrameLambda1.INSTANCE;

        Object composableLambdaHolder = androidx.compose.runtime.internal.b_2.a;
        ResetDeviceFrameLambda1 = new androidx.compose.runtime.internal.a(1605325332, lambda1, false);
        ResetDeviceFrameLambda2 lambda2 = zentalio.consumer.resetdevice.compose.ResetDeviceFrameLambda2.INSTANCE;
        ResetDeviceFrameLambda2 = new androidx.compose.runtime.internal.a(1946117349, lambda2, false);
    }

}
