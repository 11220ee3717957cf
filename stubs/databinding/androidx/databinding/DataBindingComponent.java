/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by any registry): the members the
 * app's checked-in binding classes and its Kotlin call, written for this project.
 */
package androidx.databinding;

/** Holds instance binding adapters; this app has none, so the interface is empty. */
public interface DataBindingComponent {
}
