/*
 * A numeric password field capped at six characters by a length filter. It hands the text to a
 * listener whenever a change leaves the field exactly six characters long.
 */
package com.evnovo.bigshark.driver.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Six-digit payment password field; the listener gets the password once all six digits are in.
 */
public class PwdEditText extends AppCompatEditText {
    private OnInputFinishListener listener;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires on every change that ends at six characters, not only the first, so replacing a
        // digit in a full field reports the password again. The null check covers text changes
        // made before any listener is set.
        if (listener != null && text.length() == 6) {
            listener.onInputFinish(text.toString());
        }
    }

    public void setOnInputFinishListener(OnInputFinishListener listener) {
        this.listener = listener;
    }

    public interface OnInputFinishListener {
        void onInputFinish(String password);
    }
}
