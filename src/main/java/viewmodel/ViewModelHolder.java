// Something that holds a view model and can be handed on in its place.
package viewmodel;

public interface ViewModelHolder {
}
