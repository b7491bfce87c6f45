package zentalio.consumer.comments;

/**
 * Entry point of the comments activity's component. Declares no accessors: the screen injects
 * nothing itself, and its view model comes from the activity component's factories.
 */
public interface CommentsEntryPoint {
}
