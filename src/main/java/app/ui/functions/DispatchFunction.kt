/*
 * Packs many unrelated two-argument callbacks into one class: kind selects a branch, and target is
 * the object that branch casts and acts on. In the data-binding branches, p1 is the changed
 * observable and p2 its new value; these branches update a view model, view or binding. The other
 * branches do Compose alignment and modifier folding, snapshot change queuing, list-item
 * inflation, Ktor parameter appending and flow context checks. An argument of the wrong type for
 * its kind fails at the cast.
 */
package app.ui.functions

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.address.HomeDataBinder
import app.analytics.events.AddressesOfficeScreen01
import app.binding.OrderResultBinding
import app.booking.AnalyticsTracker
import app.booking.ProfileRepository
import app.di5.ResultDetailsBinder
import app.di2.ContextModuleConfigurer
import app.dynamics3.Office
import app.gallery.PhotoHolder
import app.results.ResultsTab
import app.ui.auth.ValidatedField
import registration.ValidatedFieldState
import app.ui.binding2.LinearImageBinding
import vnd.ValidatedTextField
import cardbinding3.ClickHandler
import app.ui2.BindingAdapters
import com.invitro.app.R
import com.sollera.invitro3.presentation.activation.ActivationSendCodeViewModel
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentViewModel
import com.sollera.invitro3.presentation.appointment.confirm.SelroRenListViewModel
import com.sollera.invitro3.presentation.home.HomeViewModel
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel
import com.sollera.invitro3.presentation.order.addresses.OrderAddressesListViewModel
import com.sollera.invitro3.presentation.order.payment.PaymentInfoFragment
import com.sollera.invitro3.presentation.order.payment.PaymentInfoViewModel
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import com.sollera.invitro3.presentation.vnd.VndViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

