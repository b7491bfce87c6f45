package hosts;

/**
 * Host that signs the member out when the site rejects the session: of one site, or of every site
 * of an email. Each logout answers whether it went through.
 */
public interface DialogHost {

    boolean logoutSite(long siteId);

    boolean logoutEmail(String email);

    /** Asks the member to sign in again to the site with siteId, signing the old session out. */
    default void showForSite(long siteId) {
        logoutSite(siteId);
    }

    /** Asks the member to sign in again with email, signing its sessions out. */
    default void showForEmail(String email) {
        logoutEmail(email);
    }
}
