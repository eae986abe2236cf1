/*
 * Turns one integer, fixed at construction, into the behaviour of whichever callback interface
 * method is called. The same number means different things in different methods: kind 11 reads a
 * row count in apply but reports an init error in accept. The apply method holds small database
 * steps that run on an SQLiteDatabase or a Cursor. The e method parses serialized AES-EAX or
 * AES-GCM keys. The other switching methods pick error handlers, sRGB transfer curves or fixed
 * error codes, and the methods that do not switch ignore the kind.
 */
package app.storage;

import app.di.modules.ArgsParser;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import async.Futures;

import com.google.crypto.tink.internal.o_2;
import com.google.crypto.tink.internal.v_2;
import com.google.crypto.tink.shaded.protobuf.m0_2;
import com.google.crypto.tink.shaded.protobuf.n_2;

import bytes2.Bytes;

import builders.GcmParametersBuilder;

import chips.ChipCallback;

import crypto.EaxKeySerialization;
import crypto.EaxParameters;
import crypto.EaxVariant;
import crypto.GcmKeySerialization;
import crypto.GcmParameters;
import crypto.GcmVariant;

import dispatch.CancellableResumer;
import dispatch.Interceptor2;
import tasks.BaseTask;

import handlers.ErrorHandler;

import im.threads.business.core.ThreadsLibBase;
import im.threads.business.markdown.MarkwonMarkdownProcessor;
import im.threads.business.media.FileDescriptionMediaPlayer;
import im.threads.business.models.Survey;
import im.threads.business.utils.messenger.MessengerImpl;
import im.threads.ui.activities.GalleryActivity;
import im.threads.ui.activities.ImagesActivity;
import im.threads.ui.controllers.ChatController;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;

import app.cache.KeyedEntry;

import keys.ParsedKey;

import listeners.ResultHandler;

import markdown.LinkHandler;

import transport.DbLog;
import transport.ScheduleCallback;
import transport.ValueMapper;

import contexts.OfficeItem;
import contexts.SelectedPlanRef;

import tink.keyformat.EaxKeyProto;
import tink.keyformat.GcmKeyProto;
import tink.keyformat.PrefixType;

import checkout.CalculateCartContinuation;

import eventstore.DbHelper;
import eventstore.DoctorItem;

import color.RgbSpace;
import color.TimeModel;
import color.TransferFunction;

import cart.CartManagerCompanion;

import extractor.SizeLimit;

import failures.DbTimeoutException;

import mapping.PriorityMapper;

/**
 * One callback implementation shared by many interfaces; {@code kind} selects the behaviour.
 */
public final class MultiCallback implements WarningMessage, ValueMapper, Interceptor2, CancellableResumer, CartManagerCompanion, ErrorHandler, Consumer, LinkHandler, Action, TransferFunction, ResultHandler, ScheduleCallback, DoctorItem, ChipCallback, CalculateCartContinuation, com.google.crypto.tink.internal.d_2 {

    /**
     * Chosen once and never changed, so each instance keeps one behaviour per method for its whole
     * life; a kind with no case of its own falls to that method's default branch.
     */
    public final int kind;

    public MultiCallback(int i) {
        this.kind = i;
    }

