/*
 * Gives Koin definitions of the settings, pin dialog and splash view models, each made by one
 * DefinitionFactory entry and cast to its type.
 */
package settings

import com.sollera.invitro3.presentation.settings.ChangeOrRemovePinDialogViewModel
import com.sollera.invitro3.presentation.settings.SettingsViewModel
import com.sollera.invitro3.presentation.splash.SplashViewModel
import org.koin.core.definition.Definition

/** Typed Koin definitions over the settings and splash factories of [DefinitionFactory]. */
object SettingsDefinitions {
    /**
     * T is erased, so this cast checks nothing; a factory giving the wrong type fails only where
     * the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> definition(factory: DefinitionFactory): Definition<T> = { parameters -> factory(this, parameters) as T }

    val settingsViewModel: Definition<SettingsViewModel> = definition(DefinitionFactory.SettingsViewModelDef)
    val changeOrRemovePinDialogViewModel: Definition<ChangeOrRemovePinDialogViewModel> =
        definition(DefinitionFactory.ChangeOrRemovePinDialogViewModelDef)
    val splashViewModel: Definition<SplashViewModel> = definition(DefinitionFactory.SplashViewModelDef)
}
