package zentalio.consumer.resetdevice.compose;

/**
 * Each field is built once when this class is first loaded and then shared by every caller, so the
 * wrapped lambda instances must not hold per-call state.
 */
public abstract class ResetDeviceDialogSingletons {
    public static final androidx.compose.runtime.internal.a ResetDeviceDialogLambda1;
    public static final androidx.compose.runtime.internal.a ResetDeviceDialogLambda2;
    public static final androidx.compose.runtime.internal.a ResetDeviceDialogLambda3;
    public static final androidx.compose.runtime.internal.a ResetDeviceDialogLambda4;
    public static final androidx.compose.runtime.internal.a ResetDeviceDialogLambda5;


    static {
        ComposableSingletons$ResetDeviceDialogKt$lambda_1$1 lambda1 = ComposableSingletons$ResetDeviceDialogKt$lambda_1$1.INSTANCE;

        Object composableLambdaHolder = androidx.compose.runtime.internal.b_2.a;
        // Every wrapper passes its lambda's single INSTANCE and false; the integer keys differ
        // from field to field.
        ResetDeviceDialogLambda1 = new androidx.compose.runtime.internal.a(1848663575, lambda1, false);
        ComposableSingletons$ResetDeviceDialogKt$lambda_2$1 lambda2 = ComposableSingletons$ResetDeviceDialogKt$lambda_2$1.INSTANCE;
        ResetDeviceDialogLambda2 = new androidx.compose.runtime.internal.a(900611609, lambda2, false);
        ComposableSingletons$ResetDeviceDialogKt$lambda_3$1 lambda3 = ComposableSingletons$ResetDeviceDialogKt$lambda_3$1.INSTANCE;
        ResetDeviceDialogLambda3 = new androidx.compose.runtime.internal.a(2105172522, lambda3, false);
        ComposableSingletons$ResetDeviceDialogKt$lambda_4$1 lambda4 = ComposableSingletons$ResetDeviceDialogKt$lambda_4$1.INSTANCE;
        ResetDeviceDialogLambda4 = new androidx.compose.runtime.internal.a(1631146539, lambda4, false);
        ComposableSingletons$ResetDeviceDialogKt$lambda_5$1 lambda5 = ComposableSingletons$ResetDeviceDialogKt$lambda_5$1.INSTANCE;
        ResetDeviceDialogLambda5 = new androidx.compose.runtime.internal.a(-112568609, lambda5, false);
    }

}
