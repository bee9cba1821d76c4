// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served): the
// per-app holder of instance binding adapters. This app has none, so it has no members.
package androidx.databinding;

/**
 * Supplies instance binding adapters to generated bindings.
 */
public interface DataBindingComponent {
}
