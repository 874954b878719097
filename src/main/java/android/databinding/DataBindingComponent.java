package android.databinding;

/**
 * The app's data binding component, which the data binding compiler writes: this app's layouts
 * use no binding adapters that need an instance, so it declares none.
 */
public interface DataBindingComponent {
}
