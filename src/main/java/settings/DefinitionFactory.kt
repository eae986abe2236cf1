/*
 * Builds objects for a dependency-injection setup with Koin, builds view bindings, and joins
 * strings, all through one two-argument invoke that branches on a fixed index. Indexes 0 to 3 and
 * 5 to 11 read values from a Koin scope and its definition parameters and return a view model or
 * another object. Index 4 instead adds three view-model definitions to a scope DSL and returns
 * Unit. Indexes 12 to 28 inflate a layout for a parent, check its required children in a fixed
 * order and wrap the root in a binding. Any other index folds coroutine context elements into
 * text. The companion holds one shared instance per index, so callers choose the behaviour by
 * which instance they pass, and the index is a val that never changes after construction.
 */
package settings

import android.app.Application
import u50.a
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import app.di.modules.ArgsParser
import app.ui.binding2.BaseCardBinding
import app.ui.binding2.CarouselCardBinding
import app.ui.binding2.CarouselNewCardBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.invitro.app.R
import com.sollera.invitro3.presentation.settings.ChangeOrRemovePinDialogViewModel
import com.sollera.invitro3.presentation.settings.SettingsViewModel
import com.sollera.invitro3.presentation.splash.SplashViewModel
import com.sollera.invitro3.presentation.tests.ComplexTestListViewModel
import com.sollera.invitro3.presentation.tests.TestDetailsViewModel
import com.sollera.invitro3.presentation.tests.TestListViewModel
import com.sollera.invitro3.presentation.tests.TestOptionsViewModel
import com.sollera.invitro3.presentation.tests.TestViewModel
import com.sollera.invitro3.presentation.version_old.VersionOldViewModel
import com.sollera.invitro3.presentation.vnd.VndViewModel
import com.sollera.invitro3.presentation.web_view.WebViewViewModel
import com.sollera.invitro3.utils.AppDialogViewModel
import com.yandex.pay.base.presentation.views.contact.ContactListItemView
import com.yandex.pay.core.widgets.view.YandexPlusPointsProgressView
import app.ui2.BindingAdapters
import app.ui2.NavigationStore
import app.ui2.PinLockTimer
import compat.Api28Impl
import app.base.AnalyticsUseCase
import app.base.AuthRepository
import app.base.BasketUseCase
import app.base.CardsRepository
import app.base.CityInfoSource
import app.base.OnboardingRepository
import app.base.PatientRepository
import helpers.CheckedCalls
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.ResultLiveStreams
import app.domain.repository.ResultRegistry
import app.dynamics.EventHolder
import app.testlist.NetworkClient
import app.ui.binding2.CardItemBinding
import app.ui.binding2.CartItemBinding
import app.ui.binding2.CashbackInfoBinding
import app.ui.binding2.ShimmerLoadingBinding
import app.ui.binding2.ConstraintRootBinding
import app.ui.binding2.ContactItemBinding
import app.ui.binding2.ContactListLoaderBinding
import app.ui.binding2.FrameLabelBinding
import app.ui.binding2.LinearLabelBinding
import app.ui.binding2.RowLabelBinding
import app.ui.binding2.ShimmerStateBinding
import app.ui.binding2.UnknownErrorBinding
import app.domain.payment.AppPrefs
import app.config2.ViewModelCreator
import views.ViewFinder
import app.webview2.WebViewScreenData

/**
 * Two-argument function holding many definition and view-binding bodies; [index] selects the body.
 */
