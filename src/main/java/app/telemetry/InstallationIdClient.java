/*
 * Holds four untyped fields whose contents depend on which constructor built the instance, and
 * each method casts them to the layout its constructor produced. With the Context and RpcTask
 * constructor, registerInstallation loads a stored auth token or generates and registers a new
 * installation id. getAuthToken then returns that token, refreshing it once it has expired, and
 * both methods report latency and outcomes through the reporter in third. Other constructors hold
 * constraint trackers, build an emoji metadata index, pick the instance allocator used by
 * construct(), or set up a camera metering session. getAuthToken needs a token in fourth first,
 * and casting fields of another layout fails with ClassCastException, which construct() wraps in a
 * RuntimeException.
 */
package app.telemetry;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.DisplayInfoManager;
import androidx.camera.camera2.internal.MeteringRepeatingSession.MeteringRepeatingConfig;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.SupportedRepeatingSurfaceSize;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImmediateSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.CompareSizesByArea;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.emoji2.text.flatbuffer.Table;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.android.gms.common.internal.Preconditions;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.lang.ObjectUtils;
import app.reporting.TelemetryReporter;
import app.shared.MeteringSurfaceReleaseCallback;
import app.shared.TaggedHolder;

/**
 * Shared holder whose fields keep different objects depending on the constructor that built it.
 */
public final class InstallationIdClient implements FutureCallback, ObjectConstructor {

  public static InstallationIdClient sharedInstance;

  /**
   * Registration client, charging tracker, emoji metadata list, instance allocator or metering
   * surface, depending on the constructor.
   */
  public Object first;

  /**
   * Preference store, battery-not-low tracker, id char array, raw class to allocate or built
   * session config, depending on the constructor.
   */
  public Object second;

  /**
   * Telemetry reporter, network tracker, metadata root node, target type used in error messages or
   * metering config, depending on the constructor.
   */
  public Object third;

  /**
   * Current auth token (null until registerInstallation sets it), storage tracker, typeface,
   * constructor constructor or repeating-size workaround, depending on the constructor.
   */
  public Object fourth;

  /**
   * Leaves all four fields null, so any method that casts them fails until they are assigned.
   */
  public InstallationIdClient() {}

  /** Returns the auth token, refreshing it first when it has expired. */
  public final String getAuthToken() throws InterruptedException {
    // A token must already be in fourth, usually set by registerInstallation; otherwise checkState
    // throws IllegalStateException.
    AuthToken token = (AuthToken) fourth;
    Preconditions.checkState(token != null);
    Preconditions.checkState((AuthToken) fourth != null);
    AuthToken current = (AuthToken) fourth;
    // Expiry counts from the expiration millisecond itself, since the test is >=. For example, an
    // expiration of 1000 and a current time of 1000 trigger a refresh.
    if (System.currentTimeMillis() >= current.expirationTimeMs) {
      Attempt attempt = new Attempt();
      // Latency starts before the refresh, so the finally block measures the whole attempt,
      // including retries.
      attempt.startLatency();
      try {
        RegistrationClient apiClient = (RegistrationClient) first;
        boolean refreshed;
        // With no token held by the client, no refresh runs and fourth keeps the expired token.
        if (apiClient.authToken == null) {
          refreshed = false;
        } else {
          // RetryUtil.run returns whether the wrapped refresh succeeded; on false, a backoff
          // failure is recorded on the attempt.
          refreshed = RetryUtil.run(new TaggedHolder(apiClient, attempt, 25));
          if (!refreshed) {
            RpcStatus status = RpcStatus.RPC_EXPONENTIAL_BACKOFF_FAILED;
            attempt.outcome.record(status);
          }
        }
        if (refreshed) {
          // Only a successful refresh replaces fourth; after a failure, the expired token stays
          // and is the one returned.
          fourth = ((RegistrationClient) first).authToken;
        }
      } finally {
        // Runs even when the refresh throws, so each expired call sends one refresh-token report.
        attempt.endLatency();
        ((TelemetryReporter) third).report(TelemetryEvent.INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN, attempt);
      }
    }

    // fourth may have been replaced by the client's token, so it is checked again before its
    // string is returned.
    Preconditions.checkState((AuthToken) fourth != null);
    return (String) ((AuthToken) fourth).token;
  }

