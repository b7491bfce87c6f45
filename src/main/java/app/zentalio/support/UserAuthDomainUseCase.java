package app.zentalio.support;

/**
 * Maps the signed-up user to its UserAuthDomain. The sign-up code applies it inline and only holds this instance.
 */
public final class UserAuthDomainUseCase {
}
