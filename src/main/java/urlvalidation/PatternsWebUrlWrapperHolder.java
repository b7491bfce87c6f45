package urlvalidation;

import zentalio.consumer.products.domain.PatternsWebUrlWrapper_Factory;

/**
 * Holds the one PatternsWebUrlWrapper_Factory: the factory keeps no state, so every create() hands out this same
 * instance, while each get() still builds a new PatternsWebUrlWrapper.
 */
public final class PatternsWebUrlWrapperHolder {

    public static final PatternsWebUrlWrapper_Factory INSTANCE = new PatternsWebUrlWrapper_Factory();

    private PatternsWebUrlWrapperHolder() {
    }
}
