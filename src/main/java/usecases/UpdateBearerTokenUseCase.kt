package usecases

/**
 * The sign-in view models' bearer-token use case, as the DI code builds it (no arguments) and hands
 * it to EnterCodeViewModel, EmailConfirmedViewModel and LoginViewModel. None of them calls it: they
 * store the new token themselves (preferences and the chosen site) once sign-in succeeds, so it
 * keeps no state and has no work of its own.
 */
class UpdateBearerTokenUseCase
