package zentalio.consumer.onboarding.welcomecarousels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import databinding.FragmentWelcomeCarouselItemBinding

import com.squareup.picasso.Picasso

class WelcomeCarouselItemFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, because the fragment can outlive its
     * view.
     */
    private var binding: FragmentWelcomeCarouselItemBinding? = null

    /**
     * Callback after [onCreate] to wire up a view.
     *
     * @param inflater to use to inflate views in our view wiring
     * @param container to inflate views in our view wiring
     * @param savedInstanceState to access information of previous sessions for our view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = FragmentWelcomeCarouselItemBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    /**
     * Clean up view pointer(s) for this [Fragment].
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

    /**
     * Bind all the views that are relevant
     * @param view the view
     * @param savedInstanceState bundle
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without an IMAGE_URL argument no image is requested. binding is set in onCreateView,
        // which runs before this.
        arguments?.getString("IMAGE_URL")?.let { imageUrl ->
            Picasso.get().load(imageUrl).into(binding!!.image)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
