/*
 * Dagger factory for ModuleFragment that builds the fragment with its no-argument constructor and
 * then sets sp and screenNavigation from two providers, the same two fields the Hilt base fills
 * during attach.
 */
package zentalio.consumer.module;

import dagger.internal.Factory;
import zentalio.kajabiapp.utilities.PreferenceStore;
import app.destinations.ScreenNavigator;
import javax.inject.Provider;

public final class ModuleFragment_Factory implements Factory<ModuleFragment> {
  private final Provider spProvider;

  private final Provider screenNavigationProvider;

  public ModuleFragment_Factory(Provider spProvider,
      Provider screenNavigationProvider) {
    this.spProvider = spProvider;
    this.screenNavigationProvider = screenNavigationProvider;
  }

  @Override
  public ModuleFragment get() {
    ModuleFragment instance = newInstance();
    // Fields are assigned after construction, so they are still unset inside the fragment's
    // constructor.
    instance.sp = (PreferenceStore) spProvider.get();
    instance.screenNavigation = (ScreenNavigator) screenNavigationProvider.get();
    return instance;
  }

  public static ModuleFragment_Factory create(Provider spProvider,
      Provider screenNavigationProvider) {
    return new ModuleFragment_Factory(spProvider, screenNavigationProvider);
  }

  public static ModuleFragment newInstance() {
    return new ModuleFragment();
  }
}
