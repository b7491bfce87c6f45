/*
 * Holds the BottomNavItemIconUseCase given at construction, checked as non-null, in a public final
 * field; the class adds no behaviour of its own.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ScreensUseCase {
    public final BottomNavItemIconUseCase bottomNavItemIconUseCase;

    public ScreensUseCase(BottomNavItemIconUseCase bottomNavItemIconUseCase) {
        NullChecks.checkNotNullParameter(bottomNavItemIconUseCase, "bottomNavItemIconUseCase");
        this.bottomNavItemIconUseCase = bottomNavItemIconUseCase;
    }
}
