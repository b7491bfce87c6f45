/*
 * Checks the form rules and two URL checks at their edges. An email with nothing after the @
 * fails, as do empty and null. A password needs at least eight characters. A name of only spaces
 * fails. One URL check is built on a PatternsWebUrlWrapper and the other stands alone, and both
 * refuse text that is not a web address.
 */
package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import resource.IsValidUrlUseCase;
import signupdomain.ValidateNameUseCase;
import urlvalidation.PatternsWebUrlWrapper;
import urlvalidation.ValidateUrlUseCase;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormValidationTest {

    @Test
    public void emailMustBeAnAddress() {
        ValidateEmailUseCase email = new ValidateEmailUseCase();
        assertTrue(email.isValidEmail("member@example.com"));
        assertFalse(email.isValid("member@"));
        assertFalse(email.isValid(""));
        assertFalse(email.isValid(null));
    }

    @Test
    public void passwordNeedsEightCharacters() {
        ValidatePasswordUseCase password = new ValidatePasswordUseCase();
        // Seven characters fail and eight pass, so the bound is exactly eight.
        assertFalse(password.isValid("1234567"));
        assertTrue(password.isValid("12345678"));
    }

    @Test
    public void nameMustNotBeBlank() {
        ValidateNameUseCase name = new ValidateNameUseCase();
        assertTrue(name.isValid("Ada"));
        // Only spaces counts as blank, not as a three-character name.
        assertFalse(name.isValid("   "));
    }

    @Test
    public void onlyWebAddressesAreOpened() {
        ValidateUrlUseCase storeUrl = new ValidateUrlUseCase(new PatternsWebUrlWrapper());
        assertTrue(storeUrl.invoke("https://example.com/store"));
        assertFalse(storeUrl.invoke("not a url"));
        // null is taken as input and gives false rather than an exception.
        assertFalse(storeUrl.invoke(null));

        IsValidUrlUseCase pushLink = new IsValidUrlUseCase();
        assertTrue(pushLink.invoke("https://example.com/posts/1"));
        // A bare word with no scheme or dot is refused.
        assertFalse(pushLink.invoke("example"));
    }
}
