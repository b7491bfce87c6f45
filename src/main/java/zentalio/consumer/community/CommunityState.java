package zentalio.consumer.community;

/**
 * Base of the community screen's states (CommunitySuccess, the loading state). It declares no
 * members; the screen tells the states apart by their type.
 */
public abstract class CommunityState {
}
