/*
 * Immutable welcome-screen state carrying a title, a subtitle and a sign-up flag, compared by
 * value across all three fields. The constructor passes title and subtitle to NullChecks before
 * storing them. equals, hashCode and toString all read the same three fields, so two states built
 * from equal arguments are interchangeable.
 */
package zentalio.consumer.onboarding.welcome.branded;

import androidx.compose.foundation.n_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Empty welcome screen state
 */
public final class EmptyState extends WelcomeScreenState {

    public final String title;
    public final String subtitle;
    public final boolean showSignUpButton;

    public EmptyState(String title, String subtitle, boolean showSignUpButton) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.showSignUpButton = showSignUpButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        EmptyState emptyState = (EmptyState) obj;
        return NullChecks.areEqual(this.title, emptyState.title) && NullChecks.areEqual(this.subtitle, emptyState.subtitle) && this.showSignUpButton == emptyState.showSignUpButton;
    }

    @Override
    public final int hashCode() {
        // Dereferences title directly, so title must be non-null. It covers the same three fields
        // as equals, which keeps equal states hashing alike.
        return Boolean.hashCode(this.showSignUpButton) + n_2.c(this.subtitle, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // For example, new EmptyState("Hi", "Go", true) prints Empty(title=Hi, subtitle=Go,
        // showSignUpButton=true).
        StringBuilder sb = new StringBuilder("Empty(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", showSignUpButton=");
        sb.append(this.showSignUpButton);
        sb.append(")");
        return sb.toString();
    }
}
