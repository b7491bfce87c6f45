package zentalio.kajabiapp.misc;

import dagger.internal.Provider;

/**
 * The activity component's switching provider: the activity switch (0) of {@link SwitchingProvider},
 * with the activity component as the parent that its bindings read the activity from.
 */
public final class ActivitySwitchingProvider implements Provider {

    public final SwitchingProvider provider;

    public ActivitySwitchingProvider(AppComponentImpl component, ActivityComponentImpl parent, int caseIndex, int switchId) {
        this.provider = new SwitchingProvider(component, parent, caseIndex, switchId);
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
