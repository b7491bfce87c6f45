package zentalio.consumer.library.coaching.resources;

/**
 * What the user did on the resources screen: add a file or a link, edit a link, remove or open a resource.
 */
public abstract class CoachingSessionAction extends Any {

    /** Only the cases in this package extend it. */
    protected CoachingSessionAction() {
    }
}