  /** Loads the stored auth token, or registers a new installation id when none is stored. */
  public final void registerInstallation() throws InterruptedException {
    // The outer attempt times the whole initialization, covering the cached load and any new
    // registration.
    Attempt attempt = new Attempt();
    attempt.startLatency();
    try {
      // The store is given the outer attempt; a non-null stored token skips registration entirely.
      AuthToken cachedToken = ((PreferenceStore) second).load(attempt);
      if (cachedToken != null) {
        fourth = cachedToken;
      } else {
        Attempt initRegisterAttempt = new Attempt();
        initRegisterAttempt.startLatency();
        try {
          // 17 random bytes give 136 bits. Unpadded URL-safe Base64 turns them into 23 characters,
          // and cutting to 22 keeps 132 bits.
          byte[] bytes = new byte[17];
          RandomSource.random.nextBytes(bytes);
          // The first four bits of the id are always 0111.
          bytes[0] = (byte) (bytes[0] & 0xf | 0x70);
          // The leading 0111 bits put the first 6-bit group in the range 28 to 31, so every id
          // starts with c, d, e or f.
          String installationId = Base64.encodeToString(
                  bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP)
              .substring(0, 22);
          Log.d("MLKitInstallationIdGenerator",
              "Generated installation id: ".concat(String.valueOf(installationId)));
          IdRequest idRequest = new IdRequest(installationId);
          RegistrationClient apiClient = (RegistrationClient) first;
          // On failure, both statuses are recorded in this order and fourth is not updated.
          if (!RetryUtil.run(new RpcTask(apiClient, idRequest, initRegisterAttempt))) {
            initRegisterAttempt.recordOutcome(RpcStatus.RPC_EXPONENTIAL_BACKOFF_FAILED);
            initRegisterAttempt.recordOutcome(RpcStatus.RPC_ERROR);
          } else {
            AuthToken newToken = ((RegistrationClient) first).authToken;
            // fourth takes the client's token even when it is null, but only a non-null token is
            // saved to the store.
            fourth = newToken;
            if (newToken != null) {
              ((PreferenceStore) second).save(newToken, initRegisterAttempt);
            }
          }
        } finally {
          // This inner report goes out before the outer INSTALLATION_ID_INIT report, because this
          // finally block runs first.
          initRegisterAttempt.endLatency();
          ((TelemetryReporter) third).report(TelemetryEvent.INSTALLATION_ID_REGISTER_NEW_ID, initRegisterAttempt);
        }
      }
    } finally {
      // Runs on every path, including exceptions from the load, so each call reports one init
      // event.
      attempt.endLatency();
      ((TelemetryReporter) third).report(TelemetryEvent.INSTALLATION_ID_INIT, attempt);
    }
  }

  @Override
  public final void onSuccess(Object result) {
    ObjectUtils.checkCast(fourth);
    throw null;
  }

  @Override
  public final void onFailure(Throwable error) {
    // Expects a SurfaceRequest in first; any other content throws ClassCastException.
    SurfaceRequest request = (SurfaceRequest) first;
    DeferrableSurface.SurfaceUnavailableException exception =
        new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete.");
    // Fails the request's surface completer, so waiters receive SurfaceUnavailableException
    // instead of a surface.
    request.mSurfaceCompleter.setException(exception);
  }

  /**
   * Builds one tracker per constraint from the application context and executor. The fields hold
   * them in the order charging, battery-not-low, network, storage.
   */
  public InstallationIdClient(Context context, TaskExecutor taskExecutor) {
    Context applicationContext = context.getApplicationContext();
    BatteryChargingTracker chargingTracker =
        new BatteryChargingTracker(applicationContext, taskExecutor);
    Context applicationContext1 = context.getApplicationContext();
    BatteryNotLowTracker batteryTracker =
        new BatteryNotLowTracker(applicationContext1, taskExecutor);
    Context applicationContext2 = context.getApplicationContext();
    NetworkStateTracker networkTracker = new NetworkStateTracker(applicationContext2, taskExecutor);
    Context applicationContext3 = context.getApplicationContext();
    StorageNotLowTracker storageTracker =
        new StorageNotLowTracker(applicationContext3, taskExecutor);
    first = chargingTracker;
    second = batteryTracker;
    third = networkTracker;
    fourth = storageTracker;
  }

  /**
   * third is created first because the RegistrationClient receives the same reporter; fourth stays
   * null until registerInstallation runs.
   */
  InstallationIdClient(Context context, RpcTask rpcTask) {
    third = new TelemetryReporter(context);
    second = new PreferenceStore(context);
    first = new RegistrationClient(rpcTask, (TelemetryReporter) third);
  }

