package androidx.databinding;

/**
 * The app's binding component, as data binding generates it: the app's binding adapters are all
 * static (DataBindingAdapters), so it declares no adapter getters.
 */
public interface DataBindingComponent {
}
