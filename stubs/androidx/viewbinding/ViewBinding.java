// Stand-in for androidx.viewbinding:viewbinding (not served on Maven Central): the interface every
// generated view-binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A class holding the views of one layout.
 */
public interface ViewBinding {
    /**
     * The outermost view of the bound layout.
     */
    @NonNull
    View getRoot();
}
