package zentalio.kajabiapp.customui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.pgmacdesign.pgmactips.adaptersandlisteners.OnTaskCompleteListener;

/**
 * The field of the emailed sign-in code: digits only, at most CODE_LENGTH (6) of them. Once all
 * six are typed the complete listener gets the code (with tag 0), as the email confirmation
 * screen links the email with it.
 */
public class VerificationCodeEditText extends AppCompatEditText {

    public static final int CODE_LENGTH = 6;

    public OnTaskCompleteListener onCompleteListener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Only the settled text matters; see afterTextChanged.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the settled text matters; see afterTextChanged.
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() == CODE_LENGTH && onCompleteListener != null) {
                    onCompleteListener.onTaskComplete(s.toString(), 0);
                }
            }
        });
    }

    public void setOnCompleteListener(OnTaskCompleteListener listener) {
        this.onCompleteListener = listener;
    }
}
