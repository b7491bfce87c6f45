package app.branding;

/**
 * Tells the mappers whether the branded build is running. It keeps no state: the mappers only
 * hold it (and null-check it) before they pick branded or consumer presentation.
 */
public final class IsBrandedUseCase {
}
