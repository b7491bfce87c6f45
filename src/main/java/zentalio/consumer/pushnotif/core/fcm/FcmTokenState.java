/*
 * Mutable holder for a token string and two nullable Boolean flags, all public.
 */
package zentalio.consumer.pushnotif.core.fcm;

public final class FcmTokenState {

    public Boolean isRegistered;
    public Boolean isUpdated;

    public String token;
}
