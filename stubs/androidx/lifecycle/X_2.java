/* Stand-in: androidx.lifecycle's ViewModelKt under its R8 name; i is viewModelScope (the real one). */
package androidx.lifecycle;

public final class X_2 {
    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
