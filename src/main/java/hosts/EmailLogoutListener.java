package hosts;

/**
 * Marks a host that can sign the sites of an email out (see DialogHost.logoutEmail). The post screen
 * keeps it when its host is one; it declares no methods of its own.
 */
public interface EmailLogoutListener {
}
