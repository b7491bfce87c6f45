/*
 * Maps each NetworkConnection ordinal to a switch case number: 1 for CONNECTED, 2 for
 * DISCONNECTED, and 0 for any other constant.
 */
package zentalio.consumer.onboarding.signup;

import zentalio.consumer.common.network.common.NetworkConnection;

public abstract class NetworkConnectionSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$common$NetworkConnection;

    static {
        int[] is = new int[NetworkConnection.values().length];
        // Each lookup is guarded, so a constant missing from the enum at run time leaves its slot
        // at 0 instead of failing class loading.
        try {
            is[NetworkConnection.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NetworkConnection.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$common$NetworkConnection = is;
    }
}
