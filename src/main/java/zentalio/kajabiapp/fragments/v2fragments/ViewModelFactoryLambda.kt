/*
 * Picks the view model factory: the lazy owner's default factory when that owner implements
 * HasDefaultViewModelProviderFactory, otherwise the given fragment's own default factory.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Factory {
    override operator fun invoke(): Factory {
        // Reading value forces the Lazy, so the owner is resolved on the first invoke, not at
        // construction.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val hasDefaulViewModelProviderFactory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        val hasDefaultViewModelProviderFactory: Factory? = hasDefaulViewModelProviderFactory?.defaultViewModelProviderFactory
        var defaultFactory: Factory? = hasDefaultViewModelProviderFactory
        if (defaultFactory == null) {
            defaultFactory = thisViewModels.defaultViewModelProviderFactory
        }
        return defaultFactory
    }
}
