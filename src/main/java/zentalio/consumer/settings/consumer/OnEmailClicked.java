/*
 * Settings action for a click on one stored email; equality and hashCode both use only the email,
 * so two actions for the same address are interchangeable wherever they are compared or hashed.
 */
package zentalio.consumer.settings.consumer;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import android.support.v4.media.c_2;

public final class OnEmailClicked extends SettingsAction {
    public final String email;

    public OnEmailClicked(String email) {
        // Checked before assignment because hashCode calls email.hashCode directly.
        NullChecks.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEmailClicked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.email, ((OnEmailClicked) obj).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.u(new StringBuilder("OnEmailClicked(email="), this.email, ")");
    }
}
