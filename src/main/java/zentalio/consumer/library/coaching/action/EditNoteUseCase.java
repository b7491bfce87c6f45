/*
 * Bundles a ComputeEditNoteURLUseCase and a ResourceProvider, both injected and held as public
 * final fields that callers read directly.
 */
package zentalio.consumer.library.coaching.action;

import androidx.annotation.NonNull;

import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase;

import java.util.Objects;

import javax.inject.Inject;

import resources.ResourceProvider;

public final class EditNoteUseCase {
    @NonNull
    public final ComputeEditNoteURLUseCase computeEditNoteURLUseCase;
    @NonNull
    public final ResourceProvider resourceProvider;

    @Inject
    public EditNoteUseCase(
            @NonNull ComputeEditNoteURLUseCase computeEditNoteURLUseCase,
            @NonNull ResourceProvider resourceProvider
    ) {
        // Both checks run before either field is assigned, so a null argument throws
        // NullPointerException naming that parameter and no instance is created.
        Objects.requireNonNull(computeEditNoteURLUseCase, "computeEditNoteURLUseCase");
        Objects.requireNonNull(resourceProvider, "resourceProvider");
        this.computeEditNoteURLUseCase = computeEditNoteURLUseCase;
        this.resourceProvider = resourceProvider;
    }
}
