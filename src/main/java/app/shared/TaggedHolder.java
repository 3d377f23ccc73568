/*
 * Multi-role holder: each constructor stores a kind code and two untyped slots, primary and
 * secondary, and each role's methods cast those slots to the types they need. Roles include an
 * installation auth-token refresh, a bitmap pool strategy keyed by size and config, camera manager
 * wrappers, a preference store over a Room database, inset merging for a ViewPager, and a
 * field-list toString builder. Of the methods, only equals, hashCode, toString, onSuccess and
 * onFailure branch on kind. Every other method assumes the holder was built for its role, and a
 * slot holding another type fails at the cast with ClassCastException.
 */
package app.shared;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraDeviceCompat.StateCallbackExecutorWrapper;
import androidx.camera.camera2.internal.compat.CameraManagerCompat.AvailabilityCallbackExecutorWrapper;
import androidx.camera.camera2.internal.compat.CameraManagerCompatBaseImpl.CameraManagerCompatParamsApi21;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.view.TextureViewImplementation;
import androidx.core.graphics.Insets;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import androidx.core.util.Pair;
import androidx.core.util.Preconditions;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.AttributeStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.GroupedLinkedMap;
import com.bumptech.glide.load.engine.bitmap_recycle.LruPoolStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.zaz;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Headers;

import app.reporting.TelemetryReporter;
import app.telemetry.Attempt;
import app.telemetry.AuthToken;
import app.telemetry.IdRequest;
import app.telemetry.RegistrationClient;
import app.telemetry.RpcStatus;
import app.telemetry.TelemetryEvent;
import app.telemetry.ThrowingCheck;

