/*
 * Returns the fragment it was built with, unchanged, on every invoke.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return thisViewModels
    }
}
