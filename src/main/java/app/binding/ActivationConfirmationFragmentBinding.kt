/*
 * Binds an ActivationConfirmationViewModel to a screen with a LinearLayout root, a toolbar, five
 * included title/subtitle items and a confirm button. Changes to observable view model fields
 * reach p() and its onChange handlers, which set bits in dirtyFlags. u() sets a bit when the view
 * model is replaced, and m() sets the full-bind bit. e() takes and clears those bits under the
 * lock and writes only the views whose mask matches, while j() says whether this binding or any
 * include still reports work. The confirm button's click reaches onItemClick, which either
 * launches the confirmation coroutine directly or registers a result listener and opens another
 * screen first.
 */
package app.binding

import app.activation.ActivationConfirmationCallback
import app.activation.confirmActivation
import adapters.TextBindingAdapter
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.d0_2
import androidx.databinding.DataBindingComponent
import androidx.databinding.i0_2
import androidx.databinding.ObservableField
import app.cabinet.ItemClickCallback
import app.cabinet.ItemClickListener
import com.invitro.app.R
import com.sollera.invitro3.presentation.activation.ActivationConfirmationViewModel
import com.sollera.invitro3.presentation.view.ContentScaleButton
import coroutines.CoroutineBuilders
import app.domain.repository.ActivateLoyalty
import app.domain.repository.TitledScreen
import app.domain.repository.IntentFactory
import kotlin.jvm.internal.Ref
import androidx.lifecycle.viewModelScope
import app.enums.ContactType
import com.github.terrakok.cicerone.androidx.ActivityScreen
import app.ui2.BindingAdapters
import app.ui2.DefaultToolbarState

/**
 * The view array comes from mapBindings. Slot 0 is the root layout, 1 the confirm button, 2 the
 * toolbar include and 3 to 7 the five item includes, so these casts must stay in step with
 * includedLayouts.
 */
