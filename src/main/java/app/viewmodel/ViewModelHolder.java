/*
 * ViewModel wrapper that keeps one value in a ViewModelStore across configuration changes.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ViewModelHolder extends ViewModel {
    public final Object value;

    public ViewModelHolder(Object value) {
        this.value = value;
    }
}
