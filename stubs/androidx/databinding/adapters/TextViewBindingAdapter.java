// Stand-in for androidx.databinding:databinding-adapters' TextViewBindingAdapter (not served): the
// adapter generated bindings call for android:text.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for TextView.
 */
public class TextViewBindingAdapter {

    /**
     * Sets the text unless it already reads the same, so the cursor and spans are kept.
     */
    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(text, oldText) || (text == null && oldText.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