class DispatchFunction(val target: Any?, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (kind) {
      // Places a zero-sized item inside the space p1 under direction p2 and returns the resulting
      // IntOffset. With Alignment.Center and a 100x50 space, that offset is (50, 25).
      0 -> {
        (target as Alignment).align(IntSize.Zero, p1 as IntSize, p2 as LayoutDirection)
      }
      1 -> {
        target as BindingAdapters
        throw NullPointerException()
      }
      2 -> {
        p1 as Set<*>
        val observer = target as o0.SnapshotStateObserver
        // Lock-free append of the applied set to the pending changes
        while (true) {
          val ref = observer.b
          val old = ref.get()
          // Null stores the set itself, a lone set becomes a two-element list, and an existing
          // list gets the set appended. With sets A, then B, then C, the value goes A, then [A,
          // B], then [A, B, C].
          val changes: Collection<*> = if (old == null) {
            p1
          } else if (old is Set<*>) {
            listOf(old, p1)
          } else if (old is List<*>) {
            old + listOf(p1)
          } else {
            f0.ComposeRuntimeErrors.composeRuntimeError("Unexpected notification")
            throw NullPointerException()
          }
          var updated = false
          // Retries the swap only while the reference still holds old. Once another thread has
          // replaced that value, the outer loop rebuilds changes from the fresh value.
          while (true) {
            if (ref.compareAndSet(old, changes)) {
              updated = true
              break
            }
            if (ref.get() !== old) {
              break
            }
          }
          if (updated) {
            // This check runs only after a successful swap. Only when it returns true is a
            // t.MergedComposeLambda of kind 6 handed to observer.a.
            if (o0.SnapshotStateObserver.a(observer)) {
              observer.a.invoke(t.MergedComposeLambda(observer, 6))
            }
            return Unit
          }
        }
      }
      3 -> {
        // A q0.ComposedModifier element is first built from its factory with this composer. p1 stays on the
        // left, so the accumulated chain keeps its order.
        var element: Modifier = p2 as Modifier.Element
        if (element is q0.ComposedModifier) {
          @Suppress("UNCHECKED_CAST")
          val factory = element.d as Function3<Modifier, Composer, Int, Modifier>
          val composer = target as Composer
          element = composer.materialize(factory.invoke(Modifier, composer, 0))
        }
        (p1 as Modifier).then(element)
      }
      // With p2 = 2 the mask gives 2, so the group may be skipped. With p2 = 3 it gives 3, so
      // Content runs, called with 8.
      4 -> {
        val composer = p1 as Composer
        // When the masked flag bits equal 2 and the composer is skipping, the group is skipped
        // instead of composing the content.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          (target as androidx.compose.ui.platform.AbstractComposeView).Content(composer, 8)
        }
        Unit
      }
      // p1 is not read. The Android text input service is built from the view target and the given
      // platform input, then paired with a TextInputService wrapping it.
      5 -> {
        val textInputService = w1.TextInputServiceAndroid(target as AndroidComposeView, p2 as w1.PlatformTextInput)
        w1.TextInputPluginAdapter(w1.TextInputService(textInputService), textInputService)
      }
      // Acts only when p2 still equals the holder's adapter position and a bitmap arrived, so a
      // result for a holder now showing another item is dropped.
      6 -> {
        p1 as Bitmap?
        if (p2 as Int == (target as PhotoHolder).adapterPosition && null != p1) {
          (target as PhotoHolder).photo.layoutParams = (target as PhotoHolder).photo.layoutParams.also {
            val width = (target as PhotoHolder).photo.width
            val bmpHeight = p1.height
            val bmpWidth = p1.width
            // Keeps the bitmap's aspect ratio at the view's current width. A width of 1080 and an
            // 800x600 bitmap give a ratio of 1.333 and a height of 810.
            it.height = (width / (bmpWidth.toFloat() / bmpHeight.toFloat())).toInt()
          }
          (target as PhotoHolder).photo.setImageBitmap(p1)
          (target as PhotoHolder).photo.setAnimation(
            AlphaAnimation(0.0f, 1.0f).apply {
              interpolator = LinearInterpolator()
              duration = 300L
            },
          )
        }
        Unit
      }
      7 -> {
        p1 as ObservableField<*>
        p2 as String?
        val vm = target as ActivationSendCodeViewModel
        // A null or empty phone string selects icon type 3, and any other text selects type 2.
        // Both use the same phone drawable.
        when {
          p2 == null ||
            p2.isEmpty() -> {
            BindingAdapters.setIcon(vm.iconRes, R.drawable.ic_phone_login, 3)
          }

          else -> {
            BindingAdapters.setIcon(vm.iconRes, R.drawable.ic_phone_login, 2)
          }
        }
        Unit
      }
      8 -> {
        p1 as ObservableBoolean
        p2 as Boolean
        // The change only triggers a refresh; the new Boolean is not passed on.
        with(target as ConfirmAppointmentViewModel) { refreshState() }
        Unit
      }
      9 -> {
        p1 as ObservableField<Patient>
        p2 as Patient?
        val vm = target as SelroRenListViewModel
        // A null patient skips the repository but is still reported to the listener.
        if (p2 != null) {
          (vm.profileRepository as ProfileRepository).setPatient(p2)
        }
        vm.listener.onPatientSelected(p2)
        Unit
      }
      10 -> {
        p1 as ObservableField<String>
        p2 as String?
        val value = p1.get() as CharSequence?
        val vm = target as ValidatedField
        // Reads the text from the observable p1, not from p2. Non-empty text gives type 2; null or
        // empty text gives 3.
        vm.setType(if (value != null && value.length != 0) 2 else 3)
        Unit
      }
      11 -> {
        p1 as Office
        p2 as View
        val vm = (target as HomeDataBinder).viewModel as HomeViewModel
        (vm.analyticsUseCase as AnalyticsTracker).trackEvent(AddressesOfficeScreen01(p1.name ?: ""))
        // The navigation command is built from the clicked view and the office id. The analytics
        // event is sent first, with an empty name when the office has none.
        val command = com.bumptech.glide.e_2.o(p2, p1.id)
        vm.globalRouter.navigate(command)
        Unit
      }
      // A null loadAction makes this a no-op. A null Int is passed on as it is.
      12 -> {
        p1 as ObservableField<Int>
        p2 as Int?
        (target as ResultDetailsBinder).loadAction?.invoke(p2)
        Unit
      }
      13 -> {
        p1 as ObservableField<String>
        val vm = target as ResultsViewModel
        // The toolbar is updated for the new tab before that tab's data is loaded.
        vm.updateToolbar()
        ResultsViewModel.loadData(vm)
        Unit
      }
      // The nullable new value is copied into visibilityState, so a null is stored as null.
      14 -> {
        p1 as ObservableField<Boolean>
        p2 as Boolean?
        (target as OrderAddressesListViewModel).visibilityState.set(p2)
        Unit
      }
      15 -> {
        p1 as ObservableBoolean
        p2 as Boolean
        // True paints the submit slider green with white text; false paints it gray.
        with((target as PaymentInfoFragment).binding.submitSlider) {
          if (p2) {
            outerColor = this.context.getColor(R.color.greenFlat_1)
            innerColor = this.context.getColor(R.color.greenFlat_2)
            textColor = this.context.getColor(R.color.white)
          } else {
            outerColor = this.context.getColor(R.color.gray)
            innerColor = this.context.getColor(R.color.gray14)
            textColor = this.context.getColor(R.color.gray2)
          }
        }
        Unit
      }
      // The scan control is visible only when the new icon resource is exactly R.drawable.ic_scan.
      // A null value hides it.
      16 -> {
        p1 as ObservableField<Int>
        p2 as Int?
        (target as PaymentInfoViewModel).scanVisible.set(
          p2 != null && p2 == R.drawable.ic_scan,
        )
        Unit
      }
      17 -> {
        p1 as ObservableInt
        p2 as Int
        (target as OrderResultBinding).iconImage.setColorFilter(p2)
        Unit
      }
      // Unlike kind 9, a null patient is also passed to the repository, and the callback may be
      // absent.
      18 -> {
        p1 as ObservableField<Patient>
        p2 as Patient?
        val vm = target as PatientListViewModel
        (vm.profileRepository as ProfileRepository).setPatient(p2)
        vm.callback?.onPatientSelected(p2)
        Unit
      }
      // Non-empty text gives icon type 2; null or empty text gives 3.
      19 -> {
        p1 as ObservableField<String>
        p2 as String?
        val vm = target as ValidatedFieldState
        vm.setIconType(if (p2?.isNotEmpty() == true) 2 else 3)
        Unit
      }
      20 -> {
        p1 as ObservableField<String>
        p2 as String?
        val validatedTextField = target as ValidatedTextField
        // Null text counts as invalid without calling the validator. Otherwise the validator's
        // Boolean decides.
        val isValid = when {
          p2 == null -> {
            false
          }
          else -> {
            validatedTextField.validator.invoke(p2) as Boolean
          }
        }
        val isValid2 = validatedTextField.valid
        validatedTextField.valid = isValid
        // onValidateChanged fires only when validity flips, so edits that keep the same result do
        // not notify.
        if (isValid2 != isValid) {
          validatedTextField.onValidateChanged.invoke()
        }
        val error = validatedTextField.error
        val iconRes = validatedTextField.iconRes
        val icon = validatedTextField.icon
        // Invalid input shows icon type 2 with the field error text. Valid input shows type 3 and
        // clears the error.
        if (!isValid) {
          BindingAdapters.setIcon(icon, iconRes, 2)
          error.set(validatedTextField.viewModel.context.getString(R.string.vnd_field_error))
        } else {
          BindingAdapters.setIcon(icon, iconRes, 3)
          error.set(null)
        }
        Unit
      }
      21 -> {
        p1 as ObservableBoolean
        p2 as Boolean
        // The toolbar's button shows only while nothing is processing (p1 is isProcessing); p2 is not read.
        with(target as VndViewModel) { (getRouter() as app.ui2.DefaultToolbarState).firstIcon.isIconVisible.set(!p1.get()) }
        Unit
      }
      // Inflates a payment-method item into parent p2 without attaching it, then checks each
      // required child in turn. The first missing id is named in the NullPointerException.
      22 -> {
        with(p1 as LayoutInflater) {
          val root = inflate(R.layout.ypay_item_payment_default_add_method, p2 as ViewGroup, false)
          var requiredId = R.id.ypay_add_new_card
          val imageview = views.ViewFinder.findChildViewById(requiredId, root) as ImageView?
          if (null != imageview) {
            requiredId = R.id.ypay_radio_state
            val imageview2 = views.ViewFinder.findChildViewById(requiredId, root) as ImageView?
            if (null != imageview2) {
              requiredId = R.id.ypay_textview4
              val textview = views.ViewFinder.findChildViewById(requiredId, root) as TextView?
              if (null != textview) {
                // The binding holds the root and the ypay_radio_state image. A click on the root
                // runs ClickHandler of kind 2 with the target function.
                val binding = LinearImageBinding(
                  root as LinearLayout,
                  imageview2,
                )
                val e = target as Function0<*>
                root.setOnClickListener(ClickHandler(2, e))
                binding
              } else {
                throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(requiredId)}")
              }
            } else {
              throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(requiredId)}")
            }
          } else {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(requiredId)}")
          }
        }
      }
      // p1 is the parameter name and p2 its values, appended after any values the builder already
      // holds.
      23 -> {
        (target as io.ktor.http.URLBuilder).parameters.appendAll(p1 as String, p2 as List<String>)
        Unit
      }
      24 -> {
        (target as io.ktor.util.StringValuesBuilder).appendAll(p1 as String, p2 as List<String>)
        Unit
      }
      // A fold step over a coroutine context: p1 is the running count and p2 one element. That
      // element is compared with the element stored under the same key in the collector's context
      // b.
      25 -> {
        val count = (p1 as Number).toInt()
        val c = p2 as CoroutineContext.Element
        val key = c.key
        val b = (target as w30.SafeCollector).b[key]
        if (key === kotlinx.coroutines.Job) {
          // Emissions must come from the collector's own job or a scope coroutine inside it
          val collectJob = b as kotlinx.coroutines.Job?
          var res: kotlinx.coroutines.Job? = null
          var next: kotlinx.coroutines.Job? = c as kotlinx.coroutines.Job?
          while (next != null) {
            // Walks up from the emitting Job, passing over ScopeCoroutine layers until it meets
            // the collector's job or a job that is not a ScopeCoroutine.
            if (next === collectJob || next !is x30.ScopeCoroutine) {
              res = next
              break
            }
            next = next.parent
          }
          if (res !== collectJob) {
            error(
              "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                res + ", expected child of " + collectJob +
                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
            )
          }
          // A matching Job adds one when the collector has a job, so a count of 2 gives 3. With a
          // null collector job, the count stays unchanged.
          if (collectJob != null) count + 1 else count
        } else {
          // For any other key, a count of 4 becomes 5 when the same element is present, and
          // Int.MIN_VALUE otherwise.
          if (c !== b) Int.MIN_VALUE else count + 1
        }
      }
      // Kind 26 and every unlisted kind return the ContextModuleConfigurer's context and ignore p1
      // and p2.
      26 -> {
        (target as ContextModuleConfigurer).context
      }
      else -> {
        (target as ContextModuleConfigurer).context
      }
    }
  }
}