    /**
     * Runs the database step selected by kind: 6 takes an SQLiteDatabase, 7 and 9 take a
     * Throwable, and every other kind takes a Cursor, so a wrong argument type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public Object apply(Object obj) {
        Long valueOf;
        switch (this.kind) {
            case 6:
                // Lists each transport context that has at least one event; DISTINCT keeps a
                // context with many events from showing up more than once.
                SQLiteDatabase db = (SQLiteDatabase) obj;
                DbLog log = DbHelper.log;
                Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                // Passes the cursor to a new instance of kind 10, which turns the rows into the
                // list that is returned.
                return (List) DbHelper.withCursor(cursor, new MultiCallback(10));
            case 7:
                Throwable exception = (Throwable) obj;
                DbLog log2 = DbHelper.log;
                // Never returns normally; it wraps the timeout cause in DbTimeoutException so
                // callers see a database-specific failure with the original cause kept.
                throw new DbTimeoutException("Timed out while trying to open db.", exception);
            case 8:
                Cursor cursor2 = (Cursor) obj;
                DbLog log3 = DbHelper.log;
                // Reads only the first column of the first row, and an empty result gives 0 rather
                // than null, unlike kind 13.
                if (cursor2.moveToNext()) {
                    valueOf = Long.valueOf(cursor2.getLong(0));
                } else {
                    valueOf = 0L;
                }
                return valueOf;
            case 9:
                Throwable exception2 = (Throwable) obj;
                DbLog log4 = DbHelper.log;
                throw new DbTimeoutException("Timed out while trying to acquire the lock.", exception2);
            case 10:
                Cursor cursor3 = (Cursor) obj;
                DbLog log5 = DbHelper.log;
                ArrayList arrayList = new ArrayList();
                // Reads columns 1 to 3 as name, priority and extras; column 0, the id, is not read
                // here.
                while (cursor3.moveToNext()) {
                    SelectedPlanRef builder = OfficeItem.newBuilder();
                    builder.setName(cursor3.getString(1));
                    builder.setPriority(PriorityMapper.fromValue(cursor3.getInt(2)));
                    String string = cursor3.getString(3);
                    // A null extras column stays null, and any other value is decoded as Base64
                    // with default flags into raw bytes.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 11:
                Cursor cursor4 = (Cursor) obj;
                DbLog log6 = DbHelper.log;
                boolean z = false;
                // True when the query returned any row at all; the cursor position is not moved.
                if (cursor4.getCount() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 12:
                // Advances the cursor by one row as a side effect, so the result is true only if a
                // next row existed.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 13:
                Cursor cursor5 = (Cursor) obj;
                DbLog log7 = DbHelper.log;
                // Same read as kind 8, but an empty result gives null, so the caller can tell a
                // missing row apart from a stored 0.
                if (cursor5.moveToNext()) {
                    return Long.valueOf(cursor5.getLong(0));
                }
                return null;
            default:
                // Concatenates the blobs of all rows into one array
                Cursor cursor6 = (Cursor) obj;
                DbLog log8 = DbHelper.log;
                ArrayList arrayList2 = new ArrayList();
                int i = 0;
                // The first pass collects every blob and adds up their lengths, because the output
                // array must be sized before any copying starts.
                while (cursor6.moveToNext()) {
                    byte[] blob = cursor6.getBlob(0);
                    arrayList2.add(blob);
                    i += blob.length;
                }
                byte[] bArr = new byte[i];
                int i2 = 0;
                // The second pass copies each blob at a running offset, so blobs of 3 and 5 bytes
                // fill offsets 0 to 2 and 3 to 7 of an 8-byte result, in row order.
                for (int i3 = 0; i3 < arrayList2.size(); i3++) {
                    byte[] bArr2 = (byte[]) arrayList2.get(i3);
                    System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
                    i2 += bArr2.length;
                }
                return bArr;
        }
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // Every kind parses the reader the same way through AnnotationFilter.fromJson.
        switch (this.kind) {
            case 0:
                return AnnotationFilter.fromJson(reader);
            default:
                return AnnotationFilter.fromJson(reader);
        }
    }

    /**
     * Kind 23 parses an AES-EAX key and every other kind parses an AES-GCM key; each path checks
     * the type URL, the proto version and the sizes before it builds parameters and then the key.
     */
    @Override
    public ParsedKey e(com.google.crypto.tink.internal.x_2 serialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 23:
                v_2 keySerialization = (v_2) serialization;
                o_2 parser = EaxKeySerialization.keyParser;
                // A wrong type URL throws IllegalArgumentException rather than
                // GeneralSecurityException, so a caller that catches only the checked exception
                // will not catch it.
                if (!keySerialization.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    n_2 value = keySerialization.c;
                    EaxKeyProto keyProto = EaxKeyProto.parseFrom(com.google.crypto.tink.shaded.protobuf.v_2.b(), value);
                    // Only version 0 protos are accepted; any other version fails before the sizes
                    // are checked.
                    if (keyProto.getVersion() == 0) {
                        com.google.firebase.messaging.x_2 paramsBuilder = new com.google.firebase.messaging.x_2(3);
                        int size = keyProto.getKeyValue().size();
                        // The key length must be 16, 24 or 32 bytes, and a 20-byte key, for
                        // example, throws InvalidAlgorithmParameterException.
                        if (size == 16 || size == 24 || size == 32) {
                            paramsBuilder.a = size;
                            int ivSize = keyProto.getParams().getIvSize();
                            // The EAX IV may be 12 or 16 bytes and is taken from the proto, while
                            // the tag size is always set to 16.
                            if (ivSize == 12 || ivSize == 16) {
                                paramsBuilder.b = ivSize;
                                paramsBuilder.c = 16;
                                PrefixType prefixType = keySerialization.e;
                                // Maps the prefix type by ordinal: 1 stays TINK, 2 and 4 both give
                                // CRUNCHY, 3 gives NO_PREFIX, and 0 or any ordinal above 4 throws
                                // with the prefix number in the message.
                                int ordinal = prefixType.ordinal();
                                EaxVariant variant = EaxVariant.TINK;
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        variant = EaxVariant.CRUNCHY;
                                    } else if (ordinal == 3) {
                                        variant = EaxVariant.NO_PREFIX;
                                    } else if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                    } else {
                                        variant = EaxVariant.CRUNCHY;
                                    }
                                }
                                paramsBuilder.d = variant;
                                EaxParameters parameters = paramsBuilder.a();
                                androidx.appcompat.app.j_2 keyBuilder = new androidx.appcompat.app.j_2((Object) null);
                                keyBuilder.b = parameters;
                                byte[] keyBytes = keyProto.getKeyValue().q();
                                keyBuilder.c = new SizeLimit(Bytes.of(keyBytes), 7);
                                keyBuilder.d = keySerialization.f;
                                return keyBuilder.n();
                            }
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                        }
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (m0_2 e) {
                    // A failure caught while parsing the proto is rethrown as
                    // GeneralSecurityException with a fixed message, and the original cause is not
                    // attached.
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            default:
                v_2 keySerialization2 = (v_2) serialization;
                o_2 parser2 = GcmKeySerialization.keyParser;
                // The GCM path runs the same URL, version and key-size checks as the EAX path, but
                // checks against the AesGcmKey type URL.
                if (!keySerialization2.a.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    n_2 value2 = keySerialization2.c;
                    GcmKeyProto keyProto2 = GcmKeyProto.parseFrom(com.google.crypto.tink.shaded.protobuf.v_2.b(), value2);
                    if (keyProto2.getVersion() == 0) {
                        GcmParametersBuilder paramsBuilder2 = new GcmParametersBuilder();
                        int size2 = keyProto2.getKeyValue().size();
                        if (size2 == 16 || size2 == 24 || size2 == 32) {
                            paramsBuilder2.keySize = size2;
                            // Unlike EAX, GCM ignores any IV setting in the proto and always uses
                            // a 12-byte IV with a 16-byte tag.
                            paramsBuilder2.ivSize = 12;
                            paramsBuilder2.tagSize = 16;
                            PrefixType prefixType2 = keySerialization2.e;
                            int ordinal2 = prefixType2.ordinal();
                            GcmVariant variant2 = GcmVariant.TINK;
                            // Uses the same ordinal-to-variant mapping as the EAX branch, so
                            // ordinals 2 and 4 both give CRUNCHY here as well.
                            if (ordinal2 != 1) {
                                if (ordinal2 == 2) {
                                    variant2 = GcmVariant.CRUNCHY;
                                } else if (ordinal2 == 3) {
                                    variant2 = GcmVariant.NO_PREFIX;
                                } else if (ordinal2 != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType2.getNumber());
                                } else {
                                    variant2 = GcmVariant.CRUNCHY;
                                }
                            }
                            paramsBuilder2.variant = variant2;
                            GcmParameters parameters2 = paramsBuilder2.build();
                            androidx.appcompat.app.j_2 keyBuilder2 = new androidx.appcompat.app.j_2((ArgsParser) null);
                            keyBuilder2.b = parameters2;
                            byte[] keyBytes2 = keyProto2.getKeyValue().q();
                            keyBuilder2.c = new SizeLimit(Bytes.of(keyBytes2), 7);
                            keyBuilder2.d = keySerialization2.f;
                            return keyBuilder2.o();
                        }
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (m0_2 e2) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
        }
    }

