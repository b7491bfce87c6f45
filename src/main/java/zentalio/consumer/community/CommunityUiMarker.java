/*
 * Declares an empty interface that other community types may implement; it has no members.
 */
package zentalio.consumer.community;

public interface CommunityUiMarker {
}
