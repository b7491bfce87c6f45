/*
 * Supplies the CreationExtras used to build a view model, trying three sources in order. A
 * non-null result from the producer wins. Otherwise the lazy owner's default extras are used if it
 * implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty is the last fallback.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val defaultCreationExtras: CreationExtras? = extrasProducer?.invoke()
        if (defaultCreationExtras != null) {
            return defaultCreationExtras
        }
        // The Lazy owner is resolved only here, after the producer gave nothing.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
