package zenradex

import android.content.Context
import android.content.Intent
import zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedActivity

/**
 * The intent of the email-confirmed screen: it carries the sign-in token of the confirmation link,
 * which the screen reads back once when it is created.
 */
class EmailConfirmedActivityIntentFactory {

    fun createIntent(context: Context, token: String): Intent =
        Intent(context, EmailConfirmedActivity::class.java).putExtra(EXTRA_TOKEN, token)

    /** The token the intent was built with; an intent without one gives an empty token. */
    fun extractToken(intent: Intent): String = intent.getStringExtra(EXTRA_TOKEN).orEmpty()

    private companion object {
        const val EXTRA_TOKEN = "token"
    }
}
