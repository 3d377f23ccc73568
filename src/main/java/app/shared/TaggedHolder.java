package app.shared;

import androidx.room.RoomDatabase;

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
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.internal.clearcut.j1_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import e.q0_2;

import f1.e2_2;
import f1.w1_2;
import f1.x0_2;

import app.model.vb;
import app.model.y8_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.telemetry.ab_2;
import app.telemetry.b8_2;
import app.telemetry.cb_2;
import app.telemetry.i0_2;
import app.telemetry.k0_2;
import app.telemetry.wa_2;
import app.telemetry.x9_2;
import app.telemetry.xa_2;
import app.telemetry.xb;

import app.support.va_2;

import o.c0_2;
import o.y_2;

import okhttp3.Headers;

import t.l0_2;

import ya.w_2;
import androidx.core.util.Preconditions;

/* Holds two values whose meaning depends on kind. */
public class TaggedHolder implements y.d_2, f1.s_2, h4.h_2, k4.j_2, h4.o_2, o5.b_2, v5.l_2, xb {
    /**
     * Which types these two hold is fixed by the constructor that ran; each method casts them to
     * the types it expects.
     */
    public Object primary;
    public Object secondary;

    /**
     * Selects the branch taken in c, y, hashCode and toString. Methods without a switch assume the
     * matching constructor was used.
     */
    public int kind;

