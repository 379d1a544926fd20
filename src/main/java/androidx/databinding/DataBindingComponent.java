package androidx.databinding;

/**
 * The component interface that the binding compiler normally writes; the app declares no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
