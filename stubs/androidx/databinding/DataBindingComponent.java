// Stand-in for androidx.databinding's runtime, which no registry here serves: the
// DataBindingComponent interface. The project declares no binding adapters, so it has no members;
// it only types the component handed through DataBindingUtil, the mappers and the bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
