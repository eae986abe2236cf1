/*
 * Hosts several unrelated roles in one class, with the constructor's kind and target deciding
 * which role an instance plays. In every method `target` is cast to the type that role needs, so
 * calling a method meant for another role fails with a ClassCastException. The roles include an
 * ordered list of CartManagerCompanion entries, a protobuf field writer over a CodedOutputStream,
 * and forwarders for connection callbacks. Others handle bottom-navigation menu clicks, swipe
 * dismissal, window insets, a key/value content query, measurement session start and logging, and
 * hiding a transient bar. The session methods share state through StoredSessionState:
 * checkForeground and camundaBpmProvider set its `m` flag and call startSession, which clears that
 * flag again.
 */
package app.measurement;

import android.app.ActivityManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import app.booking.ProfileRepository;

import com.google.android.gms.internal.measurement.ByteString;
import com.google.android.gms.internal.measurement.Schema;
import com.google.android.gms.internal.measurement.CodedOutputStream;
import com.google.android.gms.internal.measurement.MessageLite;
import com.google.android.gms.internal.measurement.AbstractMessageLite;
import com.google.android.gms.internal.measurement.ConfigurationContentLoader;
import com.google.android.gms.internal.measurement.Writer;
import com.google.android.gms.internal.measurement.Internal;
import com.google.android.gms.internal.measurement.SessionFlagsSupplier;
import com.google.android.gms.internal.measurement.SessionFlags;
import com.google.android.material.behavior.SwipeDirection;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationBarViewAccessor;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.chat.ChatFragmentNew;
import com.sollera.invitro3.presentation.navigation.NavigationFragment;
import com.sollera.invitro3.presentation.navigation.NavigationViewModel;

import ad.BasketData;

import app.domain.repository.LoadingState;
import app.domain.repository.NavTab;
import app.domain.repository.ScreenRoute;

