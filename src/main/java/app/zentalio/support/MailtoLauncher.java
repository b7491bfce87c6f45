package app.zentalio.support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class MailtoLauncher {

    /**
     * Opens an email app to write to the given address, or shows a toast if none is found
     *
     * @param act   the Activity used to start the email app and show the toast
     * @param email the email address to use
     */
    public void sendEmail(
            final Activity act,
            final String email
    ) {
        // Both arguments are checked before any intent is built.
        NullChecks.checkNotNullParameter(email, "email");
        NullChecks.checkNotNullParameter(act, "act");
        final Intent intent = new Intent(android.content.Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a mailto: URI limits the handlers to apps registered for that scheme.
        intent.setData(Uri.parse("mailto:" + email));

        if (intent.resolveActivity(act.getPackageManager()) != null) {
            // startActivity can still throw after a successful resolve, so any failure turns into
            // the same toast.
            try {
                act.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(
                        act,
                        act.getResources().getString(R.string.no_email_client),
                        Toast.LENGTH_SHORT
                ).show();
            }
        } else {
            // Fallback when no activity handles ACTION_SENDTO
            final Intent fallbackIntent = new Intent(android.content.Intent.ACTION_SEND);
            // message/rfc822 asks for apps that handle email messages. EXTRA_EMAIL takes an array
            // of recipients.
            fallbackIntent.setType("message/rfc822");
            fallbackIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            if (fallbackIntent.resolveActivity(act.getPackageManager()) != null) {
                try {
                    act.startActivity(fallbackIntent);
                } catch (Exception e) {
                    Toast.makeText(
                            act,
                            act.getResources().getString(R.string.no_email_client),
                            Toast.LENGTH_SHORT
                    ).show();
                }
            } else {
                // Same toast as the failure paths, so the user sees one message whatever prevented
                // opening an app.
                Toast.makeText(
                        act, act.getResources().getString(R.string.no_email_client),
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }
}
