package zentalio.consumer.module;

/**
 * Base of what the module screen's view model posts on moduleLiveData: the module's rows to show
 * ({@link Success}) or the request to close the screen when its module is gone (CloseScreenEvent).
 * ModuleFragment tells them apart by type.
 */
public abstract class ClickListener {

    protected ClickListener() {
    }
}
