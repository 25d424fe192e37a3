package androidx.databinding;

/** Stand-in for the data-binding runtime (androidx.databinding), which no registry serves. */
public interface DataBindingComponent {
}
