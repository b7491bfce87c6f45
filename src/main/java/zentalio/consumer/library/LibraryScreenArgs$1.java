package zentalio.consumer.library;

import kotlin.jvm.functions.Function0;

/**
 * Default toastUseCaseRef of LibraryScreenArgs() (the previews' arguments): there is no toast use
 * case to hand over, so the reference gives null.
 */
public final class LibraryScreenArgs$1 implements Function0<Object> {
    public static final LibraryScreenArgs$1 INSTANCE = new LibraryScreenArgs$1();

    private LibraryScreenArgs$1() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
