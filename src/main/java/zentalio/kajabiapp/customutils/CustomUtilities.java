package zentalio.kajabiapp.customutils;

/*Shared constants of the custom web and link handling*/
public final class CustomUtilities {

    /*An empty array, handed where an API wants a String[] and there is nothing to give*/
    public static final String[] EMPTY_STRINGS = new String[0];

    private CustomUtilities() {
    }
}
