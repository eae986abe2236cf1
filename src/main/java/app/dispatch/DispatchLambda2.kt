/*
 * Routes one single-argument call to one of several behaviours chosen by caseId, with label as the
 * only data each behaviour uses. invoke casts its argument to the type that case expects and hands
 * it to a helper that fills semantics, registers a screen, matches an entity id, reduces a
 * settings state or builds a function signature; cases 2 and 11 are handled inline. Since caseId
 * is fixed at construction, each instance acts as one fixed lambda. The helpers branch on caseId
 * again, so the helper that invoke picks reads the same instance's caseId.
 */
package app.dispatch

import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort
import app.domain.repository.OfficeSelected
import app.domain.repository.ScreenBuilder
import app.externallink.UrlWebAuthState
import app.data.StateContext
import app.semantics.SemanticsApi
import app.semantics.SemanticsBuilder
import app.semantics.role
import app.semantics.text
import app.signature.FunctionBuilder
import app.signature.Optional
import app.signature.Required
import app.signature.Rest
import app.types.TypeName
import settings.model.SettingsEmpty
import settings.model.SettingsDefault
import settings.model.SettingsLoaded
import settings.model.SettingsUpdated
import settings.model.SettingsResult
import kotlin.Unit

/**
 * Holds no mutable state, and any caseId without its own case falls to each when's else branch.
 */
class DispatchLambda2(val label: String, val caseId: Int) : Function1<Any?, Any> {
    // Default and empty states pass through unchanged; loaded or changed ones get the label applied.
    fun reduceState(state: SettingsResult): SettingsResult =
        when (caseId) {
            // Case 9 rewrites only addressId, while case 10 and any other caseId rewrite only
            // cardId through ru.CardId. For label "A", a SettingsLoaded becomes a SettingsUpdated
            // whose settings differ from the input only in that one field.
            9 -> {
                // Loaded and updated inputs both come out as SettingsUpdated, and any other
                // SettingsResult subtype throws NoWhenBranchMatchedException.
                when (state) {
                    is SettingsDefault -> state
                    is SettingsEmpty -> state
                    is SettingsLoaded -> SettingsUpdated(state.settings.copy(addressId = label))
                    is SettingsUpdated -> SettingsUpdated(state.settings.copy(addressId = label))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                when (state) {
                    is SettingsDefault -> state
                    is SettingsEmpty -> state
                    is SettingsLoaded -> SettingsUpdated(state.settings.copy(cardId = ru.CardId(label)))
                    is SettingsUpdated -> SettingsUpdated(state.settings.copy(cardId = ru.CardId(label)))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    /**
     * Both branches compare the entity id with label by plain equality, so cases 7 and 8 give the
     * same answer.
     */
    fun matchesName(tes: TestEntityShort): Boolean =
        when (caseId) {
            7 -> {
                tes.id == label
            }
            else -> {
                tes.id == label
            }
        }
    /**
     * Each case adds parameters named label with the given marker arguments, in call order, and
     * cases 18 and 25 also set a BOOLEAN return type.
     */
    fun defineFunction(x: FunctionBuilder): Unit =
        when (caseId) {
            12 -> {
                x.parameter(label, Required, Required)
            }
            13 -> {
                x.parameter(label, Required)
            }
            14 -> {
                x.parameter(label, Required)
                x.parameter(label, Required)
            }
            15 -> {
                x.parameter(label, Required)
                x.optionalParameter(label, Required)
            }
            16 -> {
                x.parameter(label, Required)
                x.parameter(label, Required)
                x.optionalParameter(label, Required)
            }
            17 -> {
                x.optionalParameter(label, Required)
            }
            18 -> {
                x.parameter(label, Required, Required)
                x.returns(TypeName.BOOLEAN)
            }
            19 -> {
                x.optionalParameter(label, Required, Required)
            }
            20 -> {
                x.optionalParameter(label, Required, Required)
            }
            21 -> {
                x.parameter(label, Required, Required)
            }
            22 -> {
                x.parameter(label, Required, Required, Required)
            }
            23 -> {
                x.parameter(label, Required)
                x.parameter(label, Required)
                x.optionalParameter(label, Optional)
            }
            24 -> {
                x.parameter(label, Required)
                x.parameter(label, Required)
                x.optionalParameter(label, Optional)
            }
            25 -> {
                x.parameter(label, Required)
                x.parameter(label, Required)
                x.parameter(label, Required)
                x.returns(TypeName.BOOLEAN)
            }
            26 -> {
                x.parameter(label, Required, Required, Required, Required)
            }
            27 -> {
                x.optionalParameter(label, Required, Rest)
            }
            28 -> {
                x.optionalParameter(label, Rest)
            }
            else -> {
                // Covers caseId 29 and above and negative values, plus 0 to 11 if this method is
                // called directly.
                x.parameter(label, Required, Rest)
            }
        }
    /**
     * Each branch passes Unit and OfficeSelected(label) to register, so cases 4, 5 and 6 have the
     * same effect.
     */
    fun addScreen(screen: ScreenBuilder): Unit =
        when (caseId) {
            4 -> {
                screen.register(Unit, OfficeSelected(label))
            }
            5 -> {
                screen.register(Unit, OfficeSelected(label))
            }
            else -> {
                screen.register(Unit, OfficeSelected(label))
            }
        }
    /**
     * Case 0 and the fallback, which invoke reaches with case 3, set both text and role, while
     * case 1 sets only text.
     */
    fun applySemantics(x: SemanticsBuilder): Unit =
        when (caseId) {
            0 -> {
                x.text = label
                x.role = SemanticsApi.roleKey
            }
            1 -> {
                x.text = label
            }
            else -> {
                x.text = label
                x.role = SemanticsApi.roleKey
            }
        }
    /**
     * Each branch casts p1 before doing anything else, so an argument of the wrong type fails with
     * a cast exception before any builder changes. Branches that call Unit helpers return Unit,
     * cases 2, 7 and 8 return a Boolean, and cases 9 to 11 return a state object.
     */
    override fun invoke(p1: Any?): Any =
        when (caseId) {
            0 -> {
                applySemantics(p1 as SemanticsBuilder)
            }
            1 -> {
                applySemantics(p1 as SemanticsBuilder)
            }
            // Case-sensitive string equality with label.
            2 -> {
                (p1 as String) == label
            }
            3 -> {
                applySemantics(p1 as SemanticsBuilder)
            }
            4 -> {
                addScreen(p1 as ScreenBuilder)
            }
            5 -> {
                addScreen(p1 as ScreenBuilder)
            }
            6 -> {
                addScreen(p1 as ScreenBuilder)
            }
            7 -> {
                matchesName(p1 as TestEntityShort)
            }
            8 -> {
                matchesName(p1 as TestEntityShort)
            }
            9 -> {
                reduceState(p1 as SettingsResult)
            }
            10 -> {
                reduceState(p1 as SettingsResult)
            }
            11 -> {
                // The cast only checks the argument's type; the context is never read, and a new
                // UrlWebAuthState built from label is returned.
                p1 as StateContext
                UrlWebAuthState(label)
            }
            else -> {
                // Every caseId not listed above, including 12 to 28 and negative values, builds a
                // function signature.
                defineFunction(p1 as FunctionBuilder)
            }
        }
}
