/*
 * One dispatcher object implements five callback interfaces, each routing to a receiver fixed when
 * the object is made. The type code selects the branch only in onFragmentResult and accept. head,
 * run, handleTouch and create ignore it and simply cast the receiver. The receiver's class must
 * therefore match the callback the caller wires this object into, and a wrong pairing shows up as
 * a ClassCastException only when that callback fires.
 */
package app.billing.contacts;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import com.yandex.metrica.a_2;

import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.paymentstep.CreateBillingContactFragment;
import com.yandex.pay.base.presentation.navigation.bottomsheet.BottomSheetNavFragment;

import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import app.ui2.BindingAdapters;

import org.jsoup.select.NodeVisitor;

import kotlin.reflect.KProperty;

import mvi.EmptySerializers;

import app.billing.ProcessBillingContactSubmit;

import fastscroll.FastScroller;
import me.zhanghai.android.fastscroll.FastScroller.ViewHelper;

import playback.PlayerUpdate;

import im.threads.business.core.ThreadsLibBase;
import im.threads.business.core.UnreadMessagesCountListener;
import im.threads.business.media.FileDescriptionMediaPlayer;
import im.threads.business.models.FileDescriptionUri;
import im.threads.business.transport.Transport;
import im.threads.business.utils.messenger.MessengerImpl;
import im.threads.ui.holders.VoiceMessageBaseHolder;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class CallbackDispatcher implements FragmentResultListener, Consumer, Action, EventListener.Factory, NodeVisitor {
    public final int type;
    /**
     * Untyped target of every callback; its real class depends on which type and interface it is
     * paired with.
     */
    public final Object receiver;

    public CallbackDispatcher(Object receiver, int type) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String key, Bundle bundle) {
        int type = this.type;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                CreateBillingContactFragment createBillingContactFragment = (CreateBillingContactFragment) receiver;
                a_2.r(createBillingContactFragment, "this$0");
                a_2.r(key, "<anonymous parameter 0>");
                // Only a bundle whose remove_accepting_key is true starts the
                // ProcessBillingContactSubmit coroutine. A missing key reads as false, and the
                // result is then dropped.
                if (bundle.getBoolean("remove_accepting_key", false)) {
                    BillingContactEditViewModel viewModel = createBillingContactFragment.getViewModel();
                    EmptySerializers.launch(viewModel, new ProcessBillingContactSubmit(viewModel));
                    return;
                }
                return;
            // Every type other than 0 treats the receiver as a BottomSheetNavFragment and forwards
            // the bundle through BindingAdapters.passResult with the REQUEST_KEY key.
            default:
                BottomSheetNavFragment bottomSheetNavFragment = (BottomSheetNavFragment) receiver;
                a_2.r(bottomSheetNavFragment, "this$0");
                a_2.r(key, "<anonymous parameter 0>");
                BindingAdapters.passResult(bundle, bottomSheetNavFragment, "REQUEST_KEY");
                return;
        }
    }

    @Override // org.jsoup.select.NodeVisitor
    public final void head(Node node, int depth) {
        // Collects text during a jsoup traversal. Each TextNode's whole text is appended to the
        // receiver StringBuilder in visit order, and other node kinds add nothing.
        if (node instanceof TextNode) ((StringBuilder) this.receiver).append(((TextNode) node).getWholeText());
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        int type = this.type;
        Object receiver = this.receiver;
        switch (type) {
            case 2:
                ThreadsLibBase.Companion.c((UnreadMessagesCountListener) receiver, (Integer) value);
                return;
            case 4:
                FileDescriptionMediaPlayer.c((FileDescriptionMediaPlayer) receiver, (PlayerUpdate) value);
                return;
            case 6:
                MessengerImpl.c((MessengerImpl) receiver, (Throwable) value);
                return;
            default:
                VoiceMessageBaseHolder.g((VoiceMessageBaseHolder) receiver, (FileDescriptionUri) value);
                return;
        }
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // The receiver list is passed straight to Transport.e each time the action runs.
        Transport.e((List) this.receiver);
    }

    /**
     * Drives a fast-scroll thumb from raw touch events, reading and updating drag state kept on
     * the FastScroller receiver. Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel.
     * The return value tells the caller whether the scroller is now dragging, so the caller can
     * claim the gesture.
     */
    public final boolean handleTouch(Object event) {
        FastScroller scroller = (FastScroller) this.receiver;
        MotionEvent motionEvent = (MotionEvent) event;
        boolean enabled = scroller.enabled;
        // A disabled scroller returns here without recording the touch or updating lastY.
        if (!enabled) {
            return false;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        Rect rect = scroller.getInsets();
        int action = motionEvent.getAction();
        View thumb = scroller.thumbView;
        if (action == 0) {
            scroller.downX = x;
            scroller.downY = y;
            // A press starts a drag only on a visible thumb. A press elsewhere just stores downX
            // and downY for the move branch.
            if (thumb.getAlpha() > 0.0f && scroller.isInside(thumb, x, y)) {
                scroller.dragStartY = y;
                scroller.dragStartOffset = scroller.thumbOffset;
                scroller.setDragging(true);
            }
        } else if (action != 1) {
            if (action == 2) {
                boolean wasDragging = scroller.dragging;
                ViewHelper scrollTarget = scroller.scrollTarget;
                View container = scroller.containerView;
                int thumbHeight = scroller.thumbHeight;
                // A press that began on the track without starting a drag turns into one once
                // vertical travel exceeds touchSlop. For example, with touchSlop 8, a move from
                // downY 100 to 110 qualifies.
                if (!wasDragging && scroller.isInside(scroller.trackView, scroller.downX, scroller.downY)) {
                    float distance = Math.abs(y - scroller.downY);
                    if (distance > scroller.touchSlop) {
                        // When the press began on the thumb, the drag keeps the thumb's current
                        // offset and measures from the last y, so the thumb does not jump.
                        if (scroller.isInside(thumb, scroller.downX, scroller.downY)) {
                            scroller.dragStartY = scroller.lastY;
                            scroller.dragStartOffset = scroller.thumbOffset;
                        } else {
                            scroller.dragStartY = y;
                            // For y 300, rect.top 20 and thumbHeight 40, the offset is 300 − 20 −
                            // 20 = 260.
                            int offset = (int) ((y - rect.top) - (thumbHeight / 2.0f));
                            scroller.dragStartOffset = offset;
                            Rect insets = scroller.getInsets();
                            // range is how far the thumb can travel inside the insets, and clamp
                            // keeps the offset within 0..range. A container height of 1000, top
                            // and bottom insets of 20 each and a thumbHeight of 40 give a range of
                            // 920.
                            int range = (container.getHeight() - insets.top) - insets.bottom - thumbHeight;
                            int clamped = BindingAdapters.clamp(offset, 0, range);
                            // Maps the thumb offset to a content scroll position in proportion:
                            // offset × (scrollRange − container height) / range. The product is
                            // taken in long so large lists do not overflow int. With offset 460,
                            // range 920 and a scrollable span of 5000, the target is 2500.
                            scrollTarget.scrollTo((int) ((clamped * ((long) (scrollTarget.getScrollRange() - container.getHeight()))) / range));
                        }
                        scroller.setDragging(true);
                    }
                }
                if (scroller.dragging) {
                    // While dragging, the thumb moves by the finger's travel since dragStartY,
                    // added to the offset saved at drag start, then goes through the same clamp
                    // and mapping.
                    int offset2 = scroller.dragStartOffset + ((int) (y - scroller.dragStartY));
                    Rect insets2 = scroller.getInsets();
                    int range2 = (container.getHeight() - insets2.top) - insets2.bottom - thumbHeight;
                    int clamped2 = BindingAdapters.clamp(offset2, 0, range2);
                    scrollTarget.scrollTo((int) ((clamped2 * ((long) (scrollTarget.getScrollRange() - container.getHeight()))) / range2));
                }
            } else if (action == 3) {
                scroller.setDragging(false);
            }
        } else {
            scroller.setDragging(false);
        }
        // lastY is updated after every event past the enabled check, so a later grab on the thumb
        // can resume from it.
        scroller.lastY = y;
        return scroller.dragging;
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        return (EventListener) this.receiver;
    }
}
