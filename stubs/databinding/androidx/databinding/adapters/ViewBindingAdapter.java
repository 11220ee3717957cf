/*
 * Stand-in for androidx.databinding:databinding-adapters (not served by any registry): the members the
 * app's checked-in binding classes call, written for this project.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** android:background. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
