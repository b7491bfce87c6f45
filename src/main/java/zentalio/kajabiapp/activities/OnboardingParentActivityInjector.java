package zentalio.kajabiapp.activities;

/**
 * Marker type; injectMembers casts the generated component to it for OnboardingParentActivity.
 */
public interface OnboardingParentActivityInjector {}
