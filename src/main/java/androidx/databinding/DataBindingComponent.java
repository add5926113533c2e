package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates; this app's adapters are all
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
