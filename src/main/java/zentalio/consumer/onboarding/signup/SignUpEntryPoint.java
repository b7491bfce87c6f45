package zentalio.consumer.onboarding.signup;

/**
 * Entry point of the sign-up activity's component; HiltActivityInjector casts the activity's component to it before reading the activity component's providers. It declares no accessors:
 * the screen's members are filled from the component's providers.
 */
public interface SignUpEntryPoint {
}
