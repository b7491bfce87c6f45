package zentalio.consumer.comments;

/**
 * Entry point of the comments activity's component; androidx.appcompat.app.p_2 (kind 3) casts the
 * activity's component to it before reading the activity component's providers. It declares no
 * accessors: the screen's members (its navigator and dialog host) are filled from the component's
 * providers, and its view model comes from the activity component's factories.
 */
public interface CommentsEntryPoint {
}
