/*
 * Bundles many unrelated single-method callbacks into one class, so any instance can act as a
 * Glide file opener, a byte pass-through transformer, a URL model loader factory, a module version
 * policy, an encoder configurator, a failure logger and more. Each override works alone, and the
 * class has no instance fields. The companion object holds ten prebuilt instances and a lazily
 * created shared one. It also adds static helpers that cache a database wrapper in a caller's
 * holder, rebuild a SavedStateHandle from Bundles, and compute tab indicator rectangles.
 * setIndicatorBounds calls getTabIndicatorBounds to find both ends of the animated bar.
 */
package app.support

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.util.Log
import android.view.View
import androidx.cardview.widget.CardView
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import androidx.lifecycle.SavedStateHandle
import com.airbnb.lottie.parser.moshi.JsonReader
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.load.model.FileLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.UrlLoader
import com.google.android.datatransport.Transformer
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.internal.ViewUtils
import com.google.android.material.tabs.TabLayout
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.mlkit.vision.common.internal.MobileVisionBase
import app.model.ValueParser
import com.google.android.datatransport.cct.internal.AndroidClientInfo
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder
import com.google.android.datatransport.cct.internal.AutoValue_AndroidClientInfo
import com.google.android.datatransport.cct.internal.ClientInfo
import com.google.android.datatransport.cct.internal.AutoValue_ClientInfo
import com.google.android.datatransport.cct.internal.BatchedLogRequest
import com.google.android.datatransport.cct.internal.AutoValue_BatchedLogRequest
import com.google.android.datatransport.cct.internal.LogEvent
import com.google.android.datatransport.cct.internal.AutoValue_LogEvent
import com.google.android.datatransport.cct.internal.LogRequest
import com.google.android.datatransport.cct.internal.AutoValue_LogRequest
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo
import com.google.android.datatransport.cct.internal.AutoValue_NetworkConnectionInfo
import com.google.android.gms.tasks.OnFailureListener
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.net.URL
import kotlin.math.ceil

