package zentalio.consumer.onboarding.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.kj2147582081.app.R

/**
 * Opens the site's forgot-password page (R.string.wl_forgot_password_link) in the browser, the page
 * LoginClickListener's forgot-password action opens too. The flag says whether the member reached
 * it right after finishing a sign-up.
 */
fun ForgotPasswordIntent(context: Context, consumerCompletedSignUp: Boolean): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.wl_forgot_password_link)))
        .putExtra(EXTRA_CONSUMER_COMPLETED_SIGN_UP, consumerCompletedSignUp)

private const val EXTRA_CONSUMER_COMPLETED_SIGN_UP = "consumer_completed_sign_up"
