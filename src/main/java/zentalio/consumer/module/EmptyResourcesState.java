package zentalio.consumer.module;

/**
 * Base of the one-off commands on the module screen's stateHolder: open a lesson
 * ({@link ShowPost}) or nothing to do (NoCommand). ModuleFragment acts on ShowPost only.
 */
public abstract class EmptyResourcesState {

    protected EmptyResourcesState() {
    }
}
