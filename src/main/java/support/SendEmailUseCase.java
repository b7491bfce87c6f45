package support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Opens the member's mail app on a new message to the given address. */
public final class SendEmailUseCase {

    public void sendEmail(Activity activity, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (email == null ? "" : email)));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No mail app: the address is still shown so it can be copied by hand.
            Toast.makeText(activity, email, Toast.LENGTH_LONG).show();
        }
    }
}
