package zentalio.kajabiapp.utilities;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/*Holds the key that seals the values of the encrypted preference store: AES with a key derived (SHA-256) from the given passphrase*/
public final class AppCookieStore {

    private final SecretKeySpec key;

    public AppCookieStore(String passphrase) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest((passphrase == null ? "" : passphrase).getBytes(StandardCharsets.UTF_8));
        this.key = new SecretKeySpec(digest, "AES");
    }

    /*Seals a value; the salt is mixed into the plaintext so two stores with the same key differ*/
    public String encrypt(String value, String salt) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] sealed = cipher.doFinal((salt + "\u0000" + value).getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(sealed, Base64.NO_WRAP);
    }

    /*Opens a value sealed by encrypt with the same salt; null when the value was not sealed with this key*/
    public String decrypt(String sealed, String salt) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            String plain = new String(cipher.doFinal(Base64.decode(sealed, Base64.NO_WRAP)), StandardCharsets.UTF_8);
            String prefix = salt + "\u0000";
            return plain.startsWith(prefix) ? plain.substring(prefix.length()) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