    @Override
    public void applyMarkdown(View view, String str) {
        // Ignores kind and always hands the view and the link text to
        // MarkwonMarkdownProcessor.openLink.
        MarkwonMarkdownProcessor.openLink(view, str);
    }

    @Override
    public void accept(Object obj) {
        // Sends the argument to the handler chosen by kind; every kind except 28 casts the
        // argument to Throwable, and kinds with no case, such as 13 or 15, reach the default
        // subscribe-error handler.
        switch (this.kind) {
            case 11:
                ThreadsLibBase.Companion.handleInitError((Throwable) obj);
                return;
            case 12:
                ThreadsLibBase.Companion.handleConfigError((Throwable) obj);
                return;
            case 14:
                FileDescriptionMediaPlayer.onPlayerError((Throwable) obj);
                return;
            case 16:
                GalleryActivity.onLoadError((Throwable) obj);
                return;
            case 17:
                GalleryActivity.onSelectError((Throwable) obj);
                return;
            case 18:
                ImagesActivity.onLoadError((Throwable) obj);
                return;
            case 19:
                ChatController.onSendError((Throwable) obj);
                return;
            case 20:
                ChatController.onHistoryError((Throwable) obj);
                return;
            case 21:
                ChatController.onSettingsError((Throwable) obj);
                return;
            case 22:
                ChatController.onReadError((Throwable) obj);
                return;
            case 23:
                ChatController.onConnectError((Throwable) obj);
                return;
            case 24:
                ChatController.onTypingError((Throwable) obj);
                return;
            case 25:
                ChatController.onQuoteError((Throwable) obj);
                return;
            case 26:
                ChatController.onFileError((Throwable) obj);
                return;
            case 27:
                ChatController.onSyncError((Throwable) obj);
                return;
            case 28:
                // The only consumer kind that takes a value instead of an error, so it must
                // receive a Survey.
                ChatController.onSurveyLoaded((Survey) obj);
                return;
            default:
                ChatController.onSubscribeError((Throwable) obj);
                return;
        }
    }

