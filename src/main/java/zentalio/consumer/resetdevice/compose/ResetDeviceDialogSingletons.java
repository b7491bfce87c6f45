/*
 * Holds five shared objects, each built once in the static initializer from the matching lambda
 * class's INSTANCE, a fixed integer key and false. Every caller reads the same field values;
 * ResetDeviceDialog passes Lambda3 and Lambda4 from here.
 */
package zentalio.consumer.resetdevice.compose;

public abstract class ResetDeviceDialogSingletons {
    public static final androidx.compose.runtime.internal.a ResetDeviceDialogLambda1;
    public static final androidx.compose.runtime.internal.a ResetDeviceDialogLambda2;
    public static final androidx.compose.runtime.internal.a ResetDeviceDialogLambda3;
    public static final androidx.compose.runtime.internal.a ResetDeviceDialogLambda4;
    public static final androidx.compose.runtime.internal.a ResetDeviceDialogLambda5;


    static {
        // The fully qualified class name is needed because a plain ResetDeviceDialogLambda1 in an
        // expression would resolve to the static field of the same name, which hides the class.
        ResetDeviceDialogLambda1 lambda1 = zentalio.consumer.resetdevice.compose.ResetDeviceDialogLambda1.INSTANCE;

        Object composableLambdaHolder = androidx.compose.runtime.internal.b_2.a;
        ResetDeviceDialogLambda1 = new androidx.compose.runtime.internal.a(1848663575, lambda1, false);
        ResetDeviceDialogLambda2 lambda2 = zentalio.consumer.resetdevice.compose.ResetDeviceDialogLambda2.INSTANCE;
        ResetDeviceDialogLambda2 = new androidx.compose.runtime.internal.a(900611609, lambda2, false);
        ResetDeviceDialogLambda3 lambda3 = zentalio.consumer.resetdevice.compose.ResetDeviceDialogLambda3.INSTANCE;
        ResetDeviceDialogLambda3 = new androidx.compose.runtime.internal.a(2105172522, lambda3, false);
        ResetDeviceDialogLambda4 lambda4 = zentalio.consumer.resetdevice.compose.ResetDeviceDialogLambda4.INSTANCE;
        ResetDeviceDialogLambda4 = new androidx.compose.runtime.internal.a(1631146539, lambda4, false);
        ResetDeviceDialogLambda5 lambda5 = zentalio.consumer.resetdevice.compose.ResetDeviceDialogLambda5.INSTANCE;
        ResetDeviceDialogLambda5 = new androidx.compose.runtime.internal.a(-112568609, lambda5, false);
    }

}
