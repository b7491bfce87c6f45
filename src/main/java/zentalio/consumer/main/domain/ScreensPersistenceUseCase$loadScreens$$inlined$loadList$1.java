package zentalio.consumer.main.domain;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import zentalio.consumer.more.ScreenDomain;

/**
 * The Gson type of the stored screens list (a list of ScreenDomain), as read back from
 * "screens_list".
 */
public final class ScreensPersistenceUseCase$loadScreens$$inlined$loadList$1 extends TypeToken<List<ScreenDomain>> {
}
