package androidx.databinding;

/** Stand-in for data binding's component of binding adapters (databinding-runtime is not served). */
public interface DataBindingComponent {
}
