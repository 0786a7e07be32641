package androidx.databinding;

/**
 * The app's binding component, as the data binding compiler makes it for a module whose layouts
 * name no instance binding adapters: it has no getters.
 */
public interface DataBindingComponent {
}