  /**
   * Indexes emoji metadata: second gets each item's id as chars, and each item is put into the
   * root node in third over its codepoint range.
   */
  public InstallationIdClient(Typeface typeface, MetadataList metadataList) {
    fourth = typeface;
    first = metadataList;
    third = new MetadataRepo.Node(1024);
    Table table = (MetadataList) first;
    // __offset returns 0 when the vector at vtable offset 6 is absent, which gives a length of 0.
    int vectorOffset = table.__offset(6);
    int listLength;
    if (vectorOffset != 0) {
      int vectorPosition = vectorOffset + table.bb_pos;
      // The vector position plus its stored relative offset gives the vector start, whose first
      // int is the element count.
      int vectorStart = table.bb.getInt(vectorPosition) + vectorPosition;
      listLength = table.bb.getInt(vectorStart);
    } else {
      listLength = 0;
    }
    // Two chars per entry leave room for a surrogate pair; for example, 3 items give a 6-char
    // array.
    second = new char[listLength * 2];
    Table table1 = (MetadataList) first;
    int vectorOffset1 = table1.__offset(6);
    int count;
    if (vectorOffset1 != 0) {
      int vectorPosition = vectorOffset1 + table1.bb_pos;
      int vectorStart = table1.bb.getInt(vectorPosition) + vectorPosition;
      count = table1.bb.getInt(vectorStart);
    } else {
      count = 0;
    }
    for (int i = 0; i < count; i++) {
      TypefaceEmojiRasterizer metadata = new TypefaceEmojiRasterizer(this, i);
      MetadataItem item = metadata.getMetadataItem();
      int idOffset = item.__offset(4);
      // Each id is written at index i*2. A missing id field writes code point 0, and a BMP code
      // point fills only the first of its two slots.
      Character.toChars(idOffset != 0 ? item.bb.getInt(idOffset + item.bb_pos) : 0, (char[]) second, i * 2);
      // A codepoint length of 0 is rejected with IllegalArgumentException; otherwise put would
      // receive -1 as the last index.
      androidx.core.util.Preconditions.checkArgument(
          metadata.getCodepointsLength() > 0, "invalid metadata codepoint length");
      ((MetadataRepo.Node) third).put(metadata, 0, metadata.getCodepointsLength() - 1);
    }
  }

  /**
   * Picks the first allocation strategy that can be set up. An exception at any step falls through
   * to the next option, ending with UnsupportedAllocator.
   */
  public InstallationIdClient(ConstructorConstructor constructorConstructor, Class rawType, Type type) {
    fourth = constructorConstructor;
    second = rawType;
    third = type;
    UnsafeAllocator allocator;
    try {
      // Reflection reaches the theUnsafe singleton and its allocateInstance method, which creates
      // objects without running constructors.
      Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
      Field declaredField = unsafeClass.getDeclaredField("theUnsafe");
      declaredField.setAccessible(true);
      Object unsafe = declaredField.get(null);
      Method method = unsafeClass.getMethod("allocateInstance", Class.class);
      allocator = new UnsafeInstanceAllocator(method, unsafe);
    } catch (Exception e) {
      try {
        // The second option obtains ObjectStreamClass's constructor id for Object and keeps its
        // newInstance method to use with that id.
        Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
        declaredMethod.setAccessible(true);
        int constructorId = (Integer) declaredMethod.invoke(null, Object.class);
        Method newInstanceMethod = ObjectStreamClass.class
            .getDeclaredMethod("newInstance", Class.class, int.class);
        newInstanceMethod.setAccessible(true);
        allocator = new ObjectStreamAllocator(newInstanceMethod, constructorId);
      } catch (Exception e1) {
        try {
          // The third option uses ObjectInputStream.newInstance taking two Class arguments.
          Method declaredMethod = ObjectInputStream.class
              .getDeclaredMethod("newInstance", Class.class, Class.class);
          declaredMethod.setAccessible(true);
          allocator = new ObjectInputStreamAllocator(declaredMethod);
        } catch (Exception e2) {
          allocator = new UnsupportedAllocator();
        }
      }
    }
    // Assigned only after the fallbacks settle, so construct() finds an allocator in first.
    first = allocator;
  }