import ea.MeasurementService;
import ea.MeasurementLogger;
import ea.MeasurementLogs;
import ea.MeasurementEventListener;
import ea.StoredSessionState;
import ea.CheckedMeasurementComponent;
import ea.FeatureFlag;
import ea.EventSink;
import ea.MeasurementComponent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.collection.ArrayMap;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MeasurementWriter implements i9.BaseConnectionCallbacks, i9.BaseOnConnectionFailedListener, h9.ApiCallback, x9.ServiceProvider, Writer, MeasurementEventListener, ia.ComponentFactory, g3.ViewCommand, ViewUtils.OnApplyWindowInsetsListener, ta.ServicesCallback, gb.MaterialCallback, MenuBuilder.Callback, gms.client.ClientCallbacks2 {

    // Selects which of the merged roles this instance plays.
    public int kind;
    /**
     * Typed by role: a List of CartManagerCompanion for the sorted-list role, CodedOutputStream for the
     * protobuf writer role, and other delegates elsewhere. Null until the first insert in the list
     * role.
     */
    public Object target;

    /**
     * List-role constructor; the list is created lazily by the first insertSorted, so `target`
     * stays null until then.
     */
    public MeasurementWriter(int kind) {
        this.kind = kind;
        this.target = null;
    }

    /**
     * Keeps the list in ascending `key.order`, inserting before the first entry whose order is
     * strictly greater. Equal orders therefore keep arrival order: inserting order 3 into [1, 3,
     * 3, 5] lands at index 3, just before the 5.
     */
    public final void insertSorted(CartManagerCompanion booking) {
        if (this.target == null) {
            this.target = new ArrayList();
        }
        // A linear scan, so each insert costs O(n); if no greater entry exists, the loop ends and
        // the entry is appended.
        for (int i = 0; i < ((List) this.target).size(); ++i) {
            if (((CartManagerCompanion) ((List) this.target).get(i)).key.order <= booking.key.order) continue;
            ((List) this.target).add(i, booking);
            return;
        }
        ((List) this.target).add(booking);
    }

    /**
     * Merges another list-role writer into this one, and does nothing when the other has never
     * received an insert.
     */
    public final void addAll(MeasurementWriter other) {
        if (other.target == null) {
            return;
        }
        if (this.target == null) {
            // Sizes the new list to the incoming count; entries still go through insertSorted, so
            // the merged list stays ordered even though the other list's order is not relied on.
            this.target = new ArrayList(((List) other.target).size());
        }
        Iterator iterator = ((List) other.target).iterator();
        while (iterator.hasNext()) {
            CartManagerCompanion booking = (CartManagerCompanion) iterator.next();
            this.insertSorted(booking);
        }
    }

    @Override
    public final String toString() {
        // Only kind 0 has its own text form: one entry per line, each followed by '\n', or "" when
        // no entry was ever inserted. Other kinds fall back to Object.toString.
        switch (kind) {
            case 0: {
                if (this.target == null) {
                    return "";
                }
                StringBuilder stringBuilder = new StringBuilder();
                Iterator iterator = ((List) this.target).iterator();
                while (iterator.hasNext()) {
                    CartManagerCompanion booking = (CartManagerCompanion) iterator.next();
                    stringBuilder.append(booking.toString());
                    stringBuilder.append('\n');
                }
                return stringBuilder.toString();
            }
        }
        return super.toString();
    }

    /**
     * Writer-role constructor, with kind fixed at 8.
     */
    public MeasurementWriter(CodedOutputStream stream) {
        this.kind = 8;
        Charset charset = Internal.a;
        this.target = stream;
        // Points the stream back at this writer, so nested messages written through `stream.a` by
        // a Schema come back through these write methods.
        stream.a = this;
    }

    public MeasurementWriter(j9.ApiClient client, int kind) {
        this.kind = kind;
        this.target = client;
    }

    public MeasurementWriter(j9.ApiClient client, int kind, int variant) {
        this.kind = kind;
        this.target = client;
    }

    public MeasurementWriter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A toggle group is stored as the target with kind 21.
     */
    public MeasurementWriter(MaterialButtonToggleGroup group) {
        this(group, 21);
    }

    public final void writeFixed32(int i, int i2) {
        CodedOutputStream stream = (CodedOutputStream) target;
        stream.c(i, i2);
    }

    public final void writeUInt32(int i, int i2) {
        CodedOutputStream stream = (CodedOutputStream) target;
        // `i << 3` is the protobuf tag for this field number with wire type 0 (varint), written
        // before the value itself.
        stream.i(i << 3);
        stream.i(i2);
    }

    public final void writeEnum(int i, int i2) {
        CodedOutputStream stream = (CodedOutputStream) target;
        stream.i(i << 3);
        // Non-negative values and negative values go to different calls on the stream; writeInt32
        // below splits them the same way.
        if (i2 >= 0) {
            stream.i(i2);
        } else {
            stream.k(i2);
        }
    }

    public final void writeSFixed32(int i, int i2) {
        CodedOutputStream stream = (CodedOutputStream) target;
        stream.c(i, i2);
    }

    public final void writeInt32(int i, int i2) {
        CodedOutputStream stream = (CodedOutputStream) target;
        stream.i(i << 3);
        if (i2 >= 0) {
            stream.i(i2);
        } else {
            stream.k(i2);
        }
    }

    public final void writeFixed64(int i, long j) {
        CodedOutputStream stream = (CodedOutputStream) target;
        stream.e(i, j);
    }

    public final void writeSFixed64(int i, long j) {
        CodedOutputStream stream = (CodedOutputStream) target;
        stream.e(i, j);
    }

    /**
     * Raw bits keep the exact IEEE-754 pattern, including NaN payloads, and write it as a 64-bit
     * fixed field.
     */
    public final void writeDouble(double value, int i) {
        CodedOutputStream stream = (CodedOutputStream) target;
        stream.e(i, Double.doubleToRawLongBits(value));
    }

    public final void writeFloat(int i, float value2) {
        CodedOutputStream stream = (CodedOutputStream) target;
        // The float's raw 32-bit pattern is written as a fixed32 field, as in writeFixed32.
        int bits = Float.floatToRawIntBits(value2);
        stream.c(i, bits);
    }

    public final void writeInt64(int i, long value) {
        CodedOutputStream stream = (CodedOutputStream) target;
        stream.d(i, value);
    }

    // Zigzag-encodes the value before writing it as a varint.
    public final void writeSInt64(int i, long j) {
        CodedOutputStream stream = (CodedOutputStream) target;
        // Zigzag maps small magnitudes to small unsigned numbers: 0→0, -1→1, 1→2, -2→3. For j =
        // -1, (j << 1) is -2 and (j >> 63) is -1, and -2 ^ -1 = 1.
        stream.d(i, (j << 1) ^ (j >> 63));
    }

    public final void writeUInt64(int i, long j) {
        CodedOutputStream stream = (CodedOutputStream) target;
        stream.d(i, j);
    }

    public final void writeBool(int i, boolean value) {
        CodedOutputStream stream = (CodedOutputStream) target;
        stream.i(i << 3);
        stream.h(value ? (byte) 1 : (byte) 0);
    }

    public final void writeBytes(int i, ByteString value) {
        CodedOutputStream stream = (CodedOutputStream) target;
        stream.g(i, value);
    }

    // Zigzag-encodes the value before writing it as a varint.
    public final void writeSInt32(int i, int j) {
        CodedOutputStream stream = (CodedOutputStream) target;
        stream.i(i << 3);
        // The 32-bit zigzag form: j = 1 gives 2 ^ 0 = 2, and j = -2 gives -4 ^ -1 = 3.
        stream.i((j << 1) ^ (j >> 31));
    }

    public final void writeGroup(int i, Schema messageSchema, Object value) {
        CodedOutputStream stream = (CodedOutputStream) target;
        MessageLite messageLite = (MessageLite) value;
        // A group is framed by a start tag (wire type 3) and an end tag (wire type 4) around the
        // same field number, with no length prefix.
        stream.b(i, 3);
        messageSchema.e(messageLite, stream.a);
        stream.b(i, 4);
    }

    public final void writeMessage(int fieldNumber, Schema schema, Object value) {
        CodedOutputStream stream = (CodedOutputStream) target;
        MessageLite message = (MessageLite) value;
        // Wire type 2 (length-delimited): the tag is followed by the byte length and then the
        // message body.
        stream.i((fieldNumber << 3) | 2);
        AbstractMessageLite sizedMessage = (AbstractMessageLite) message;
        int serializedSize = sizedMessage.c();
        // -1 means the message has not cached its size yet, so the schema computes it once and
        // stores it on the message for later writes.
        if (serializedSize == -1) {
            serializedSize = schema.b(sizedMessage);
            sizedMessage.d(serializedSize);
        }
        stream.i(serializedSize);
        schema.e(message, stream.a);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((h9.ConnectionCallbacks) target).onConnectionSuspended(cause);
    }

    @Override
    public final void b(String str, Bundle bundle) {
        // Only an empty or null name is accepted; its bundle is passed on as an "_err" event with
        // origin "auto", and any other name throws.
        if (!TextUtils.isEmpty(str)) {
            throw new IllegalStateException("Unexpected call on client side");
        } else {
            ((EventSink) target).H("auto", "_err", bundle);
        }
    }

    public final x9.RemoteService getService() throws DeadObjectException {
        return (x9.RemoteService) ((x9.BaseClient) target).B();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        NavigationBarViewAccessor navigationBarView = (NavigationBarViewAccessor) this.target;
        NavigationBarViewAccessor.access$000(navigationBarView);
        // Without a selection listener nothing is routed and false is returned.
        if (navigationBarView.selectedListener != null) {
            NavigationFragment fragment = (NavigationFragment) ((BasketData) ((NavigationBarViewAccessor) this.target).selectedListener).target;
            NavigationFragment.Companion companion = NavigationFragment.Companion;
            com.yandex.metrica.a_2.r(fragment, "this$0");
            com.yandex.metrica.a_2.r(menuItem, "item");
            boolean executed;
            switch (menuItem.getItemId()) {
                // Tabs switch through the fragment; the result of switchTab decides the final
                // return value below.
                case R.id.addresses:
                    executed = fragment.switchTab(NavTab.Addresses);
                    break;
                case R.id.chat: {
                    NavigationViewModel model = (NavigationViewModel) fragment.getViewModel();
                    // Chat does not switch a tab: it builds a route to ChatFragmentNew and pushes
                    // it to the router, and always counts as executed.
                    ScreenRoute route = com.bumptech.glide.e_2.l(ChatFragmentNew.class, null, null, null, null, false, 62);
                    model.getRouter().navigateTo(route);
                    executed = true;
                    break;
                }
                case R.id.home: {
                    NavigationViewModel model = (NavigationViewModel) fragment.getViewModel();
                    String profileId = model.getUserId();
                    ProfileRepository repository = (ProfileRepository) model.getUseCase();
                    // Before showing Home, the view model's user id is brought in line with the
                    // profile id held in storage, if the two differ.
                    if (!com.yandex.metrica.a_2.g(profileId, repository.getStorage().getProfileId())) {
                        model.setUserId(repository.getStorage().getProfileId());
                    }
                    executed = fragment.switchTab(NavTab.Home);
                    break;
                }
                case R.id.my_health: {
                    // While tryNavigate takes the loading state (signed out), no tab opens and the
                    // profile id is left as is.
                    if (fragment.tryNavigate(LoadingState.INSTANCE)) {
                        executed = false;
                        break;
                    }
                    NavigationViewModel model = (NavigationViewModel) fragment.getViewModel();
                    String profileId = model.getUserId();
                    ProfileRepository repository = (ProfileRepository) model.getUseCase();
                    if (!com.yandex.metrica.a_2.g(profileId, repository.getStorage().getProfileId())) {
                        model.setUserId(repository.getStorage().getProfileId());
                    }
                    executed = fragment.switchTab(NavTab.MyHealth);
                    break;
                }
                case R.id.tests:
                    executed = fragment.switchTab(NavTab.Tests);
                    break;
                default:
                    executed = false;
                    break;
            }
            // True is returned only when a listener exists and the chosen branch reports it did
            // not run; unknown item ids also take this path.
            if (!executed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    @Override
    public final boolean a(View view) {
        // Nothing moves unless the behaviour allows dismissing this view, and in that case false
        // is returned.
        boolean canDismiss = ((SwipeDismissBehavior) this.target).canSwipeDismissView(view);
        if (canDismiss) {
            boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
            // Picks a leftward exit from the direction value and layout direction. For a
            // 300-px-wide view in left-to-right layout with direction value 1, the offset becomes
            // -300.
            boolean dismissToLeft = SwipeDirection.of((SwipeDismissBehavior) this.target) == 0 && isRtl || SwipeDirection.of((SwipeDismissBehavior) this.target) == 1 && !isRtl;
            int width = view.getWidth();
            if (dismissToLeft) {
                width = -width;
            }

            // The view is pushed a full width off its position and made fully transparent before
            // the listener is told it was dismissed.
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0F);
            SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior) this.target).getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void d() {
        // Forwards a connect event to the wrapped callbacks, always with a null hint bundle.
        Bundle hints = null;
        h9.ConnectionCallbacks callback = (h9.ConnectionCallbacks) target;
        callback.onConnected(hints);
    }

    @Override
    public final void onConnectionFailed(f9.ConnectionResult connectionResult) {
        ((h9.OnConnectionFailedListener) target).onConnectionFailed(connectionResult);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        // Insets are added on top of the padding passed in rather than replacing it, so the view's
        // own padding is kept. The insets are returned unchanged for other listeners.
        padding.bottom += insets.getSystemWindowInsetBottom();
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        // In RTL the right inset goes to padding.start and the left to padding.end, so the two follow
        // the leading and trailing sides.
        padding.start += isRtl ? right : left;
        padding.end += isRtl ? left : right;
        ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    // Reads key/value rows; small results use the compact map, larger ones a HashMap.
    public final Object queryMap() {
        ConfigurationContentLoader query = (ConfigurationContentLoader) target;

        // Queries the loader's stored source for the loader's column set; column 0 is used as the
        // key and column 1 as the value.
        Cursor cursor = query.a.query(query.b, ConfigurationContentLoader.h, null, null, null);
        Object result;
        // A null cursor and an empty cursor both give the shared immutable empty map.
        if (cursor == null) {
            result = Collections.emptyMap();
        } else {
            try {
                int count = cursor.getCount();
                if (count == 0) {
                    return Collections.emptyMap();
                } else {
                    Object map;
                    // For more than 256 rows, a HashMap with capacity equal to the count and load
                    // factor 1.0 can hold every row without resizing.
                    if (count <= 256) {
                        map = new ArrayMap(count);
                    } else {
                        map = new HashMap(count, 1.0F);
                    }

                    // Rows are read in cursor order, so a repeated key keeps the value from its
                    // last row.
                    while (cursor.moveToNext()) {
                        ((Map) map).put(cursor.getString(0), cursor.getString(1));
                    }

                    return (Map) map;
                }
            } finally {
                // Runs on both early returns and on exceptions, so the cursor is closed on every
                // path that opened it.
                cursor.close();
            }
        }

        return (Map) result;
    }

    @Override
    public final Object l(ia.ComponentContainer container) {
        // Copies the held collection into a fresh list before handing it on, so the call does not
        // receive the original collection.
        final ArrayList list = new ArrayList();
        list.addAll((Collection) this.target);
        return b60.MergedHelpers.U(list);
    }

    public final void checkForeground() {
        ((CheckedMeasurementComponent) target).q();
        StoredSessionState session = ((CheckedMeasurementComponent) this.target).b.h;
        MeasurementService.n(session);
        ((CheckedMeasurementComponent) this.target).b.n.getClass();
        // B is asked with the current wall-clock time; only when it returns true is the `m` flag
        // raised and the process state checked.
        if (session.B(System.currentTimeMillis())) {
            StoredSessionState currentSession = ((CheckedMeasurementComponent) this.target).b.h;
            MeasurementService.n(currentSession);
            currentSession.m.b(true);
            android.app.ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new android.app.ActivityManager.RunningAppProcessInfo();
            android.app.ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so a session
            // starts only if the process is currently in the foreground.
            if (runningAppProcessInfo.importance == 100) {
                MeasurementLogs logger = ((CheckedMeasurementComponent) this.target).b.i;
                MeasurementService.p(logger);
                logger.o.a("Detected application was in foreground");
                ((CheckedMeasurementComponent) this.target).b.n.getClass();
                // The session id is the current wall-clock time in milliseconds, with no previous
                // session flagged.
                this.startSession(System.currentTimeMillis(), false);
            }
        }
    }

    public final void startSession(long sessionId, boolean hasPreviousSession) {
        ((CheckedMeasurementComponent) this.target).q();

        // When this check fails, nothing is recorded, logged or sent.
        if (!((CheckedMeasurementComponent) this.target).b.i()) {
            return;
        }
        StoredSessionState sessionState = ((CheckedMeasurementComponent) this.target).b.h;
        MeasurementService.n(sessionState);
        sessionState.p.b(sessionId);
        ((CheckedMeasurementComponent) this.target).b.n.getClass();
        long elapsed = SystemClock.elapsedRealtime();

        MeasurementLogs logger = ((CheckedMeasurementComponent) this.target).b.i;
        MeasurementService.p(logger);
        logger.o.b(Long.valueOf(elapsed), "Session started, time");
        // The id in seconds is carried in "_sid"; integer division drops the remainder, so 5,500
        // ms becomes 5.
        Long seconds = sessionId / 1000L;
        EventSink events = ((CheckedMeasurementComponent) this.target).b.p;
        MeasurementService.o(events);
        events.u(sessionId, seconds, "auto", "_sid");
        sessionState = ((CheckedMeasurementComponent) this.target).b.h;
        MeasurementService.n(sessionState);
        // Clears the flag that checkForeground and camundaBpmProvider set, so the same pending
        // start is not run twice.
        sessionState.m.b(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", seconds);
        // "_aib" is added only when feature flag g0 is on and the caller reports a previous
        // session.
        if (((CheckedMeasurementComponent) this.target).b.g.x(null, FeatureFlag.g0) && hasPreviousSession) {
            bundle.putLong("_aib", 1L);
        }
        events = ((CheckedMeasurementComponent) this.target).b.p;
        MeasurementService.o(events);
        events.I("auto", "_s", bundle, sessionId);
        ((SessionFlags) SessionFlagsSupplier.b.a.a()).getClass();
        // With flag l0 on, a non-empty stored string is sent in an extra "_ssr" event under
        // "_ffr", using the same session id as the "_s" event.
        if (((CheckedMeasurementComponent) this.target).b.g.x(null, FeatureFlag.l0)) {
            sessionState = ((CheckedMeasurementComponent) this.target).b.h;
            MeasurementService.n(sessionState);
            String referrer = sessionState.u.a();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("_ffr", referrer);
                events = ((CheckedMeasurementComponent) this.target).b.p;
                MeasurementService.o(events);
                events.I("auto", "_ssr", bundle1, sessionId);
            }
        }
    }

    public final void logEvent(int level, String logMessage, List args, boolean service, boolean remote) {
        MeasurementLogs logs = ((MeasurementComponent) target).b.i;
        MeasurementService.p(logs);
        MeasurementLogger logger;
        // Level 1 picks `n` and level 4 picks `o`. Levels 2 and 5 choose by the service and remote
        // flags, with service taking precedence. Every other level, including 3, falls to `m`.
        switch (level - 1) {
            case 0: {
                logger = logs.n;
                break;
            }
            case 1: {
                if (service) {
                    logger = logs.h;
                } else if (!remote) {
                    logger = logs.i;
                } else {
                    logger = logs.g;
                }
                break;
            }
            case 3: {
                logger = logs.o;
                break;
            }
            case 4: {
                if (service) {
                    logger = logs.k;
                } else if (!remote) {
                    logger = logs.l;
                } else {
                    logger = logs.j;
                }
                break;
            }
            default: {
                logger = logs.m;
                break;
            }
        }
        // One to three arguments go to the matching overload. With no arguments or more than
        // three, only the message is logged and the arguments are dropped.
        int size = args.size();
        if (size == 1) { logger.b(args.get(0), logMessage); return; }
        if (size == 2) { logger.c(args.get(0), args.get(1), logMessage); return; }
        if (size == 3) { logger.d(logMessage, args.get(0), args.get(1), args.get(2)); return; }
        logger.a(logMessage);
    }

    public final void camundaBpmProvider(long timestamp, boolean hasPreviousSession) {
        ((CheckedMeasurementComponent) this.target).q();
        ((CheckedMeasurementComponent) this.target).u();
        StoredSessionState session = ((CheckedMeasurementComponent) this.target).b.h;
        MeasurementService.n(session);
        // B decides whether the `m` flag is raised; a flag left raised by an earlier call also
        // still counts below.
        if (session.B(timestamp)) {
            StoredSessionState currentSession = ((CheckedMeasurementComponent) this.target).b.h;
            MeasurementService.n(currentSession);
            currentSession.m.b(true);
        }

        session = ((CheckedMeasurementComponent) this.target).b.h;
        MeasurementService.n(session);
        // The timestamp is stored before the flag is read, and startSession stores the same value
        // again when it runs.
        session.p.b(timestamp);
        session = ((CheckedMeasurementComponent) this.target).b.h;
        MeasurementService.n(session);
        // A raised flag starts a session with this timestamp, and startSession then clears the
        // flag.
        if (session.m.a()) {
            startSession(timestamp, hasPreviousSession);
        }
    }

    public final void hideView(View view) {
        // A detached view is not touched, but the target's call with 0 still runs in both cases.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((qb.TransientBottomBar) this.target).a(0);
    }
}
