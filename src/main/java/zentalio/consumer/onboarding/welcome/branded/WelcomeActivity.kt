/*
 * Shows a welcome screen whose title, subtitle, background and sign-up button come from a
 * welcome-screen load that this activity starts itself on its view model's scope. The load maps
 * the repository result through the view model's use case and posts one of three states to
 * screenState. An observer here turns each state into view visibility and text. The two buttons
 * open sign-up and login directly, and navigationEvents can also open them.
 */
package zentalio.consumer.onboarding.welcome.branded

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import com.kj2147582081.app.databinding.ActivityWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.onboarding.login.LoginActivity
import zentalio.consumer.onboarding.signup.SignUpActivity
import zentalio.kajabiapp.misc.MyApplication
import kotlinx.coroutines.launch

/**
 * Extends the Hilt-generated base class, which performs the field injection of loadImageUseCase.
 */
@AndroidEntryPoint
class WelcomeActivity :
    Hilt_WelcomeActivity() {

    /**
     * Because viewModels() keeps the view model across recreation, each onCreate (for example
     * after rotation) starts another load in the same viewModelScope.
     */
    val viewModel: WelcomeViewModel by viewModels()

    @Inject
    lateinit var loadImageUseCase: LoadImageUseCase
    /**
     * Assigned first in onCreate, before any listener or observer reads it.
     */
    private lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.welcomeContent.signupButton.setOnClickListener {
            startActivity(SignUpActivity.createIntent(this))
        }

        binding.welcomeContent.loginButton.setOnClickListener {
            startActivity(LoginActivity.createIntent(this))
        }

        // Observing with this activity as lifecycle owner means events are only delivered while it
        // is started.
        viewModel.navigationEvents.observe(this) { event ->
            when (event) {
                NavigateToLogin.INSTANCE -> {
                    val intent = LoginActivity.createIntent(this)
                    startActivity(intent)
                }
                NavigateToSignUp.INSTANCE -> {
                    val intent = SignUpActivity.createIntent(this)
                    startActivity(intent)
                }
            }
        }

        // Every state hides the loading view and shows the content group, but they differ in which
        // of backgroundImage and siteIcon is visible.
        viewModel.screenState.observe(this) {
            when (it) {
                is SuccessState -> {
                    binding.loading.root.visibility = View.GONE
                    binding.welcomeContent.group.isVisible = true
                    // The background URL is loaded into backgroundImage, which is then made
                    // visible while the site icon is hidden.
                    loadImageUseCase.load(
                        it.backgroundUrl,
                        binding.welcomeContent.backgroundImage,
                        null,
                        null
                    )
                    binding.welcomeContent.titleView.text = it.title
                    binding.welcomeContent.subtitleView.text = it.subtitle
                    binding.welcomeContent.signupButton.isVisible = it.showSignUpButton
                    binding.welcomeContent.backgroundImage.isVisible = true
                    binding.welcomeContent.siteIcon.isVisible = false
                }
                is EmptyState -> {
                    binding.loading.root.visibility = View.GONE
                    binding.welcomeContent.group.isVisible = true
                    binding.welcomeContent.titleView.text = it.title
                    binding.welcomeContent.subtitleView.text = it.subtitle
                    binding.welcomeContent.signupButton.isVisible = it.showSignUpButton
                    binding.welcomeContent.backgroundImage.isVisible = false
                    binding.welcomeContent.siteIcon.isVisible = true
                    //need to set gradient frame visible
                    binding.welcomeContent.gradientFrame.isVisible = true
                }
                is ErrorState -> {
                    // Neither signupButton nor gradientFrame is touched here, so they keep
                    // whatever visibility the layout or an earlier state gave them.
                    binding.loading.root.visibility = View.GONE
                    binding.welcomeContent.group.isVisible = true
                    // The fallback title comes from a string resource, and the subtitle is
                    // cleared.
                    binding.welcomeContent.titleView.text = getString(R.string.wl_site_title)
                    binding.welcomeContent.subtitleView.text = ""
                    binding.welcomeContent.backgroundImage.isVisible = false
                    binding.welcomeContent.siteIcon.isVisible = true
                }
            }
        }

        // State is sent with postValue because the coroutine runs on viewModel.dispatcher and may
        // be off the main thread.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            // Exceptions from either the repository call or the domain mapping end up in
            // onFailure.
            runCatching {
                viewModel.welcomeScreenDomainUseCase.toDomain(
                    viewModel.welcomeRepository.getWelcomeScreen()
                )
            }.onSuccess {
                // A result with backgroundUrl null, for example, yields an EmptyState with the
                // same title, subtitle and sign-up flag, which shows the site icon instead of an
                // image.
                if (it.backgroundUrl != null) {
                    viewModel.screenState.postValue(
                        SuccessState(
                            it.backgroundUrl,
                            it.title,
                            it.subtitle,
                            it.showSignUpButton
                        )
                    )
                } else {
                    viewModel.screenState.postValue(
                        EmptyState(
                            it.title,
                            it.subtitle,
                            it.showSignUpButton
                        )
                    )
                }
            }.onFailure {
                // The throwable's string form is embedded in the diagnostic message.
                Logger.diagnostic.error("Failed to load welcome screen [it-$it]")
                viewModel.screenState.postValue(
                    ErrorState()
                )
            }
        }

        // Tracking consent is set to false on every creation of this activity.
        MyApplication.setTrackingConsent(false)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras for starting this activity.
         */
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, WelcomeActivity::class.java)
    }
}
