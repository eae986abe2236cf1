/*
 * Implements many unrelated single-argument callbacks in one class. Each instance holds an owner,
 * a kind number and a captured value, and invoke switches on kind to pick the body to run. Several
 * kinds pass their work to helpers: view clicks go to onViewClicked, placement goes to
 * layoutContent, value writes go to assignValue, and calls that carry a Throwable go to the
 * invoke(Throwable?) overload, which switches on the same kind. Owner and captured are cast to the
 * types the chosen kind expects, so an instance whose kind does not match those types fails with
 * ClassCastException on its first call. The bodies cover Compose animation, scrolling, layout,
 * font resolution, navigation options, and screen updates for addresses, appointments and
 * patients.
 */
package s

import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View

import com.invitro.app.R
import com.sollera.invitro3.presentation.addresses.AddressesViewModel
import com.sollera.invitro3.presentation.addresses.BaseAddressesFragment
import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapFragment
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentFragment
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentViewModel
import com.sollera.invitro3.presentation.appointment.confirm.SelroRenListViewModel
import com.sollera.invitro3.shared.data.api.models.Patient

import app.ui2.DateUtils2 as DateFormats

import androidx.compose.runtime.Recomposer
import f0.RecomposerInternals

import addresses.LocateUserCommand

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.font.DefaultFontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.LoadedFontFamily

import java.util.Date
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import app.telvetix.ButtonItemDelegate
import app.telvetix.PhoneViewHolder
import app.telvetix.TextItemDelegate

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuation

import app.address.details.ButtonItem
import app.address.details.AddressPhoneItem
import app.address.details.TextItem

import app.patients.LoadedState

import app.model.patient.AppointmentInfo

import app.ui3.DraggableState
import app.ui3.ScrollingLogic
import androidx.compose.foundation.gestures.ScrollScope

import v0.BlockGraphicsLayerModifier

import v1.TypefaceRequest
import v1.TypefaceRequestCache
import v1.AsyncTypefaceResult
import v1.TypefaceResult

import wf.AddressDelegate
import wf.AppointmentTypeDelegate
import wf.PeriodDelegate
import wf.SlotDelegate

import app.dynamics3.Office

import app.base6.AddressItem
import app.base6.AppointmentTypeItem
import app.base6.PeriodItem
import app.base6.SlotItem

import app.binding.DetailsMapBinding

/**
 * Shared implementation of several single-argument lambdas; [kind] selects the body,
 * [owner] and [captured] are the values the selected body works on.
 */
