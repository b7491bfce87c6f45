/*
 * Singleton callback that takes a ModuleDetailsDomain argument and ignores it, so invoking it has
 * no effect.
 */
package zentalio.consumer.moduledetails

import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain

internal object NoOpModuleClicked : (ModuleDetailsDomain) -> Unit {
    override fun invoke(moduleClicked: ModuleDetailsDomain) {}
}
