/*
 * Packs many two-argument functions into one class that picks its behaviour by id. Ids 0 to 10
 * turn Compose text values into plain lists or scalars, passing nested values to their own savers
 * through the given SaverScope. Ids 11 and up build objects for a Koin Scope, resolving their
 * dependencies with get. The companion holds one shared instance per id, and each instance stores
 * nothing but that id.
 */
package state2

import android.content.Context
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import api.services.AuthApi
import api.services.CartApi
import api.services.ContentApi
import api.services.NotificationApi
import api.services.OfficeApi
import api.services.OrderApi
import api.services.PatientApi
import api.services.PatientLoyaltyApi
import api.services.ProductApi
import api.services.ProductGroupApi
import api.services.ProfileApi
import api.services.ResultsApi
import api.services.SettingsApi
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import app.address.model.LoyaltyJsonInterceptor
import app.address.model.LoyaltyJsonSerializer
import app.api2.CrashReporter
import app.api2.ApiClient
import app.coroutines.blocks.KtorHttpClient
import app.api2.TerritoryApiUrl
import app.di.ScopedBuilderLambda
import app.domain.payment.AppPrefs
import app.session.RetentionPeriod
import app.session.SessionConfig
import app.session.SessionInterceptor
import app.session.SessionStore
import app.ui2.NetworkStateReceiver
import io.ktor.client.engine.HttpClientEngine
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches Function2. Savers receive a SaverScope as p1 and the value as p2, while
 * definitions receive a Scope as p1 and ignore p2.
 */
