// Stand-in for the Android data-binding runtime: TextViewBindingAdapter, the android:text setter of the generated bindings.
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        if (text == null) {
            text = "";
        }
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
