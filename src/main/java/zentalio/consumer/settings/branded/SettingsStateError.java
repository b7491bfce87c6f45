/*
 * Error variant of SettingsState, carrying the message that SettingsScreen shows through the
 * ActivityRunner. Equality and hash follow the message.
 */
package zentalio.consumer.settings.branded;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SettingsStateError extends SettingsState {
    public final String message;

    /**
     * message is not null-checked here, and hashCode calls message.hashCode(), so an instance with
     * a null message throws NullPointerException from hashCode.
     */
    public SettingsStateError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SettingsStateError) && NullChecks.areEqual(this.message, ((SettingsStateError) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.u(new StringBuilder("Error(message="), this.message, ")");
    }
}
