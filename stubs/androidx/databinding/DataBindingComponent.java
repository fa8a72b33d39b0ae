/*
 * Stand-in for DataBindingComponent, which the Android data binding tools generate for an app and
 * whose runtime library is not served. The app has no instance binding adapters, so it has no members.
 */
package androidx.databinding;

/** Passed to the generated bindings; it would hold instance binding adapters, and there are none. */
public interface DataBindingComponent {
}
