/*
 * Fills a table, once when the class loads, that is indexed by NetworkConnection ordinal.
 * CONNECTED gets 1 and DISCONNECTED gets 2, and any other constant keeps the array default 0,
 * which matches no case label.
 */
package zentalio.consumer.onboarding.login;

import zentalio.consumer.common.network.common.NetworkConnection;

/**
 * Maps NetworkConnection constants to the case indices used by switches over them.
 */
public abstract class NetworkConnectionSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$common$NetworkConnection;

    static {
        int[] indices = new int[NetworkConnection.values().length];
        // Each lookup has its own try, so a constant missing at run time leaves only its own slot
        // at 0 and the other entry is still filled.
        try {
            indices[NetworkConnection.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[NetworkConnection.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$common$NetworkConnection = indices;
    }
}
