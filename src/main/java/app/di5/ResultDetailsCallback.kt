/*
 * Dispatches asynchronous results for ResultDetailsViewModel according to an id fixed at
 * construction, so one class serves many callbacks. invoke(Any?) casts the payload to match the
 * id. Throwables go to the error path, Booleans go to onFlagChanged, patient lists go to
 * onPatientsLoaded, and DocumentShareHelper goes to onFilesReady. Id 5 ignores its payload.
 * invoke(Throwable), onFlagChanged and onFilesReady switch on the same id again, so a payload of
 * the wrong type for its id throws ClassCastException.
 */
package app.di5

import androidx.core.os.bundleOf
import app.api2.OrderNotCancellableError
import bindings.toArrayList
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import app.evsavex.EvsaVexArgs
import app.ui.selection.InzEvsaVexDialog
import app.ui2.DocumentShareHelper
import app.ui2.ShareFiles

class ResultDetailsCallback(
  val model: ResultDetailsViewModel,
  val id: Int,
) : (Any?) -> Unit {
  /**
   * Ids 0, 9 and any unlisted id hide progress before handleError. Id 3 leaves progress unchanged
   * and posts an OrderNotCancellableError to notCancellableError, while other errors still go to
   * handleError.
   */
  fun invoke(it: Throwable) {
    when (id) {
      0 -> {
        model.progressVisible.set(false)
        model.handleError(it)
      }
      3 -> {
        if (it is OrderNotCancellableError) {
          model.notCancellableError.post(it)
        } else {
          model.handleError(it)
        }
      }
      else -> {
        model.progressVisible.set(false)
        model.handleError(it)
      }
    }
  }

  override fun invoke(p1: Any?) {
    when (id) {
      0 -> {
        (p1 as Throwable).let { this.invoke(it) }
      }
      1 -> {
        (p1 as kotlin.Boolean).let {
          onFlagChanged(it)
        }
      }
      2 -> {
        (p1 as List<*>).let { onPatientsLoaded(it) }
      }
      3 -> {
        (p1 as Throwable).let {
          this.invoke(it)
        }
      }
      4 -> {
        (p1 as kotlin.Boolean).let {
          onFlagChanged(it)
        }
      }
      // The payload is unused: a "result_changed" result is sent through the navigator before it
      // navigates back.
      5 -> {
        model.navigator.sendResult(Unit, "result_changed")
        model.navigator.back()
      }
      6 -> {
        (p1 as kotlin.Boolean).let {
          onFlagChanged(it)
        }
      }
      7 -> {
        (p1 as kotlin.Boolean).let {
          onFlagChanged(it)
        }
      }
      8 -> {
        (p1 as DocumentShareHelper)
            .let {
              this.onFilesReady(it)
            }
      }
      9 -> {
        (p1 as Throwable).let {
          this.invoke(it)
        }
      }
      10 -> {
        (p1 as kotlin.Boolean).let {
          onFlagChanged(it)
        }
      }
      11 -> {
        (p1 as List<*>).let {
          onPatientsLoaded(it)
        }
      }
      12 -> {
        (p1 as DocumentShareHelper)
            .let {
              this.onFilesReady(it)
            }
      }
      else -> {
        (p1 as kotlin.Boolean).let {
          onFlagChanged(it)
        }
      }
    }
  }

  fun onPatientsLoaded(patients: List<*>) {
    // The order's patient, found by id; null equals null. An empty list yields null and hides
    // progress.
    val selectedPatient = patients.find {
      (it as Patient).id == model.orderResult?.patient?.id
    } as Patient?
    selectedPatient
        ?.let {
          // Only an explicit true selects the patient; false or null just hides progress.
          if (it.allowAll == true) {
            model.selectPatient(it)
          } else {
            model.progressVisible.set(false)
          }
          Unit
        } ?: run {
      model.progressVisible.set(false)
    }

  }

  /**
   * Id 8 opens one PDF directly, or a selection dialog when there are several. Every other id that
   * reaches here shares all uris as application/pdf. An empty files list does nothing in either
   * branch.
   */
  open fun onFilesReady(files: DocumentShareHelper) {
    when (id) {
      8 -> {
        val counts = files.files.size
        if (counts == 0) {
          return
        } else if (counts == 1) {
          val document = files.documents[0]
          model.navigator.navigateTo(com.bumptech.glide.e_2.x(document.inzId, files.files[0], null))
        } else {
          // zip stops at the shorter list, so 3 documents with 2 files yield 2 EvsaVexArgs and
          // drop the third document.
          val dataItems = files.documents.zip(files.files) { document, file ->
            EvsaVexArgs(document.inzId, file)
          }

          val dialog = InzEvsaVexDialog().apply {
            arguments = bundleOf("INZ_PDF_DATA" to dataItems.toArrayList())
          }

          model.router.showFragmentWithTag(dialog, "INZ_PDF_SELECTION_DIALOG_TAG")
        }
      }
      else -> {
        if (files.files.isNotEmpty()) {
          model.shareFilesEvent.post(ShareFiles(files.uris.toArrayList(), "application/pdf"))
        }
      }
    }
  }

  /**
   * Each id sets one loading flag on the model, then rebuilds the whole state from all flags and
   * applies it. That way a single change, e.g. isCancelling = true, is reflected together with the
   * others.
   */
  fun onFlagChanged(flag: Boolean) {
    when (id) {
      1 -> {
        model.isPatientLoaded = flag
        model.applyState(model.buildState())
      }
      4 -> {
        model.isResultsLoading = flag
        model.applyState(model.buildState())
      }
      6 -> {
        model.isCancelling = flag
        model.applyState(model.buildState())
      }
      7 -> {
        model.isOrderLoading = flag
        model.applyState(model.buildState())
      }
      10 -> {
        model.isRefreshing = flag
        model.applyState(model.buildState())
      }
      else -> {
        // invoke only routes ids outside 0–12 here, so those callbacks control isSharing.
        model.isSharing = flag
        model.applyState(model.buildState())
      }
    }
  }
}
