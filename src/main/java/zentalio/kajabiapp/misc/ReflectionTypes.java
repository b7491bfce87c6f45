package zentalio.kajabiapp.misc;

import java.lang.reflect.Type;

/*Gson types of the objects that DatabaseUtilities keeps*/
public final class ReflectionTypes {

    /*Site id to the id of the product last viewed on it*/
    public static final Type FAVORITES_MAP_TYPE = AppConstants.setTypeToken.getType();

    private ReflectionTypes() {
    }
}
