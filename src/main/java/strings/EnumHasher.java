package strings;

/**
 * The value classes' hash and toString helpers under the name this package's callers use; all
 * of them are in {@link helpers.EnumHasher}.
 */
public final class EnumHasher extends helpers.EnumHasher {

    private EnumHasher() {
    }
}