public class DefinitionFactory(
    @JvmField public val index: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Each index expects its own argument types, and a mismatch fails with ClassCastException
     * before any work is done. Indexes 0 to 3 and 5 to 11 take a org.koin.core.scope.Scope first. Index 4 takes a
     * org.koin.dsl.ScopeDSL and a NavTab. Indexes 12 to 28 take a LayoutInflater and a parent ViewGroup. Every
     * other index takes a String and an kotlin.coroutines.CoroutineContext.Element.
     */
    public override fun invoke(scopeContext: Any?, it: Any?): Any? {
        // Every branch ends in a return or a throw, so no path falls out of the when. Branches 12
        // to 27 throw NullPointerException naming the first required child view that was not
        // found.
        when (index) {
            0 -> {
                val scope = scopeContext as org.koin.core.scope.Scope
                // The Application comes from CheckedCalls.getChecked over the scope and the
                // definition parameters, and its result is cast to Application. Indexes 1 to 3, 5,
                // 7, 9 and 10 instead fetch it with the same scope.a call used for the other
                // dependencies.
                val application = CheckedCalls.getChecked(scope, "\$this\$viewModel", it as org.koin.core.parameter.DefinitionParameters, "it", Application::class.java, null, null) as Application
                // The remaining seven dependencies are each fetched by class with null for the two
                // other arguments. They are fetched here in one order and passed to the
                // constructor below in another.
                val appRouter = scope.a<AppRouter>(null, AppRouter::class, null)
                val appPrefs = scope.a<AppPrefs>(null, AppPrefs::class, null)
                val patientRepository = scope.a<PatientRepository>(null, PatientRepository::class, null)
                val authRepository = scope.a<AuthRepository>(null, AuthRepository::class, null)
                val analyticsUseCase = scope.a<AnalyticsUseCase>(null, AnalyticsUseCase::class, null)
                val resultLiveStreams = scope.a<ResultLiveStreams>(null, ResultLiveStreams::class, null)
                val basketUseCase = scope.a<BasketUseCase>(null, BasketUseCase::class, null)
                // Constructor arguments are positional and must match SettingsViewModel's
                // parameters: basketUseCase comes before analyticsUseCase and resultLiveStreams
                // comes last, unlike the order of the lookups above.
                return SettingsViewModel(application, appRouter, appPrefs, patientRepository, authRepository, basketUseCase, analyticsUseCase, resultLiveStreams)
            }

            1 -> {
                val scope = scopeContext as org.koin.core.scope.Scope
                it as org.koin.core.parameter.DefinitionParameters
                // The definition parameters are cast only to check their type and are never read.
                // Both constructor arguments come from the scope.
                return ChangeOrRemovePinDialogViewModel(scope.a<Application>(null, Application::class, null), scope.a<AppRouter>(null, AppRouter::class, null))
            }

            2 -> {
                val scope = scopeContext as org.koin.core.scope.Scope
                it as org.koin.core.parameter.DefinitionParameters
                // All ten arguments are fetched inline. Kotlin evaluates arguments left to right,
                // so the lookups run in exactly the order SplashViewModel takes them.
                return SplashViewModel(scope.a<Application>(null, Application::class, null), scope.a<OnboardingRepository>(null, OnboardingRepository::class, null), scope.a<AnalyticsUseCase>(null, AnalyticsUseCase::class, null), scope.a<AuthRepository>(null, AuthRepository::class, null), scope.a<BasketUseCase>(null, BasketUseCase::class, null), scope.a<AppPrefs>(null, AppPrefs::class, null), scope.a<AppRouter>(null, AppRouter::class, null), scope.a<NavigationStore>(null, NavigationStore::class, null), scope.a<ResultRegistry>(null, ResultRegistry::class, null), scope.a<ResultLiveStreams>(null, ResultLiveStreams::class, null))
            }

            3 -> {
                val scope = scopeContext as org.koin.core.scope.Scope
                // This index casts the second argument to AppRouter, while its neighbours cast it
                // to org.koin.core.parameter.DefinitionParameters. A caller passing anything else gets a ClassCastException even though
                // the value is unused.
                it as AppRouter
                // Only the Application is fetched, and the second argument is not read after its
                // cast.
                return TestViewModel(scope.a<Application>(null, Application::class, null))
            }

            4 -> {
                // Registers the test list, complex test list and test details view models in the router scope.
                val scopeDsl = scopeContext as org.koin.dsl.ScopeDSL
                val navTab = it as NavTab
                // The creator receives the NavTab passed in and a number that differs per
                // definition: 8 here, then 9 and 10 below.
                val listCreator = ViewModelCreator(navTab, 8)
                // Each of the three definitions gets its own Options instance, with both flags
                // false, rather than sharing one.
                val listOptions = org.koin.core.definition.Options(false, false)
                // All three definitions reuse the qualifier from scopeDsl.scopeQualifier, the Factory kind and
                // the same secondaryTypes. Only the type and the creator differ between them.
                val listQualifier = scopeDsl.scopeQualifier
                // This single empty secondary-type list and the single Kind.Factory value are
                // shared by all three definitions. With the Factory kind, Koin builds a new
                // instance on each request instead of keeping one.
                val secondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
                val listType = TestListViewModel::class
                val kind = org.koin.core.definition.Kind.Factory
                // The third constructor argument, the definition's own qualifier, is null. The
                // definitions are therefore told apart by their type within the scope qualifier.
                val listDefinition = org.koin.core.definition.BeanDefinition(listQualifier, listType, null, listCreator, kind, secondaryTypes, listOptions)
                // All three definitions go into this one collection taken from the scope DSL.
                val definitions = scopeDsl.definitions
                // Definitions are added in a fixed order: list, then complex list, then details.
                // Each one is added to the set before setIsViewModel is called on it.
                BindingAdapters.addDefinition(definitions, listDefinition)
                listDefinition.setIsViewModel()
                // Same steps as the list definition, with 9 passed to the creator and
                // ComplexTestListViewModel as the type.
                val complexCreator = ViewModelCreator(navTab, 9)
                val complexOptions = org.koin.core.definition.Options(false, false)
                val complexQualifier = scopeDsl.scopeQualifier
                val complexType = ComplexTestListViewModel::class
                val complexDefinition = org.koin.core.definition.BeanDefinition(complexQualifier, complexType, null, complexCreator, kind, secondaryTypes, complexOptions)
                BindingAdapters.addDefinition(definitions, complexDefinition)
                complexDefinition.setIsViewModel()
                // Last of the three, with 10 passed to the creator and TestDetailsViewModel as the
                // type.
                val detailsCreator = ViewModelCreator(navTab, 10)
                val detailsOptions = org.koin.core.definition.Options(false, false)
                val detailsQualifier = scopeDsl.scopeQualifier
                val detailsType = TestDetailsViewModel::class
                val detailsDefinition = org.koin.core.definition.BeanDefinition(detailsQualifier, detailsType, null, detailsCreator, kind, secondaryTypes, detailsOptions)
                BindingAdapters.addDefinition(definitions, detailsDefinition)
                detailsDefinition.setIsViewModel()
                // Unit is returned because this branch's result is the registration itself, not a
                // built object.
                return Unit
            }

            5 -> {
                val scope = scopeContext as org.koin.core.scope.Scope
                it as org.koin.core.parameter.DefinitionParameters
                // Like index 3, only the Application is fetched, but here the second argument is
                // cast to definition parameters.
                return TestOptionsViewModel(scope.a<Application>(null, Application::class, null))
            }

            6 -> {
                scopeContext as org.koin.core.scope.Scope
                it as org.koin.core.parameter.DefinitionParameters
                // NetworkClient takes no arguments. Both inputs are cast only to check their
                // types, and the scope is never used.
                return NetworkClient()
            }

            7 -> {
                val scope = scopeContext as org.koin.core.scope.Scope
                it as org.koin.core.parameter.DefinitionParameters
                // The three dependencies are fetched inline and passed in the same order
                // VersionOldViewModel takes them.
                return VersionOldViewModel(scope.a<Application>(null, Application::class, null), scope.a<AppRouter>(null, AppRouter::class, null), scope.a<ResultRegistry>(null, ResultRegistry::class, null))
            }

            8 -> {
                val scope = scopeContext as org.koin.core.scope.Scope
                // Same getChecked call as index 0 for the Application, with the result cast to the
                // non-null type.
                val application = CheckedCalls.getChecked(scope, "\$this\$viewModel", it as org.koin.core.parameter.DefinitionParameters, "it", Application::class.java, null, null) as Application
                val appRouter = scope.a<AppRouter>(null, AppRouter::class, null)
                val cityInfoSource = scope.a<CityInfoSource>(null, CityInfoSource::class, null)
                val analyticsUseCase = scope.a<AnalyticsUseCase>(null, AnalyticsUseCase::class, null)
                val patientRepository = scope.a<PatientRepository>(null, PatientRepository::class, null)
                val cardsRepository = scope.a<CardsRepository>(null, CardsRepository::class, null)
                // The positional order differs from the fetch order: patientRepository is passed
                // before analyticsUseCase, and cardsRepository is last.
                return VndViewModel(application, appRouter, cityInfoSource, patientRepository, analyticsUseCase, cardsRepository)
            }

            9 -> {
                val scope = scopeContext as org.koin.core.scope.Scope
                // The screen data is read from the definition parameters through ArgsParser.parse,
                // with 0 as its last argument. The result is cast to the non-null
                // WebViewScreenData, so a value of another type fails the cast before any scope
                // lookup runs.
                val screenData = ArgsParser.parse(scope, "\$this\$viewModel", it as org.koin.core.parameter.DefinitionParameters, "<name for destructuring parameter 0>", WebViewScreenData::class.java, 0) as WebViewScreenData
                val appRouter = scope.a<AppRouter>(null, AppRouter::class, null)
                val application = scope.a<Application>(null, Application::class, null)
                // The ResultLiveStreams value is kept as screenEventHolder and passed fourth,
                // after appRouter.
                val screenEventHolder = scope.a<ResultLiveStreams>(null, ResultLiveStreams::class, null)
                val cityInfoSource = scope.a<CityInfoSource>(null, CityInfoSource::class, null)
                val patientRepository = scope.a<PatientRepository>(null, PatientRepository::class, null)
                return WebViewViewModel(application, screenData, appRouter, screenEventHolder, cityInfoSource, patientRepository)
            }

            10 -> {
                val scope = scopeContext as org.koin.core.scope.Scope
                // This is the same parse call as index 9, but the result is cast to a nullable
                // String. A null message therefore passes the cast and reaches AppDialogViewModel
                // unchanged.
                val message = ArgsParser.parse(scope, "\$this\$viewModel", it as org.koin.core.parameter.DefinitionParameters, "<name for destructuring parameter 0>", String::class.java, 0) as String?
                val application = scope.a<Application>(null, Application::class, null)
                val appRouter = scope.a<AppRouter>(null, AppRouter::class, null)
                return AppDialogViewModel(application, appRouter, message)
            }

            11 -> {
                val scope = scopeContext as org.koin.core.scope.Scope
                it as org.koin.core.parameter.DefinitionParameters
                // Returns a PinLockTimer whose only dependency is the AuthRepository from the
                // scope.
                return PinLockTimer(scope.a<AuthRepository>(null, AuthRepository::class, null))
            }

            12 -> {
                // Indexes 12 to 27 share one shape. They inflate through
                // CheckedCalls.inflateChecked with the parent and false, look up each required
                // child by id in a fixed order, and stop at the first id that is not found.
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                val inflate: View = CheckedCalls.inflateChecked(inflater, "layoutInflater", parent, "root", R.layout.ypay_item_contact_list_screen_add, parent, false)
                // missingId holds the id about to be checked, so when a lookup returns null the
                // throw below reports that id. For example, if the accessory image and add icon
                // exist but the label does not, missingId is ypay_add_label when the chain exits.
                var missingId = R.id.ypay_accessory_image
                // The found children are only checked for presence and are not kept. The binding
                // receives just the root, cast to ConstraintLayout.
                if ((ViewFinder.findChildView(R.id.ypay_accessory_image, inflate) as ImageView?) != null) {
                    missingId = R.id.ypay_add_icon
                    if ((ViewFinder.findChildView(R.id.ypay_add_icon, inflate) as ImageView?) != null) {
                        missingId = R.id.ypay_add_label
                        if ((ViewFinder.findChildView(R.id.ypay_add_label, inflate) as TextView?) != null) {
                            return ConstraintRootBinding(inflate as ConstraintLayout)
                        }
                    }
                }
                // Reached only when a lookup returned null. Resources.getResourceName turns the
                // numeric id into its full resource name for the message.
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
            }

            13 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                // Unlike the other binding branches, this one looks up no children. It only checks
                // the inflated root for null, and the root must itself be a ContactListItemView or
                // the cast throws ClassCastException.
                val inflate: View? = CheckedCalls.inflateChecked(inflater, "layoutInflater", parent, "root", R.layout.ypay_item_contact_list_screen_contact, parent, false)
                if (inflate == null) {
                    // The message here is just rootView, not the resource-name form the other
                    // branches use.
                    throw NullPointerException("rootView")
                }
                return ContactItemBinding(inflate as ContactListItemView)
            }

            14 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                val inflate: View = CheckedCalls.inflateChecked(inflater, "layoutInflater", parent, "root", R.layout.ypay_item_contact_list_screen_header, parent, false)
                // This layout has a single required child, the total text view. The root must be a
                // FrameLayout.
                val textView = ViewFinder.findChildView(R.id.ypay_total, inflate) as TextView?
                if (textView == null) {
                    throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.ypay_total))
                }
                val layout = inflate as FrameLayout
                // The binding holds the same layout object that is marked below, so the heading
                // mark applies to the view the binding returns.
                val binding = FrameLabelBinding(layout, textView, 0)
                // SDK 28 is Android 9. The header is marked as a heading only on that version and newer.
                if (Build.VERSION.SDK_INT >= 28) {
                    Api28Impl.markAsHeading(layout)
                }
                return binding
            }

            15 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                val inflate: View = CheckedCalls.inflateChecked(inflater, "layoutInflater", parent, "root", R.layout.ypay_item_contact_list_screen_add_loader, parent, false)
                // Here missingId is assigned in the else arms rather than before each lookup. The
                // outcome is the same: the first absent id in the order accessory image, add icon,
                // add label, shimmer.
                val accessoryImage = ViewFinder.findChildView(R.id.ypay_accessory_image, inflate)
                var missingId: Int
                if (accessoryImage != null) {
                    val addIcon = ViewFinder.findChildView(R.id.ypay_add_icon, inflate)
                    if (addIcon != null) {
                        val addLabel = ViewFinder.findChildView(R.id.ypay_add_label, inflate)
                        if (addLabel != null) {
                            // Set before the shimmer lookup, so a missing shimmer falls through to
                            // the throw with this id.
                            missingId = R.id.ypay_shimmer
                            val shimmerFrameLayout = ViewFinder.findChildView(R.id.ypay_shimmer, inflate) as ShimmerFrameLayout?
                            if (shimmerFrameLayout != null) {
                                // The root is cast to FrameLayout, and the three other children
                                // are passed as plain View values. Only the shimmer is typed.
                                return ShimmerStateBinding(inflate as FrameLayout, accessoryImage, addIcon, addLabel, shimmerFrameLayout, 2)
                            }
                        } else {
                            missingId = R.id.ypay_add_label
                        }
                    } else {
                        missingId = R.id.ypay_add_icon
                    }
                } else {
                    missingId = R.id.ypay_accessory_image
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
            }

            16 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                val inflate: View = CheckedCalls.inflateChecked(inflater, "layoutInflater", parent, "root", R.layout.ypay_item_contact_list_screen_loader, parent, false)
                // The required children are checked in order: textFlow, radio, contact name,
                // email, phone, shimmer.
                var missingId = R.id.textFlow
                val flow = ViewFinder.findChildView(R.id.textFlow, inflate) as Flow?
                if (flow != null) {
                    missingId = R.id.ypay_contact_item_radio
                    val radio = ViewFinder.findChildView(R.id.ypay_contact_item_radio, inflate)
                    if (radio != null) {
                        missingId = R.id.ypay_contact_name
                        val contactName = ViewFinder.findChildView(R.id.ypay_contact_name, inflate)
                        if (contactName != null) {
                            missingId = R.id.ypay_email
                            val email = ViewFinder.findChildView(R.id.ypay_email, inflate)
                            if (email != null) {
                                missingId = R.id.ypay_phone
                                val phone = ViewFinder.findChildView(R.id.ypay_phone, inflate)
                                if (phone != null) {
                                    // The shimmer id is assigned only after its lookup fails. The
                                    // return is skipped in that case, so the throw still reports
                                    // the right id.
                                    val shimmerFrameLayout = ViewFinder.findChildView(R.id.ypay_shimmer, inflate) as ShimmerFrameLayout?
                                    if (shimmerFrameLayout != null) {
                                        // Flow and the shimmer are the only typed children. The
                                        // radio, name, email and phone are passed as plain views.
                                        return ContactListLoaderBinding(inflate as FrameLayout, flow, radio, contactName, email, phone, shimmerFrameLayout)
                                    }
                                    missingId = R.id.ypay_shimmer
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
            }

            17 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                // Indexes 17 to 21 pass "inflater" as the second argument to inflateChecked, where
                // the other binding branches pass "layoutInflater".
                val inflate: View = CheckedCalls.inflateChecked(inflater, "inflater", parent, "root", R.layout.ypay_item_cart_item, parent, false)
                // Checked in order: label, quantity, sum. All three must be TextViews, and all
                // three are kept.
                var missingId = R.id.ypay_label
                val label = ViewFinder.findChildView(R.id.ypay_label, inflate) as TextView?
                if (label != null) {
                    missingId = R.id.ypay_quantity
                    val quantity = ViewFinder.findChildView(R.id.ypay_quantity, inflate) as TextView?
                    if (quantity != null) {
                        missingId = R.id.ypay_sum
                        val textView = ViewFinder.findChildView(R.id.ypay_sum, inflate) as TextView?
                        if (textView != null) {
                            // The binding receives the root as ConstraintLayout, then label,
                            // quantity and sum in their lookup order.
                            return CartItemBinding(inflate as ConstraintLayout, label, quantity, textView)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
            }

            18 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                // This root must itself be a ShimmerFrameLayout. It is cast only after both
                // children are found.
                val inflate: View = CheckedCalls.inflateChecked(inflater, "inflater", parent, "root", R.layout.ypay_item_cart_shimmer, parent, false)
                val accessoryImage = ViewFinder.findChildView(R.id.ypay_accessory_image, inflate)
                val missingId: Int
                if (accessoryImage != null) {
                    val addLabel = ViewFinder.findChildView(R.id.ypay_add_label, inflate)
                    if (addLabel != null) {
                        return ShimmerLoadingBinding(inflate as ShimmerFrameLayout, accessoryImage, addLabel, 0)
                    }
                    // Set only when the label is missing. A missing accessory image is handled in
                    // the else arm.
                    missingId = R.id.ypay_add_label
                } else {
                    missingId = R.id.ypay_accessory_image
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
            }

            19 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                val inflate: View = CheckedCalls.inflateChecked(inflater, "inflater", parent, "root", R.layout.ypay_item_cashback_info_content, parent, false)
                // Seven children are checked in order. The points title, per-month text, progress
                // view and subtitle text are kept. The exceptions text and the two linear layouts
                // are checked only for presence.
                var missingId = R.id.ypay_accrued_points_title
                val accruedPointsTitle = ViewFinder.findChildView(R.id.ypay_accrued_points_title, inflate) as TextView?
                if (accruedPointsTitle != null) {
                    missingId = R.id.ypay_cashback_exceptions_text_view
                    if ((ViewFinder.findChildView(R.id.ypay_cashback_exceptions_text_view, inflate) as TextView?) != null) {
                        missingId = R.id.ypay_cashback_linear_layout_header
                        if ((ViewFinder.findChildView(R.id.ypay_cashback_linear_layout_header, inflate) as LinearLayout?) != null) {
                            missingId = R.id.ypay_cashback_linear_layout_subtitle
                            if ((ViewFinder.findChildView(R.id.ypay_cashback_linear_layout_subtitle, inflate) as LinearLayout?) != null) {
                                missingId = R.id.ypay_cashback_plus_points_per_month_text_view
                                val details = ViewFinder.findChildView(R.id.ypay_cashback_plus_points_per_month_text_view, inflate) as TextView?
                                if (details != null) {
                                    missingId = R.id.ypay_cashback_plus_points_progress_view
                                    val plusCardDetails = ViewFinder.findChildView(R.id.ypay_cashback_plus_points_progress_view, inflate) as YandexPlusPointsProgressView?
                                    if (plusCardDetails != null) {
                                        missingId = R.id.ypay_cashback_subtitle_text
                                        val textView = ViewFinder.findChildView(R.id.ypay_cashback_subtitle_text, inflate) as TextView?
                                        if (textView != null) {
                                            // For example, if every child but the subtitle text is
                                            // present, missingId ends as
                                            // ypay_cashback_subtitle_text, and that name goes into
                                            // the exception.
                                            return CashbackInfoBinding(inflate as ConstraintLayout, accruedPointsTitle, details, plusCardDetails, textView)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
            }

            20 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                val inflate: View = CheckedCalls.inflateChecked(inflater, "inflater", parent, "root", R.layout.ypay_item_cashback_header, parent, false)
                // A single required TextView. The root is cast to LinearLayout only after the
                // child is found.
                val label = ViewFinder.findChildView(R.id.ypay_text_header, inflate) as TextView?
                if (label == null) {
                    throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.ypay_text_header))
                }
                return LinearLabelBinding(inflate as LinearLayout, label)
            }

            21 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                val inflate: View = CheckedCalls.inflateChecked(inflater, "inflater", parent, "root", R.layout.ypay_item_cashback_loyalty_conditions, parent, false)
                // Same shape as index 20, with a different child id and RowLabelBinding as the
                // result type.
                val labelValue = ViewFinder.findChildView(R.id.ypay_text_loyalty_conditions, inflate) as TextView?
                if (labelValue == null) {
                    throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.ypay_text_loyalty_conditions))
                }
                return RowLabelBinding(inflate as LinearLayout, labelValue)
            }

            22 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                val inflate: View = CheckedCalls.inflateChecked(inflater, "layoutInflater", parent, "root", R.layout.ypay_item_payment_extra_loading_shimmer, parent, false)
                // Checked in order: add card, cards, plus card. All three are kept as plain views.
                var missingId = R.id.ypay_shimmer_add_card
                val addCard = ViewFinder.findChildView(R.id.ypay_shimmer_add_card, inflate)
                if (addCard != null) {
                    missingId = R.id.ypay_shimmer_cards
                    val cards = ViewFinder.findChildView(R.id.ypay_shimmer_cards, inflate)
                    if (cards != null) {
                        missingId = R.id.ypay_shimmer_plus_card_view
                        val plusCard = ViewFinder.findChildView(R.id.ypay_shimmer_plus_card_view, inflate)
                        if (plusCard != null) {
                            // The root is cast to ShimmerFrameLayout and passed twice, as the
                            // first argument and again as the fifth.
                            val layout = inflate as ShimmerFrameLayout
                            return ShimmerStateBinding(layout, addCard, cards, plusCard, layout, 4)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
            }

            23 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                val inflate: View = CheckedCalls.inflateChecked(inflater, "layoutInflater", parent, "root", R.layout.ypay_item_payment_default_unavailable_split, parent, false)
                var missingId = R.id.ypay_unavailable_split_image_watermelon
                val imageView = ViewFinder.findChildView(R.id.ypay_unavailable_split_image_watermelon, inflate) as ImageView?
                if (imageView != null) {
                    // The cast to ConstraintLayout runs only after the image is found. A root of
                    // another type therefore throws ClassCastException only when the image exists,
                    // and otherwise throws the missing-view exception first.
                    val layout = inflate as ConstraintLayout
                    missingId = R.id.ypay_unavailable_split_text_subtitle
                    val subtitle = ViewFinder.findChildView(R.id.ypay_unavailable_split_text_subtitle, inflate) as TextView?
                    if (subtitle != null) {
                        missingId = R.id.ypay_unavailable_split_text_title
                        val title = ViewFinder.findChildView(R.id.ypay_unavailable_split_text_title, inflate) as TextView?
                        if (title != null) {
                            // The root is passed first as a View and again as the third argument.
                            // The image is second, and the subtitle comes before the title.
                            return ShimmerStateBinding(layout as View, imageView, layout, subtitle, title, 3)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
            }

            24 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                val inflate: View = CheckedCalls.inflateChecked(inflater, "layoutInflater", parent, "root", R.layout.ypay_item_user_settings_list_item, parent, false)
                // Checked in order: subtitle, third title, title, spacer. The first three must be
                // TextViews, and the spacer must be a Space.
                var missingId = R.id.ypay_item_subtitle
                val subtitle = ViewFinder.findChildView(R.id.ypay_item_subtitle, inflate) as TextView?
                if (subtitle != null) {
                    missingId = R.id.ypay_item_third_title
                    val thirdTitle = ViewFinder.findChildView(R.id.ypay_item_third_title, inflate) as TextView?
                    if (thirdTitle != null) {
                        missingId = R.id.ypay_item_title
                        val title = ViewFinder.findChildView(R.id.ypay_item_title, inflate) as TextView?
                        if (title != null) {
                            missingId = R.id.ypay_spacer
                            // The spacer must exist but is not passed to CardItemBinding.
                            if ((ViewFinder.findChildView(R.id.ypay_spacer, inflate) as Space?) != null) {
                                return CardItemBinding(inflate as ConstraintLayout, subtitle, thirdTitle, title)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
            }

            25 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                val inflate: View = CheckedCalls.inflateChecked(inflater, "layoutInflater", parent, "root", R.layout.ypay_base_card_delegate, parent, false)
                var missingId = R.id.ypay_card_info
                val cardInfo = ViewFinder.findChildView(R.id.ypay_card_info, inflate) as TextView?
                if (cardInfo != null) {
                    missingId = R.id.ypay_card_logo
                    val imageView = ViewFinder.findChildView(R.id.ypay_card_logo, inflate) as ImageView?
                    if (imageView != null) {
                        missingId = R.id.ypay_card_network
                        val cardNetwork = ViewFinder.findChildView(R.id.ypay_card_network, inflate) as TextView?
                        if (cardNetwork != null) {
                            missingId = R.id.ypay_radio_accessory_state
                            val radioAccessoryState = ViewFinder.findChildView(R.id.ypay_radio_accessory_state, inflate) as ImageView?
                            if (radioAccessoryState != null) {
                                // The argument order differs from the lookup order: logo image
                                // first, radio state second, then card info and card network, with
                                // the root cast to ConstraintLayout last.
                                return BaseCardBinding(imageView, radioAccessoryState, cardInfo, cardNetwork, inflate as ConstraintLayout)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
            }

            26 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                val inflate: View = CheckedCalls.inflateChecked(inflater, "layoutInflater", parent, "root", R.layout.ypay_carousel_card_delegate, parent, false)
                var missingId = R.id.ypay_carousel_card_last4
                val cardLast4 = ViewFinder.findChildView(R.id.ypay_carousel_card_last4, inflate) as TextView?
                if (cardLast4 != null) {
                    missingId = R.id.ypay_carousel_card_logo
                    val imageView = ViewFinder.findChildView(R.id.ypay_carousel_card_logo, inflate) as ImageView?
                    if (imageView != null) {
                        missingId = R.id.ypay_carousel_card_network
                        val carouselCardNetwork = ViewFinder.findChildView(R.id.ypay_carousel_card_network, inflate) as TextView?
                        if (carouselCardNetwork != null) {
                            // The root is cast only after the first three children are found,
                            // before the last lookup.
                            val layout = inflate as ConstraintLayout
                            missingId = R.id.ypay_plus_card_small_data
                            val plusCardSmallData = ViewFinder.findChildView(R.id.ypay_plus_card_small_data, inflate)
                            if (plusCardSmallData != null) {
                                // All four children are kept. plusCardSmallData is passed as a
                                // plain View.
                                return CarouselCardBinding(layout, cardLast4, imageView, carouselCardNetwork, plusCardSmallData)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
            }

            27 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                val inflate: View = CheckedCalls.inflateChecked(inflater, "layoutInflater", parent, "root", R.layout.ypay_carousel_new_card_delegate, parent, false)
                var missingId: Int
                // missingId is not set before the logo check; the else arm supplies it. Later ids
                // are set before their own lookups.
                if ((ViewFinder.findChildView(R.id.ypay_carousel_card_logo, inflate) as ImageView?) != null) {
                    val layout = inflate as ConstraintLayout
                    missingId = R.id.ypay_plus_new_card_data
                    val plusNewCardData = ViewFinder.findChildView(R.id.ypay_plus_new_card_data, inflate)
                    if (plusNewCardData != null) {
                        missingId = R.id.ypay_textview
                        // The text view and the logo are checked only for presence. The binding
                        // receives only the root and plusNewCardData.
                        if ((ViewFinder.findChildView(R.id.ypay_textview, inflate) as TextView?) != null) {
                            return CarouselNewCardBinding(layout, plusNewCardData)
                        }
                    }
                } else {
                    missingId = R.id.ypay_carousel_card_logo
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
            }

            28 -> {
                val inflater = scopeContext as LayoutInflater
                val parent = it as ViewGroup
                // Unlike indexes 12 to 27, this calls LayoutInflater.inflate directly with
                // attachToRoot false. The parent only supplies layout parameters, and the root
                // goes straight to UnknownErrorBinding.bind.
                return UnknownErrorBinding.bind(inflater.inflate(R.layout.ypay_item_payment_result_unknown_error, parent, false))
            }

            else -> {
                // Joins context elements into a comma-separated string.
                val acc = scopeContext as String
                // Any index outside 0 to 28 lands here, including 29 from AccumulatorDef and any
                // negative index.
                val element = it as kotlin.coroutines.CoroutineContext.Element
                // For example, folding elements A and then B, starting from an empty string, gives
                // "A" after the first call and "A, B" after the second. Each element's text comes
                // from its toString.
                return if (acc.length == 0) element.toString() else acc + ", " + element
            }
        }
    }

    /**
     * There is one shared instance per index, 0 to 29. Only the index decides behaviour, not the
     * field name, so PaymentsInteractorSingleDef returns a PinLockTimer.
     */
    public companion object {
        @JvmField
        public val SettingsViewModelDef: DefinitionFactory = DefinitionFactory(0)

        @JvmField
        public val ChangeOrRemovePinDialogViewModelDef: DefinitionFactory = DefinitionFactory(1)

        @JvmField
        public val SplashViewModelDef: DefinitionFactory = DefinitionFactory(2)

        @JvmField
        public val TestViewModelDef: DefinitionFactory = DefinitionFactory(3)

        /**
         * The only instance that expects a scope DSL and a NavTab and returns Unit.
         */
        @JvmField
        public val TestRouterScopesDef: DefinitionFactory = DefinitionFactory(4)

        @JvmField
        public val TestOptionsViewModelDef: DefinitionFactory = DefinitionFactory(5)

        /**
         * Builds a NetworkClient without reading the scope.
         */
        @JvmField
        public val NetworkClientSingleDef: DefinitionFactory = DefinitionFactory(6)

        @JvmField
        public val VersionOldViewModelDef: DefinitionFactory = DefinitionFactory(7)

        @JvmField
        public val VndViewModelDef: DefinitionFactory = DefinitionFactory(8)

        @JvmField
        public val WebViewViewModelDef: DefinitionFactory = DefinitionFactory(9)

        @JvmField
        public val AppDialogViewModelDef: DefinitionFactory = DefinitionFactory(10)

        /**
         * Index 11 returns a PinLockTimer built from the AuthRepository.
         */
        @JvmField
        public val PaymentsInteractorSingleDef: DefinitionFactory = DefinitionFactory(11)

        /**
         * First of the binding instances. Indexes 12 to 28 each expect a LayoutInflater and a
         * parent ViewGroup.
         */
        @JvmField
        public val ContactListAddBindingDef: DefinitionFactory = DefinitionFactory(12)

        /**
         * The only binding index whose inflated root is not searched for children.
         */
        @JvmField
        public val ContactListItemBindingDef: DefinitionFactory = DefinitionFactory(13)

        @JvmField
        public val ContactListHeaderBindingDef: DefinitionFactory = DefinitionFactory(14)

        @JvmField
        public val ContactListAddLoaderBindingDef: DefinitionFactory = DefinitionFactory(15)

        @JvmField
        public val ContactListLoaderBindingDef: DefinitionFactory = DefinitionFactory(16)

        @JvmField
        public val CartItemBindingDef: DefinitionFactory = DefinitionFactory(17)

        @JvmField
        public val CartShimmerBindingDef: DefinitionFactory = DefinitionFactory(18)

        @JvmField
        public val CashbackInfoBindingDef: DefinitionFactory = DefinitionFactory(19)

        @JvmField
        public val CashbackHeaderBindingDef: DefinitionFactory = DefinitionFactory(20)

        @JvmField
        public val LoyaltyConditionsBindingDef: DefinitionFactory = DefinitionFactory(21)

        @JvmField
        public val PaymentExtraLoadingBindingDef: DefinitionFactory = DefinitionFactory(22)

        @JvmField
        public val UnavailableSplitBindingDef: DefinitionFactory = DefinitionFactory(23)

        @JvmField
        public val UserSettingsItemBindingDef: DefinitionFactory = DefinitionFactory(24)

        @JvmField
        public val BaseCardBindingDef: DefinitionFactory = DefinitionFactory(25)

        @JvmField
        public val CarouselCardBindingDef: DefinitionFactory = DefinitionFactory(26)

        @JvmField
        public val CarouselNewCardBindingDef: DefinitionFactory = DefinitionFactory(27)

        /**
         * The only binding index that inflates without inflateChecked.
         */
        @JvmField
        public val PaymentResultErrorBindingDef: DefinitionFactory = DefinitionFactory(28)

        /**
         * Index 29 has no branch of its own and is handled by the else branch.
         */
        @JvmField
        public val AccumulatorDef: DefinitionFactory = DefinitionFactory(29)
    }
}
