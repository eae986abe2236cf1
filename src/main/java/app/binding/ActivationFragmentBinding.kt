/*
 * Binds an ActivationViewModel to a screen with a ConstraintLayout root, title and subtitle text
 * views, a toolbar and two included choice items, emailKind and smsKind. The update cycle matches
 * the confirmation binding: observable slots set bits through p(), u() sets 0x200 for a new view
 * model, m() requests a full bind with 0x400, and e() writes only the views whose mask is hit.
 * Clicks on either item return to onItemClick through the two listeners, which choose the next
 * screen from the view model's activationData and the item clicked.
 */
package app.binding

import adapters.TextBindingAdapter
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.d0_2
import androidx.databinding.DataBindingComponent
import androidx.databinding.i0_2
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.cabinet.ItemClickCallback
import app.cabinet.ItemClickListener
import com.invitro.app.R
import com.sollera.invitro3.presentation.activation.ActivationViewModel
import androidx.appcompat.content.res.AppCompatResources
import app.ui2.BindingAdapters
import app.ui2.DefaultToolbarState

/**
 * The view array holds the root at 0, the two text views at 1 and 2, the toolbar at 3 and the two
 * choice items at 4 and 5, matching includedLayouts.
 */
class ActivationFragmentBinding private constructor(
  component: DataBindingComponent?, view: View, os: Array<Any?>
) : ActivationBindingBase(component, view, os[5] as AutoResultsActivationKindBinding,
    os[4] as AutoResultsActivationKindBinding, os[2] as TextView, os[1] as TextView,
    os[3] as ToolbarBinding3), ItemClickCallback {

  /**
   * Bits 0x1, 0x8, 0x10, 0x20, 0x40 and 0x80 are the ones e() reads for slots 0, 3, 4, 5, 6 and 7
   * of p(). 0x200 marks a new view model and 0x400 a full bind. The starting -1 is overwritten by
   * init's m().
   */
  var dirtyFlags: Long = -1L

  /**
   * The id differs from smsKindListener's so that onItemClick can tell the items apart: 2 for this
   * one, 1 for SMS.
   */
  val emailKindListener: ItemClickListener

  val smsKindListener: ItemClickListener

  constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view))

  init {
    val tcontentScaleNormalState: AutoResultsActivationKindBinding? = emailKind
    if (tcontentScaleNormalState != null) {
      tcontentScaleNormalState.j = this
    }
    val ucontentScaleNormalState: AutoResultsActivationKindBinding? = smsKind
    if (ucontentScaleNormalState != null) {
      ucontentScaleNormalState.j = this
    }
    (os[0] as ConstraintLayout).tag = null
    subtitleText.tag = null
    titleText.tag = null
    val xtoolbarSolidColor: ToolbarBinding3? = toolbar
    if (xtoolbarSolidColor != null) {
      xtoolbarSolidColor.j = this
    }
    view.setTag(R.id.dataBinding, this)
    // Both listeners must exist before m(), because the full bind it requests passes them to the
    // items in e().
    emailKindListener = ItemClickListener(this, 2)
    smsKindListener = ItemClickListener(this, 1)
    m()
  }

  public companion object {

    @JvmField
    val includedLayouts: d0_2

    init {
      // Three includes under root slot 0: slot 3 is the toolbar and slots 4 and 5 are the two
      // choice items. 6 is the total slot count, which mapBindings repeats.
      val includes: d0_2 = d0_2(6)
      includes.a(0, intArrayOf(3, 4, 5), intArrayOf(R.layout.toolbar, R.layout.auto_results_activation_kind,
          R.layout.auto_results_activation_kind), arrayOf("toolbar", "auto_results_activation_kind",
      "auto_results_activation_kind"))
      includedLayouts = includes
    }

    private fun mapBindings(component: DataBindingComponent?, view: View): Array<Any?> = i0_2.o(view, 6, includedLayouts,
        null)
  }

  override fun e(): Unit {
    val dirtyFlagsLocal: Long
    // The flags are copied and cleared under the lock, so changes made during the writes below
    // wait for the next pass.
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags
      dirtyFlags = 0L
    }
    var javaLangStringText: String? = null
    var javaLangBooleanShowValue: Boolean = false
    var toolbarStateCurrentState: DefaultToolbarState? = null
    var smsTitleUniqueKeyTextString: String? = null
    var javaLangStringText4: String? = null
    var javaLangStringText3: String? = null
    var javaLangBooleanShowValue1: Boolean = false
    var emailTitleUniqueKeyTextString: String? = null
    val vM: ActivationViewModel? = viewModel
    // 0x6f9 joins every read mask below. Each mask is one field bit plus 0x600; for example, 0x601
    // fires on a smsKindVisible change (0x1), a new view model (0x200) or a full bind (0x400).
    if ((dirtyFlagsLocal and 0x6f9L) != 0L) {
      run {
        if ((dirtyFlagsLocal and 0x601L) != 0L) {
          run callData@ {
            val oActivationKindEmail: ObservableBoolean? = vM?.smsKindVisible
            K(0, oActivationKindEmail)
            // A missing view model or field counts as false.
            val oActivationKindEmailShow: Boolean = oActivationKindEmail?.get() ?: false
            javaLangBooleanShowValue = oActivationKindEmailShow
          }
        }
        // title ends up in titleText and subtitle in subtitleText in the write steps below.
        if ((dirtyFlagsLocal and 0x608L) != 0L) {
          run callData@ {
            val tActivationKindEmailTitle: ObservableField<*>? = vM?.title
            K(3, tActivationKindEmailTitle)
            val tActivationKindEmailTitleText: String? = tActivationKindEmailTitle?.get() as String?
            emailTitleUniqueKeyTextString = tActivationKindEmailTitleText
          }
        }
        if ((dirtyFlagsLocal and 0x610L) != 0L) {
          run callData@ {
            val rActivationKindSmsTitle: ObservableField<*>? = vM?.emailKindDescription
            K(4, rActivationKindSmsTitle)
            val rActivationKindSmsTitleText: String? = rActivationKindSmsTitle?.get() as String?
            smsTitleUniqueKeyTextString = rActivationKindSmsTitleText
          }
        }
        if ((dirtyFlagsLocal and 0x620L) != 0L) {
          run callData@ {
            val qActivationConfirmTitle: ObservableField<*>? = vM?.smsKindDescription
            K(5, qActivationConfirmTitle)
            val qActivationConfirmTitleText: String? = qActivationConfirmTitle?.get() as String?
            javaLangStringText3 = qActivationConfirmTitleText
          }
        }
        if ((dirtyFlagsLocal and 0x640L) != 0L) {
          run callData@ {
            val sActivationConfirmSubtitle: ObservableField<*>? = vM?.subtitle
            K(6, sActivationConfirmSubtitle)
            val sActivationConfirmSubtitleText: String? = sActivationConfirmSubtitle?.get() as String?
            javaLangStringText4 = sActivationConfirmSubtitleText
          }
        }
        if ((dirtyFlagsLocal and 0x680L) != 0L) {
          run callData@ {
            val pActivationKindSmsShow: ObservableBoolean? = vM?.emailKindVisible
            K(7, pActivationKindSmsShow)
            val pActivationKindSmsShowValue: Boolean = pActivationKindSmsShow?.get() ?: false
            javaLangBooleanShowValue1 = pActivationKindSmsShowValue
          }
        }
        // toolbarState has no K slot, so only 0x200 or 0x400 refreshes the toolbar.
        if ((dirtyFlagsLocal and 0x600L) != 0L) {
            val nToolbar: DefaultToolbarState? = vM?.toolbarState

          toolbarStateCurrentState = nToolbar
        }
      }
    }
    // Each item's visibility uses its own flag: emailKindVisible for emailKind here, and
    // smsKindVisible for smsKind below.
    if ((dirtyFlagsLocal and 0x680L) != 0L) {
      run {
        BindingAdapters.setVisible(emailKind.e, javaLangBooleanShowValue1)
      }
    }
    // Icons, click listeners and titles come from fixed resources and are set only under 0x400,
    // which only m() sets.
    if ((dirtyFlagsLocal and 0x400L) != 0L) {
      run {
        emailKind.setIcon(AppCompatResources.getDrawable(e.context, R.drawable.ic_mail_1))
        emailKind.setClickListener(emailKindListener)
        emailKind.setTitle(e.resources.getString(R.string.activation_kind_email_title))
        smsKind.setIcon(AppCompatResources.getDrawable(e.context, R.drawable.ic_smartphone))
        smsKind.setClickListener(smsKindListener)
        smsKind.setTitle(e.resources.getString(R.string.activation_kind_sms_title))
      }
    }
    // emailKind's subtitle is emailKindDescription, read earlier into smsTitleUniqueKeyTextString.
    // smsKind's subtitle is smsKindDescription.
    if ((dirtyFlagsLocal and 0x610L) != 0L) {
      run {
        emailKind.setSubtitle(smsTitleUniqueKeyTextString)
      }
    }
    if ((dirtyFlagsLocal and 0x601L) != 0L) {
      run {
        BindingAdapters.setVisible(smsKind.e, javaLangBooleanShowValue)
      }
    }
    if ((dirtyFlagsLocal and 0x620L) != 0L) {
      run {
        smsKind.setSubtitle(javaLangStringText3)
      }
    }
    if ((dirtyFlagsLocal and 0x640L) != 0L) {
      run {
        TextBindingAdapter.setText(subtitleText, javaLangStringText4)
      }
    }
    if ((dirtyFlagsLocal and 0x608L) != 0L) {
      run {
        TextBindingAdapter.setText(titleText, emailTitleUniqueKeyTextString)
      }
    }
    if ((dirtyFlagsLocal and 0x600L) != 0L) {
      run {
        toolbar.setState(toolbarStateCurrentState)
      }
    }
    // Each include's f() runs on every pass, whatever bits were set.
    toolbar.f()
    smsKind.f()
    emailKind.f()
  }

  /**
   * Own flags are checked under the lock, then toolbar, smsKind and emailKind, returning at the
   * first true.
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
    val needed2: Boolean = smsKind.j()
    if (needed2) {
      return true
    }
    val needed3: Boolean = emailKind.j()
    if (needed3) {
      return true
    }
    return false
  }

  override fun m(): Unit {
    synchronized(this) {
      // Assigned outright, so pending bits give way to one full bind. The three includes then get
      // m() and r() is called.
      dirtyFlags = 1024L
    }
    toolbar.m()
    smsKind.m()
    emailKind.m()
    r()
  }

  /**
   * Slots 0 to 8 each map to a handler that sets one bit when fieldId is 0. e() passes only slots
   * 0 and 3 to 7 to K.
   */
  override fun p(localFieldId: Int, fieldId: Int, component: Any?): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeTItem(component, fieldId)
      }
      1 -> {
        return onChangeTPatterFocusAttr(component, fieldId)
      }
      2 -> {
        return onChangeTPatterImage(component, fieldId)
      }
      3 -> {
        return onChangeVTitle(component, fieldId)
      }
      4 -> {
        return onChangeUItem(component, fieldId)
      }
      5 -> {
        return onChangeUPatterFocusAttr(component, fieldId)
      }
      6 -> {
        return onChangeUPatterImage(component, fieldId)
      }
      7 -> {
        return onChangeXTitleExp(component, fieldId)
      }
      8 -> {
        return onChangeXTitleTextAttr(component, fieldId)
      }
    }
    return false
  }

  private fun onChangeTItem(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeTPatterFocusAttr(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeTPatterImage(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeVTitle(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeUItem(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeUPatterFocusAttr(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  private fun onChangeUPatterImage(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x40L
      }
      return true
    }
    return false
  }

  private fun onChangeXTitleExp(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x80L
      }
      return true
    }
    return false
  }

  private fun onChangeXTitleTextAttr(component: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x100L
      }
      return true
    }
    return false
  }

  public override fun u(variableId: Int, variable: Any?): Boolean {
    var variableSet: Boolean = true
    // Id 20 stores the view model and raises 0x200, so every read mask in e() matches on the next
    // pass. Other ids return false.
    if (20 == variableId) {
      this.viewModel = variable as ActivationViewModel?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x200L
      }
      d(20)
      r()
    } else {
      variableSet = false
    }
    return variableSet
  }

  // Source 1 is the SMS item's listener, source 2 the e-mail item's.
  public override fun onItemClick(sourceId: Int, view: View?): Unit {
    // Both branches pass vM.activationData and a flag to com.bumptech.glide.e_2.a and navigate to
    // the screen it returns: true for source 1, false for source 2. With no view model, or with
    // any other source id, nothing happens.
    when(sourceId) {
      1 -> {
        val vM: ActivationViewModel? = viewModel
        val resultTypeEmail: Boolean = true
        if (vM != null) {
          run {
            val nextScreen = com.bumptech.glide.e_2.a(vM.activationData, resultTypeEmail)
            vM.router.navigateTo(nextScreen)
          }
        }
      }
      2 -> {
        val vM: ActivationViewModel? = viewModel
        val resultTypeEmail: Boolean = false
        if (vM != null) {
          run {
            val nextScreen = com.bumptech.glide.e_2.a(vM.activationData, resultTypeEmail)
            vM.router.navigateTo(nextScreen)
          }
        }
      }
    }
  }
}
