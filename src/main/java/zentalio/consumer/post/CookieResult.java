package zentalio.consumer.post;

/**
 * The outcome of asking for the site's cookie attributes: CookieSuccess with the cookie string, or
 * CookieFailure when the request failed.
 */
public abstract class CookieResult {
    protected CookieResult() {
    }
}
