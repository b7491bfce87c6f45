/*
 * Welcome-screen state for loaded content: an optional background URL, a title, a subtitle and a
 * sign-up flag. The constructor passes only title and subtitle to NullChecks, so backgroundUrl is
 * the one field that may be null. equals, hashCode and toString cover the same four fields in the
 * same order, so states built from equal arguments are interchangeable.
 */
package zentalio.consumer.onboarding.welcome.branded;

import androidx.compose.foundation.n_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Show welcome message with optional background and signup button
 */
public final class SuccessState extends WelcomeScreenState {

    public final String backgroundUrl;
    public final String title;
    public final String subtitle;
    public final boolean showSignUpButton;

    public SuccessState(String backgroundUrl, String title, String subtitle, boolean showSignUpButton) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(subtitle, "subtitle");
        this.backgroundUrl = backgroundUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.showSignUpButton = showSignUpButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return NullChecks.areEqual(this.backgroundUrl, successState.backgroundUrl) && NullChecks.areEqual(this.title, successState.title) && NullChecks.areEqual(this.subtitle, successState.subtitle) && this.showSignUpButton == successState.showSignUpButton;
    }

    @Override
    public final int hashCode() {
        // The background URL is optional, so it may be null
        int backgroundHash = this.backgroundUrl == null ? 0 : this.backgroundUrl.hashCode();
        // Covers exactly the four fields that equals compares, so equal states hash alike. Any
        // field added to equals must be added here too.
        return Boolean.hashCode(this.showSignUpButton) + n_2.c(this.subtitle, n_2.c(this.title, backgroundHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // With a null backgroundUrl, StringBuilder.append writes the text null, for example
        // Success(backgroundUrl=null, title=Hi, subtitle=Go, showSignUpButton=false).
        StringBuilder sb = new StringBuilder("Success(backgroundUrl=");
        sb.append(this.backgroundUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", showSignUpButton=");
        sb.append(this.showSignUpButton);
        sb.append(")");
        return sb.toString();
    }
}
