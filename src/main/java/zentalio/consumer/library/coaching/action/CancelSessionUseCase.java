/*
 * Holds only a ResourceProvider, injected through the constructor, which rejects null with
 * NullPointerException and exposes it as a public final field.
 */
package zentalio.consumer.library.coaching.action;

import androidx.annotation.NonNull;

import java.util.Objects;

import javax.inject.Inject;

import resources.ResourceProvider;

public final class CancelSessionUseCase {

    @NonNull
    public final ResourceProvider resource;

    @Inject
    public CancelSessionUseCase(@NonNull ResourceProvider res) {
        Objects.requireNonNull(res, "res");
        this.resource = res;
    }
}
