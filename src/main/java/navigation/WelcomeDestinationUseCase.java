package navigation;

import app.navigation.IntentFlags;

/**
 * The welcome destination under the name its Dagger factory builds: the branded welcome screen as
 * the root of a new, cleared task (see IntentFlags.newTaskFlags), which the navigator opens for
 * the onboarding screen.
 */
public final class WelcomeDestinationUseCase extends IntentFlags {
}
