package android.databinding;

/**
 * The component type that the bindings and DataBindingUtil take. The app's layouts use no binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
