/*
 * Each instance packs one of many small no-argument actions into a single Function0: the integer
 * kind picks the branch, and the untyped first and second fields hold that branch's inputs, cast
 * back to the type the branch expects. invoke either returns a computed value or delegates side
 * effects to runAction, which switches on the same kind. The branches cover pager offsets, bounds
 * rectangles, reflection lookups, view bindings and UI callbacks. The caller must pair each kind
 * with first and second of the matching types, or the casts throw ClassCastException.
 */
package app.dispatch

import android.app.NotificationManager
import android.view.View
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.toSize
import io.ktor.utils.io.writer
import androidx.fragment.app.Fragment
import app.dynamics.ChartScrollLayoutListener
import app.booking.MedCardViewModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.map.SelectTalraNexViewModel
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartFragment
import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewFragment
import com.sollera.invitro3.presentation.pin.SetPinViewModel
import com.sollera.invitro3.shared.data.api.models.OnlinePaymentConfig
import com.sollera.invitro3.shared.data.api.models.Patient
import com.sollera.invitro3.utils.LockableScrollView
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment
import app.binding.DynamicsDetailsFragmentBinding
import app.binding.PaymentWebViewBinding
import f0.MovableContentStateReference
import f30.TypeProjection
import app.appointment.filter.FilterEntityItem
import j10.RuntimeTypeMapper
import j10.KTypeArgumentLambda
import j10.KTypeArgumentsLambda
import j10.KTypeImpl
import j10.KotlinReflectionInternalError
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import app.loyalty.solution.IndividualSolutionViewHolder
import app.loyalty.solution.IndividualSolutionViewItem
import app.talranex.SelectTalraNexFragment
import app.clinic.OfficesItem
import app.dynamics3.OrderDraft
import app.events2.EventScope
import selection.SelectionItem

/**
 * invoke and runAction switch on kind in separate chains. A kind that invoke sends to runAction
 * must also have its own branch there, except kind 23, which reaches runAction's final else. Kind
 * 6, and any kind above 28, falls to invoke's last else.
 */
