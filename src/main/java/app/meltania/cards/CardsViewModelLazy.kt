/*
 * Supplies the card list fragment's view model factory when invoked. It takes a component holder
 * retained for the fragment, pulls its view model creator, and wraps that creator in a factory.
 */
package app.meltania.cards

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import app.resources.ComponentHolder

import app.scope.retainedComponent
import payhost.ComponentProvider

import viewmodel.FragmentViewModelFactory as CreatorViewModelFactory
import viewmodel.SavedStateViewModelSource as SavedStateViewModelCreator
import viewmodel.DirectViewModelSource as SimpleViewModelCreator
import viewmodel.ViewModelArgs as ViewModelCreator

class CardsViewModelLazy(private val fragment: Fragment) : () -> CreatorViewModelFactory {

    override fun invoke(): CreatorViewModelFactory {
        // The lambda builds the card list component from the host activity's component, so the
        // host activity must implement ComponentProvider or the cast throws.
        val holder = retainedComponent(fragment) {
            (utils.BitmapUtils.requireHostActivity(fragment) as ComponentProvider).component().cardListComponentFactory().create()
        }.value as ComponentHolder
        // A creator that is not a CardListViewModelCreator throws ClassCastException here.
        val creator: ViewModelCreator = holder.component.viewModelCreator as CardListViewModelCreator
        val arguments: Bundle? = fragment.arguments

        // The factory receives a SavedStateHandle, but only the saved state creator is given it.
        // The direct creator builds its view model without it.
        return CreatorViewModelFactory(fragment, arguments) { savedStateHandle: SavedStateHandle ->
            when (creator) {
                is SimpleViewModelCreator -> creator.create()
                is SavedStateViewModelCreator -> creator.create(savedStateHandle)
            }
        }
    }
}