    @Override
    public double applyTransfer(double d) {
        // Kinds 0 and 1 are the two directions of a piecewise curve with a linear segment near
        // zero and a power segment above it; copySign applies the curve to the absolute value and
        // then puts the sign back, so negative inputs mirror positive ones.
        switch (this.kind) {
            case 0:
                // Linear to sRGB-encoded value
                double abs = Math.abs(d);
                // Example: 0.5 is past the threshold and becomes (0.5^0.41667 - 0.05213) /
                // 0.94787, about 0.735; -0.001 uses the linear part and becomes about -0.0129.
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d);
            case 1:
                // sRGB-encoded value to linear
                double abs2 = Math.abs(d);
                // Example: 0.735 becomes (0.94787 × 0.735 + 0.05213)^2.4, about 0.5, which undoes
                // kind 0; inputs below 0.04045 are only scaled by 0.0774.
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * abs2, d);
            default:
                RgbSpace space = TimeModel.defaultSpace;
                // Any other kind returns the input unchanged, an identity curve.
                return d;
        }
    }

    @Override
    public Object getErrorCode(BaseTask request) {
        // Ignores the request and returns a fixed code: -1 for kind 3 and 403 for every other
        // kind.
        switch (this.kind) {
            case 3:
                Object obj = com.google.firebase.messaging.FirebaseMessagingHolder.c;
                return -1;
            default:
                Object obj2 = com.google.firebase.messaging.FirebaseMessagingHolder.c;
                return 403;
        }
    }

    @Override
    public void run() {
        // Ignores kind and always signals MessengerImpl that a send has completed.
        MessengerImpl.onSendComplete();
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public BaseTask convert(Object obj) {
        KeyedEntry keyedEntry = (KeyedEntry) obj;
        // Ignores the entry and returns a future that is already complete and holds null.
        return Futures.completed(null);
    }
}