  /**
   * Chooses a metering surface size, wraps a texture of that size in a surface, and stores the
   * built repeating session config in second.
   */
  public InstallationIdClient(CameraCharacteristicsCompat characteristics,
      DisplayInfoManager displayInfoManager) {
    fourth = new SupportedRepeatingSurfaceSize();
    third = new MeteringRepeatingConfig();
    SurfaceTexture texture = new SurfaceTexture(0);
    StreamConfigurationMap map =
        (StreamConfigurationMap) characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    Size size = null;
    // Without a stream configuration map or an output-size list, the texture gets a 0x0 buffer.
    if (map == null) {
      Logger.e("MeteringRepeating", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
      size = new Size(0, 0);
    } else {
      Size[] outputSizes = map.getOutputSizes(34);
      if (outputSizes != null) {
        // Drops sizes below the supported minimum on this device.
        if (((SupportedRepeatingSurfaceSize) fourth).mQuirk != null
            && "Huawei".equalsIgnoreCase(Build.BRAND)
            && "mha-l29".equalsIgnoreCase(Build.MODEL)) {
          ArrayList list = new ArrayList<>();
          for (Size candidate : outputSizes) {
            // Sizes comparing equal to the minimum size are kept.
            if (SupportedRepeatingSurfaceSize.SIZE_COMPARATOR.compare(
                candidate, SupportedRepeatingSurfaceSize.MINI_PREVIEW_SIZE_HUAWEI_MATE_9) >= 0) {
              list.add(candidate);
            }
          }
          // The filtered sizes replace outputSizes before sorting, so the choice below uses only
          // sizes at or above the minimum.
          outputSizes = (Size[]) list.toArray(new Size[0]);
        }
        // Sorting the list view also sorts outputSizes.
        List sortedSizes = Arrays.asList(outputSizes);
        Collections.sort(sortedSizes, new CompareSizesByArea());
        Size previewSize = displayInfoManager.getPreviewSize();
        // Longs keep the width-by-height products from overflowing. The target is the preview area
        // capped at 307200; a 1920x1080 preview gives 2073600, so the cap applies.
        long maxArea = Math.min((long) previewSize.getWidth() * previewSize.getHeight(), 307200L);
        Size smaller = null;
        // Walks sizes in ascending area: an exact match wins, otherwise the last size below the
        // target. For example, with 176x144 and 720x480 and a target of 307200, 720x480 exceeds
        // it, so 176x144 is chosen.
        for (Size candidate : outputSizes) {
          long area = (long) candidate.getWidth() * candidate.getHeight();
          if (area == maxArea) {
            size = candidate;
            break;
          }
          if (area > maxArea) {
            if (smaller != null) {
              size = smaller;
            }
            break;
          }
          smaller = candidate;
        }
        // size stays null when the smallest size already exceeds the target or no size reaches it,
        // and the smallest size is then used. An empty list makes get(0) throw
        // IndexOutOfBoundsException.
        if (size == null) {
          size = (Size) sortedSizes.get(0);
        }
      } else {
        Logger.e("MeteringRepeating", "Can not get output size list.");
        size = new Size(0, 0);
      }
    }
    Logger.d("MeteringRepeating", "MeteringSession SurfaceTexture size: " + size);
    texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
    Surface surface = new Surface(texture);
    SessionConfig.Builder sessionBuilder =
        SessionConfig.Builder.createFrom((MeteringRepeatingConfig) third);
    sessionBuilder.setTemplateType(1);
    DeferrableSurface deferrableSurface = new ImmediateSurface(surface);
    // addSurface below reads the surface back from first, so it must be stored before that call.
    first = deferrableSurface;
    // The direct executor runs the release callback on whichever thread completes the termination
    // future; the callback receives the surface and the texture.
    Futures.addCallback(deferrableSurface.getTerminationFuture(),
        new MeteringSurfaceReleaseCallback(this, surface, texture, 3), CameraXExecutors.directExecutor());
    sessionBuilder.addSurface((DeferrableSurface) first);
    second = sessionBuilder.build();
  }

  @Override
  public final Object construct() {
    try {
      // Any exception, including a cast failure on an instance built by another constructor, is
      // wrapped in a RuntimeException whose message names the type in third.
      return ((UnsafeAllocator) first).newInstance((Class) second);
    } catch (Exception e) {
      throw new RuntimeException("Unable to invoke no-args constructor for " + (Type) third
          + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
    }
  }

}
