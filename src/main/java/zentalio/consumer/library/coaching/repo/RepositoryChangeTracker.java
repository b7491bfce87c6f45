package zentalio.consumer.library.coaching.repo;

/**
 * The details change stream as the component's session provider hands it out; it is the same
 * stream as {@link DetailsChangedUseCase}.
 */
public class RepositoryChangeTracker extends DetailsChangedUseCase {
}
