// Builds the Store a store view model holds, running in that view model's scope.
package storefactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.DataStore;
import app.data.Store;

public final class EmptySerializers {
    private EmptySerializers() {
    }

    public static Store createStore(ViewModel viewModel, Object initialState, DataStore config) {
        return new Store(initialState, ViewModelKt.getViewModelScope(viewModel), config);
    }
}