class ActivationConfirmationFragmentBinding private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any?>
) : ActivationConfirmationBinding(component, view, os[2] as ToolbarBinding3), ItemClickCallback {

  /**
   * Bits 0x1 to 0x80 follow slots 0 to 7 as numbered in p(), 0x100 marks a new view model and
   * 0x200 a full bind. The starting -1 sets every bit, but init's call to m() overwrites it with
   * 0x200.
   */
  var dirtyFlags: Long = -1L

  val operationItem: TitleSubtitleBinding

  val patientItem: TitleSubtitleBinding

  val birthDateItem: TitleSubtitleBinding

  val confirmationTypeItem: TitleSubtitleBinding

  val confirmationCodeItem: TitleSubtitleBinding

  val confirmButton: ContentScaleButton

  /**
   * Built with source id 1, the only id this class creates, which is why onItemClick ignores
   * sourceId.
   */
  val confirmButtonListener: ItemClickListener

  constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view))

  init {
    (os[0] as LinearLayout).tag = null
    operationItem = os[3] as TitleSubtitleBinding
    if (operationItem != null) {
      operationItem.j = this
    }
    patientItem = os[4] as TitleSubtitleBinding
    if (patientItem != null) {
      patientItem.j = this
    }
    birthDateItem = os[5] as TitleSubtitleBinding
    if (birthDateItem != null) {
      birthDateItem.j = this
    }
    confirmationTypeItem = os[6] as TitleSubtitleBinding
    if (confirmationTypeItem != null) {
      confirmationTypeItem.j = this
    }
    confirmationCodeItem = os[7] as TitleSubtitleBinding
    if (confirmationCodeItem != null) {
      confirmationCodeItem.j = this
    }
    val confirmButtonKept: ContentScaleButton = os[1] as ContentScaleButton
    confirmButton = confirmButtonKept
    confirmButton.tag = null
    val toolbarKept: ToolbarBinding3? = toolbar
    if (toolbarKept != null) {
      toolbarKept.j = this
    }
    // The data binding library finds the binding for a view through this R.id.dataBinding tag.
    view.setTag(R.id.dataBinding, this)
    // This must be assigned before m(), because the full bind that m() requests hands this
    // listener to the button in e().
    confirmButtonListener = ItemClickListener(this, 1)
    m()
  }

  public companion object {

    @JvmField
    val includedLayouts: d0_2

    init {
      // Registers six includes under root slot 0, pairing view-array slots 2 to 7 in order with
      // the toolbar layout and five activation_confirmation_item layouts. The size 8 covers every
      // slot the constructor reads.
      val includes: d0_2 = d0_2(8)
      includes.a(0, intArrayOf(2, 3, 4, 5, 6, 7), intArrayOf(R.layout.toolbar,
          R.layout.activation_confirmation_item, R.layout.activation_confirmation_item,
          R.layout.activation_confirmation_item, R.layout.activation_confirmation_item,
          R.layout.activation_confirmation_item), arrayOf("toolbar", "activation_confirmation_item",
      "activation_confirmation_item", "activation_confirmation_item",
      "activation_confirmation_item", "activation_confirmation_item"))
      includedLayouts = includes
    }

    /**
     * Returns the 8-entry array the private constructor unpacks. The count must match d0_2(8) and
     * the highest index read, which is 7.
     */
    private fun mapBindings(component: DataBindingComponent?, view: View): Array<Any?> = i0_2.o(view, 8, includedLayouts,
        null)
  }

  override fun e(): Unit {
    val dirtyFlagsLocal: Long
    // Copying and zeroing the flags inside the lock means a change that arrives while views are
    // being written sets a fresh bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags
      dirtyFlags = 0L
    }
    var toolbarStateCurrentState: DefaultToolbarState? = null
    var javaLangStringText4: String? = null
    var javaLangStringText3: String? = null
    var avaLangStringText2: String? = null
    var javaLangStringText1: String? = null
    var patterRequestConfirmActivationFragmentPhoneErrorTextString: String? = null
    var titleUniqueKeyTextString: String? = null
    var patterRequestConfirmActivationFragmentFieldInfoTextString: String? = null
    val vM: ActivationConfirmationViewModel? = viewModel
    // 0x3ef joins all the read masks below, so with no matching bit no view model property is
    // touched.
    if ((dirtyFlagsLocal and 0x3efL) != 0L) {
      run {
        // Each mask is one field bit plus 0x300, so a value is re-read on its own change, on a new
        // view model (0x100) or on a full bind (0x200). Example: after codeTitle changes,
        // dirtyFlagsLocal is 0x1, 0x1 and 0x301 is nonzero, and only this read and the label write
        // further down run.
        if ((dirtyFlagsLocal and 0x301L) != 0L) {
          run callData@ {
            val uActivationConfirmationCodeError: ObservableField<*>? = vM?.codeTitle
            // Slot 0 given to K is the slot p() routes to onChangeXTitleExp, which sets 0x1. With
            // no view model, null is passed and the label becomes null.
            K(0, uActivationConfirmationCodeError)
            val uActivationConfirmationCodeErrorText: String? = uActivationConfirmationCodeError?.get() as String?
            avaLangStringText2 = uActivationConfirmationCodeErrorText
          }
        }
        if ((dirtyFlagsLocal and 0x302L) != 0L) {
          run callData@ {
            val vActivationConfirmationCodeInfo: ObservableField<*>? = vM?.codeValue
            K(1, vActivationConfirmationCodeInfo)
            val vActivationConfirmationCodeInfoText: String? = vActivationConfirmationCodeInfo?.get() as String?
            javaLangStringText1 = vActivationConfirmationCodeInfoText
          }
        }
        // toolbarState gets no K slot and so no field bit, so only 0x100 or 0x200 refreshes the
        // toolbar.
        if ((dirtyFlagsLocal and 0x300L) != 0L) {
            val xToolbar: DefaultToolbarState? = vM?.toolbarState

          toolbarStateCurrentState = xToolbar
        }
        if ((dirtyFlagsLocal and 0x304L) != 0L) {
          run callData@ {
            val qActivationConfirmOperationSubtitle: ObservableField<*>? = vM?.operation
            K(2, qActivationConfirmOperationSubtitle)
            val qActivationConfirmOperationSubtitleText: String? = qActivationConfirmOperationSubtitle?.get() as String?
            javaLangStringText4 = qActivationConfirmOperationSubtitleText
          }
        }
        if ((dirtyFlagsLocal and 0x308L) != 0L) {
          run callData@ {
            val wActivationConfirmSubtitle: ObservableField<*>? = vM?.buttonText
            K(3, wActivationConfirmSubtitle)
            val wActivationConfirmSubtitleText: String? = wActivationConfirmSubtitle?.get() as String?
            javaLangStringText3 = wActivationConfirmSubtitleText
          }
        }
        if ((dirtyFlagsLocal and 0x320L) != 0L) {
          run callData@ {
            val rActivationSelroRenSubtitle: ObservableField<*>? = vM?.patient
            K(5, rActivationSelroRenSubtitle)
            val rActivationSelroRenSubtitleText: String? = rActivationSelroRenSubtitle?.get() as String?
            titleUniqueKeyTextString = rActivationSelroRenSubtitleText
          }
        }
        if ((dirtyFlagsLocal and 0x340L) != 0L) {
          run callData@ {
            val sActivationConfirmBirthDateSubtitle: ObservableField<*>? = vM?.birthDate
            K(6, sActivationConfirmBirthDateSubtitle)
            val sActivationConfirmBirthDateSubtitleText: String? = sActivationConfirmBirthDateSubtitle?.get() as String?
            patterRequestConfirmActivationFragmentFieldInfoTextString = sActivationConfirmBirthDateSubtitleText
          }
        }
        if ((dirtyFlagsLocal and 0x380L) != 0L) {
          run callData@ {
            val tActivationConfirmKindSubtitle: ObservableField<*>? = vM?.confirmationType
            K(7, tActivationConfirmKindSubtitle)
            val tActivationConfirmKindSubtitleText: String? = tActivationConfirmKindSubtitle?.get() as String?
            patterRequestConfirmActivationFragmentPhoneErrorTextString = tActivationConfirmKindSubtitleText
          }
        }
      }
    }
    // The four fixed labels and the click listener are written only under 0x200, which only m()
    // sets, so they are applied once per full bind.
    if ((dirtyFlagsLocal and 0x200L) != 0L) {
      run {
        operationItem.setLabel(e.resources.getString(R.string.activation_operation))
        patientItem.setLabel(e.resources.getString(R.string.activation_patient))
        birthDateItem.setLabel(e.resources.getString(R.string.activation_birth_date))
        confirmationTypeItem.setLabel(e.resources.getString(R.string.activation_confirmation_type))
        BindingAdapters.setOnClick(confirmButton, confirmButtonListener)
      }
    }
    if ((dirtyFlagsLocal and 0x304L) != 0L) {
      run {
        operationItem.setValue(javaLangStringText4)
      }
    }
    if ((dirtyFlagsLocal and 0x320L) != 0L) {
      run {
        patientItem.setValue(titleUniqueKeyTextString)
      }
    }
    if ((dirtyFlagsLocal and 0x340L) != 0L) {
      run {
        birthDateItem.setValue(patterRequestConfirmActivationFragmentFieldInfoTextString)
      }
    }
    if ((dirtyFlagsLocal and 0x380L) != 0L) {
      run {
        confirmationTypeItem.setValue(patterRequestConfirmActivationFragmentPhoneErrorTextString)
      }
    }
    // confirmationCodeItem takes both its label (codeTitle) and its value (codeValue) from the
    // view model, unlike the four items above, whose labels are resource strings.
    if ((dirtyFlagsLocal and 0x301L) != 0L) {
      run {
        confirmationCodeItem.setLabel(avaLangStringText2)
      }
    }
    if ((dirtyFlagsLocal and 0x302L) != 0L) {
      run {
        confirmationCodeItem.setValue(javaLangStringText1)
      }
    }
    if ((dirtyFlagsLocal and 0x308L) != 0L) {
      run {
        TextBindingAdapter.setText(confirmButton, javaLangStringText3)
      }
    }
    if ((dirtyFlagsLocal and 0x300L) != 0L) {
      run {
        toolbar.setState(toolbarStateCurrentState)
      }
    }
    // Each include's f() is called on every pass, whatever bits were set.
    toolbar.f()
    operationItem.f()
    patientItem.f()
    birthDateItem.f()
    confirmationTypeItem.f()
    confirmationCodeItem.f()
  }

  /**
   * Checks this binding's own flags under the lock first, then each include in turn, and returns
   * true at the first one that reports true.
   */
  override fun j(): Boolean {
    synchronized(this) {
      val needed0: Boolean = dirtyFlags != 0L
      if (needed0) {
        return true
      }
    }
    val needed1: Boolean = toolbar.j()
    if (needed1) {
      return true
    }
    val needed2: Boolean = operationItem.j()
    if (needed2) {
      return true
    }
    val needed3: Boolean = patientItem.j()
    if (needed3) {
      return true
    }
    val needed4: Boolean = birthDateItem.j()
    if (needed4) {
      return true
    }
    val needed5: Boolean = confirmationTypeItem.j()
    if (needed5) {
      return true
    }
    val needed6: Boolean = confirmationCodeItem.j()
    if (needed6) {
      return true
    }
    return false
  }

  override fun m(): Unit {
    synchronized(this) {
      // Assigned rather than OR-ed, so any pending bits are replaced by the single full-bind bit,
      // 0x200.
      dirtyFlags = 512L
    }
    toolbar.m()
    operationItem.m()
    patientItem.m()
    birthDateItem.m()
    confirmationTypeItem.m()
    confirmationCodeItem.m()
    r()
  }

  /**
   * localFieldId is the slot number handed to K in e(). Each handler sets its bit only when
   * fieldId is 0, and any slot outside 0 to 7 returns false.
   */
  override fun p(localFieldId: Int, fieldId: Int, component: Any?): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeXTitleExp(component, fieldId)
      }
      1 -> {
        return onChangeXTitleTextAttr(component, fieldId)
      }
      2 -> {
        return onChangeQTitle(component, fieldId)
      }
      3 -> {
        return onChangeWTitle(component, fieldId)
      }
      4 -> {
        return onChangeOTitle(component, fieldId)
      }
      5 -> {
        return onChangeRTitle(component, fieldId)
      }
      6 -> {
        return onChangeSTitle(component, fieldId)
      }
      7 -> {
        return onChangeTTitle(component, fieldId)
      }
    }
    return false
  }

  private fun onChangeXTitleExp(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeXTitleTextAttr(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeQTitle(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeWTitle(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeOTitle(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeRTitle(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  private fun onChangeSTitle(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x40L
      }
      return true
    }
    return false
  }

  private fun onChangeTTitle(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x80L
      }
      return true
    }
    return false
  }

  /**
   * Only variable id 20 is accepted. Storing the view model raises 0x100 so that every view-model
   * mask matches on the next e(), then d(20) and r() are called. Any other id returns false and
   * changes nothing.
   */
  public override fun u(variableId: Int, variable: Any?): Boolean {
    var variableSet: Boolean = true
    if (20 == variableId) {
      this.viewModel = variable as ActivationConfirmationViewModel?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x100L
      }
      d(20)
      r()
    } else {
      variableSet = false
    }
    return variableSet
  }

  public override fun onItemClick(sourceId: Int, view: View?): Unit {
    val vM: ActivationConfirmationViewModel? = viewModel
    // Nothing happens while no view model is set.
    if (vM != null) {
      run {
        val loyalty: TitledScreen = vM.activation
        val activationCode: String = loyalty.patientId
        // The contact is held in a Ref.ObjectRef, so the callback in the else branch receives the
        // holder itself. A missing phone or email becomes an empty string.
        val phoneOrEmail: Ref.ObjectRef<String> = Ref.ObjectRef<String>()
        phoneOrEmail.element = ""
        val contactType: ContactType
        // byPhone chooses both the contact and its ContactType. The type is used only on the
        // callback path.
        if (vM.byPhone) {
          val phone: String? = loyalty.phone
          phoneOrEmail.element = phone ?:""
          contactType = ContactType.MOBILE_PHONE
        }
        else {
          val email: String? = loyalty.email
          phoneOrEmail.element = email ?:""
          contactType = ContactType.EMAIL
        }
        // Card activations are confirmed right away; the others pass reCAPTCHA first.
        if (loyalty is ActivateLoyalty) {
          // The block captures activationCode, contact and cardNumber as read at click time and
          // runs in viewModelScope on vM.dispatcher.
          val cardNumber: Long = loyalty.accountNumber
          val contact: String = phoneOrEmail.element
          val scope = vM.viewModelScope
          val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { vM.confirmActivation(activationCode, contact, cardNumber) }
          CoroutineBuilders.launch(scope, vM.dispatcher, 0, block, 2)
        }
        else {
          val f: ActivationConfirmationCallback = ActivationConfirmationCallback(vM, activationCode, phoneOrEmail, contactType)
          val router = vM.router
          // Registering under RECAPTCHA_RESULT before navigateTo means the listener is already in
          // place when the opened screen sends its result under that key.
          router.setResultListener("RECAPTCHA_RESULT", f)
          router.navigateTo(ActivityScreen(intentCreator = { IntentFactory(null, 1).perform(it) as android.content.Intent }))
        }
      }
    }
  }
}
