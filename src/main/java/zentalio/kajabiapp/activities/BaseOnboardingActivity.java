/*
 * Shared base for four onboarding screens, where the variant passed up by each subclass
 * constructor picks both the context-available listener registered at construction and what
 * injectMembers does. The constructor must store variant before calling addContextListeners, which
 * switches on it, and every branch registers exactly one listener. injectMembers then resolves the
 * variant's generated component, reaches the app component behind it and fills the subclass's
 * fields, with injected2 limiting that to once per instance.
 */
package zentalio.kajabiapp.activities;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

public abstract class BaseOnboardingActivity extends OnboardingParentActivity {
    /**
     * Read from the casts in injectMembers: 0 is EmailConfirmationActivity, 1
     * EmailConfirmedActivity, 2 EnterEmailOnboardingActivity and any other value TutorialActivity.
     */
    public final int variant; // 0, 1, 2, 3
    public boolean injected2 = false;

    public BaseOnboardingActivity(int i) {
        variant = i;
        switch (i) {
            case 3:
                injected2 = false;
                addContextListeners();
                return;
            case 2:
                injected2 = false;
                addContextListeners();
                return;
            case 1:
                addContextListeners();
                return;
            case 0:
                injected2 = false;
                addContextListeners();
                return;
            default:
                injected2 = false;
                addContextListeners();
                return;
        }
    }

    /**
     * Variants 0, 1 and 2 register a HiltActivityInjector with codes 17, 18 and 21; any other
     * variant registers a ContextAvailableListener with code 8. The androidx
     * addOnContextAvailableListener hook runs the listener once a context becomes available during
     * creation.
     */
    public final void addContextListeners() {
        switch (variant) {
            case 0:
                addOnContextAvailableListener(new HiltActivityInjector(this, 17));
                return;
            case 1:
                addOnContextAvailableListener(new HiltActivityInjector(this, 18));
                return;
            case 2:
                addOnContextAvailableListener(new HiltActivityInjector(this, 21));
                return;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 8));
                return;
        }
    }

    @Override
    public final void injectMembers() {
        switch (variant) {
            case 0:
                if (!injected2) {
                    injected2 = true;
                    EmailConfirmationComponent component = (EmailConfirmationComponent) generatedComponent();
                    EmailConfirmationActivity activity = (EmailConfirmationActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) component).appComponent;
                    SynchronousDBWrapper wrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    // Only variants 0 and 1 store anything on the activity, and each stores the
                    // result of provideErrorReporter().
                    activity.observerHelper = appComponent.provideErrorReporter();
                }
                return;
            case 1:
                if (!injected2) {
                    injected2 = true;
                    EmailConfirmedComponent component = (EmailConfirmedComponent) generatedComponent();
                    EmailConfirmedActivity activity = (EmailConfirmedActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) component).appComponent;
                    SynchronousDBWrapper wrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.pendingHelper = appComponent.provideErrorReporter();
                }
                return;
            case 2:
                if (!injected2) {
                    injected2 = true;
                    EnterEmailOnboardingComponent component = (EnterEmailOnboardingComponent) generatedComponent();
                    EnterEmailOnboardingActivity activity = (EnterEmailOnboardingActivity) this;
                    SynchronousDBWrapper wrapper = (SynchronousDBWrapper) ((ActivityComponentImpl) component).appComponent.synchronousDBWrapperProvider.get();
                }
                return;
            default:
                if (!injected2) {
                    injected2 = true;
                    TutorialComponent component = (TutorialComponent) generatedComponent();
                    TutorialActivity activity = (TutorialActivity) this;
                    SynchronousDBWrapper wrapper = (SynchronousDBWrapper) ((ActivityComponentImpl) component).appComponent.synchronousDBWrapperProvider.get();
                }
                return;
        }
    }
}
