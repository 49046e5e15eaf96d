// Stand-in for the data binding runtime's DataBindingComponent (not served by Maven Central); no layout uses adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
