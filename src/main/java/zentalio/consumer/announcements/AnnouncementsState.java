package zentalio.consumer.announcements;

/**
 * What the announcements screen shows: LoadingState until the first answer, then SuccessState
 * with the product's announcements or EmptyState when there are none or the load failed. Each
 * state compares by value.
 */
public abstract class AnnouncementsState {
    protected AnnouncementsState() {
    }
}
