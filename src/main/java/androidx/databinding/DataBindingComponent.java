package androidx.databinding;

/**
 * The component interface that bindings take (the data-binding compiler writes it, with a getter per binding
 * adapter class; the app's layouts use none).
 */
public interface DataBindingComponent {
}
