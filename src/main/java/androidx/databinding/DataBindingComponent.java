package androidx.databinding;

/**
 * The component the data-binding compiler generates for an app; this app's layouts use no
 * binding adapter that needs an instance, so it asks for none.
 */
public interface DataBindingComponent {
}
