package androidx.navigation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Adapter for the build tool's short name {@code androidx.navigation.fragment.l_2}: a lifecycle
 * {@code Observer} built from a Kotlin function (what {@code Observer { ... }} compiles to), that
 * hands each value to the function. The second constructor argument is the build tool's lambda kind,
 * which changes nothing here.
 */
public final class l_2 implements Observer {

    private final Function1 block;

    public l_2(Function1 block, int kind) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        this.block.invoke(value);
    }
}