/* Holds two values whose meaning depends on kind. */
public class TaggedHolder implements FutureCallback, OnApplyWindowInsetsListener,
        ImageHeaderParserUtils.OrientationReader, LruPoolStrategy, ResourceEncoder,
        SynchronizationGuard.CriticalSection, RemoteCall, ThrowingCheck {
    /**
     * Role-specific first slot whose type depends on the constructor used, e.g. a
     * RegistrationClient for check, a KeyPool for get and put, a CameraManager for the camera
     * methods, or a RoomDatabase for the preference methods.
     */
    public Object primary;
    /**
     * Role-specific second slot, e.g. the parent Attempt for check, the GroupedLinkedMap for the
     * bitmap methods, or the compat params for the camera methods; build and getByteArray accept
     * null here.
     */
    public Object secondary;

    /**
     * Selects the branch taken in onSuccess, onFailure, hashCode and toString. Methods without a
     * switch assume the matching constructor was used.
     */
    public int kind;

    /* Requests a fresh installation auth token and stores it on the client. */
    @Override
    public final boolean check() {
        RegistrationClient client = (RegistrationClient) this.primary;
        Attempt parentMetrics = (Attempt) this.secondary;
        // Path segments are the client's base URL, the project id from its options, and the
        // installation id from the current credentials.
        String url = String.format("%s/projects/%s/installations/%s/authTokens:generate", client.baseUrl, (String) client.options.projectId, ((IdRequest) client.authToken.installation).installationId);
        Headers headers = new Headers.Builder().add("authorization", "FIS_v2 ".concat(String.valueOf((String) client.authToken.refreshToken))).add("x-goog-api-key", (String) client.options.apiKey).build();
        String body = String.format("{installation:{sdkVersion:'%s'}}", "o:a:mlkit:1.0.0");
        // Captured before the network call, so the expiry is counted from when the request was
        // sent, not from when the reply arrived.
        long currentTimeMillis = System.currentTimeMillis();
        // callMetrics covers only this call: its latency brackets the post, and each outcome is
        // recorded both on it and on parentMetrics.
        Attempt callMetrics = new Attempt();
        callMetrics.startLatency();
        String response = client.post(headers, url, body, parentMetrics, callMetrics);
        callMetrics.endLatency();
        TelemetryReporter logger = client.reporter;
        TelemetryEvent event = TelemetryEvent.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN;
        try {
            // A null response returns false without recording an outcome here, but the finally
            // block still reports callMetrics.
            if (response == null) {
                return false;
            }
            JsonObject json;
            try {
                json = JsonParser.parseString(response).getAsJsonObject();
            } catch (JsonParseException parseError) {
                Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + url + ">:\n" + response, parseError);
                RpcStatus malformed = RpcStatus.RPC_RETURNED_MALFORMED_RESULT;
                callMetrics.recordOutcome(malformed);
                parentMetrics.outcome.record(malformed);
                return false;
            }
            try {
                // A missing field makes json.get return null, so getAsString throws
                // NullPointerException, which the traversal catch below handles.
                String token = json.get("token").getAsString();
                String expiresIn = json.get("expiresIn").getAsString();
                // Strips one trailing 's' and converts seconds to milliseconds: expiresIn "3600s"
                // at currentTimeMillis 1000 gives 3600*1000 + 1000 = 3601000. A non-numeric value
                // throws NumberFormatException, which propagates out of check after the finally
                // report.
                long expiry = (Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000) + currentTimeMillis;
                Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                Log.d("MLKitFbInstsRestClient", "auth token expires in: " + expiresIn);
                Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                AuthToken current = client.authToken;
                // Replaces the whole credential object. Installation and refresh token are kept;
                // only the token and expiry are new.
                client.authToken = new AuthToken((IdRequest) current.installation,
                        (String) current.refreshToken, token, expiry);
            } catch (IllegalStateException | NullPointerException | ClassCastException traversalError) {
                // Unparseable JSON and JSON of the wrong shape are recorded with different
                // statuses, each on both the call and the parent metrics.
                RpcStatus invalid = RpcStatus.RPC_RETURNED_INVALID_RESULT;
                callMetrics.recordOutcome(invalid);
                parentMetrics.outcome.record(invalid);
                Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response + "\nparsed json:\n" + json.toString(), traversalError);
                return false;
            }
            return true;
        } finally {
            // Runs on every exit, including the early false returns and exceptions, so each call
            // is reported once with its latency and any recorded outcome.
            logger.report(event, callMetrics);
        }
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        // The key takes the requested size and config before the lookup. put builds its key from
        // the same three values, so a get only finds a bitmap stored with a matching width, height
        // and config.
        AttributeStrategy.Key key = ((AttributeStrategy.KeyPool) this.primary).get();
        key.width = width;
        key.height = height;
        key.config = config;
        // A miss returns whatever the map gives for an absent key, and the result is cast to
        // Bitmap unchecked.
        return (Bitmap) ((GroupedLinkedMap) this.secondary).get(key);
    }

    @Override
    public final void put(Bitmap bitmap) {
        AttributeStrategy.KeyPool keyPool = (AttributeStrategy.KeyPool) this.primary;
        AttributeStrategy.Key key = keyPool.get();
        key.width = bitmap.getWidth();
        key.height = bitmap.getHeight();
        key.config = bitmap.getConfig();
        ((GroupedLinkedMap) this.secondary).put(key, bitmap);
    }

    @Override
    public final int getOrientation(ImageHeaderParser reader) throws IOException {
        try {
            return reader.getOrientation((ByteBuffer) this.primary, (ArrayPool) this.secondary);
        } finally {
            // Rewinds the shared buffer whether the parser returns or throws, so the next parser
            // reads the header from the start.
            ByteBufferUtil.rewind((ByteBuffer) this.primary);
        }
    }

    @Override
    public final void accept(Object clientObject, Object taskObject) throws RemoteException {
        Parcelable request = (ApiFeatureRequest) this.secondary;
        GmsClient client = (zaz) clientObject;
        TaskCompletionSource task = (TaskCompletionSource) taskObject;
        ModuleInstallCallback callback = new ModuleInstallCallback(task);
        BaseBinderProxy service = (ModuleInstallServiceProxy) client.getService();
        // Fields go into the parcel in a fixed order that the receiver reads back in the same
        // order: interface token, callback, presence flag, the request when the flag is 1, then a
        // null entry. Reordering them or dropping the flag breaks decoding.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.interfaceToken);
        zac.zae(parcel, callback);
        // A null request writes only flag 0, telling the receiver that no request bytes follow.
        if (request == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
        }
        zac.zae(parcel, null);
        // Sends transaction code 2 one-way, so this returns without waiting for a reply; the task
        // reaches the other side only through the callback written into the parcel.
        service.transactOneway(parcel, 2);
    }

    @Override
    public final Bitmap removeLast() {
        // Evicts through the same map that get and put use; which entry counts as last is decided
        // by GroupedLinkedMap.
        return (Bitmap) ((GroupedLinkedMap) this.secondary).removeLast();
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.primary;
        TransportContext transportContext = (TransportContext) this.secondary;
        SQLiteEventStore eventStore = (SQLiteEventStore) uploader.eventStore;
        // Loads the batch inside one event-store transaction; the result is cast to Iterable, so
        // the function's return value must be iterable.
        return (Iterable) eventStore.inTransaction(
                new LoadBatchFunction(eventStore, transportContext, 17));
    }

    @Override
    public final boolean encode(Object resource, File file, Options options) {
        Resource drawableResource = (Resource) resource;
        // Unwraps the drawable's bitmap into a BitmapResource backed by the primary pool and hands
        // it to the secondary encoder; a resource not holding a BitmapDrawable fails at the cast.
        return ((ResourceEncoder) this.secondary).encode(new BitmapResource(((BitmapDrawable) drawableResource.get()).getBitmap(), (BitmapPool) this.primary), file, options);
    }

    /**
     * Stores a preformatted "name=value" entry that the kind 20 branch of toString joins in
     * insertion order; a null value appears as "null".
     */
    public final void addField(String name, Object value) {
        ((List) this.primary).add(name + "=" + value);
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 3 ignores its Void result; every other kind treats the result as a
        // SurfaceRequest.Result and tears down the texture.
        switch (this.kind) {
            case 3:
                Void ignored = (Void) result;
                return;
            default:
                SurfaceRequest.Result surfaceResult = (SurfaceRequest.Result) result;
                // Checks that the result code is not 3, with the message for a surface that was
                // provided twice, before the texture is released.
                Preconditions.checkState(surfaceResult.getResultCode() != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
                Logger.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                // After the release, any detached texture reference is cleared, so the
                // implementation no longer holds the released texture.
                TextureViewImplementation textureView =
                        ((TextureViewSurfaceListener) this.secondary).implementation;
                if (textureView.mDetachedSurfaceTexture != null) {
                    textureView.mDetachedSurfaceTexture = null;
                    return;
                }
                return;
        }
    }

    /**
     * Camera role: primary is the system CameraManager and secondary the compat params, whose
     * handler and wrapper map the camera methods use.
     */
    public TaggedHolder(Context context, CameraManagerCompatParamsApi21 compat) {
        this.kind = 2;
        this.primary = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.secondary = compat;
    }

    /**
     * Formats size and config, e.g. 100, 50, ARGB_8888 gives "[100x50], ARGB_8888".
     */
    public static String describe(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public final int getSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public final String logBitmap(int width, int height, Bitmap.Config config) {
        // Both logBitmap overloads share describe, so a requested size and a stored bitmap are
        // logged in the same format.
        return describe(width, height, config);
    }

    @Override
    public final String logBitmap(Bitmap bitmap) {
        return describe(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * Telemetry role: primary is a logging client for a fixed api name and secondary an AtomicLong
     * starting at -1.
     */
    public TaggedHolder(Context context) {
        this.kind = 23;
        this.secondary = new AtomicLong(-1L);
        TelemetryLoggingOptions defaults = TelemetryLoggingOptions.zaa;
        TelemetryLoggingOptions.Builder builder = TelemetryLoggingOptions.builder();
        builder.setApi("mlkit:natural_language");
        this.primary = TelemetryLogging.getClient(context, builder.build());
    }

    @Override
    public final int getEncodeStrategy(Options options) {
        // Delegates to the same encoder that encode uses, so the reported strategy matches the
        // encoder that writes the file.
        return ((ResourceEncoder) this.secondary).getEncodeStrategy(options);
    }

    public final byte[] getByteArray(int size) {
        // With no pool (secondary null), a fresh array of exactly size bytes is made; otherwise
        // the array comes from the ArrayPool, which decides its actual length.
        return this.secondary == null ? new byte[size] : (byte[]) ((ArrayPool) this.secondary).get(size, byte[].class);
    }

    public final Long getLongPreference(String key) {
        // Returns null both when the key has no row and when its long_value is NULL, so callers
        // see the same result for either case.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        // Runs synchronously on the caller's thread, after the assertNotSuspendingTransaction
        // check just above.
        Cursor cursor = DBUtil.query((RoomDatabase) this.primary, query, false, null);
        try {
            Long value = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = Long.valueOf(cursor.getLong(0));
            }
            return value;
        } finally {
            // Closes the cursor and returns the query to Room's pool even when reading throws; the
            // query must not be used after release.
            cursor.close();
            query.release();
        }
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kind 27 gets a concurrent map (capacity 16, load factor 0.75, concurrency 10) and a
        // reference queue. Kind 16 leaves both slots null. Any other kind gets the key pool and
        // grouped map that get, put and removeLast cast to.
        if (kind == 27) {
            this.primary = new ConcurrentHashMap(16, 0.75f, 10);
            this.secondary = new ReferenceQueue();
        } else if (kind != 16) {
            this.primary = new AttributeStrategy.KeyPool();
            this.secondary = new GroupedLinkedMap();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // Kind 3 closes the image it holds, so a failure still frees it; other kinds treat any
        // failure as a failed surface release and throw with the cause attached.
        switch (this.kind) {
            case 3:
                ((ImageProxy) this.primary).close();
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
        }
    }

    /**
     * The Rect is scratch space shared by every onApplyWindowInsets call on this holder.
     */
    public TaggedHolder(ViewPager viewPager) {
        this.kind = 7;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        // Consumed insets are returned unchanged, and no child is dispatched anything by this
        // method.
        if (applied.isConsumed()) {
            return applied;
        }
        // Starts from the pager's own system insets; each child's result can only lower a side,
        // never raise it.
        Rect rect = (Rect) this.primary;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        ViewPager viewPager = (ViewPager) this.secondary;
        int childCount = viewPager.getChildCount();
        // Every child gets the same applied insets, not insets reduced by earlier children; e.g.
        // pager top 50 with children returning top 50 and 0 gives top 0.
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets =
                    ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        // Copies everything else from applied and replaces only the system window insets with the
        // per-side minimums.
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(applied);
        Insets systemInsets = Insets.of(left, top, right, bottom);
        builder.setSystemWindowInsets(systemInsets);
        return builder.build();
    }

    /**
     * getClass serves as a null check: a null textView throws NullPointerException before it is
     * stored.
     */
    public TaggedHolder(TextView textView) {
        this.kind = 1;
        textView.getClass();
        this.primary = textView;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 8:
                boolean isPair = obj instanceof Pair;
                if (isPair) {
                    Pair other = (Pair) obj;
                    other.getClass();
                    if (this.primary == null) {
                        other.getClass();
                        if (this.secondary == null) {
                            return isPair;
                        }
                    }
                }
                isPair = false;
                return isPair;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 8:
                Object first = this.primary;
                // Null slots hash as 0, so a holder with both slots null hashes to 0; hashes 5 and
                // 3 give 5^3 = 6.
                int firstHash = first == null ? 0 : first.hashCode();
                Object second = this.secondary;
                return firstHash ^ (second != null ? second.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    /**
     * The end call always runs. The success call is skipped when the insert throws.
     */
    public final void runInTransaction(Preference preference) {
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        ((RoomDatabase) this.primary).beginTransaction();
        try {
            ((androidx.room.EntityInsertionAdapter) this.secondary).insert(preference);
            ((RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primary).endTransaction();
        }
    }

    public final void deliverResult(TypefaceResult result) {
        int code = result.resultCode;
        // Code 0 passes the payload in result.typeface; any other code is passed on by itself.
        // Both are posted to the handler, never run on the caller's thread.
        if (code == 0) {
            FontRequestCallback callback = (FontRequestCallback) this.primary;
            ((Handler) this.secondary).post(
                    new TypefaceRetrievedTask(this, callback, result.typeface, 0));
        } else {
            FontRequestCallback callback = (FontRequestCallback) this.primary;
            ((Handler) this.secondary).post(new TypefaceFailedTask(this, callback, code, 2));
        }
    }

    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback)
            throws CameraAccessExceptionCompat {
        // Both null checks run before the wrapper is built, so a null executor or callback throws
        // NullPointerException and no camera open is attempted.
        executor.getClass();
        callback.getClass();
        StateCallbackExecutorWrapper wrappedCallback =
                new StateCallbackExecutorWrapper(executor, callback);
        CameraManagerCompatParamsApi21 compat = (CameraManagerCompatParamsApi21) this.secondary;
        try {
            ((CameraManager) this.primary)
                    .openCamera(cameraId, wrappedCallback, compat.mCompatHandler);
        } catch (CameraAccessException accessError) {
            // The camera access error is rethrown wrapped in CameraAccessExceptionCompat.
            throw new CameraAccessExceptionCompat(accessError);
        }
    }

    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        AvailabilityCallbackExecutorWrapper wrapper;
        // A null callback skips the map and leaves a null wrapper to pass to the manager.
        if (callback != null) {
            CameraManagerCompatParamsApi21 compat = (CameraManagerCompatParamsApi21) this.secondary;
            // The map lock is held only for the removal; the wrapper is then disabled under its
            // own lock, so the two locks are never held together.
            synchronized (compat.mWrapperMap) {
                wrapper = (AvailabilityCallbackExecutorWrapper) compat.mWrapperMap.remove(callback);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            synchronized (wrapper.mLock) {
                wrapper.mDisabled = true;
            }
        }
        ((CameraManager) this.primary).unregisterAvailabilityCallback(wrapper);
    }

    public void registerAvailabilityCallback(Executor executor,
            CameraManager.AvailabilityCallback callback) {
        CameraManagerCompatParamsApi21 compat = (CameraManagerCompatParamsApi21) this.secondary;
        AvailabilityCallbackExecutorWrapper wrapper;
        // An existing wrapper for the same callback is reused, so registering twice hands the
        // manager the same wrapper object and the later executor is ignored until the callback is
        // unregistered.
        synchronized (compat.mWrapperMap) {
            wrapper = (AvailabilityCallbackExecutorWrapper) compat.mWrapperMap.get(callback);
            if (wrapper == null) {
                wrapper = new AvailabilityCallbackExecutorWrapper(executor, callback);
                compat.mWrapperMap.put(callback, wrapper);
            }
        }
        ((CameraManager) this.primary).registerAvailabilityCallback(wrapper, compat.mCompatHandler);
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId)
            throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) this.primary).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException accessError) {
            // Access errors are converted with the static helper here, whereas openCamera wraps
            // them with the constructor.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(accessError);
        }
    }

    public final GoogleApi.Settings build() {
        // A missing mapper or looper is filled in with a default (a new ApiExceptionMapper, the
        // main looper) and stored in the slot, so later builds reuse the same objects.
        if (this.primary == null) {
            this.primary = new ApiExceptionMapper();
        }
        if (this.secondary == null) {
            this.secondary = Looper.getMainLooper();
        }
        return new GoogleApi.Settings.Builder().setMapper((ApiExceptionMapper) this.primary)
                .setLooper((Looper) this.secondary).build();
    }

    public TaggedHolder(com.google.android.gms.internal.vision.TextNativeHandle source) {
        // Holds the source in secondary and a fresh Object in primary, distinct for each holder.
        this.kind = 28;
        this.primary = new Object();
        this.secondary = source;
    }

    public TaggedHolder(Object value) {
        this.kind = 20;
        // checkNotNull throws on null, so toString can call secondary.getClass() without its own
        // check.
        Preconditions.checkNotNull(value);
        this.secondary = value;
        this.primary = new ArrayList();
    }

    public TaggedHolder(HolderOptions options) {
        this.kind = 26;
        this.secondary = new HolderState();
        this.primary = options;
        // HolderSetup.run is called only after both slots are set.
        HolderSetup.run();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                return "Pair{" + this.primary + " " + this.secondary + "}";
            case 11:
                return "AttributeStrategy:\n  " + ((GroupedLinkedMap) this.secondary);
            case 20:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) this.primary).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) this.primary).get(i));
                    // The separator goes only between entries: a String value with fields a=1 and
                    // b=2 gives "String{a=1, b=2}", and with no fields gives "String{}".
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * marker is ignored; this behaves exactly like the one-argument constructor.
     */
    public TaggedHolder(com.google.android.gms.internal.vision.TextNativeHandle source, int marker) {
        this(source);
    }

    public TaggedHolder(int kind, int extra) {
        // extra is ignored and both slots stay null, so only methods that accept null slots, such
        // as build, work on such a holder.
        this.kind = kind;
    }

    /**
     * Argument order differs from the next constructor: here secondary comes first and primary
     * last, so calling the wrong overload stores the slots reversed.
     */
    public TaggedHolder(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaggedHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaggedHolder(WorkDatabase workDatabase) {
        // Preference role: the adapter is built with this holder and the database, and
        // runInTransaction and getLongPreference cast the two slots to these types.
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new PreferenceInsertAdapter(this, workDatabase, 1);
    }
}
