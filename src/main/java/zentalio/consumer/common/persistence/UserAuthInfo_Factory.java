/*
 * Builds UserPreferences objects for Dagger from two providers, a PreferenceStore and a
 * SharedPrefsStore; get() pulls one of each and passes them, in that order, to newInstance and
 * from there to the UserPreferences constructor.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.Factory;

import app.prefs.SharedPrefsStore;
import app.prefs.UserPreferences;

import javax.inject.Provider;

import zentalio.kajabiapp.utilities.PreferenceStore;

public final class UserAuthInfo_Factory implements Factory<UserPreferences> {
  private final Provider<PreferenceStore> spProvider;

  private final Provider<SharedPrefsStore> mySharedPreferencesProvider;

  public UserAuthInfo_Factory(Provider<PreferenceStore> spProvider,
      Provider<SharedPrefsStore> mySharedPreferencesProvider) {
    this.spProvider = spProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public UserPreferences get() {
    return newInstance(spProvider.get(), mySharedPreferencesProvider.get());
  }

  public static UserAuthInfo_Factory create(Provider<PreferenceStore> spProvider,
      Provider<SharedPrefsStore> mySharedPreferencesProvider) {
    return new UserAuthInfo_Factory(spProvider, mySharedPreferencesProvider);
  }

  /**
   * The argument order follows the UserPreferences constructor: the PreferenceStore comes first
   * and the SharedPrefsStore second.
   */
  public static UserPreferences newInstance(PreferenceStore sp,
      SharedPrefsStore mySharedPreferences) {
    return new UserPreferences(sp, mySharedPreferences);
  }
}
