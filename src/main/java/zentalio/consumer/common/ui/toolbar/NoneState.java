/*
 * Singleton TextOrIcon for a slot that shows nothing. equals accepts any NoneState and hashCode
 * returns a fixed constant, so all instances behave as one value.
 */
package zentalio.consumer.common.ui.toolbar;

import state.TextOrIcon;

/**
 * A state with neither text nor icon
 */
public final class NoneState extends TextOrIcon {
    /**
     * Use this shared instance rather than creating new ones.
     */
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1008805184;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