    /* Requests a fresh installation auth token and stores it on the client. */
    @Override
    public final boolean a() {
        xa_2 client = (xa_2) this.primary;
        ab_2 parentMetrics = (ab_2) this.secondary;
        // Path segments are the client's base URL, the value in client.a.E, and the installation
        // id from the current credentials.
        String url = String.format("%s/projects/%s/installations/%s/authTokens:generate", client.e, (String) client.a.E, ((wa_2) client.c.b).a);
        Headers headers = new Headers.Builder().add("authorization", "FIS_v2 ".concat(String.valueOf((String) client.c.c))).add("x-goog-api-key", (String) client.a.F).build();
        String body = String.format("{installation:{sdkVersion:'%s'}}", "o:a:mlkit:1.0.0");
        // Taken before the request is sent, so the stored expiry counts from the start of the call
        // and can only come out early, never late.
        long currentTimeMillis = System.currentTimeMillis();
        ab_2 callMetrics = new ab_2();
        callMetrics.c();
        String response = client.a(headers, url, body, parentMetrics, callMetrics);
        callMetrics.b();
        n5.d_2 logger = client.d;
        b8_2 event = b8_2.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN;
        // The finally block logs the call metrics on every exit, including a null response and
        // both error paths.
        try {
            if (response == null) {
                return false;
            }
            i0_2 json;
            try {
                json = w_2.q(response).d();
            } catch (k0_2 parseError) {
                Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + url + ">:\n" + response, parseError);
                x9_2 malformed = x9_2.RPC_RETURNED_MALFORMED_RESULT;
                callMetrics.a(malformed);
                parentMetrics.e.c(malformed);
                return false;
            }
            try {
                String token = json.j("token").n();
                String expiresIn = json.j("expiresIn").n();
                // The lifetime arrives as seconds with a trailing "s". For example "3600s" gives
                // 3600 * 1000 = 3,600,000 ms added to the start time.
                long expiry = (Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000) + currentTimeMillis;
                Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                Log.d("MLKitFbInstsRestClient", "auth token expires in: " + expiresIn);
                Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                cb_2 current = client.c;
                // Replaces the whole credential object. Installation id and the value in c are
                // kept; only the token and expiry are new.
                client.c = new cb_2((wa_2) current.b, (String) current.c, token, expiry);
            } catch (IllegalStateException | NullPointerException | ClassCastException traversalError) {
                x9_2 invalid = x9_2.RPC_RETURNED_INVALID_RESULT;
                callMetrics.a(invalid);
                parentMetrics.e.c(invalid);
                Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response + "\nparsed json:\n" + json.toString(), traversalError);
                return false;
            }
            return true;
        } finally {
            logger.c(event, callMetrics);
        }
    }

    @Override
    public final Bitmap e(int width, int height, Bitmap.Config config) {
        // The key takes the requested size and config before the lookup. f builds its key from the
        // same three values, so a get only finds a bitmap stored with a matching width, height and
        // config.
        k4.b_2 key = (k4.b_2) ((k4.c_2) this.primary).h();
        key.b = width;
        key.c = height;
        key.d = config;
        return (Bitmap) ((TaggedStore) this.secondary).get(key);
    }

    @Override
    public final void f(Bitmap bitmap) {
        k4.c_2 keyPool = (k4.c_2) this.primary;
        k4.b_2 key = (k4.b_2) keyPool.h();
        key.b = bitmap.getWidth();
        key.c = bitmap.getHeight();
        key.d = bitmap.getConfig();
        ((TaggedStore) this.secondary).put(key, bitmap);
    }

    @Override
    public final int b(h4.e_2 reader) throws IOException {
        try {
            return reader.b((ByteBuffer) this.primary, (k4.h_2) this.secondary);
        } finally {
            // Runs on the buffer whether reading returns or throws.
            a5.b_2.c((ByteBuffer) this.primary);
        }
    }

    @Override
    public final void d(Object clientObject, Object taskObject) {
        Parcelable request = (ApiFeatureRequest) this.secondary;
        w5.e_2 client = (y5.i_2) clientObject;
        TaskCompletionSource task = (TaskCompletionSource) taskObject;
        y5.e_2 callback = new y5.e_2(task);
        g6.a_2 service = (y5.d_2) client.l();
        // The receiving side reads these fields in this order: interface token, callback, presence
        // flag, then the request only when the flag is 1.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.c);
        g6.c_2.c(parcel, callback);
        if (request == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
        }
        g6.c_2.c(parcel, null);
        // Code 2 picks the remote method. The layout above must match what that method reads.
        service.e(parcel, 2);
    }

    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((TaggedStore) this.secondary).removeLast();
    }

    @Override
    public final Object execute() {
        m5.f_2 scheduler = (m5.f_2) this.primary;
        i5.b_2 transportContext = (i5.b_2) this.secondary;
        n5.i_2 eventStore = (n5.i_2) scheduler.c;
        return (Iterable) eventStore.s(new TaggedStore(eventStore, transportContext, 17));
    }

    @Override
    public final boolean r(Object resource, File file, h4.l_2 options) {
        j4.d0_2 drawableResource = (j4.d0_2) resource;
        return ((h4.o_2) this.secondary).r(new q4.d_2(((BitmapDrawable) drawableResource.get()).getBitmap(), (k4.d_2) this.primary), file, options);
    }

    public final void addField(String name, Object value) {
        ((List) this.primary).add(name + "=" + value);
    }

    @Override
    public final void c(Object result) {
        switch (this.kind) {
            case 3:
                Void ignored = (Void) result;
                return;
            default:
                t.g_2 surfaceResult = (t.g_2) result;
                // Checks that a is not 3, with the message for a surface that was provided twice,
                // before the texture is released.
                Preconditions.checkState(surfaceResult.a != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
                y8_2.a("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                f0.t_2 textureView = ((f0.s_2) this.secondary).a;
                if (textureView.j != null) {
                    textureView.j = null;
                    return;
                }
                return;
        }
    }

    public TaggedHolder(Context context, c0_2 compat) {
        this.kind = 2;
        this.primary = (CameraManager) context.getSystemService("camera");
        this.secondary = compat;
    }

    public static String describe(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public final int g(Bitmap bitmap) {
        return a5.m_2.c(bitmap);
    }

    @Override
    public final String h(int width, int height, Bitmap.Config config) {
        return describe(width, height, config);
    }

    @Override
    public final String j(Bitmap bitmap) {
        return describe(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    public TaggedHolder(Context context) {
        this.kind = 23;
        // Starts at -1.
        this.secondary = new AtomicLong(-1L);
        w5.k_2 defaults = w5.k_2.c;
        w5.c_2 builder = new w5.c_2();
        builder.a = "mlkit:natural_language";
        this.primary = new j1_2(context, builder.b());
    }

    @Override
    public final int k(h4.l_2 options) {
        return ((h4.o_2) this.secondary).k(options);
    }

    public final byte[] getByteArray(int size) {
        // Without a pool in secondary, every call allocates a new array.
        return this.secondary == null ? new byte[size] : (byte[]) ((k4.h_2) this.secondary).c(size, byte[].class);
    }

    public final Long getLongPreference(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.primary, query, false, null);
        try {
            Long value = null;
            // Returns null both when no row matches and when the stored value is SQL NULL.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = Long.valueOf(cursor.getLong(0));
            }
            return value;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        if (kind == 27) {
            // Initial capacity 16, load factor 0.75, concurrency level 10.
            this.primary = new ConcurrentHashMap(16, 0.75f, 10);
            this.secondary = new ReferenceQueue();
        } else if (kind != 16) {
            this.primary = new k4.c_2(0);
            this.secondary = new TaggedStore(11, 0);
        }
    }

    @Override
    public final void y(Throwable error) {
        switch (this.kind) {
            case 3:
                ((l0_2) this.primary).close();
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
        }
    }

    public TaggedHolder(ViewPager viewPager) {
        this.kind = 7;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    @Override
    public final e2_2 i(View view, e2_2 insets) {
        e2_2 applied = x0_2.i(view, insets);
        // Consumed insets are passed on untouched and the children are not visited.
        if (applied.a.m()) {
            return applied;
        }
        // One Rect is reused and overwritten on every call.
        Rect rect = (Rect) this.primary;
        rect.left = applied.c();
        rect.top = applied.e();
        rect.right = applied.d();
        rect.bottom = applied.b();
        ViewPager viewPager = (ViewPager) this.secondary;
        int childCount = viewPager.getChildCount();
        // Every child receives the same full insets, and each side keeps the smallest value any
        // child returns. Example: top 50 from the parent, children returning 0 and 50, gives top
        // 0.
        for (int i = 0; i < childCount; i++) {
            e2_2 childInsets = x0_2.b(viewPager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.c(), rect.left);
            rect.top = Math.min(childInsets.e(), rect.top);
            rect.right = Math.min(childInsets.d(), rect.right);
            rect.bottom = Math.min(childInsets.b(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        q0_2 builder = new q0_2(applied);
        y0.h_2 systemInsets = y0.h_2.b(left, top, right, bottom);
        ((w1_2) builder.F).g(systemInsets);
        return builder.n();
    }

    public TaggedHolder(TextView textView) {
        this.kind = 1;
        // Fails at once with NullPointerException on a null view.
        textView.getClass();
        this.primary = textView;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 8:
                boolean isPair = obj instanceof e1.b_2;
                if (isPair) {
                    e1.b_2 other = (e1.b_2) obj;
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
                int firstHash = first == null ? 0 : first.hashCode();
                Object second = this.secondary;
                // Null fields hash as 0. Swapping primary and secondary gives the same hash.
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

    public final void deliverResult(c1.c_2 result) {
        int code = result.b;
        // Code 0 passes the payload in result.a; any other code is passed on by itself. Both are
        // posted to the handler, never run on the caller's thread.
        if (code == 0) {
            a4.c_2 callback = (a4.c_2) this.primary;
            ((Handler) this.secondary).post(new c1.a_2(this, callback, result.a, 0));
        } else {
            a4.c_2 callback = (a4.c_2) this.primary;
            ((Handler) this.secondary).post(new y.l_2(this, callback, code, 2));
        }
    }

    public void openCamera(String cameraId, x.i_2 executor, CameraDevice.StateCallback callback) throws o.f_2 {
        // These reject null arguments before anything is opened.
        executor.getClass();
        callback.getClass();
        o.s_2 wrappedCallback = new o.s_2(executor, callback);
        c0_2 compat = (c0_2) this.secondary;
        try {
            ((CameraManager) this.primary).openCamera(cameraId, wrappedCallback, compat.b);
        } catch (CameraAccessException accessError) {
            // The camera access error is rethrown wrapped in o.f_2.
            throw new o.f_2(accessError);
        }
    }

    public void unregisterAvailabilityCallback(n.t_2 callback) {
        y_2 wrapper;
        // A null callback skips the lookup and hands a null wrapper to the manager.
        if (callback != null) {
            c0_2 compat = (c0_2) this.secondary;
            synchronized (compat.a) {
                // Removing the entry means a later register call builds a new wrapper.
                wrapper = (y_2) compat.a.remove(callback);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            // Set under the wrapper's own lock before the manager unregisters it.
            synchronized (wrapper.c) {
                wrapper.d = true;
            }
        }
        ((CameraManager) this.primary).unregisterAvailabilityCallback(wrapper);
    }

    public void registerAvailabilityCallback(x.i_2 executor, n.t_2 callback) {
        c0_2 compat = (c0_2) this.secondary;
        y_2 wrapper;
        // An already registered callback reuses its wrapper, so the manager always sees the same
        // object for it.
        synchronized (compat.a) {
            wrapper = (y_2) compat.a.get(callback);
            if (wrapper == null) {
                wrapper = new y_2(executor, callback);
                compat.a.put(callback, wrapper);
            }
        }
        ((CameraManager) this.primary).registerAvailabilityCallback(wrapper, compat.b);
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws o.f_2 {
        try {
            return ((CameraManager) this.primary).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException accessError) {
            throw o.f_2.a(accessError);
        }
    }

    public final u5.e_2 build() {
        // Defaults are written back, so later calls reuse the same objects.
        if (this.primary == null) {
            this.primary = new r7.e_2(25, null);
        }
        if (this.secondary == null) {
            this.secondary = Looper.getMainLooper();
        }
        return new u5.e_2((r7.e_2) this.primary, (Looper) this.secondary);
    }

    public TaggedHolder(com.google.android.gms.internal.vision.TextNativeHandle source) {
        this.kind = 28;
        this.primary = new Object();
        this.secondary = source;
    }

    public TaggedHolder(Object value) {
        this.kind = 20;
        Preconditions.checkNotNull(value);
        this.secondary = value;
        this.primary = new ArrayList();
    }

    public TaggedHolder(n6.i_2 options) {
        this.kind = 26;
        this.secondary = new vb();
        this.primary = options;
        va_2.u();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                return "Pair{" + this.primary + " " + this.secondary + "}";
            case 11:
                return "AttributeStrategy:\n  " + ((TaggedStore) this.secondary);
            case 20:
                // Output looks like "Name{a=1, b=2}", using the entries added by addField.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) this.primary).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) this.primary).get(i));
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
     * marker is ignored.
     */
    public TaggedHolder(com.google.android.gms.internal.vision.TextNativeHandle source, int marker) {
        this(source);
    }

    /**
     * extra is ignored and both fields stay null.
     */
    public TaggedHolder(int kind, int extra) {
        this.kind = kind;
    }

    /**
     * Parameter order differs from the next constructor, with secondary first and kind in the
     * middle.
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
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new InsertAdapter(this, workDatabase, 1);
    }
}
