/*
 * Stand-in for the JPush SDK (cn.jpush.android:jpush, not served by any registry): the tag calls the
 * app makes. Push delivery is an outside service; the tags set for this device are kept in memory.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    private static final Set<String> sTags = new LinkedHashSet<>();

    /** Replaces this device's tags; sequence identifies the call in JPush's callbacks. */
    public static synchronized void setTags(Context context, int sequence, Set<String> tags) {
        // Only the in-memory set changes. JPush would send the tags to its server and report the
        // outcome through its receiver's callback, which never fires here.
        sTags.clear();
        sTags.addAll(tags);
    }

    /** Removes all of this device's tags. */
    public static synchronized void cleanTags(Context context, int sequence) {
        sTags.clear();
    }

    /** The tags currently set (JPush reports them through getAllTags' callback). */
    public static synchronized Set<String> tags() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(sTags));
    }
}
