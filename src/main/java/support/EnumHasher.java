package support;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.SwitchingProvider2;

/**
 * The shared helpers of {@link helpers.EnumHasher} under the name the app component uses, plus the
 * app component's scoped binding: {@link #provider} hands out the binding with the given index,
 * built once by SwitchingProvider2 and kept by DoubleCheck.
 */
public class EnumHasher extends helpers.EnumHasher {

    protected EnumHasher() {
    }

    public static Provider provider(AppComponentImpl component, int id) {
        return DoubleCheck.provider(new SwitchingProvider2(component, id));
    }
}
