package playerlink;

/**
 * The screen that a list's embedded players are anchored to. The community adapters hand it to
 * their player holder, so the players they create belong to that screen (ParentFeedFragment keeps
 * them in activeMediaPlayers and pendingMediaPlayers and pauses them when it stops).
 */
public interface AnchoredExoPlayerLink {
}
