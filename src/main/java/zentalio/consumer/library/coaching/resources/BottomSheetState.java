package zentalio.consumer.library.coaching.resources;

/**
 * The bottom sheet shown over the resources list, e.g. ModifyLink for one resource; null when none.
 */
public abstract class BottomSheetState {

    /** Only the cases in this package extend it. */
    protected BottomSheetState() {
    }
}
