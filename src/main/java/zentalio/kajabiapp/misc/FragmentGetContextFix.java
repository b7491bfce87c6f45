package zentalio.kajabiapp.misc;

/**
 * The part of a service's component that the audio service reads: the application's component,
 * from which it takes its app-wide bindings.
 */
public abstract class FragmentGetContextFix {

    public final AppComponentImpl singletonComponent;

    protected FragmentGetContextFix(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
