/*
 * Turns a screen selection into a screen id, then loads that screen's domain model with a block
 * run on the injected IO dispatcher. invoke takes either a CustomScreenById, whose id is used as
 * is, or a HomeScreen, whose response is searched for its first HOME screen. Any other selection
 * type throws NoWhenBranchMatchedException. The block is built with this use case and the resolved
 * id, so the repository, widget use case and preferences held here are reachable from it.
 */
package zentalio.consumer.customscreen.domain;

import java.util.Iterator;

import zentalio.consumer.common.network.sdui.ScreenType;
import zentalio.consumer.common.network.sdui.UIScreenResponse;
import zentalio.consumer.sdui.common.repo.ScreensRepository;
import app.prefs.UserPreferences;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Resolves which screen to show (by id, or the HOME screen of a screens response) and loads its
 * domain model on the IO dispatcher.
 */
public final class CustomScreenDomainUseCase {
  public final ScreensRepository screensRepository;

  public final CustomScreenWidgetUseCase customScreenWidgetUseCase;

  public final UserPreferences userAuthInfo;

  public final CoroutineDispatcher ioDispatcher;

  public CustomScreenDomainUseCase(ScreensRepository screensRepository,
      CustomScreenWidgetUseCase customScreenWidgetUseCase,
      UserPreferences userAuthInfo, CoroutineDispatcher ioDispatcher) {
    super();
    NullChecks.checkNotNullParameter(screensRepository, "screensRepository");
    NullChecks.checkNotNullParameter(customScreenWidgetUseCase, "customScreenWidgetUseCase");
    NullChecks.checkNotNullParameter(userAuthInfo, "userAuthInfo");
    NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
    this.screensRepository = screensRepository;
    this.customScreenWidgetUseCase = customScreenWidgetUseCase;
    this.userAuthInfo = userAuthInfo;
    this.ioDispatcher = ioDispatcher;
  }

  /**
   * This is a Kotlin suspend function in Java form. The result is either a CustomScreenDomain or
   * the suspension marker that withContext returns while it waits, which is why the declared type
   * is Object.
   */
  public final Object invoke(com.bumptech.glide.c_2 customScreenSelection,
      Continuation<? super CustomScreenDomain> $completion) {
    long id;
    if (customScreenSelection instanceof CustomScreenById) {
      id = ((CustomScreenById)customScreenSelection).screenId;
    } else {
      if (!(customScreenSelection instanceof HomeScreen)) {
        throw new NoWhenBranchMatchedException();
      }

      // The first screen of type HOME in the response is the one shown
      UIScreenResponse homeScreen = null;
      Iterator<UIScreenResponse> iterator = ((HomeScreen)customScreenSelection).response.getData().iterator();
      while (iterator.hasNext()) {
        UIScreenResponse candidate = iterator.next();
        if (candidate.getScreenType() == ScreenType.HOME) {
          homeScreen = candidate;
          break;
        }
      }

      // A response with no HOME screen yields an empty screen at once, without building the block
      // or switching to the IO dispatcher.
      if (homeScreen == null) {
        return new CustomScreenDomain(EmptyList.INSTANCE);
      }

      id = homeScreen.getId();
    }

    // Both branches arrive here with a resolved id. For example, a HomeScreen whose data lists a
    // LESSON-like non-HOME screen and then a HOME screen with id 42 reaches this line with id 42.
    CustomScreenDomainUseCase$invoke$2 block = new CustomScreenDomainUseCase$invoke$2(this, id, null);
    return BuildersKt.withContext(this.ioDispatcher, block, $completion);
  }
}
