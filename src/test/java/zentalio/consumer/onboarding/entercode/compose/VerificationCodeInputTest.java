package zentalio.consumer.onboarding.entercode.compose;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;

/**
 * The sign-in code field: the code counts as complete (and Continue is enabled) only with all six
 * characters; an empty or partial code is not, and input past six characters is ignored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerificationCodeInputTest {

    @Test
    public void onlyASixCharacterCodeIsComplete() {
        MutableState<String> code = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        List<String> reported = new ArrayList<>();
        VerificationCodeInputTextChange onTextChange = new VerificationCodeInputTextChange(6, (text, complete) -> {
            reported.add(text + "=" + complete);
            return Unit.INSTANCE;
        }, code);

        onTextChange.invoke("");
        onTextChange.invoke("ab12");
        onTextChange.invoke("ab12cd");
        onTextChange.invoke("ab12cde");

        assertEquals(List.of("=false", "AB12=false", "AB12CD=true"), reported);
        assertEquals("AB12CD", code.getValue());
    }
}
