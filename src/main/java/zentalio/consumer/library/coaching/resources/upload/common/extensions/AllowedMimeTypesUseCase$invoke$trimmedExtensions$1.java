package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Step of AllowedMimeTypes.getAllowedMimeTypes: one extension of the stored comma-separated list,
 * without the blanks around it (" pdf" becomes "pdf").
 */
public final class AllowedMimeTypesUseCase$invoke$trimmedExtensions$1 implements Function1<String, String> {
    public static final AllowedMimeTypesUseCase$invoke$trimmedExtensions$1 INSTANCE = new AllowedMimeTypesUseCase$invoke$trimmedExtensions$1();

    private AllowedMimeTypesUseCase$invoke$trimmedExtensions$1() {
    }

    @Override
    public String invoke(String extension) {
        return StringsKt.trim((CharSequence) extension).toString();
    }
}
