package androidx.databinding;

/**
 * The app's data-binding component: the layouts use only static binding adapters, so it declares
 * no adapter getters.
 */
public interface DataBindingComponent {
}