class DefinitionLambda(@JvmField val id: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Ids 0 to 28 have their own branch; any other id, negative ones included, builds a
        // SettingsApi.
        return when (id) {
             0 -> {
                val scope = p1 as SaverScope
                val style = p2 as ParagraphStyle
                // The list has no keys, so each entry is known only by its position, and this
                // order of textAlign, textDirection, line height and text indent must stay fixed.
                listOf(
                    style.textAlign, 
                    style.textDirection, 
                    save(style.lineHeight, TextUnit.Saver, scope), 
                    save(style.textIndent, TextIndent.Saver, scope)
                )
            }
             1 -> {
                val scope = p1 as SaverScope
                val shadow = p2 as Shadow
                // Color and offset go through their own savers, while blurRadius is stored as the
                // plain value.
                listOf(
                    save(shadow.color, Color.Saver, scope), 
                    save(shadow.offset, Offset.Saver, scope), 
                    shadow.blurRadius
                )
            }
             2 -> {
                val scope = p1 as SaverScope
                val style = p2 as SpanStyle
                // Holds fourteen entries in a fixed order, with values that have a Saver nested
                // through the scope and the rest stored directly. The -1 fills the sixth slot so
                // fontFeatureSettings and every later entry keep their positions.
                listOf(
                    save(style.color, Color.Saver, scope), 
                    save(style.fontSize, TextUnit.Saver, scope), 
                    save(style.fontWeight, FontWeight.Saver, scope), 
                    style.fontStyle, 
                    style.fontSynthesis, 
                    // the font family is not saved
                    -1, 
                    style.fontFeatureSettings, 
                    save(style.letterSpacing, TextUnit.Saver, scope), 
                    save(style.baselineShift, BaselineShift.Saver, scope), 
                    save(style.textGeometricTransform, TextGeometricTransform.Saver, scope), 
                    save(style.localeList, LocaleList.Saver, scope), 
                    save(style.background, Color.Saver, scope), 
                    save(style.textDecoration, TextDecoration.Saver, scope), 
                    save(style.shadow, Shadow.Saver, scope)
                )
            }
             // A decoration is saved as its integer mask alone, so a combined decoration still
             // saves as one Int.
             3 -> (p2 as TextDecoration).mask
             4 -> {
                val transform = p2 as TextGeometricTransform
                // Only scaleX and skewX are kept, in that order.
                listOf(
                    transform.scaleX, 
                    transform.skewX
                )
            }
             5 -> {
                val scope = p1 as SaverScope
                val indent = p2 as TextIndent
                // Saves the first-line indent, then the rest-line indent, each through
                // TextUnit.Saver.
                listOf(
                    save(indent.firstLine, TextUnit.Saver, scope), 
                    save(indent.restLine, TextUnit.Saver, scope)
                )
            }
             6 -> {
                val range = p2 as TextRange
                // TextRange(2, 5) saves as [2, 5]; a reversed range with start above end is kept
                // exactly as given.
                listOf(
                    range.start, 
                    range.end
                )
            }
             7 -> {
                val unit = p2 as TextUnit
                // The numeric value and the unit type are saved as separate entries, so 16.sp
                // gives [16.0, its sp type].
                listOf(
                    unit.value, 
                    unit.type
                )
            }
             // Only the url string is kept.
             8 -> (p2 as UrlAnnotation).url
             // Only the verbatim text is kept.
             9 -> (p2 as VerbatimTtsAnnotation).verbatim
             10 -> {
                val scope = p1 as SaverScope
                val value = p2 as TextFieldValue
                // Saves the text through AnnotatedStringSaver, then the selection through
                // TextRange.Saver; value.composition is not part of the list.
                listOf(
                    save(value.annotatedString, AnnotatedStringSaver, scope), 
                    save(value.selection, TextRange.Saver, scope)
                )
            }
             11 -> {
                val scope = p1 as Scope
                // Combines the engine, prefs and crash reporter resolved in this scope with the
                // shared TerritoryApiUrl instance. Koin's get throws if any of these has no
                // definition in the scope.
                KtorHttpClient(
                    scope.get<HttpClientEngine>(), 
                    TerritoryApiUrl.instance, 
                    false, 
                    scope.get<AppPrefs>(), 
                    scope.get<CrashReporter>()
                )
            }
             12 -> NetworkStateReceiver(
                (p1 as Scope).get<Context>()
            )
             13 -> {
                // The ScopedBuilderLambda with id 2 receives the scope and runs on the builder
                // before the builder is passed to OkHttpEngine, so the engine is created from the
                // configured builder.
                val configure = ScopedBuilderLambda(p1 as Scope, 2)
                val builder = OkHttpConfig()
                configure.invoke(builder)
                OkHttpEngine(builder)
            }
             // Built from the scope's Context, the flag true and a one-hour retention.
             14 -> SessionConfig(
                (p1 as Scope).get<Context>(), 
                true, 
                RetentionPeriod.ONE_HOUR
            )
             15 -> {
                val scope = p1 as Scope
                // The store is built from the Context and is the interceptor's only argument.
                val store = SessionStore(scope.get<Context>())
                // the config is resolved but not handed to the interceptor
                scope.get<SessionConfig>()
                SessionInterceptor(store)
            }
             // A new LoyaltyJsonSerializer is created on every call rather than resolved from the
             // scope.
             16 -> LoyaltyJsonInterceptor(
                (p1 as Scope).get<Context>(), 
                LoyaltyJsonSerializer()
            )
             // Cases 17 to 28 and the else branch each wrap the ApiClient resolved from the scope
             // in one service class.
             17 -> OrderApi(
                (p1 as Scope).get<ApiClient>()
            )
             18 -> CartApi(
                (p1 as Scope).get<ApiClient>()
            )
             19 -> ResultsApi(
                (p1 as Scope).get<ApiClient>()
            )
             20 -> PatientApi(
                (p1 as Scope).get<ApiClient>()
            )
             21 -> PatientLoyaltyApi(
                (p1 as Scope).get<ApiClient>()
            )
             22 -> ProfileApi(
                (p1 as Scope).get<ApiClient>()
            )
             23 -> ProductGroupApi(
                (p1 as Scope).get<ApiClient>()
            )
             24 -> ProductApi(
                (p1 as Scope).get<ApiClient>()
            )
             25 -> OfficeApi(
                (p1 as Scope).get<ApiClient>()
            )
             26 -> ContentApi(
                (p1 as Scope).get<ApiClient>()
            )
             27 -> AuthApi(
                (p1 as Scope).get<ApiClient>()
            )
             28 -> NotificationApi(
                (p1 as Scope).get<ApiClient>()
            )
            else -> SettingsApi(
                (p1 as Scope).get<ApiClient>()
            )
        }
    }
    
    companion object {
        
        @JvmField
        val paragraphStyleSave = DefinitionLambda(0)
        
        @JvmField
        val shadowSave = DefinitionLambda(1)
        
        @JvmField
        val spanStyleSave = DefinitionLambda(2)
        
        @JvmField
        val textDecorationSave = DefinitionLambda(3)
        
        @JvmField
        val textGeometricTransformSave = DefinitionLambda(4)
        
        @JvmField
        val textIndentSave = DefinitionLambda(5)
        
        @JvmField
        val textRangeSave = DefinitionLambda(6)
        
        @JvmField
        val textUnitSave = DefinitionLambda(7)
        
        @JvmField
        val urlAnnotationSave = DefinitionLambda(8)
        
        @JvmField
        val verbatimTtsAnnotationSave = DefinitionLambda(9)
        
        @JvmField
        val textFieldValueSave = DefinitionLambda(10)
        
        @JvmField
        val apiClientDefinition = DefinitionLambda(11)
        
        @JvmField
        val networkStateReceiverDefinition = DefinitionLambda(12)
        
        /**
         * Holds id 13, the branch that builds an OkHttpEngine.
         */
        @JvmField
        val actionsStoreDefinition = DefinitionLambda(13)
        
        @JvmField
        val sessionConfigDefinition = DefinitionLambda(14)
        
        @JvmField
        val sessionInterceptorDefinition = DefinitionLambda(15)
        
        @JvmField
        val loyaltyJsonInterceptorDefinition = DefinitionLambda(16)
        
        @JvmField
        val orderApiDefinition = DefinitionLambda(17)
        
        @JvmField
        val cartApiDefinition = DefinitionLambda(18)
        
        @JvmField
        val resultsApiDefinition = DefinitionLambda(19)
        
        @JvmField
        val patientApiDefinition = DefinitionLambda(20)
        
        @JvmField
        val patientLoyaltyApiDefinition = DefinitionLambda(21)
        
        @JvmField
        val profileApiDefinition = DefinitionLambda(22)
        
        @JvmField
        val productGroupApiDefinition = DefinitionLambda(23)
        
        @JvmField
        val productApiDefinition = DefinitionLambda(24)
        
        @JvmField
        val officeApiDefinition = DefinitionLambda(25)
        
        @JvmField
        val contentApiDefinition = DefinitionLambda(26)
        
        @JvmField
        val authApiDefinition = DefinitionLambda(27)
        
        @JvmField
        val notificationApiDefinition = DefinitionLambda(28)
        
        /**
         * Id 29 has no branch of its own and reaches the else case.
         */
        @JvmField
        val settingsApiDefinition = DefinitionLambda(29)
    }
}