class DispatchLambda : Lambda<Any?>, Function0<Any?> {
    /**
     * kind is fixed at construction and chooses the branch in both invoke and runAction. No range
     * check is made, so an unknown value falls through to the last else of whichever method runs.
     */
    @JvmField
    val kind: Int
    /**
     * first and second are untyped payloads whose meaning depends on kind. For example, kind 18
     * expects a nullable Patient in second and a MedCardViewModel in first.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(node: androidx.compose.ui.node.InternalLayoutNode, ref: Ref.ObjectRef<*>) : super(0) {
        // This constructor is a typed shortcut for kind 7, the semantics-collection walk in
        // runAction, with the layout node in first and the result ref in second.
        this.kind = 7
        this.first = node
        this.second = ref
    }

    /**
     * Parameter order is (second, kind, first), not the order of the fields, so callers must pass
     * the payloads in this order.
     */
    constructor(second: Any?, kind: Int, first: Any?) : super(0) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Branches that only cause side effects return Unit; the others return the value they compute,
     * typed as Any?.
     */
    override fun invoke(): Any? {
        if (this.kind == 0) {
            runAction()
            return Unit
        }
        else if (this.kind == 1) {
            // The provider is fetched fresh on every call rather than captured, so each invocation
            // sees the current item provider.
            val position = (second as Function0<*>).invoke() as x.PagerItemProvider
            val state = first as x.PagerState
            val offset: Float
            val page: Float
            // When state.a.d() holds, the result is the provider's c() plus 1; for instance c() =
            // 4 gives 5.0. Otherwise the page is whole and the offset is a fraction; for instance
            // page 3 with b.d() = 50000 gives 3 + 0.5 = 3.5.
            if (state.a.d()) {
                offset = (position as x.LazyLayoutItemProvider).c().toFloat()
                page = 1.0f
            } else {
                val pagerState = state.a
                page = pagerState.a.a.d().toFloat()
                offset = pagerState.a.b.d().toFloat() / 100000.0f
            }
            return offset + page
        }
        else if (this.kind == 2) {
            // A non-null rect passed in second takes priority; the node's own size is used only
            // when none was given.
            val bounds = second as androidx.compose.ui.geometry.Rect?
            var rect: androidx.compose.ui.geometry.Rect? = null
            if (bounds == null) {
                // When the node has no coordinates yet, rect stays null and the branch returns
                // null. For example, a size of 200x100 gives Rect(0, 0, 200, 100) anchored at
                // Offset.Zero.
                val coordinates = (first as z.LayoutAwareNode).i0()
                if (coordinates != null) {
                    val size = coordinates.size.toSize()
                    rect = androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset.Zero, size)
                }
            } else {
                rect = bounds
            }
            return rect
        }
        else if (
            this.kind == 3 || this.kind == 4 || this.kind == 5 || this.kind == 7 ||
            this.kind == 8 || this.kind == 9 || this.kind == 10 || this.kind == 11 ||
            this.kind == 12 || this.kind == 13 || this.kind == 14 || this.kind == 15 ||
            this.kind == 16 || this.kind == 17
        ) {
            runAction()
            return Unit
        }
        else if (this.kind == 18) {
            val patient = second as Patient?
            val viewModel = first as MedCardViewModel
            // A null patient delegates to the view model's own print model. Otherwise missing
            // patient fields become "—" and missing view-model fields become "", so no field of
            // the draft is null.
            val p = if (patient == null) {
                MedCardViewModel.toPrintModel(viewModel)
            } else {
                OrderDraft(
                    patient.firstName ?: "—",
                    patient.birthday.toString(),
                    patient.email ?: "—",
                    patient.mobilePhone ?: "—",
                    viewModel.email ?: "",
                    viewModel.address ?: "",
                    viewModel.city ?: "",
                    viewModel.postalCode ?: "",
                    viewModel.pendingOrders,
                    viewModel.completedOrders,
                    viewModel.cancelledOrders,
                    viewModel.paymentConfig ?: OnlinePaymentConfig()
                )
            }
            return p
        }
        else if (this.kind == 19) {
            val bindingFactory = second as Function1<View, androidx.viewbinding.ViewBinding>
            val fragment = first as Fragment
            // requireView throws IllegalStateException when the fragment has no view, so this
            // branch must only run between onCreateView and onDestroyView.
            return bindingFactory.invoke(fragment.requireView())
        }
        else if (
            this.kind == 20 || this.kind == 21 || this.kind == 22 || this.kind == 23
        ) {
            runAction()
            return Unit
        }
        else if (this.kind == 24) {
            val context = second as CoroutineContext
            // GlobalScope.writer starts a coroutine in the given context that writes the outgoing
            // content into a new channel. The channel is returned right away, before writing
            // finishes, and autoFlush is off.
            return kotlinx.coroutines.GlobalScope.writer(context, false) { (first as io.ktor.http.content.OutgoingContent.WriteChannelContent).writeTo(channel) }.channel
        }
        else if (this.kind == 25) {
            val entryName = first as String
            val member = second as j10.KFunctionImpl
            val container = member.f
            val signature = member.g
            val candidates: Collection<*> =
                if (entryName == "<init>") container.k().toList() else container.l(n20.Name.e(entryName))
            val descriptors = ArrayList<p10.FunctionDescriptor>()
            for (next in candidates) {
                // A candidate is kept only when its mapped JVM signature string equals the
                // recorded signature exactly.
                if (RuntimeTypeMapper.c(next as p10.FunctionDescriptor).a() == signature) {
                    descriptors.add(next)
                }
            }
            // Both zero matches and several matches are errors. The message lists every candidate,
            // one per line, or " no members found" when the candidate list renders empty.
            if (descriptors.size != 1) {
                val s = candidates.joinToString("\n", transform = iy.ReflectLambdas.s)
                throw KotlinReflectionInternalError("Function '" + entryName + "' (JVM signature: " + signature + ") not resolved in " + container + ':' + (if (s.length == 0) " no members found" else "\n" + s))
            }
            return descriptors.single()
        }
        else if (this.kind == 26) {
            val typeImpl = second as KTypeImpl
            val arguments = typeImpl.a.t0()
            if (arguments.isEmpty()) return emptyList<KTypeProjection>()
            // PUBLICATION mode allows concurrent initializers, but only one result is published.
            // It is shared by all argument indexes, so the parameterized types are computed at
            // most once per call as seen by readers.
            val parameterizedTypes = lazy(LazyThreadSafetyMode.PUBLICATION, KTypeArgumentsLambda(typeImpl, 0))
            val computeJavaType = first as Function0<*>?
            val projections = ArrayList<KTypeProjection>(arguments.size)
            var index = 0
            for (next in arguments) {
                val nextIndex = index + 1
                // Detects index overflow past Int.MAX_VALUE; throwIndexOverflow is expected to
                // throw, and the NullPointerException only satisfies control flow.
                if (index < 0) {
                    o00.CollectionsHelpers.throwIndexOverflow()
                    throw NullPointerException()
                }
                val argument = next as TypeProjection
                val projection: KTypeProjection
                // When argument.c() holds, KTypeProjection.STAR is used and no Java type is built
                // for that index.
                if (argument.c()) {
                    projection = KTypeProjection.STAR
                } else {
                    val type = argument.getType()
                    // The Java type is only computed lazily when a provider was given
                    val javaType = if (computeJavaType == null) null else KTypeArgumentLambda(typeImpl, index, parameterizedTypes)
                    val argumentType = KTypeImpl(type, javaType)
                    val ordinal = argument.a().ordinal
                    // Ordinal 0 gives an invariant projection, 1 gives IN and 2 gives OUT. Any other ordinal
                    // throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            projection = KTypeProjection(KVariance.OUT, argumentType)
                        } else {
                            projection = KTypeProjection(KVariance.IN, argumentType)
                        }
                    } else {
                        projection = KTypeProjection.invariant(argumentType)
                    }
                }
                // Projections keep argument order, so position i in the result matches type
                // argument i.
                projections.add(projection)
                index = nextIndex
            }
            return projections
        }
        else if (this.kind == 27) {
            // The result looks like "@" + canonical name + "(" + the transformed entries joined
            // with ", " + ")". An empty map still yields "()" after the name.
            val annotationClass = second as Class<*>
            val values = first as Map<*, *>
            val sb = StringBuilder()
            sb.append('@')
            sb.append(annotationClass.canonicalName)
            // joinTo appends straight into the same builder instead of building a separate string.
            values.entries.joinTo(sb, ", ", "(", ")", transform = iy.ReflectLambdas.x)
            return sb.toString()
        }
        else if (this.kind == 28) {
            val settings = second as o10.JvmBuiltInClassDescriptorFactory
            // The container descriptor is produced by invoking the factory's b function with the
            // module taken from the same factory.
            val module = settings.a
            val container = settings.b.invoke(module) as p10.DeclarationDescriptor
            val storageManager = first as e30.StorageManager
            // The descriptor is built as an abstract interface with exactly one supertype,
            // obtained from module.h().f().
            val descriptor = s10.ClassDescriptorImpl(
                container,
                o10.JvmBuiltInClassDescriptorFactory.g,
                p10.Modality.ABSTRACT,
                p10.ClassKind.INTERFACE,
                listOf(module.h().f()) as Collection<*>,
                p10.SourceElement.a,
                false,
                storageManager
            )
            // The descriptor is handed to its own o10.CloneableClassScope, so this call must come after
            // construction.
            descriptor.t0(o10.CloneableClassScope(storageManager, descriptor), emptySet<Any>(), null)
            return descriptor
        } else {
            // Any kind without its own branch ends here, including kind 6 and values above 28.
            val builtIns: m10.KotlinBuiltIns = second as o10.JvmBuiltIns
            val module = builtIns.l()
            val storageManager = first as e30.StorageManager
            // The customizer receives the module from builtIns.l(), the storage manager from
            // first, and a JvmBuiltInsLambda created with kind 7.
            val computation = j10.JvmBuiltInsLambda(builtIns, 7)
            return o10.JvmBuiltInsCustomizer(module, storageManager, computation)
        }
    }

    /**
     * Public, but meant for the side-effect kinds; invoke calls it for kinds 0, 3 to 5, 7 to 17
     * and 20 to 23. Any other kind lands in the final else branch and casts to the SDK item
     * controller types.
     */
    fun runAction() {
        if (this.kind == 0) {
            val ref = second as Ref.ObjectRef<Any?>
            // The current LocalPinnableContainer value is written into the shared ref so the
            // caller can read it after this runs.
            ref.element = (first as androidx.compose.ui.node.CompositionLocalConsumerModifierNode).currentValueOf(androidx.compose.ui.layout.LocalPinnableContainer)
        }
        else if (this.kind == 3) {
            val composition = second as f0.ComposerImpl
            val change = first as MovableContentStateReference
            // The arguments are taken from three fields of the movable content reference and
            // passed on unchanged.
            f0.ComposerImpl.b(composition, change.a, change.g, change.b)
        }
        else if (this.kind == 4) {
            val set = second as g0.IdentityArraySet
            val observer = first as f0.Composition
            // Only the first set.a entries of the backing array are visited, so slots past the
            // size are ignored even if non-null.
            val values = set.b
            val size = set.a
            var index = 0
            while (index < size) {
                (observer as f0.ControlledComposition).w(values[index] as Any)
                index = index + 1
            }
        }
        else if (this.kind == 5) {
            (second as Ref.ObjectRef<Any?>).element = (first as t0.FocusTargetNode).i0()
        }
        else if (this.kind == 7) {
            // The node chain is walked only when the aggregate mask on nodes.e has bit 8 set. For
            // example, an aggregate of 9 passes, since 9 and 8 is 8, while 5 skips the whole walk.
            val nodes = (first as androidx.compose.ui.node.InternalLayoutNode).w
            val objectRef = second as Ref.ObjectRef<SemanticsConfiguration>
            // The outer loop advances through node.e and skips nodes whose own mask lacks bit 8.
            // The inner loop explores a node and its delegates depth-first.
            if ((nodes.e.d and 8) != 0) {
                var node: q0.ModifierNode? = nodes.d
                while (node != null) {
                    if ((node.c and 8) != 0) {
                        var current: q0.ModifierNode? = node
                        var stack: MutableVector<q0.ModifierNode>? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                if (current.shouldClearDescendantSemantics) {
                                    // When it clears descendant semantics, a fresh configuration
                                    // replaces the ref's element and is marked as clearing.
                                    val configuration = SemanticsConfiguration()
                                    objectRef.element = configuration
                                    configuration.isClearingSemantics = true
                                }
                                // When it merges descendants and did not clear, this writes to the
                                // element already in the ref, so that element must be non-null.
                                if (current.shouldMergeDescendantSemantics) {
                                    objectRef.element.isMergingSemanticsOfDescendants = true
                                }
                                with(current) { objectRef.element.applySemantics() }
                            } else if ((current.c and 8) != 0 && current is k1.DelegatingNode) {
                                // The first matching delegate child becomes current. A second
                                // match moves that first one onto the stack and pushes itself, so
                                // two or more matches are all taken from the stack.
                                var child: q0.ModifierNode? = current.o
                                var matches = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        matches += 1
                                        if (matches == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector<q0.ModifierNode>(16)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // A single matching child is visited directly without the stack
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // With no matching child, or after a semantics node, the next current comes
                            // from b60.MergedHelpers.l(stack). The walk for this node ends when that yields
                            // null.
                            current = b60.MergedHelpers.l(stack)
                        }
                    }
                    node = node.e
                }
            }
        }
        else if (this.kind == 8) {
            val delegate = second as k1.LookaheadPassDelegate
            val layoutDelegate = delegate.u
            // The counter i is reset to zero before children are re-laid out, so this pass starts
            // counting from zero.
            layoutDelegate.i = 0
            val children = layoutDelegate.a.w()
            val count = children.c
            if (count > 0) {
                val items = children.a
                var index = 0
                do {
                    // Every child is expected to have a lookahead delegate in x.o; the !! throws
                    // NullPointerException when it is missing.
                    val child = (items[index] as androidx.compose.ui.node.InternalLayoutNode).x.o!!
                    // The old place order is saved in g and h is reset to Int.MAX_VALUE. A child
                    // the pass does not place keeps that value, which the second loop detects.
                    child.g = child.h
                    child.h = Int.MAX_VALUE
                    if (child.i == 2) {
                        child.i = 3
                    }
                } while (++index < count)
            }
            // The bracketing u calls with p and q run around the measure result's b() call, so
            // children are placed between them.
            delegate.u(g0.LayoutPassLambdas.p)
            (first as k1.MeasureResultHolder).X().b()
            // The children are fetched again because the pass may have changed the child list.
            val updatedChildren = delegate.u.a.w()
            val updatedCount = updatedChildren.c
            if (updatedCount > 0) {
                val items = updatedChildren.a
                var index = 0
                do {
                    val child = (items[index] as androidx.compose.ui.node.InternalLayoutNode).x.o!!
                    val previous = child.g
                    val current = child.h
                    // For example, g = 2 with h still Int.MAX_VALUE means the child was placed
                    // before but not now, so N() runs. A child with g already Int.MAX_VALUE gets
                    // no call.
                    if (previous != current && current == Int.MAX_VALUE) {
                        child.N()
                    }
                } while (++index < updatedCount)
            }
            delegate.u(g0.LayoutPassLambdas.q)
        }
        else if (this.kind == 9) {
            val delegate = second as k1.MeasurePassDelegate
            val layoutDelegate = delegate.w
            // Same scheme as kind 8, applied to each child's measure-pass delegate x.n, with the
            // counter j reset instead of i.
            layoutDelegate.j = 0
            val children = layoutDelegate.a.w()
            val count = children.c
            if (count > 0) {
                val items = children.a
                var index = 0
                do {
                    val child = (items[index] as androidx.compose.ui.node.InternalLayoutNode).x.n
                    child.g = child.h
                    child.h = Int.MAX_VALUE
                    if (child.k == 2) {
                        child.k = 3
                    }
                } while (++index < count)
            }
            delegate.u(g0.LayoutPassLambdas.s)
            (first as androidx.compose.ui.node.InternalLayoutNode).w.b.X().b()
            val parent = delegate.w.a
            val updatedChildren = parent.w()
            val updatedCount = updatedChildren.c
            if (updatedCount > 0) {
                val items = updatedChildren.a
                var index = 0
                do {
                    val child = items[index] as androidx.compose.ui.node.InternalLayoutNode
                    // Each child whose saved order differs from u() triggers parent.L() and
                    // parent.A(), so both can run once per changed child. N() runs only when the
                    // child is now unplaced.
                    if (child.x.n.g != child.u()) {
                        parent.L()
                        parent.A()
                        if (child.u() == Int.MAX_VALUE) {
                            child.x.n.N()
                        }
                    }
                } while (++index < updatedCount)
            }
            delegate.u(g0.LayoutPassLambdas.t)
        }
        else if (this.kind == 10) {
            val coordinator = second as k1.NodeCoordinator
            val canvas = first as androidx.compose.ui.graphics.Canvas
            // The drawing is handed to the coordinator's i0 with the canvas from first.
            coordinator.i0(canvas)
        }
        else if (this.kind == 11) {
            val callback = second as Function1<Any?, Any?>
            val item = first as SelectionItem
            // The callback receives the option's value, not the selection item itself.
            callback.invoke(item.option.value)
        }
        else if (this.kind == 12) {
            val officeModel = first as OfficesItem
            val fragment = second as SelectTalraNexFragment
            // GONE hides the content before the dialog closes.
            fragment.requireView().visibility = View.GONE
            val viewModel: SelectTalraNexViewModel = fragment.viewModel
            val id = officeModel.id
            // A result is sent only when the office has both an id and an address; otherwise the
            // view stays hidden and the dialog still closes.
            if (id != null) {
                val title = officeModel.address
                if (title != null) {
                    val result = FilterEntityItem(id, title, "OFFICE_FILTER")
                    viewModel.globalRouter.sendResult(result, "OFFICE_DIALOG_RESULT")
                }
            }
            val parentFragment = fragment.parentFragment
            // Dismissal happens only when the parent is a BottomSheetDialogFragment.
            // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws
            // after the state has been saved.
            val dialog = if (parentFragment is com.google.android.material.bottomsheet.BottomSheetDialogFragment) parentFragment else null
            dialog?.dismissAllowingStateLoss()
        }
        else if (this.kind == 13) {
            val dynamics = second as DynamicsDetailsChartFragment
            val binding = first as DynamicsDetailsFragmentBinding
            val scrollView: LockableScrollView = binding.scrollView
            val legend: View = binding.topOverlay
            val viewTreeObserver = legend.getViewTreeObserver()
            // The listener gets the legend, the scroll view and the fragment, and is registered on
            // the legend's view tree observer. It fires on every global layout from then on.
            val listener = ChartScrollLayoutListener(legend, scrollView, dynamics)
            viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
        else if (this.kind == 14) {
            (second as IndividualSolutionViewHolder).onInfoClicked.invoke((first as IndividualSolutionViewItem).id)
        }
        else if (this.kind == 15) {
            (second as PaymentWebViewBinding).paymentWebView.clearHistory()
            (first as PaymentWebViewFragment).requireActivity().onBackPressed()
        }
        else if (this.kind == 16) {
            val scope = first as EventScope
            val setViewModel = second as SetPinViewModel
            // The navigator replaces the current screen instead of pushing one, using a screen
            // built from the event scope and the current screen state.
            setViewModel.navigator.replaceScreen(com.bumptech.glide.e_2.z(scope, setViewModel.screenState))
        }
        else if (this.kind == 17) {
            (second as NotificationManager).notify(0, (first as androidx.core.app.NotificationCompat.Builder).build())
        }
        else if (this.kind == 20) {
            // The card input loses focus, then the card built from the form is bound.
            (second as com.yandex.pay.base.presentation.views.cardbinding.CardInputView).clearFocus()
            val fragment = first as AddCardFragment
            val viewModel = fragment.cardInputViewModel
            // The card request is built from the fragment's main view model, while the coroutine
            // is started in the scope of the card input view model.
            val card = fragment.viewModel.buildCardRequest()
            g10.TopLevelHelpers.l0(extractor.SerializersHelper.scopeOf(viewModel), null, 0, cardbinding3.ObserveCardsCoroutine(viewModel, card, null), 3)
        }
        else if (this.kind == 21) {
            val screen = second as fs.SdkScreen
            // The screen's v is called with the value of u().A().
            screen.v(screen.u().A())
        }
        else if (this.kind == 22) {
            val layout = second as zv.SdkItemLayout
            // Only the item's b view is removed from the layout; the item object is not changed
            // here.
            layout.removeView((first as zv.SdkLayoutItem).b)
        } else {
            // Reached for kind 23 from invoke: the controller's n is called with the list item and
            // its b value.
            val controller = second as bw.SdkItemController
            val item = first as bw.SdkListItem
            val value: aw.SdkItemValue = item.b
            controller.n(item, value)
        }
    }
}
