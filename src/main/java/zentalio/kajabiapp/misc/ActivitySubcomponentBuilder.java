package zentalio.kajabiapp.misc;

import builders.ComponentBuilder;

/**
 * Holds only the root component and the state holder passed in.
 */
public final class ActivitySubcomponentBuilder
    implements ComponentBuilder {

    public final AppComponentImpl component;

    public final ComponentStateHolder stateHolder;

    public ActivitySubcomponentBuilder(AppComponentImpl component, ComponentStateHolder stateHolder) {
        this.component = component;
        this.stateHolder = stateHolder;
    }
}