public class DispatchingLambda(
  public val owner: Any?,
  public val kind: Int,
  public val captured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?>, androidx.lifecycle.Observer<Any?> {

  /** As a LiveData observer (kind 20 watches the route event), a change runs the selected body. */
  public override fun onChanged(value: Any?) {
    // Observer.onChanged returns nothing, so whatever invoke returns is dropped, but the kind
    // still selects the body exactly as with a direct call.
    invoke(value)
  }

  /**
   * Serves the click-style kinds 21, 22, 23 and 26 to 28, and sends every other kind to the slot
   * branch. No branch reads the view; each one works only on owner and captured.
   */
  public fun onViewClicked(view: View) {
    when (kind) {
      21 -> {
        // Kind 21: owner is the text item and captured is the delegate that receives link clicks.
        // A null text does nothing.
        val text = (owner as TextItem).text
        if (text != null) {
          val callback = captured as TextItemDelegate
          // first web link in the text, without surrounding parentheses
          val matcher = Pattern.compile("\\(?\\b(https?://|www[.]|ftp://)[-A-Za-z0-9+&@#/%?=~_()|!:,.;]*[-A-Za-z0-9+&@#/%=~_()|]")
            .matcher(text)
          // find() searches for the first match anywhere in the text, so the text around a link
          // does not have to match the pattern.
          val find = matcher.find()
          var group: String
          if (find) {
            group = matcher.group()
            // Parentheses are stripped only when both ends carry one. The optional leading
            // parenthesis comes from the pattern's start, and a trailing one can come from the
            // allowed character set, so "(x)" becomes "x" while "x)" stays as it is.
            if (group.startsWith("(") && group.endsWith(")")) {
              group = group.substring(1, group.length - 1)
            }
          } else {
            group = ""
          }
          // With no match the group is empty, which maps to null, so onLinkClick is not called.
          val url = if (group.length > 0) group else null
          if (url != null) {
            callback.onLinkClick.invoke(url)
          }
        }
      }
      // Kind 22 passes the button item's payload, not the item itself, to the delegate's onClick.
      22 -> {
        (owner as ButtonItemDelegate).onClick.invoke((captured as ButtonItem).payload)
      }
      // Kind 23 passes only the phone value of the captured item to the view holder's
      // onPhoneClick.
      23 -> {
        (owner as PhoneViewHolder).onPhoneClick.invoke((captured as AddressPhoneItem).phone)
      }
      // Kinds 26 to 28 and the fallback share one shape: the delegate's onItemClick runs with the
      // item first, and select is called with the same item afterwards.
      26 -> {
        val callback = owner as AddressDelegate
        val address = captured as AddressItem
        callback.onItemClick.invoke(address)
        callback.select(address)
      }
      27 -> {
        val callback = owner as AppointmentTypeDelegate
        val appointmentType = captured as AppointmentTypeItem
        callback.onItemClick.invoke(appointmentType)
        callback.select(appointmentType)
      }
      28 -> {
        val callback = owner as PeriodDelegate
        val period = captured as PeriodItem
        callback.onItemClick.invoke(period)
        callback.select(period)
      }
      else -> {
        // Every kind not listed above ends here, so owner must be a SlotDelegate and captured must
        // be a SlotItem.
        val callback = owner as SlotDelegate
        val slot = captured as SlotItem
        callback.onItemClick.invoke(slot)
        callback.select(slot)
      }
    }
  }

  /**
   * Kind 4 walks a list of measured items and handles the captured source item last. Every other
   * kind places the owner Placeable with a layer.
   */
  public fun layoutContent(scope: Placeable.PlacementScope) {
    when (kind) {
      4 -> {
        val before = owner as List<*>
        val source = captured as x.MeasuredItem?
        val size = before.size
        for (index in 0 until size) {
          val container = before[index] as x.MeasuredItem
          // The identity check skips the source in the first pass so that e runs on it exactly
          // once, at the end. For items A, B, C with source B the calls go A, C, B. A null source
          // simply skips the final call.
          if (container !== source) {
            container.e(scope)
          }
        }
        if (source != null) {
          source.e(scope)
        }
      }
      else -> {
        // Places owner at offset (0, 0) with a z-index of 0.0 and passes captured's E as the layer
        // argument.
        with(scope) { (owner as Placeable).placeWithLayer(0, 0, 0.0F, (captured as BlockGraphicsLayerModifier).E) }
      }
    }
  }

  /**
   * Kind 10 passes the value to the composition's w and then adds it to the optional captured set.
   * Any other kind treats owner as a MutableLiveData and captured as a first-emission flag.
   */
  public fun assignValue(value: Any?) {
    when (kind) {
      10 -> {
        (owner as f0.ControlledComposition).w(value)
        val list = captured as g0.IdentityArraySet?
        if (list != null) {
          list.add(value)
        }
      }
      else -> {
        val state = owner as androidx.lifecycle.MutableLiveData<Any?>
        val previousValue = state.value
        val firstEmission = captured as kotlin.jvm.internal.Ref.BooleanRef
        // The first call always writes, whatever the value. After that, a write happens only when
        // the value differs by equals from the current one. With current 5, an incoming 5 is
        // dropped and an incoming 6 is set; with current null, an incoming null is dropped.
        if (firstEmission.element || previousValue == null && value != null || previousValue != null && previousValue != value) {
          // The flag is cleared on the first write, so duplicate filtering applies from the second
          // call on.
          firstEmission.element = false
          state.value = value
        }
      }
    }
  }

  /**
   * Most kinds return Unit. Kind 2 returns a boxed offset, kind 5 returns a dispose handle and
   * kind 13 returns a typeface result.
   */
  public override fun invoke(value: Any?): Any? {
    return when (kind) {
      0 -> {
        // Kind 0 calls the two-argument owner with the animation's current value and its velocity.
        // The velocity is converted from vector form by the captured converter's
        // convertFromVector.
        val it = value as AnimationScope<*, *>
        (owner as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(it.value, (captured as TwoWayConverter<Any?, AnimationVector>).convertFromVector.invoke(it.velocityVector))
        Unit
      }
      1 -> {
        // Kinds 1, 7, 8 and 9 receive a Throwable or null and delegate to the overload below,
        // which picks its branch by the same kind.
        invoke(value as Throwable?)
        Unit
      }
      2 -> {
        // Kind 2 unboxes the offset, passes it through params.a with the SideEffect source and the
        // captured scope, and boxes the value that comes back.
        val offset = (value as u0.BoxedOffset).a
        val params = owner as ScrollingLogic
        val scope = captured as ScrollScope
        // When params.b is set, the same u0.BoxedOffset.times(..., -1.0F) is applied both to the incoming
        // offset and to the consumed result.
        val start = if (params.b) u0.BoxedOffset.times(offset, -1.0F) else offset
        val consumed = params.a(scope, start, androidx.compose.ui.input.nestedscroll.NestedScrollSource.SideEffect)
        val result = if (params.b) u0.BoxedOffset.times(consumed, -1.0F) else consumed
        u0.BoxedOffset(result)
      }
      3 -> {
        val params = owner as DraggableState
        // Kind 3 reads d, resets it to zero, and only then hands the value to the captured
        // function. Each accumulated delta is therefore passed on once, and anything added to d
        // during that call waits for the next one.
        val delta = params.d
        params.d = 0.0F
        (captured as Function1<Any?, Any?>).invoke(delta)
        Unit
      }
      4 -> {
        // Kinds 4 and 11 both go through layoutContent; only kind 4 has its own branch there, so
        // kind 11 uses the placeWithLayer branch.
        layoutContent(value as Placeable.PlacementScope)
        Unit
      }
      5 -> {
        val state = owner as y.SaveableStateHolderImpl
        // The captured key is removed from state.c before the dispose handle is built from the same state and
        // key.
        state.c.remove(captured)
        // The handle built from the state and the captured key becomes the return value of this
        // call.
        y.SaveableStateDisposeHandle(state, captured)
      }
      7 -> {
        invoke(value as Throwable?)
        Unit
      }
      8 -> {
        invoke(value as Throwable?)
        Unit
      }
      9 -> {
        invoke(value as Throwable?)
        Unit
      }
      10 -> {
        // Kinds 10 and 16 both go through assignValue; only kind 10 has its own branch there, so
        // kind 16 uses the LiveData branch.
        assignValue(value)
        Unit
      }
      11 -> {
        layoutContent(value as Placeable.PlacementScope)
        Unit
      }
      12 -> {
        // An actionMasked of 0 is MotionEvent.ACTION_DOWN. Only on that event does the filter's
        // Boolean result set the owner's b: 2 when the filter returned true and 3 otherwise. Later
        // events still call the filter but ignore its result.
        val it = value as MotionEvent
        val actionMasked = it.actionMasked
        val filter = captured as f1.PointerInteropFilter
        if (actionMasked == 0) {
          val waiter = owner as f1.PointerInteropFilterState
          waiter.b = if (!(filter.c.invoke(it) as Boolean)) 3 else 2
        } else {
          filter.c.invoke(it)
        }
        Unit
      }
      // Kind 13 resolves the captured TypefaceRequest with the owner's resolver. The incoming
      // value is the completion callback that is handed on to any async load.
      13 -> {
        val onAsyncCompletion = value as Function1<Any?, Any?>
        val textCacher = owner as v1.FontFamilyResolver
        val resolver = textCacher.d
        val request = captured as TypefaceRequest
        val loader = textCacher.a
        val createDefaultTypeface = textCacher.f
        // A FontListFontFamily goes through the weight and style matching and the loading below.
        // Any other family skips straight to the platform fallback after this block.
        val family = request.a
        var result: Any? = null
        if (family is FontListFontFamily) {
          var fonts: List<*> = family.fonts
          val weight = request.b
          val style = request.c
          // fonts matching both weight and style
          var matching = ArrayList<Any?>(fonts.size)
          // The first pass keeps only fonts whose weight equals the request's weight and whose
          // style value equals the request's style value.
          for (index in 0 until fonts.size) {
            val font = fonts[index]
            if ((font as Font).weight == weight && font.style.value == style) {
              matching.add(font)
            }
          }
          // With no exact weight and style match, the style filter is tried first. The weight is
          // then resolved by comparison only.
          if (matching.isEmpty()) {
            // no exact match: narrow to the style, then pick the closest weight
            val styleMatches = ArrayList<Any?>(fonts.size)
            for (index in 0 until fonts.size) {
              val font = fonts[index]
              if ((font as Font).style.value == style) {
                styleMatches.add(font)
              }
            }
            if (!styleMatches.isEmpty()) {
              fonts = styleMatches
            }
            // For weights below W400, the nearest weight at or below the request wins, and the
            // nearest heavier one is used only when none is lighter.
            if (weight < FontWeight.W400) {
              // Example: a request for W300 with fonts W100, W200 and W500 makes W100 and W200
              // lighter, and the largest of those, W200, wins. With only W500 and W700, lighter
              // stays null and heavier ends at W500, which is then used.
              var lighter: FontWeight? = null
              var heavier: FontWeight? = null
              for (index in 0 until fonts.size) {
                val candidate = (fonts[index] as Font).weight
                if (candidate < weight) {
                  if (lighter == null || candidate > lighter) {
                    lighter = candidate
                  }
                } else {
                  // Reaching here means the candidate is at least the request, so this test passes
                  // only on an exact weight, which ends the scan at once with both bounds set to
                  // it. The two loops below use the same test.
                  if (candidate <= weight) {
                    lighter = candidate
                    heavier = candidate
                    break
                  }
                  if (heavier == null || candidate < heavier) {
                    heavier = candidate
                  }
                }
              }
              if (lighter == null) {
                lighter = heavier
              }
              // Every font in fonts with the chosen weight is kept. An empty font list leaves
              // lighter null and matching empty, and the loading loop below then falls back to the
              // default typeface.
              matching = ArrayList(fonts.size)
              for (index in 0 until fonts.size) {
                val font = fonts[index]
                if ((font as Font).weight == lighter) {
                  matching.add(font)
                }
              }
            } else {
              val thresholdWeight = FontWeight.W500
              // For weights above W500 the preference flips: the nearest heavier weight first,
              // then the nearest lighter.
              if (weight > thresholdWeight) {
                var lighter: FontWeight? = null
                var heavier: FontWeight? = null
                for (index in 0 until fonts.size) {
                  val candidate = (fonts[index] as Font).weight
                  if (candidate < weight) {
                    if (lighter == null || candidate > lighter) {
                      lighter = candidate
                    }
                  } else {
                    if (candidate <= weight) {
                      lighter = candidate
                      heavier = candidate
                      break
                    }
                    if (heavier == null || candidate < heavier) {
                      heavier = candidate
                    }
                  }
                }
                // Example: a request for W700 with W400 and W900 gives lighter W400 and heavier
                // W900, and W900 wins because heavier takes precedence whenever it exists.
                if (heavier != null) {
                  lighter = heavier
                }
                matching = ArrayList(fonts.size)
                for (index in 0 until fonts.size) {
                  val font = fonts[index]
                  if ((font as Font).weight == lighter) {
                    matching.add(font)
                  }
                }
              } else {
                // For weights from W400 up to W500, only candidates not heavier than W500
                // are considered. The nearest heavier one is preferred.
                var lighter: FontWeight? = null
                var heavier: FontWeight? = null
                for (index in 0 until fonts.size) {
                  val candidate = (fonts[index] as Font).weight
                  // Example: a request for weight 450 with W300, W500 and W600 skips W600 at the
                  // threshold and picks W500 as the nearest heavier weight. With only W300 and
                  // W600, heavier stays null and W300 is chosen.
                  if (candidate <= thresholdWeight) {
                    if (candidate < weight) {
                      if (lighter == null || candidate > lighter) {
                        lighter = candidate
                      }
                    } else {
                      if (candidate <= weight) {
                        lighter = candidate
                        heavier = candidate
                        break
                      }
                      if (heavier == null || candidate < heavier) {
                        heavier = candidate
                      }
                    }
                  }
                }
                if (heavier != null) {
                  lighter = heavier
                }
                matching = ArrayList(fonts.size)
                for (index in 0 until fonts.size) {
                  val font = fonts[index]
                  if ((font as Font).weight == lighter) {
                    matching.add(font)
                  }
                }
                // Nothing at or below W500 matched, so candidates at or above W500 are scanned
                // instead, again preferring the nearest heavier.
                if (matching.isEmpty()) {
                  // Example: a request for W400 with only W600 and W800 finds nothing at or below
                  // W500 in the first pass. This pass then picks W600 as the nearest heavier
                  // weight.
                  val lowerBound = FontWeight.W500
                  var closest: FontWeight? = null
                  var closestAbove: FontWeight? = null
                  for (index in 0 until fonts.size) {
                    val candidate = (fonts[index] as Font).weight
                    if (candidate >= lowerBound) {
                      if (candidate < weight) {
                        if (closest == null || candidate > closest) {
                          closest = candidate
                        }
                      } else {
                        if (candidate <= weight) {
                          closest = candidate
                          closestAbove = candidate
                          break
                        }
                        if (closestAbove == null || candidate < closestAbove) {
                          closestAbove = candidate
                        }
                      }
                    }
                  }
                  if (closestAbove != null) {
                    closest = closestAbove
                  }
                  matching = ArrayList(fonts.size)
                  for (index in 0 until fonts.size) {
                    val font = fonts[index]
                    if ((font as Font).weight == closest) {
                      matching.add(font)
                    }
                  }
                }
              }
            }
          }
          // load the first usable font; optional fonts missing from the cache are left for async loading
          val cache = resolver.a
          // The loop walks matching in order. Each font either yields a typeface and ends the
          // loop, or is skipped; running past the end uses the default typeface.
          val count = matching.size
          var index = 0
          var pending: MutableList<Any?>? = null
          while (true) {
            val resolved: Pair<List<Any?>?, Any?>
            if (index < count) {
              val font = matching[index] as Font
              val loadingStrategy = font.loadingStrategy.value
              // A strategy value of 0 goes to the last branch, where a load failure throws instead
              // of moving on to the next font.
              if (loadingStrategy != 0) {
                // Strategy OptionalLocal is best effort. Loader errors become null through runCatching,
                // and a null typeface moves on to the next font.
                if (loadingStrategy == FontLoadingStrategy.OptionalLocal.value) {
                  var fontTypeface: Any? = null
                  var cached = false
                  // Table a and then table b are looked up under cache.c. A hit counts as cached
                  // even when the stored typeface is null, and it skips the loader.
                  synchronized(cache.c) {
                    val key = v1.AsyncTypefaceCacheKey(font, loader.c())
                    var entry = cache.a.a(key) as v1.AsyncTypefaceCacheEntry?
                    if (entry == null) {
                      entry = cache.b.a(key) as v1.AsyncTypefaceCacheEntry?
                    }
                    if (entry != null) {
                      fontTypeface = entry.a
                      cached = true
                    }
                  }
                  if (!cached) {
                    fontTypeface = runCatching { loader.a(font) }.getOrNull()
                    // The outcome, null included, is passed to v1.AsyncTypefaceCache.a together with the cache.
                    // Loading runs outside the cache.c lock, so the lock is never held while
                    // loading.
                    v1.AsyncTypefaceCache.a(cache, font, loader, fontTypeface)
                  }
                  if (fontTypeface == null) {
                    index++
                    continue
                  }
                  // pending is carried along, so fonts queued earlier are still loaded
                  // asynchronously even though this font resolved now.
                  resolved = Pair(pending, v1.synthesizeTypeface(request.d, fontTypeface, font, request.b, request.c))
                } else {
                  // Strategy Async only reads the cache. A font with no entry is queued in
                  // pending for the async load, and the search continues with the next font.
                  if (loadingStrategy != FontLoadingStrategy.Async.value) {
                    // Any strategy value other than 0, OptionalLocal and Async ends here with an
                    // exception.
                    throw IllegalStateException("Unknown font type $font")
                  }
                  val key = v1.AsyncTypefaceCacheKey(font, loader.c())
                  val entry = synchronized(cache.c) {
                    var found = cache.a.a(key) as v1.AsyncTypefaceCacheEntry?
                    if (found == null) {
                      found = cache.b.a(key) as v1.AsyncTypefaceCacheEntry?
                    }
                    found
                  }
                  if (entry == null) {
                    if (pending == null) {
                      pending = mutableListOf<Any?>(font)
                    } else {
                      pending.add(font)
                    }
                    index++
                    continue
                  }
                  // A cached entry whose typeface is null is skipped without queuing the font.
                  val fontTypeface = entry.a
                  if (fontTypeface == null) {
                    index++
                    continue
                  }
                  resolved = Pair(pending, v1.synthesizeTypeface(request.d, fontTypeface, font, request.b, request.c))
                }
              } else {
                // Uses the same two-table lookup under cache.c. Here a loader exception is
                // rethrown wrapped in IllegalStateException, and a null typeface also throws.
                var fontTypeface: Any? = null
                var cached = false
                synchronized(cache.c) {
                  val key = v1.AsyncTypefaceCacheKey(font, loader.c())
                  var entry = cache.a.a(key) as v1.AsyncTypefaceCacheEntry?
                  if (entry == null) {
                    entry = cache.b.a(key) as v1.AsyncTypefaceCacheEntry?
                  }
                  if (entry != null) {
                    fontTypeface = entry.a
                    cached = true
                  }
                }
                if (!cached) {
                  fontTypeface = try {
                    loader.a(font)
                  } catch (e: Exception) {
                    throw IllegalStateException("Unable to load font $font", e)
                  }
                  // The loaded typeface is passed to the cache before the null check below runs.
                  v1.AsyncTypefaceCache.a(cache, font, loader, fontTypeface)
                }
                if (fontTypeface == null) {
                  throw IllegalStateException("Unable to load font $font")
                }
                resolved = Pair(pending, v1.synthesizeTypeface(request.d, fontTypeface, font, request.b, request.c))
              }
            } else {
              // Past the end of matching, f builds a typeface from the request, and it is still
              // paired with any fonts queued in pending.
              resolved = Pair(pending, createDefaultTypeface.invoke(request))
            }
            val remaining = resolved.first
            val typeface = resolved.second
            // With no pending fonts the typeface is final. Otherwise it is returned as the interim
            // value while v1.AsyncFontListLoader loads the pending list through resolver.b.
            if (remaining == null) {
              result = v1.ImmutableTypefaceResult(typeface)
              break
            }
            val asyncLoader = v1.AsyncFontListLoader(remaining, typeface, request, resolver.a, onAsyncCompletion, loader)
            g10.TopLevelHelpers.l0(resolver.b, null, 4, v1.AsyncFontListLoadCoroutine(asyncLoader, null), 1)
            result = AsyncTypefaceResult(asyncLoader)
            break
          }
        }
        // Reached only when the family is not a font list, because that branch always sets result or
        // throws.
        if (result == null) {
          // fall back to the platform typefaces
          val fallbackCacher = owner as v1.FontFamilyResolver
          val platformResolver = fallbackCacher.e
          val fallbackRequest = captured as TypefaceRequest
          val fallbackFamily = fallbackRequest.a
          // A null family is handled like DefaultFontFamily and goes to the platform default lookup.
          val isDefault = if (fallbackFamily != null) fallbackFamily is DefaultFontFamily else true
          val platformTypefaces = platformResolver.a
          val fallbackStyle = fallbackRequest.c
          val fallbackWeight = fallbackRequest.b
          val platformResult: v1.ImmutableTypefaceResult?
          if (isDefault) {
            // platformTypefaces.b takes the default family, and platformTypefaces.a takes a
            // generic family together with the request's weight and style.
            val typeface: Typeface = platformTypefaces.b(fallbackWeight, fallbackStyle)
            platformResult = v1.ImmutableTypefaceResult(typeface)
          } else if (fallbackFamily is GenericFontFamily) {
            val typeface: Typeface = platformTypefaces.a(fallbackFamily, fallbackWeight, fallbackStyle)
            platformResult = v1.ImmutableTypefaceResult(typeface)
          } else if (fallbackFamily is LoadedFontFamily) {
            throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.text.platform.AndroidTypeface")
          } else {
            platformResult = null
          }
          // Families other than the default, generic or loaded ones end here with an exception.
          if (platformResult == null) {
            throw IllegalStateException("Could not load font")
          }
          result = platformResult
        }
        result
      }
      14 -> {
        // Kind 14 handles a finished async result for the captured request under the owner's a
        // lock. When finalResult.b() is true, b.b stores the result with the request; otherwise
        // b.c is called with the request alone.
        val finalResult = value as TypefaceResult
        val fontListFontFamilyTypefaceAdapter = owner as TypefaceRequestCache
        val lock = fontListFontFamilyTypefaceAdapter.a
        val request = captured as TypefaceRequest
        synchronized(lock) {
          if (finalResult.b()) {
            fontListFontFamilyTypefaceAdapter.b.b(request, finalResult)
          } else {
            fontListFontFamilyTypefaceAdapter.b.c(request)
          }
        }
        Unit
      }
      15 -> {
        // Kind 15 calls f on the incoming modifier, with the captured modifier as the argument,
        // and hands the outcome to the node's c0.
        val after = value as q0.Modifier
        (owner as androidx.compose.ui.node.InternalLayoutNode).c0(after.f(captured as q0.Modifier))
        Unit
      }
      16 -> {
        assignValue(value)
        Unit
      }
      17 -> {
        // Kind 17 fills the navigation options: the four anim fields always come from y, and the
        // pop-up target and its settings are added only when the check below asks for a pop.
        val builder = value as a4.NavOptionsBuilder
        val animBuilder = q1.NavDeepLinkLambdas.y
        val anim = a4.AnimBuilder()
        animBuilder.invoke(anim)
        val options = builder.a
        // The four fields g through j are copied from the anim filled by q1.NavDeepLinkLambdas.y.
        options.g = anim.a
        options.h = anim.b
        options.i = anim.c
        options.j = anim.d
        val destination = owner as a4.NavDestination
        var popUp = false
        if (destination is a4.NavGraph) {
          // The sequence starts at the destination itself and follows C until C returns null, so
          // the destination is the first entry of its own hierarchy.
          val hierarchy = generateSequence(destination, q1.NavDeepLinkLambdas.C)
          val controller = captured as a4.NavController
          // pop up only when the current destination's parent is not in the hierarchy
          var found = false
          val iterator = hierarchy.iterator()
          while (iterator.hasNext()) {
            val parent = iterator.next()
            // f() is called again on every step. When it returns null, the comparison is against
            // null, and generateSequence never yields a null element, so nothing matches and popUp
            // becomes true.
            val current = controller.f()
            if (parent == (if (current != null) current.b else null)) {
              found = true
              break
            }
          }
          if (!found) {
            popUp = true
          }
        }
        // Both conditions must hold: no hierarchy entry matched the current destination's parent,
        // and a4.NavController.D is set.
        if (popUp && a4.NavController.D) {
          val graph = (captured as a4.NavController).g()
          // builder.c becomes the id of the destination picked from the graph's start hierarchy by
          // q1.NavDeepLinkLambdas.D.
          val startId = generateSequence(graph.x(graph.l, true), q1.NavDeepLinkLambdas.D).last().h
          val popUpToBuilder = q1.NavDeepLinkLambdas.z
          builder.c = startId
          val popUpTo = a4.PopUpToBuilder()
          popUpToBuilder.invoke(popUpTo)
          builder.d = popUpTo.a
        }
        Unit
      }
      18 -> {
        (owner as AddressesViewModel).actions.mapCommand.value = LocateUserCommand
        val fragment = captured as BaseAddressesFragment<*>
        val appActivity = fragment.appActivity
        if (appActivity != null) {
          appActivity.postStateUpdate(true, false)
        }
        fragment.permissionHelper.request(true)
        Unit
      }
      19 -> {
        // Kind 19 looks up the office with the given id that also has both coordinates, and calls
        // moveToOffice with the first one found. Offices with a null latitude or longitude are
        // passed over, and no match does nothing.
        val officeId = value as String
        var found: Any? = null
        for (item in (owner as addresses.LoadedState).addresses) {
          val office = item as Office
          if (office.id == officeId && office.latitude != null && office.longitude != null) {
            found = item
            break
          }
        }
        val office = found as Office?
        if (office != null) {
          (captured as BaseDetailsMapFragment<*>).moveToOffice(office)
        }
        Unit
      }
      20 -> {
        // The route event carries Unit, so the value is not read.
        (owner as DetailsMapBinding).itemsList.scrollToPosition(0)
        // The list is first scrolled back to position 0, and then the same state value 4 goes to
        // setSheetState and afterwards to onSheetStateChanged.
        val fragment = captured as BaseDetailsMapFragment<*>
        fragment.setSheetState(4)
        fragment.onSheetStateChanged(4)
        Unit
      }
      21 -> {
        onViewClicked(value as View)
        Unit
      }
      22 -> {
        onViewClicked(value as View)
        Unit
      }
      23 -> {
        onViewClicked(value as View)
        Unit
      }
      24 -> {
        // Kind 24 fills the confirmation screen from one AppointmentInfo. Each optional text view
        // is written only when present, and the whole block is skipped when doctorInfoView is
        // null.
        val info = value as AppointmentInfo
        val fragment = owner as ConfirmAppointmentFragment
        val doctorInfoView = fragment.doctorInfoView
        if (doctorInfoView != null) {
          val timeZone = app.time.TimeZoneProvider.currentSystemDefault()
          // serviceDateTime is converted through y0 in the system default time zone into a
          // java.util.Date. Both the date line and the time line below format that same Date.
          val start = Date.from(com.bumptech.glide.g_2.y0(info.serviceDateTime, timeZone).value)
          val nameTextView = doctorInfoView.nameTextView
          if (nameTextView != null) {
            val doctorName = info.doctorName
            // When the doctor name is null, the cabinet name is shown in its place.
            nameTextView.text = if (doctorName == null) info.cabinetName else doctorName
          }
          val appointmentNameTextView = doctorInfoView.appointmentNameTextView
          if (appointmentNameTextView != null) {
            appointmentNameTextView.text = info.serviceName
          }
          val appointmentPeriodTextView = doctorInfoView.appointmentPeriodTextView
          if (appointmentPeriodTextView != null) {
            appointmentPeriodTextView.text = "${info.servicePeriod} \u043c\u0438\u043d\u0443\u0442"
          }
          val appointmentPriceTextView = doctorInfoView.appointmentPriceTextView
          if (appointmentPriceTextView != null) {
            // toInt truncates toward zero, so a price of 1499.9 shows as 1499 before the appended
            // suffix.
            appointmentPriceTextView.text = "${info.servicePrice.toInt()} \u20bd"
          }
          val appointmentAddressTextView = doctorInfoView.appointmentAddressTextView
          if (appointmentAddressTextView != null) {
            appointmentAddressTextView.text = info.serviceAddress
          }
          val appointmentDateTextView = doctorInfoView.appointmentDateTextView
          if (appointmentDateTextView != null) {
            appointmentDateTextView.text = DateFormats.fullMonthDateFormat.format(start)
          }
          val appointmentTimeTextView = doctorInfoView.appointmentTimeTextView
          if (appointmentTimeTextView != null) {
            appointmentTimeTextView.text = DateFormats.timeFormat.format(start)
          }
          // The hidden image is INVISIBLE, so it keeps its
          // layout space.
          if (info.doctorId != null) {
            // With a doctor id, Glide loads the photo with a placeholder, a center crop and
            // rounded corners of 150. Without one, the cabinet image is shown instead.
            doctorInfoView.photoImageView.visibility = View.VISIBLE
            doctorInfoView.cabinetIMG.visibility = View.INVISIBLE
            com.bumptech.glide.Glide.with(doctorInfoView.context)
              .load(info.doctorPhotoUrl)
              .placeholder(R.drawable.ic_doctor_1)
              .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), com.bumptech.glide.load.resource.bitmap.RoundedCorners(150))
              .into(doctorInfoView.photoImageView)
          } else {
            doctorInfoView.photoImageView.visibility = View.INVISIBLE
            doctorInfoView.cabinetIMG.visibility = View.VISIBLE
          }
        }
        // captured is read as the view model only when the header exists. The title resource is
        // chosen by the same doctorId check used for the images.
        val headerView = fragment.appointmentHeader
        if (headerView != null) {
          val viewModel = captured as ConfirmAppointmentViewModel
          headerView.title = (
            if (info.doctorId != null) viewModel.getStringRes(R.string.appointment_confirm_doctor_appointment)
            else viewModel.getStringRes(R.string.appointment_confirm_cabinet_appointment)
          )
        }
        Unit
      }
      25 -> {
        // Kind 25 stores the loaded patients and publishes them in a LoadedState with an empty
        // item list. It then picks the selection, notifies captured when the list differs from the
        // patients held in patientItems, and stores the selection's position.
        val it = value as List<Patient>
        val viewModel = owner as SelroRenListViewModel
        viewModel.patients = it
        viewModel.errorEvent.value = LoadedState(it, emptyList<app.recycler.ListItem>(), 0, 0)
        val initialSelection = viewModel.selectedPatient
        val activePatient = viewModel.userRepository.getPatient()
        // The repository's patient wins. Without one, the first loaded patient is used, and an
        // empty list yields null.
        initialSelection.set(if (activePatient == null) it.firstOrNull() else activePatient)
        val selection = viewModel.selectedPatient
        val patient = selection.get()
        if (patient != null) {
          selection.set(patient)
        }
        var selectedPatients: List<Patient>? = null
        val items = viewModel.patientItems.get()
        if (items != null) {
          // Only items that are Patient instances are kept, in their original order, so the
          // comparison below is between two lists of patients.
          val destination = ArrayList<Patient>()
          for (item in items) {
            val data = item
            val itemPatient = if (data is Patient) data else null
            if (itemPatient != null) {
              destination.add(itemPatient)
            }
          }
          selectedPatients = destination
        }
        // When patientItems holds no value, selectedPatients is null and the callback always
        // runs.
        if (it != selectedPatients) {
          (captured as Function1<Any?, Any?>).invoke(it)
        }
        val selectedPosition = viewModel.selectionState
        var index = 0
        val iterator = it.iterator()
        while (true) {
          if (!iterator.hasNext()) {
            index = -1
            break
          }
          if (iterator.next() == viewModel.selectedPatient.get()) {
            break
          }
          index++
        }
        // index is 0-based, or -1 when the selection is absent, so the stored value is 1-based
        // with 0 meaning no match. A selection in third place stores 3, and an empty list stores
        // 0.
        selectedPosition.set(index + 1)
        Unit
      }
      26 -> {
        // Kinds 26 to 28 and any unlisted kind go through onViewClicked, where the unlisted kinds
        // reach the slot branch.
        onViewClicked(value as View)
        Unit
      }
      27 -> {
        onViewClicked(value as View)
        Unit
      }
      28 -> {
        onViewClicked(value as View)
        Unit
      }
      else -> {
        onViewClicked(value as View)
        Unit
      }
    }
  }

  /**
   * Kind 1 passes captured to m on the queue's a, and kinds 7 and 8 remove a waiter under the
   * owner's lock. Every other kind runs the shutdown branch, which is the only one that reads
   * error.
   */
  public fun invoke(error: Throwable?) {
    when (kind) {
      1 -> {
        (owner as u.BringIntoViewRequestPriorityQueue).a.m(captured as u.BringIntoViewRequest)
      }
      7 -> {
        val semaphore = owner as f0.BroadcastFrameClock
        val lock = semaphore.b
        val awaiterRef = captured as Ref.ObjectRef<*>
        synchronized(lock) {
          val waiters = semaphore.d
          val awaiter = awaiterRef.element
          if (awaiter == null) {
            // throwUninitializedPropertyAccessException always throws, so a null awaiter never
            // reaches remove.
            Intrinsics.throwUninitializedPropertyAccessException("awaiter")
          }
          waiters.remove(awaiter as f0.FrameAwaiter)
        }
      }
      8 -> {
        val mutex = owner as f0.Latch
        val lock = mutex.a
        val cont = captured as CancellableContinuation<*>
        synchronized(lock) {
          // The continuation is removed from b while holding a, the same lock the owner's other
          // users of b are expected to take.
          mutex.b.remove(cont)
        }
      }
      else -> {
        val completion = owner as RecomposerInternals
        val lock = completion.b
        val cause = captured as Throwable?
        synchronized(lock) {
          // When captured is null, closeCause stays null, so d is cleared and the state still
          // becomes ShutDown.
          var closeCause: Throwable? = null
          if (cause != null) {
            var suppressed = error
            if (suppressed != null) {
              // A CancellationException is never attached to cause. Any other error is added to
              // cause as suppressed.
              if (suppressed is CancellationException) {
                suppressed = null
              }
              if (suppressed != null) {
                cause.addSuppressed(suppressed)
              }
            }
            closeCause = cause
          }
          // d and the state are written together under completion.b, so a reader holding that lock
          // sees either both changes or neither.
          completion.d = closeCause
          completion.q.value = Recomposer.State.ShutDown
        }
      }
    }
  }
}
