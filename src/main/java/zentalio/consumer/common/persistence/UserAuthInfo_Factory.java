package zentalio.consumer.common.persistence;

import dagger.internal.Factory;

import prefs.MySharedPreferences;
import prefs.UserAuthInfo;

import javax.inject.Provider;

import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Dagger factory for UserAuthInfo. It needs both the PreferenceStore and MySharedPreferences.
 */
public final class UserAuthInfo_Factory implements Factory<UserAuthInfo> {
  private final Provider<PreferenceStore> spProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public UserAuthInfo_Factory(Provider<PreferenceStore> spProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.spProvider = spProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  /**
   * Each call builds a new UserAuthInfo. The providers decide whether the two stores are shared
   * instances.
   */
  @Override
  public UserAuthInfo get() {
    return newInstance(spProvider.get(), mySharedPreferencesProvider.get());
  }

  public static UserAuthInfo_Factory create(Provider<PreferenceStore> spProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new UserAuthInfo_Factory(spProvider, mySharedPreferencesProvider);
  }

  /**
   * Argument order matches the UserAuthInfo constructor, with the PreferenceStore first.
   */
  public static UserAuthInfo newInstance(PreferenceStore sp,
      MySharedPreferences mySharedPreferences) {
    return new UserAuthInfo(sp, mySharedPreferences);
  }
}
