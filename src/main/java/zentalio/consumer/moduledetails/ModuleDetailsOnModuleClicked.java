/*
 * Event raised when a module entry is clicked, carrying the ModuleDetailsDomain to open; equality,
 * hash and text follow that module alone.
 */
package zentalio.consumer.moduledetails;

import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ModuleDetailsOnModuleClicked extends ModuleDetailsEvent {
  public final ModuleDetailsDomain module;

  /**
   * module is required and passes through NullChecks before it is stored; hashCode then reads it
   * directly.
   */
  public ModuleDetailsOnModuleClicked(ModuleDetailsDomain module) {
    NullChecks.checkNotNullParameter(module, "module");
    this.module = module;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ModuleDetailsOnModuleClicked)) {
      return false;
    }
    ModuleDetailsOnModuleClicked moduleDetailsOnModuleClicked = (ModuleDetailsOnModuleClicked) other;
    if (!NullChecks.areEqual(this.module, moduleDetailsOnModuleClicked.module)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Equal modules give equal events and equal hashes, so these events can act as values in sets
    // and comparisons.
    return this.module.hashCode();
  }

  @Override
  public final String toString() {
    return "OnModuleClicked(module=" + this.module + ")";
  }
}
