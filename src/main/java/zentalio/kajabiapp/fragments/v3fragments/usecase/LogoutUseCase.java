package zentalio.kajabiapp.fragments.v3fragments.usecase;

/**
 * Signs one e-mail out of the app. The dependency graph provides SignOutUseCase for it; the hosts
 * (main, library and host screens) call it when the member asks to log out.
 */
public interface LogoutUseCase {

    /**
     * Signs the email's sessions out: its token, sites and push registration go. Returns whether
     * anything was signed out (false for an email that has no session).
     */
    boolean logoutEmail(String email);
}
