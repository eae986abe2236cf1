package app.meltania.cards

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import app.resources.ComponentHolder

import payhost.ComponentProvider

import vmfactory.CreatorViewModelFactory
import vmfactory.SavedStateViewModelCreator
import vmfactory.SimpleViewModelCreator
import vmfactory.ViewModelCreator

class CardsViewModelLazy(private val fragment: Fragment) : () -> CreatorViewModelFactory {

    override fun invoke(): CreatorViewModelFactory {
        val holder = g10.f0_2.S0(fragment) {
            (s30.h0_2.J(fragment) as ComponentProvider).component().cardListComponentFactory().create()
        }.value as ComponentHolder
        // Throws ClassCastException unless the component's creator is a CardListViewModelCreator.
        val creator: ViewModelCreator = holder.component.viewModelCreator as CardListViewModelCreator
        val arguments: Bundle? = fragment.arguments

        // Only the saved-state creator receives the SavedStateHandle, and the simple creator
        // ignores it.
        return CreatorViewModelFactory(fragment, arguments) { savedStateHandle: SavedStateHandle ->
            when (creator) {
                is SimpleViewModelCreator -> creator.create()
                is SavedStateViewModelCreator -> creator.create(savedStateHandle)
            }
        }
    }
}
