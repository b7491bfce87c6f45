package zentalio.kajabiapp.utilities;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/*The Gson instance shared by the code that reads or writes JSON outside the API clients (shortcuts, stored maps)*/
public final class JsonHelper {

    /*lenient, so hand-written or older stored JSON still reads*/
    public static final Gson gson = new GsonBuilder().setLenient().create();

    private JsonHelper() {
    }
}
