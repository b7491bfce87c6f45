/*
 * Holds two static values, each built once when the class first loads by wrapping a Function2 from
 * its own holder class in a runtime a object with a fixed integer key and false as its last
 * argument.
 */
package zentalio.consumer.search.compose;

public abstract class SearchInputSingletons {
    public static final androidx.compose.runtime.internal.a leadingIcon;
    public static final androidx.compose.runtime.internal.a searchInputLambdaTwo;

    static {
        kotlin.jvm.functions.Function2 block = SearchInputLambda1Kt.getSearchInputLambda1();
        // Reads the runtime's internal field; the value itself is not used.
        Object internalMarker = androidx.compose.runtime.internal.b_2.a;
        leadingIcon = new androidx.compose.runtime.internal.a(-206045113, block, false);
        // Both fields are assigned inside the one static initializer, so neither can be read
        // before both are set.
        kotlin.jvm.functions.Function2 block2 = SearchInputLambda2Kt.getSearchInputLambda2();
        searchInputLambdaTwo = new androidx.compose.runtime.internal.a(-1553011730, block2, false);
    }
}