open class AppComponents() : FileLoader.FileOpener<InputStream>, Transformer<Any, ByteArray>,
    ModelLoaderFactory<URL, InputStream>, GlideManagerRole,
    GlideExecutor.UncaughtThrowableStrategy, VersionPolicy,
    ClearcutRole, OnFailureListener, ValueMapper, ValueParser, InstanceFactory,
    ByteArrayCopier,
    ComponentFactory<Any>, Configurator, TabIndicatorInterpolator, EmojiTextViewHelper.HelperInternal {

    /**
     * The argument is ignored; the result is the same as calling the no-argument constructor.
     */
    constructor(o: Any?) : this()

    companion object {
        // All ten named instances are built when the companion is first initialised, and since no
        // method reads instance state they behave identically.
        @JvmField
        val first = AppComponents()
        @JvmField
        val second = AppComponents()
        @JvmField
        val third = AppComponents()
        @JvmField
        val fourth = AppComponents()
        @JvmField
        val fifth = AppComponents()
        @JvmField
        val sixth = AppComponents()
        @JvmField
        val seventh = AppComponents()
        @JvmField
        val eighth = AppComponents()
        @JvmField
        val ninth = AppComponents()
        @JvmField
        val tenth = AppComponents()
        // Public and writable, so code can replace or clear it directly without going through
        // ensureInstance.
        @JvmField
        var instance: AppComponents? = null

        // @Synchronized on a companion function locks the companion object, so racing callers
        // create only one instance, but direct writes to instance skip that lock.
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = AppComponents()
            }
        }

        // Reuses the wrapper stored in refHolder while it still wraps an equal database, and
        // otherwise builds a new FrameworkSQLiteDatabase and stores it back. Alternating two
        // databases through one holder therefore replaces the wrapper on every call.
        @JvmStatic
        fun getOrCreateHelper(refHolder: DBRefHolder, database: SQLiteDatabase): FrameworkSQLiteDatabase {
            var helper = refHolder.db
            if (helper == null || helper.delegate != database) {
                helper = FrameworkSQLiteDatabase(database)
                refHolder.db = helper
            }
            return helper
        }

        // Without a restored bundle, the defaults in bundle1 are copied key by key, or an empty
        // handle is returned when both are null. A restored bundle must carry parallel "keys" and
        // "values" lists of equal size. In that case bundle1 is ignored.
        @JvmStatic
        fun restoreSavedState(bundle: Bundle?, bundle1: Bundle?): SavedStateHandle {
            if (bundle == null) {
                return if (bundle1 == null) {
                    SavedStateHandle()
                } else {
                    val map = HashMap<String, Any?>()
                    for (str in bundle1.keySet()) {
                        map[str] = bundle1.get(str)
                    }
                    SavedStateHandle(map)
                }
            }
            val keys = bundle.getParcelableArrayList<Parcelable>("keys")
            val values = bundle.getParcelableArrayList<Parcelable>("values")
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state".toString())
            }
            val map = LinkedHashMap<String, Any?>()
            // Entry i of keys names entry i of values, so keys [a, b] with values [1, 2] give
            // {a=1, b=2}. The LinkedHashMap keeps that order, and a repeated key keeps its last
            // value.
            for (i in 0 until keys.size) {
                val key = keys[i]
                // The cast throws ClassCastException if any stored key is not a String.
                map[key as String] = values[i]
            }
            return SavedStateHandle(map)
        }

        @JvmStatic
        fun getTabIndicatorBounds(layout: TabLayout, view: android.view.View?): RectF {
            // A null view gives an all-zero RectF rather than throwing.
            if (view == null) {
                return RectF()
            }
            // The first branch sizes the bar to the tab's content. The second spans the whole
            // view, as does any view that is not a TabView.
            return if (!layout.isTabIndicatorFullWidth && view is TabView) {
                val tabView = view
                val contentWidth = tabView.contentWidth
                val contentHeight = tabView.contentHeight
                // The bar is never narrower than 24dp. For example, if 24dp is 72px, content 40px
                // wide is widened to 72px, while content 100px wide stays 100px.
                val minWidth = ViewUtils.dpToPx(tabView.context, 24).toInt()
                val indicatorWidth = if (contentWidth < minWidth) minWidth else contentWidth
                val centerX = (tabView.left + tabView.right) / 2
                val centerY = (tabView.top + tabView.bottom) / 2
                // Integer division drops the odd pixel: with centerX 200 and width 73, the bar
                // spans 164 to 236, which is 72 pixels wide.
                val halfWidth = indicatorWidth / 2
                val top = centerY - (contentHeight / 2)
                val bottom = centerY + (contentHeight / 2)
                RectF(
                    (centerX - halfWidth).toFloat(),
                    top.toFloat(),
                    (centerX + halfWidth).toFloat(),
                    bottom.toFloat()
                )
            } else {
                RectF(
                    view.left.toFloat(),
                    view.top.toFloat(),
                    view.right.toFloat(),
                    view.bottom.toFloat()
                )
            }
        }
    }

    override fun getStringValue(o: Any): String {
        // The cast throws if o is not a TextEntry, and a null text is returned as an empty string.
        val str = (o as TextEntry).text
        return str ?: ""
    }

    override fun close(o: InputStream) {
        (o as InputStream).close()
    }

    /**
     * The three settings are written together, and bounds are recomputed and redrawn only when at
     * least one of them changed, so repeated calls with the same values cause no invalidation.
     */
    fun setMaxElevation(maxElevation: Float, cardHost: CardViewDelegate) {
        val cardDrawable = cardHost.cardBackground as RoundRectDrawable
        val useCompatPadding = (cardHost.cardView as CardView).useCompatPadding
        val preventCornerOverlap = cardHost.preventCornerOverlap
        if (maxElevation != cardDrawable.padding || cardDrawable.insetForPadding != useCompatPadding || cardDrawable.insetForRadius != preventCornerOverlap) {
            cardDrawable.padding = maxElevation
            cardDrawable.insetForPadding = useCompatPadding
            cardDrawable.insetForRadius = preventCornerOverlap
            cardDrawable.updateBounds(null)
            cardDrawable.invalidateSelf()
        }
        // Without compat padding the host gets no shadow padding. Otherwise the padding comes from
        // the drawable's stored padding and radius.
        if (!(cardHost.cardView as CardView).useCompatPadding) {
            cardHost.setShadowPadding(0, 0, 0, 0)
        } else {
            val cardDrawable2 = cardHost.cardBackground as RoundRectDrawable
            val elevation = cardDrawable2.padding
            val radius = cardDrawable2.radius
            // ceil rounds fractional shadow padding up to whole pixels, so 3.2 becomes 4 and the
            // shadow is never clipped by rounding down.
            val padding = ceil(RoundRectDrawableWithShadow.calculateHorizontalPadding(elevation, radius, cardHost.preventCornerOverlap).toDouble()).toInt()
            val vertical = ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(elevation, radius, cardHost.preventCornerOverlap).toDouble()).toInt()
            cardHost.setShadowPadding(padding, vertical, padding, vertical)
        }
    }

    override fun onFailure(e: Exception) {
        val logger = MobileVisionBase.logger
        // Priority 6 is Log.ERROR, so nothing is written when the logger filters out errors.
        if (logger.canLog(6)) {
            Log.e("MobileVisionBase", logger.formatMessage("Error preloading model resource"), e)
        }
    }

    override fun apply(o: Any): ByteArray {
        // The cast throws if o is not a ByteArray, and the same array object is returned, not a
        // copy.
        return o as ByteArray
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun selectModule(
        context: android.content.Context,
        str: String,
        versions: VersionPolicy.IVersions,
    ): VersionPolicy.SelectionResult {
        val result = VersionPolicy.SelectionResult()
        // The false flag is passed through unchanged, and the returned value becomes
        // remoteVersion.
        val sideLoad = versions.zzb(context, str, false)
        result.remoteVersion = sideLoad
        // A remote version of 0 gives selection 0, and any other value gives selection 1.
        if (result.remoteVersion == 0) {
            result.selection = 0
        } else {
            result.selection = 1
        }
        return result
    }

    override fun open(file: File): InputStream {
        // Throws FileNotFoundException for a missing or unreadable file. The stream stays open
        // until close is called on it.
        return FileInputStream(file)
    }

    override fun create(container: ComponentContainer): Any {
        // The Context registered in the container is looked up and wrapped, and the cast throws if
        // the lookup returns something else.
        return MlKitContextComponent(container.get(android.content.Context::class.java) as android.content.Context)
    }

    override fun handle(e: Throwable) {
        // Every throwable reaching this strategy is rethrown wrapped in a RuntimeException, so
        // none is silently dropped.
        throw RuntimeException("Request threw uncaught throwable", e)
    }

    override fun copyFrom(source: ByteArray, offset: Int, length: Int): ByteArray {
        // Copies length bytes starting at offset. For example, a 10-byte source with offset 2 and
        // length 3 yields bytes 2, 3 and 4. A negative length or a range past the end throws
        // instead of returning.
        val result = ByteArray(length)
        source.copyInto(result, destinationOffset = 0, startIndex = offset, endIndex = offset + length)
        return result
    }

    override fun configure(config: EncoderConfig<*>) {
        // Six encoder singletons are registered, one for each datatransport request type.
        val encoder = AutoBatchedLogRequestEncoder.BatchedLogRequestEncoder.INSTANCE
        // This cast throws if config is not a JsonDataEncoderBuilder.
        val encoderBuilder = config as JsonDataEncoderBuilder
        // Each type and its AutoValue_ class share one encoder, so a lookup by either class finds it.
        encoderBuilder.registerEncoder(BatchedLogRequest::class.java, encoder)
        encoderBuilder.registerEncoder(AutoValue_BatchedLogRequest::class.java, encoder)
        val encoder2 = AutoBatchedLogRequestEncoder.LogRequestEncoder.INSTANCE
        encoderBuilder.registerEncoder(LogRequest::class.java, encoder2)
        encoderBuilder.registerEncoder(AutoValue_LogRequest::class.java, encoder2)
        val encoder3 = AutoBatchedLogRequestEncoder.ClientInfoEncoder.INSTANCE
        encoderBuilder.registerEncoder(ClientInfo::class.java, encoder3)
        encoderBuilder.registerEncoder(AutoValue_ClientInfo::class.java, encoder3)
        val encoder4 = AutoBatchedLogRequestEncoder.AndroidClientInfoEncoder.INSTANCE
        encoderBuilder.registerEncoder(AndroidClientInfo::class.java, encoder4)
        encoderBuilder.registerEncoder(AutoValue_AndroidClientInfo::class.java, encoder4)
        val encoder5 = AutoBatchedLogRequestEncoder.LogEventEncoder.INSTANCE
        encoderBuilder.registerEncoder(LogEvent::class.java, encoder5)
        encoderBuilder.registerEncoder(AutoValue_LogEvent::class.java, encoder5)
        val encoder6 = AutoBatchedLogRequestEncoder.NetworkConnectionInfoEncoder.INSTANCE
        encoderBuilder.registerEncoder(NetworkConnectionInfo::class.java, encoder6)
        encoderBuilder.registerEncoder(AutoValue_NetworkConnectionInfo::class.java, encoder6)
    }

    override fun parse(reader: JsonReader, scale: Float): Any {
        // The value read from the reader is multiplied by scale, so a read of 2.5 with scale 2
        // returns 5.0, boxed as Any.
        return JsonUtils.valueFromObject(reader) * scale
    }

    fun getInputFilters(obj: Array<InputFilter>): Array<InputFilter> {
        // The filters are returned as given, with nothing added or removed.
        return obj
    }

    fun setSelectedState(selected: Boolean) {
    }

    fun setDragging(dragging: Boolean) {
    }

    fun setIndicatorBounds(
        layout: TabLayout,
        currentView: android.view.View,
        prevView: android.view.View,
        position: Float,
        drawable: android.graphics.drawable.Drawable,
    ) {
        // Both rectangles come from the same helper, so each tab follows the layout's full-width
        // setting.
        val currentIndicator = getTabIndicatorBounds(layout, currentView)
        val prevIndicator = getTabIndicatorBounds(layout, prevView)
        // Only the left and right edges move; the drawable keeps its own top and bottom. Edges are
        // truncated to Int before AnimationUtils.lerp, so position 0 gives the current tab's edge
        // and 1 gives the previous tab's. For example, lefts of 100 and 300 at position 0.25 give
        // 150.
        val newLeft = AnimationUtils.lerp(currentIndicator.left.toInt(), prevIndicator.left.toInt(), position)
        val topBounds = drawable.bounds.top
        val newRight = AnimationUtils.lerp(currentIndicator.right.toInt(), prevIndicator.right.toInt(), position)
        val bottomBounds = drawable.bounds.bottom
        drawable.setBounds(newLeft, topBounds, newRight, bottomBounds)
    }

    override fun build(registry: MultiModelLoaderFactory): ModelLoader<URL, InputStream> {
        // URL requests are delegated to whatever loader the registry holds for
        // GlideUrl-to-InputStream, and UrlLoader wraps it.
        val factory = registry.build(GlideUrl::class.java, InputStream::class.java)
        return UrlLoader(factory)
    }

    override fun createEmptyList(): Any {
        // Each call returns a new mutable list, so callers never share one list.
        return ArrayList<Any>()
    }
}
