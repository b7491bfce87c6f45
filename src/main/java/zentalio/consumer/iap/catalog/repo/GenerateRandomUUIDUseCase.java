package zentalio.consumer.iap.catalog.repo;

import java.util.UUID;

/**
 * Makes the random id that ties one purchase attempt to its transaction on the site.
 */
public final class GenerateRandomUUIDUseCase {

    public final String invoke() {
        return UUID.randomUUID().toString();
    }
}
