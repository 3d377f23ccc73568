/*
 * Routes one object through many unrelated roles chosen by its constructor and its kind value:
 * writing protocol-buffer fields to two kinds of coded output stream, JSON encoding, a SQLite
 * cleanup step, RxJava and Tasks callbacks, Material view behaviors, and loading defaults from an
 * XML resource. Every method casts target to the type it needs, so a method only works on an
 * adapter built around that type, and a wrong pairing throws ClassCastException. The protobuf
 * writers that switch on kind send kind 2 through ClearcutCodedOutputStream and any other kind
 * through VisionCodedOutputStream; several single-field writers ignore kind and always use one
 * stream type. The stream constructors store the adapter in the stream's wrapper field, and the
 * group and message writers hand that wrapper to a schema so nested fields come back through these
 * same methods. The XML constructor parses at construction time and merges the result into the
 * shared defaults map under that map's lock.
 */
package app.proto;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import com.google.android.gms.internal.clearcut.ClearcutMessageLite;
import com.google.android.gms.internal.clearcut.ClearcutSchema;
import com.google.android.gms.internal.clearcut.ClearcutLazyStringList;
import com.google.android.gms.internal.clearcut.ClearcutCodedOutputStream;
import com.google.android.gms.internal.vision.VisionSchema;
import com.google.android.gms.internal.vision.VisionByteString;
import com.google.android.gms.internal.vision.VisionCodedOutputStream;
import com.google.android.gms.internal.vision.VisionLazyStringList;
import com.google.android.gms.internal.vision.VisionMessageLite;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;


import app.telemetry.LogEventName;
import app.telemetry.ModelType;
import app.telemetry.TelemetryLogger;
import app.telemetry.ClientDefaultsHolder;
import app.telemetry.TranslateLogOptions;

import app.shared.TranslateLogOptionsBuilder;
import app.shared.MlKitLogEvent;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.google.android.gms.tasks.OnCompleteListener;
// tasks.FetchResult: gms Task too, imported below
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.internal.clearcut.ClearcutByteString;
import com.google.android.gms.internal.vision.VisionAbstractMessageLite;
import app.vision.WorkerThreadExecutor;

/**
 * Implements function, listener and RxJava callback interfaces at once; each callback reads target
 * as the type it expects, so only the callbacks that fit the object given at construction can run.
 * kind picks the stream branch for the writers and the Observer branch in accept(Object).
 */
public final class ProtoWriterAdapter implements SQLiteEventStore.Function, OnCompleteListener,
        AccessibilityViewCommand, OnApplyWindowInsetsListener, SuccessContinuation, BiConsumer, Consumer,
        Predicate, Action {
    /**
     * Fixed at construction. Writers with a switch treat 2 as the Clearcut stream and every other
     * value as the Vision stream; accept(Object) treats 18 as the Observer case. The stream
     * constructors set 2 and 6, the SideSheetBehavior constructor 9, and the defaults constructor
     * 12.
     */
    public final int kind;
    /**
     * The single object every method works on, cast again at each use. It is public and not final,
     * so it can be reassigned after construction; nothing here checks that it still matches kind.
     */
    public Object target;

    /**
     * Leaves target null, so any method that casts and then dereferences target throws
     * NullPointerException until target is assigned.
     */
    public ProtoWriterAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * General form for callers that supply the Observer, Consumer, Function, SQL string or other
     * target directly; unlike the stream constructors it does no null check.
     */
    public ProtoWriterAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and always casts target to VisionCodedOutputStream, so it works only on an adapter
     * built around VisionCodedOutputStream.
     */
    public final void writeEnumField(int fieldNumber, int value) {
        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
        // The varint tag (wire type 0) comes first and the value follows with no second tag, so
        // the pair forms one complete field.
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    /**
     * Kind 2 zigzag-encodes the long and writes it as a varint; other kinds write the unchanged
     * value as eight fixed bytes under wire type 1. Zigzag example: -3 >> 63 is -1, -3 << 1 is -6,
     * and -1 ^ -6 is 5, so small negative numbers stay short.
     */
    public final void writeSInt64OrFixed64(int fieldNumber, long value) {
        switch (kind) {
            case 2:
                // zigzag encoding
                ((ClearcutCodedOutputStream) target).writeUInt64(fieldNumber, value >> 63 ^ value << 1);
                return;
            default:
                {
                    // Wire type 1 marks a fixed 64-bit field, so a reader expects exactly eight
                    // bytes after this tag.
                    VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                    output.writeTag(fieldNumber, 1);
                    output.writeFixed64NoTag(value);
                    return;
                }
        }
    }

    /**
     * Writes one full length-delimited field per element, repeating the field number each time,
     * because bytes values have no packed form. Elements must be the byte-string type of the
     * stream in use, ClearcutByteString for kind 2 and VisionByteString otherwise; an empty list
     * writes nothing.
     */
    public final void writeBytesList(int fieldNumber, List values) {
        int index = 0;
        switch (kind) {
            case 2:
                for (; index < values.size(); index++) {
                    ((ClearcutCodedOutputStream) target).writeBytes(fieldNumber,
                            (ClearcutByteString) values.get(index));
                }
                return;
            default:
                for (; index < values.size(); index++) {
                    VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                    VisionByteString bytes = (VisionByteString) values.get(index);
                    output.writeTag(fieldNumber, 2);
                    output.writeBytesNoTag(bytes);
                }
                return;
        }
    }

    /**
     * Packed form writes one tag with wire type 2, then a byte count, then the bare values;
     * unpacked form writes a tag and a value per element. Fixed32 values take four bytes each, so
     * three elements give a length of 12, and an empty packed list still writes the tag and a
     * length of 0.
     */
    public final void writeFixed32List(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    // This pass only unboxes each element to check it; the size does not depend on
                    // the value. A null or non-Integer element throws here, after the tag is
                    // written but before the length.
                    for (int j = 0; j < values.size(); j++) {
                        ((Integer) values.get(j)).intValue();
                        dataSize += 4;
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    // Values follow the length with no per-element tags, and their total size must
                    // equal dataSize or a reader would misread every field after this one.
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeFixed32NoTag((Integer) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeFixed32(fieldNumber,
                                (Integer) values.get(index));
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        ((Integer) values.get(j)).intValue();
                        dataSize += 4;
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((VisionCodedOutputStream) target).writeFixed32NoTag((Integer) values.get(index));
                    }
                } else {
                    // Unpacked form uses wire type 5 on each element to mark a fixed 32-bit field.
                    for (; index < values.size(); index++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        int value = (Integer) values.get(index);
                        output.writeTag(fieldNumber, 5);
                        output.writeFixed32NoTag(value);
                    }
                }
                return;
        }
    }

    /**
     * Kind 2 hands the field number and value to the Clearcut stream in a single call; the Vision
     * branch builds the field from a varint tag and then the value.
     */
    public final void writeInt32(int fieldNumber, int value) {
        switch (kind) {
            case 2:
                ((ClearcutCodedOutputStream) target).writeInt32(fieldNumber, value);
                return;
            default:
                {
                    VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                    output.writeTag(fieldNumber, 0);
                    output.writeInt32NoTag(value);
                    return;
                }
        }
    }

    /**
     * The two branches encode differently: kind 2 writes eight fixed bytes through writeFixed64,
     * while other kinds write a varint under wire type 0, where 300 for example takes two bytes
     * instead of eight.
     */
    public final void writeFixed64OrUInt64(int fieldNumber, long value) {
        switch (kind) {
            case 2:
                ((ClearcutCodedOutputStream) target).writeFixed64(fieldNumber, value);
                return;
            default:
                {
                    VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                    output.writeTag(fieldNumber, 0);
                    output.writeUInt64NoTag(value);
                    return;
                }
        }
    }

    /**
     * Packed length is the sum of each value's varint size from computeUInt64SizeNoTag; for the
     * values 1 and 300 that is 1 + 2 = 3. The length must precede the values, which is why the
     * list is walked once to size it and again to write it.
     */
    public final void writeInt64List(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        dataSize += ClearcutCodedOutputStream.computeUInt64SizeNoTag((Long) values.get(j));
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeUInt64NoTag((Long) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeUInt64(fieldNumber,
                                (Long) values.get(index));
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        dataSize += VisionCodedOutputStream.computeUInt64SizeNoTag((Long) values.get(j));
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((VisionCodedOutputStream) target).writeUInt64NoTag((Long) values.get(index));
                    }
                } else {
                    // Unpacked form repeats a varint tag (wire type 0) before every value.
                    for (int j = 0; j < values.size(); j++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        long value = (Long) values.get(j);
                        output.writeTag(fieldNumber, 0);
                        output.writeUInt64NoTag(value);
                    }
                }
                return;
        }
    }

    /**
     * The same call gives different wire formats by kind: kind 2 writes a varint through
     * writeUInt32, while other kinds write four fixed bytes under wire type 5.
     */
    public final void writeUInt32OrFixed32(int fieldNumber, int value) {
        switch (kind) {
            case 2:
                ((ClearcutCodedOutputStream) target).writeUInt32(fieldNumber, value);
                return;
            default:
                {
                    VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                    output.writeTag(fieldNumber, 5);
                    output.writeFixed32NoTag(value);
                    return;
                }
        }
    }

    /**
     * Always uses the Vision stream, whatever kind holds. The eight raw bytes under wire type 1
     * carry negative numbers in two's complement, so no zigzag step is needed.
     */
    public final void writeSFixed64(int fieldNumber, long value) {
        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(value);
    }

    /**
     * Same two-pass shape as writeInt64List: sum the varint sizes, write the length, then write
     * the bare values; unpacked form writes one varint field per element.
     */
    public final void writeUInt64List(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        dataSize += ClearcutCodedOutputStream.computeUInt64SizeNoTag((Long) values.get(j));
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeUInt64NoTag((Long) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeUInt64(fieldNumber,
                                (Long) values.get(index));
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        dataSize += VisionCodedOutputStream.computeUInt64SizeNoTag((Long) values.get(j));
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((VisionCodedOutputStream) target).writeUInt64NoTag((Long) values.get(index));
                    }
                } else {
                    for (int j = 0; j < values.size(); j++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        long value = (Long) values.get(j);
                        output.writeTag(fieldNumber, 0);
                        output.writeUInt64NoTag(value);
                    }
                }
                return;
        }
    }

    /**
     * Kind 2 zigzag-encodes before writing a varint, mapping 0, -1, 1, -2 to 0, 1, 2, 3; for -1,
     * -1 >> 31 is -1, -1 << 1 is -2, and their XOR is 1. Other kinds write the value unchanged as
     * an unsigned varint.
     */
    public final void writeSInt32OrUInt32(int fieldNumber, int value) {
        switch (kind) {
            case 2:
                // zigzag encoding
                ((ClearcutCodedOutputStream) target).writeUInt32(fieldNumber, value >> 31 ^ value << 1);
                return;
            default:
                {
                    VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                    output.writeTag(fieldNumber, 0);
                    output.writeUInt32NoTag(value);
                    return;
                }
        }
    }

    /**
     * Always on the Vision stream. The arithmetic shift by 63 gives all ones for a negative value
     * and zero otherwise, which moves the sign into the low bit: -2 becomes 3 and 2 becomes 4.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
        output.writeTag(fieldNumber, 0);
        // zigzag encoding
        output.writeUInt64NoTag(value >> 63 ^ value << 1);
    }

    /**
     * Eight bytes per element whatever the value, so the packed length is 8 times the count; four
     * elements give 32. Unpacked elements each get their own wire-type-1 tag.
     */
    public final void writeFixed64List(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        ((Long) values.get(j)).longValue();
                        dataSize += 8;
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeFixed64NoTag((Long) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeFixed64(fieldNumber,
                                (Long) values.get(index));
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        ((Long) values.get(j)).longValue();
                        dataSize += 8;
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((VisionCodedOutputStream) target).writeFixed64NoTag((Long) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        long value = (Long) values.get(index);
                        output.writeTag(fieldNumber, 1);
                        output.writeFixed64NoTag(value);
                    }
                }
                return;
        }
    }

    /**
     * Kind 2 writes four fixed bytes, while other kinds zigzag-encode and write a varint under
     * wire type 0, so a caller must know which stream it holds to know which encoding reaches the
     * output.
     */
    public final void writeFixed32OrSInt32(int fieldNumber, int value) {
        switch (kind) {
            case 2:
                ((ClearcutCodedOutputStream) target).writeFixed32(fieldNumber, value);
                return;
            default:
                {
                    VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                    output.writeTag(fieldNumber, 0);
                    // zigzag encoding
                    output.writeUInt32NoTag(value >> 31 ^ value << 1);
                    return;
                }
        }
    }

    /**
     * Each float is stored as its IEEE 754 bit pattern from floatToRawIntBits, which keeps NaN
     * bits as they are; 1.0f becomes 0x3F800000. At four bytes per value, the packed length is 4
     * times the count.
     */
    public final void writeFloatList(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        ((Float) values.get(j)).floatValue();
                        dataSize += 4;
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ClearcutCodedOutputStream output = (ClearcutCodedOutputStream) target;
                        float value = (Float) values.get(index);
                        output.writeFixed32NoTag(Float.floatToRawIntBits(value));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ClearcutCodedOutputStream output = (ClearcutCodedOutputStream) target;
                        float value = (Float) values.get(index);
                        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        ((Float) values.get(j)).floatValue();
                        dataSize += 4;
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        float value = (Float) values.get(index);
                        output.writeFixed32NoTag(Float.floatToRawIntBits(value));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        float value = (Float) values.get(index);
                        int bits = Float.floatToRawIntBits(value);
                        output.writeTag(fieldNumber, 5);
                        output.writeFixed32NoTag(bits);
                    }
                }
                return;
        }
    }

    /**
     * Same pattern as writeFloatList, but with doubleToRawLongBits and eight bytes per value; a
     * packed list of two doubles has length 16, and unpacked elements use wire type 1.
     */
    public final void writeDoubleList(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        ((Double) values.get(j)).doubleValue();
                        dataSize += 8;
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ClearcutCodedOutputStream output = (ClearcutCodedOutputStream) target;
                        double value = (Double) values.get(index);
                        output.writeFixed64NoTag(Double.doubleToRawLongBits(value));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ClearcutCodedOutputStream output = (ClearcutCodedOutputStream) target;
                        double value = (Double) values.get(index);
                        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        ((Double) values.get(j)).doubleValue();
                        dataSize += 8;
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        double value = (Double) values.get(index);
                        output.writeFixed64NoTag(Double.doubleToRawLongBits(value));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        double value = (Double) values.get(index);
                        long bits = Double.doubleToRawLongBits(value);
                        output.writeTag(fieldNumber, 1);
                        output.writeFixed64NoTag(bits);
                    }
                }
                return;
        }
    }

    /**
     * Sizes and values both go through the int32 helpers of the same stream; if the size helper
     * and the write helper disagreed, the length prefix would not match the bytes that follow.
     */
    public final void writeInt32List(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        dataSize += ClearcutCodedOutputStream.computeInt32SizeNoTag((Integer) values.get(j));
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeInt32NoTag((Integer) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeInt32(fieldNumber,
                                (Integer) values.get(index));
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        dataSize += VisionCodedOutputStream.computeInt32SizeNoTag((Integer) values.get(j));
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((VisionCodedOutputStream) target).writeInt32NoTag((Integer) values.get(index));
                    }
                } else {
                    for (int j = 0; j < values.size(); j++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        int value = (Integer) values.get(j);
                        output.writeTag(fieldNumber, 0);
                        output.writeInt32NoTag(value);
                    }
                }
                return;
        }
    }

    /**
     * Each boolean takes exactly one byte, 1 or 0, so the packed length equals the element count:
     * a list of five gives 5. The byte is written directly rather than through a varint helper.
     */
    public final void writeBoolList(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        ((Boolean) values.get(j)).booleanValue();
                        dataSize++;
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).write((byte) (((Boolean) values.get(index)).booleanValue() ? 1 : 0));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeBool(fieldNumber,
                                (Boolean) values.get(index));
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        ((Boolean) values.get(j)).booleanValue();
                        dataSize++;
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((VisionCodedOutputStream) target).write((byte) (((Boolean) values.get(index)).booleanValue() ? 1 : 0));
                    }
                } else {
                    for (int j = 0; j < values.size(); j++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        int value = ((Boolean) values.get(j)).booleanValue() ? 1 : 0;
                        output.writeTag(fieldNumber, 0);
                        output.write((byte) value);
                    }
                }
                return;
        }
    }

    /**
     * Sizes come from computeUInt32SizeNoTag: 127 fits in one byte and 128 needs two, so a packed
     * list of 127 and 128 has length 3.
     */
    public final void writeUInt32List(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        dataSize += ClearcutCodedOutputStream.computeUInt32SizeNoTag((Integer) values.get(j));
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeUInt32NoTag((Integer) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeUInt32(fieldNumber,
                                (Integer) values.get(index));
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        dataSize += VisionCodedOutputStream.computeUInt32SizeNoTag((Integer) values.get(j));
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((VisionCodedOutputStream) target).writeUInt32NoTag((Integer) values.get(index));
                    }
                } else {
                    for (int j = 0; j < values.size(); j++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        int value = (Integer) values.get(j);
                        output.writeTag(fieldNumber, 0);
                        output.writeUInt32NoTag(value);
                    }
                }
                return;
        }
    }

    /**
     * Signed fixed 32-bit values use the same four-byte layout as writeFixed32List; the sign stays
     * in the two's-complement bits, so there is no zigzag step.
     */
    public final void writeSFixed32List(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        ((Integer) values.get(j)).intValue();
                        dataSize += 4;
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeFixed32NoTag((Integer) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeFixed32(fieldNumber,
                                (Integer) values.get(index));
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        ((Integer) values.get(j)).intValue();
                        dataSize += 4;
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((VisionCodedOutputStream) target).writeFixed32NoTag((Integer) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        int value = (Integer) values.get(index);
                        output.writeTag(fieldNumber, 5);
                        output.writeFixed32NoTag(value);
                    }
                }
                return;
        }
    }

    // SQLiteEventStore.Function
    @Override
    public final Object apply(Object value) {
        // target must be a SQL statement string and the argument an open SQLiteDatabase. The given
        // statement runs first, then rows in events whose num_attempts is 16 or more are deleted,
        // so the delete sees any change the first statement made. Always returns null, and any
        // exception from execute propagates.
        String statement = (String) target;
        SQLiteDatabase database = (SQLiteDatabase) value;
        database.compileStatement(statement).execute();
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    /**
     * Eight bytes per element; packed length is 8 times the count, so three values give 24, and
     * unpacked elements use wire type 1.
     */
    public final void writeSFixed64List(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        ((Long) values.get(j)).longValue();
                        dataSize += 8;
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeFixed64NoTag((Long) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeFixed64(fieldNumber,
                                (Long) values.get(index));
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        ((Long) values.get(j)).longValue();
                        dataSize += 8;
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((VisionCodedOutputStream) target).writeFixed64NoTag((Long) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        long value = (Long) values.get(index);
                        output.writeTag(fieldNumber, 1);
                        output.writeFixed64NoTag(value);
                    }
                }
                return;
        }
    }

    @Override
    public final void accept(Object value) {
        // Kind 18 forwards the value unchanged. Every other kind treats value as a Disposable and
        // target as the AtomicReference that holds it.
        switch (kind) {
            // Only kind decides the branch, so kind 18 with a target that is not an Observer
            // throws ClassCastException.
            case 18:
                ((Observer) target).onNext(value);
                return;
            default:
                {
                    Disposable disposable = (Disposable) value;
                    AtomicReference field = (AtomicReference) target;
                    DisposableHelper.set(field, disposable);
                    return;
                }
        }
    }

    /**
     * Zigzag is applied both when sizing and when writing, so the length counts encoded values: -1
     * and 64 become 1 and 128, taking 1 and 2 bytes, for a packed length of 3.
     */
    public final void writeSInt32List(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        int value = (Integer) values.get(j);
                        dataSize += ClearcutCodedOutputStream.computeUInt32SizeNoTag(value >> 31 ^ value << 1);
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ClearcutCodedOutputStream output = (ClearcutCodedOutputStream) target;
                        int value = (Integer) values.get(index);
                        output.writeUInt32NoTag(value >> 31 ^ value << 1);
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ClearcutCodedOutputStream output = (ClearcutCodedOutputStream) target;
                        int value = (Integer) values.get(index);
                        output.writeUInt32(fieldNumber, value >> 31 ^ value << 1);
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        int value = (Integer) values.get(j);
                        dataSize += VisionCodedOutputStream.computeUInt32SizeNoTag(value >> 31 ^ value << 1);
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        int value = (Integer) values.get(index);
                        output.writeUInt32NoTag(value >> 31 ^ value << 1);
                    }
                } else {
                    for (int j = 0; j < values.size(); j++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        int value = (Integer) values.get(j);
                        output.writeTag(fieldNumber, 0);
                        output.writeUInt32NoTag(value >> 31 ^ value << 1);
                    }
                }
                return;
        }
    }

    /**
     * target is the key selector Function, and each value is stored under the key it computes. A
     * later value with the same key replaces the earlier one, and anything the Function throws
     * propagates to the caller.
     */
    @Override
    public final void accept(Object map, Object value) throws Throwable {
        ((Map) map).put(((Function) target).apply(value), value);
    }

    /**
     * Never produces a Task: after Unreachable.fail, throw null raises NullPointerException, so
     * the method has no normal return.
     */
    @Override
    public final Task then(Object key) {
        Unreachable.fail();
        throw null;
    }

    /**
     * The 64-bit counterpart of writeSInt32List: -1 and -65 zigzag to 1 and 129, taking 1 and 2
     * bytes, for a packed length of 3.
     */
    public final void writeSInt64List(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        long value = (Long) values.get(j);
                        dataSize += ClearcutCodedOutputStream.computeUInt64SizeNoTag(value >> 63 ^ value << 1);
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ClearcutCodedOutputStream output = (ClearcutCodedOutputStream) target;
                        long value = (Long) values.get(index);
                        output.writeUInt64NoTag(value >> 63 ^ value << 1);
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ClearcutCodedOutputStream output = (ClearcutCodedOutputStream) target;
                        long value = (Long) values.get(index);
                        output.writeUInt64(fieldNumber, value >> 63 ^ value << 1);
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        long value = (Long) values.get(j);
                        dataSize += VisionCodedOutputStream.computeUInt64SizeNoTag(value >> 63 ^ value << 1);
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        long value = (Long) values.get(index);
                        output.writeUInt64NoTag(value >> 63 ^ value << 1);
                    }
                } else {
                    for (int j = 0; j < values.size(); j++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        long value = (Long) values.get(j);
                        output.writeTag(fieldNumber, 0);
                        output.writeUInt64NoTag(value >> 63 ^ value << 1);
                    }
                }
                return;
        }
    }

    /**
     * target must be the JsonDataEncoderBuilder. Each call builds a new encoder context from the
     * builder's object encoders, value encoders, default encoder and null setting, so no writer
     * state carries over from one call to the next.
     */
    public final void writeTo(Object value, Writer w) throws IOException {
        JsonDataEncoderBuilder options = (JsonDataEncoderBuilder) target;
        JsonValueObjectEncoderContext writer = new JsonValueObjectEncoderContext(w, options.objectEncoders,
                options.valueEncoders, options.defaultEncoder, options.ignoreNullValues);
        writer.add(value, false);
        // maybeUnNest() runs before the flush so that everything it emits reaches w.
        writer.maybeUnNest();
        writer.jsonWriter.flush();
    }

    /**
     * target must be the RemoteModelClient, and the task result must be a non-null Boolean,
     * because unboxing null would throw. The result is recorded in a telemetry event saying
     * whether the base translate model is downloaded, and that event is handed to the worker
     * executor.
     */
    @Override
    public final void onComplete(Task task) {
        RemoteModelClient client = (RemoteModelClient) target;
        boolean isDownloaded = (Boolean) task.getResult();
        LogEventBuilder eventBuilder = new LogEventBuilder();
        TranslateLogOptionsBuilder optionsBuilder = new TranslateLogOptionsBuilder(24, null);
        // modelType and downloaded must be set on the builder before TranslateLogOptions is built
        // from it below.
        optionsBuilder.modelType = ModelType.BASE_TRANSLATE;
        optionsBuilder.downloaded = isDownloaded;
        eventBuilder.translateOptions = new TranslateLogOptions(optionsBuilder);
        MlKitLogEvent event = new MlKitLogEvent(eventBuilder);
        LogEventName status = LogEventName.REMOTE_MODEL_IS_DOWNLOADED;
        TelemetryLogger logger = client.logger;
        Task versionResult = logger.versionResult;
        // The version comes from the logger's versionResult task when that task succeeded, and
        // otherwise from LibraryVersion for the logger's libraryName; isSuccessful is false while
        // that task is still unfinished, so an early event uses the fallback.
        String version = versionResult.isSuccessful() ? (String) versionResult.getResult() : LibraryVersion.getInstance().getVersion(logger.libraryName);
        // The event, its name, the version and the two numeric arguments are bundled into a
        // LogEventTask and run through the shared WorkerThreadExecutor instead of inline.
        WorkerThreadExecutor.INSTANCE.execute(new LogEventTask(logger, event, status, version, 6, 0));
    }

    /**
     * The width left beside the sheet: parent width minus child width minus inner margin, floored
     * at 0. With parentWidth 1080, childWidth 800 and innerMargin 40 the result is 240; a child
     * 1100 wide gives 0 instead of a negative inset.
     */
    public final int computeExpandedInsetFromParentWidth() {
        int width = getSideSheetWidth();
        SideSheetBehavior self = (SideSheetBehavior) target;
        return Math.max(0, width - self.childWidth - self.innerMargin);
    }

    /**
     * target must be the NavigationInsetsFrame. It records the system window insets, adjusts the
     * menu padding, passes the insets to the header, decides whether the frame draws, and consumes
     * the insets so that views handled after it see none.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        NavigationInsetsFrame its = (NavigationInsetsFrame) target;
        // The Rect is created on first use and reused afterwards; set overwrites all four sides on
        // every call.
        if (its.insets == null) {
            its.insets = new Rect();
        }
        ((NavigationInsetsFrame) target).insets.set(windowInsets.getSystemWindowInsetLeft(),
                windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(),
                windowInsets.getSystemWindowInsetBottom());
        NavigationMenuPresenterFields presenter = ((NavigationInsetsFrame) target).presenter;
        int top = windowInsets.getSystemWindowInsetTop();
        // Top padding is recomputed only when the top inset changes, so repeated calls with the
        // same top leave it alone. The inset is used only when the header has no children and the
        // frame sits behind the status bar: a top of 63 with an empty header gives padding 63, and
        // any header child gives 0.
        if (presenter.paddingTopDefault != top) {
            presenter.paddingTopDefault = top;
            int paddingTop = presenter.headerLayout.getChildCount() == 0 && presenter.behindStatusBar ? presenter.paddingTopDefault : 0;
            View menuView = presenter.menuView;
            menuView.setPadding(0, paddingTop, 0, menuView.getPaddingBottom());
        }
        View menuView = presenter.menuView;
        // Bottom padding follows the bottom inset on every call, and the top padding set above is
        // kept.
        menuView.setPadding(0, menuView.getPaddingTop(), 0, windowInsets.getSystemWindowInsetBottom());
        // The header receives the insets before they are consumed on return, so it still sees the
        // full values.
        ViewCompat.dispatchApplyWindowInsets(presenter.headerLayout, windowInsets);
        View frame = (NavigationInsetsFrame) target;
        // Drawing is skipped when all insets are zero or there is no foreground to draw;
        // postInvalidateOnAnimation then schedules a redraw so the change shows on the next frame.
        frame.setWillNotDraw(windowInsets.getSystemWindowInsets().equals(Insets.NONE) || ((NavigationInsetsFrame) target).insetForeground == null);
        ((NavigationInsetsFrame) target).postInvalidateOnAnimation();
        return windowInsets.consumeSystemWindowInsets();
    }

    /**
     * Returns the parentWidth stored on the SideSheetBehavior, which
     * computeExpandedInsetFromParentWidth uses, so it reflects whatever width the behavior last
     * recorded.
     */
    public final int getSideSheetWidth() {
        return ((SideSheetBehavior) target).parentWidth;
    }

    /**
     * Both branches write the raw IEEE 754 bits as eight fixed bytes, so 1.0 becomes
     * 0x3FF0000000000000. For kind 2 writeFixed64 adds the tag; other kinds write the wire-type-1
     * tag themselves.
     */
    public final void writeDouble(int fieldNumber, double value) {
        switch (kind) {
            case 2:
                {
                    ClearcutCodedOutputStream output = (ClearcutCodedOutputStream) target;
                    output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
                    return;
                }
            default:
                {
                    VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                    long bits = Double.doubleToRawLongBits(value);
                    output.writeTag(fieldNumber, 1);
                    output.writeFixed64NoTag(bits);
                    return;
                }
        }
    }

    /**
     * The four-byte counterpart of writeDouble, using floatToRawIntBits and wire type 5; -0.0f
     * keeps its sign bit, so it is not written as zero bits.
     */
    public final void writeFloat(int fieldNumber, float value) {
        switch (kind) {
            case 2:
                {
                    ClearcutCodedOutputStream output = (ClearcutCodedOutputStream) target;
                    output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
                    return;
                }
            default:
                {
                    VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                    int bits = Float.floatToRawIntBits(value);
                    output.writeTag(fieldNumber, 5);
                    output.writeFixed32NoTag(bits);
                    return;
                }
        }
    }

    /**
     * Always on the Vision stream: four raw bytes under wire type 5, so -1 goes out as four 0xFF
     * bytes.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(value);
    }

    /**
     * target must be the SwipeDismissBehavior. When the child can be dismissed, it is moved a full
     * width sideways and made fully transparent, and true reports the action as handled.
     */
    @Override
    public final boolean perform(View child, AccessibilityViewCommand.CommandArguments arguments) {
        if (((SwipeDismissBehavior) target).canSwipeDismissView(child)) {
            // Layout direction 1 is right-to-left. Swipe direction 0 under right-to-left, or
            // direction 1 under left-to-right, moves the child left, and every other combination
            // moves it right; a 300-pixel child moving left is offset by -300.
            boolean isRtl = child.getLayoutDirection() == 1;
            int swipeDirection = SwipeDismissFields.swipeDirection((SwipeDismissBehavior) target);
            boolean moveLeft = swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl;
            int width = child.getWidth();
            child.offsetLeftAndRight(moveLeft ? -width : width);
            child.setAlpha(0.0F);
            return true;
        }
        // When canSwipeDismissView(child) is false, the child is left untouched.
        return false;
    }

    /**
     * A varint field in both branches: kind 2 passes field and value to writeUInt64 in one call,
     * and other kinds write a wire-type-0 tag and then the value, treating a negative long as
     * unsigned.
     */
    public final void writeUInt64(int fieldNumber, long value) {
        switch (kind) {
            case 2:
                ((ClearcutCodedOutputStream) target).writeUInt64(fieldNumber, value);
                return;
            default:
                {
                    VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                    output.writeTag(fieldNumber, 0);
                    output.writeUInt64NoTag(value);
                    return;
                }
        }
    }

    /**
     * Vision stream only: the bytes are written as given, length-delimited under wire type 2.
     */
    public final void writeBytes(int fieldNumber, VisionByteString value) {
        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
        output.writeTag(fieldNumber, 2);
        output.writeBytesNoTag(value);
    }

    /**
     * Writes an embedded message as a length-delimited field: the tag, then the message size, then
     * the body. The size has to be known before the body, so a cached size is reused when present;
     * otherwise the schema computes it once and stores it on the message for later writes.
     */
    public final void writeMessage(int fieldNumber, VisionSchema schema, Object value) {
        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
        VisionMessageLite message = (VisionMessageLite) value;
        output.writeTag(fieldNumber, 2);
        VisionAbstractMessageLite abstractMessage = (VisionAbstractMessageLite) message;
        // cached serialized size, -1 until it has been computed
        int serialized = abstractMessage.getMemoizedSerializedSize();
        if (serialized == -1) {
            serialized = schema.getSerializedSize(abstractMessage);
            abstractMessage.setMemoizedSerializedSize(serialized);
        }
        output.writeUInt32NoTag(serialized);
        // The schema writes the body through the stream's wrapper, the adapter the Vision
        // constructor registered, so nested fields reuse these methods. The message must not
        // change between sizing and writing, because the prefix comes from the cached size.
        schema.writeTo(message, output.wrapper);
    }

    /**
     * Each element becomes its own length-delimited field. For a lazy string list, getRaw returns
     * each entry as stored, so entries held as bytes are written as bytes without being turned
     * into Strings; any other List must hold only Strings.
     */
    public final void writeStringList(int fieldNumber, List values) {
        int i = 0;
        switch (kind) {
            case 2:
                if (values instanceof ClearcutLazyStringList) {
                    ClearcutLazyStringList lazyList = (ClearcutLazyStringList) values;
                    for (; i < values.size(); i++) {
                        Object raw = lazyList.getRaw(i);
                        if (raw instanceof String) {
                            ((ClearcutCodedOutputStream) target).writeString(fieldNumber, (String) raw);
                        } else {
                            ((ClearcutCodedOutputStream) target).writeBytes(fieldNumber,
                                    (ClearcutByteString) raw);
                        }
                    }
                } else {
                    for (; i < values.size(); i++) {
                        ((ClearcutCodedOutputStream) target).writeString(fieldNumber,
                                (String) values.get(i));
                    }
                }
                return;
            default:
                if (values instanceof VisionLazyStringList) {
                    VisionLazyStringList lazyList = (VisionLazyStringList) values;
                    for (; i < values.size(); i++) {
                        Object raw = lazyList.getRaw(i);
                        if (raw instanceof String) {
                            VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                            String s = (String) raw;
                            output.writeTag(fieldNumber, 2);
                            output.writeStringNoTag(s);
                        } else {
                            VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                            VisionByteString bytes = (VisionByteString) raw;
                            output.writeTag(fieldNumber, 2);
                            output.writeBytesNoTag(bytes);
                        }
                    }
                } else {
                    for (; i < values.size(); i++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        String s = (String) values.get(i);
                        output.writeTag(fieldNumber, 2);
                        output.writeStringNoTag(s);
                    }
                }
                return;
        }
    }

    /**
     * Enum numbers go through the int32 helpers, so the bytes match writeInt32List for the same
     * numbers; the packed form sizes each number with computeInt32SizeNoTag before writing.
     */
    public final void writeEnumList(int fieldNumber, List values, boolean packed) {
        int index = 0;
        switch (kind) {
            case 2:
                if (packed) {
                    ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        dataSize += ClearcutCodedOutputStream.computeInt32SizeNoTag((Integer) values.get(j));
                    }
                    ((ClearcutCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeInt32NoTag((Integer) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((ClearcutCodedOutputStream) target).writeInt32(fieldNumber,
                                (Integer) values.get(index));
                    }
                }
                return;
            default:
                if (packed) {
                    ((VisionCodedOutputStream) target).writeTag(fieldNumber, 2);
                    int dataSize = 0;
                    for (int j = 0; j < values.size(); j++) {
                        dataSize += VisionCodedOutputStream.computeInt32SizeNoTag((Integer) values.get(j));
                    }
                    ((VisionCodedOutputStream) target).writeUInt32NoTag(dataSize);
                    for (; index < values.size(); index++) {
                        ((VisionCodedOutputStream) target).writeInt32NoTag((Integer) values.get(index));
                    }
                } else {
                    for (int j = 0; j < values.size(); j++) {
                        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
                        int value = (Integer) values.get(j);
                        output.writeTag(fieldNumber, 0);
                        output.writeInt32NoTag(value);
                    }
                }
                return;
        }
    }

    /**
     * Vision stream only: a varint tag followed by a single byte, 1 or 0.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
        output.writeTag(fieldNumber, 0);
        output.write((byte) (value ? 1 : 0));
    }

    public ProtoWriterAdapter(ClearcutCodedOutputStream writer) {
        // Binds the adapter to a Clearcut stream as kind 2 and stores it in the stream's wrapper,
        // which writeGroup later passes to the schema for nested writes. A null stream throws
        // NullPointerException with the message output before target is set.
        kind = 2;
        if (writer == null) {
            throw new NullPointerException("output");
        }
        target = writer;
        writer.wrapper = this;
    }

    /**
     * Same null rule and back-reference as the ClearcutCodedOutputStream constructor, stored on the
     * VisionCodedOutputStream writer instead.
     */
    public ProtoWriterAdapter(VisionCodedOutputStream writer) {
        // 6 is not 2, so every writer that switches on kind takes its Vision branch for this
        // adapter.
        kind = 6;
        if (writer == null) {
            throw new NullPointerException("output");
        }
        target = writer;
        writer.wrapper = this;
    }

    /**
     * Only getSideSheetWidth and computeExpandedInsetFromParentWidth read this target as a
     * SideSheetBehavior.
     */
    public ProtoWriterAdapter(SideSheetBehavior behavior) {
        kind = 9;
        target = behavior;
    }

    /**
     * Reads key and value pairs from the defaults XML resource during construction and merges them
     * into config.defaults. Pairs are gathered in a local map first, so the shared map is touched
     * only once, under its own lock, after parsing stops.
     */
    public ProtoWriterAdapter(ClientDefaultsHolder config) {
        kind = 12;
        target = config;
        Context context = config.context;
        HashMap configEntries = new HashMap();
        try {
            Resources res = context.getResources();
            // With no Resources, the error is logged and an empty map is merged, which leaves the
            // defaults unchanged.
            if (res == null) {
                Log.e("DefaultsXmlParser", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = res.getXml(R.xml.rapid_response_client_defaults);

                // lastOpenTag names the tag whose text is being read; currentKey and currentValue
                // hold the pair for the entry in progress.
                String lastOpenTag = null;
                String currentKey = null;
                String currentValue = null;
                int state = parser.getEventType();

                while (state != XmlPullParser.END_DOCUMENT) {
                    if (state == XmlPullParser.START_TAG) {
                        lastOpenTag = parser.getName();
                    } else if (state == XmlPullParser.END_TAG) {
                        // Clearing lastOpenTag on every end tag means any text that follows a
                        // closing tag is ignored.
                        lastOpenTag = null;
                        String tagName = parser.getName();
                        if (tagName.equals("entry")) {
                            // An entry with both a key and a value is stored, and a later entry
                            // with the same key replaces the earlier one; an entry missing either
                            // part is logged and skipped.
                            if (currentKey != null && currentValue != null) {
                                configEntries.put(currentKey, currentValue);
                            } else {
                                Log.w("DefaultsXmlParser", "An entry in the defaults XML has an invalid key and/or value tag.");

                            }

                            // Both parts are reset at the end of each entry, so a key from one
                            // entry can never pair with a value from the next.
                            currentKey = null;
                            currentValue = null;
                        }
                    } else if (state == XmlPullParser.TEXT && lastOpenTag != null) {
                        // string switch on the open tag: 0 = key, 1 = value
                        int hash = lastOpenTag.hashCode();
                        // The hash only narrows the choice; the equals check confirms the tag, so
                        // a different tag with the same hash still falls through to the warning.
                        int remap = -1;
                        switch (hash) {
                            case 106079:
                                if (lastOpenTag.equals("key")) {
                                    remap = 0;
                                }
                                break;
                            case 111972721:
                                if (lastOpenTag.equals("value")) {
                                    remap = 1;
                                }
                                break;
                        }
                        switch (remap) {
                            case 0:
                                currentKey = parser.getText();
                                break;
                            case 1:
                                currentValue = parser.getText();
                                break;
                            default:
                                // Text inside any tag other than key or value, including entry
                                // itself, is logged and not stored.
                                Log.w("DefaultsXmlParser", "Encountered an unexpected tag while parsing the defaults XML.");

                        }
                    }
                    state = parser.next();
                }
            }
        } catch (XmlPullParserException e) {
            // A parse or read error ends the loop, but pairs already gathered stay in the local
            // map and are still merged below.
            Log.e("DefaultsXmlParser", "Encountered an error while parsing the defaults XML file.", e);
        } catch (IOException e) {
            Log.e("DefaultsXmlParser", "Encountered an error while parsing the defaults XML file.", e);
        }
        // Code that locks the same map sees either none or all of the new entries.
        synchronized (config.defaults) {
            config.defaults.putAll(configEntries);
        }
    }

    /**
     * Vision stream only: wire type 4 closes a group opened by writeStartGroup with the same field
     * number.
     */
    public final void writeEndGroup(int fieldNumber) {
        ((VisionCodedOutputStream) target).writeTag(fieldNumber, 4);
    }

    /**
     * Clearcut stream only: a start-group tag, the body written by the schema through the stream's
     * wrapper, then the matching end-group tag. No length is written, so only the end tag shows
     * where the group stops.
     */
    public final void writeGroup(int fieldNumber, ClearcutSchema schema, Object value) {
        ClearcutCodedOutputStream output = (ClearcutCodedOutputStream) target;
        ClearcutMessageLite message = (ClearcutMessageLite) value;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * The Vision counterpart of writeGroup; both tags carry the same field number, which is how a
     * reader pairs them.
     */
    public final void writeGroupField(int fieldNumber, VisionSchema schema, Object value) {
        VisionCodedOutputStream output = (VisionCodedOutputStream) target;
        VisionMessageLite message = (VisionMessageLite) value;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Like the single-field writers below, this ignores kind and always casts target to
     * ClearcutCodedOutputStream.
     */
    public final void writeBoolField(int fieldNumber, boolean value) {
        ((ClearcutCodedOutputStream) target).writeBool(fieldNumber, value);
    }

    /**
     * Passes the value to writeUInt64, so int64 shares the uint64 varint and a negative value goes
     * out as its unsigned 64-bit pattern.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((ClearcutCodedOutputStream) target).writeUInt64(fieldNumber, value);
    }

    /**
     * writeFixed64 adds the tag itself, and the value goes out as eight raw bytes.
     */
    public final void writeFixed64(int fieldNumber, long value) {
        ((ClearcutCodedOutputStream) target).writeFixed64(fieldNumber, value);
    }

    /**
     * writeFixed32 adds the tag itself, and the value goes out as four raw bytes.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ((ClearcutCodedOutputStream) target).writeFixed32(fieldNumber, value);
    }

    /**
     * The parameter named target shadows the field. writeTo still reads the field, so the field
     * must hold the JsonDataEncoderBuilder.
     */
    public final String format(Object target) {
        StringWriter sw = new StringWriter();
        try {
            // If an IOException is caught, the text written to the StringWriter up to that point
            // is returned.
            writeTo(target, sw);
        } catch (IOException e) {
            // ignored: the StringWriter itself does not fail
        }
        return sw.toString();
    }

    /**
     * Enum numbers go through writeInt32 on the Clearcut stream, matching the kind-2 branch of
     * writeEnumList.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((ClearcutCodedOutputStream) target).writeInt32(fieldNumber, value);
    }

    /**
     * Vision stream only: must be followed by the group's fields and then by writeEndGroup with
     * the same field number.
     */
    public final void writeStartGroup(int fieldNumber) {
        ((VisionCodedOutputStream) target).writeTag(fieldNumber, 3);
    }

    /**
     * Never returns a boolean: it passes target to Unreachable.fail, and if that returns, throw
     * null raises NullPointerException.
     */
    @Override
    public final boolean test(Object value) {
        Unreachable.fail(target);
        throw null;
    }

    /**
     * Clearcut stream only; writeBytes adds both the tag and the length.
     */
    public final void writeBytesField(int fieldNumber, ClearcutByteString value) {
        ((ClearcutCodedOutputStream) target).writeBytes(fieldNumber, value);
    }

    /**
     * target must be a Consumer. It always receives the same shared completion Notification.
     */
    @Override
    public final void run() throws Throwable {
        ((Consumer) target).accept(Notification.createOnComplete());
    }

    /**
     * Clearcut stream only. The stream's writeMessage takes the message before the schema, the
     * reverse of this method's parameters.
     */
    public final void writeMessageField(int fieldNumber, ClearcutSchema schema, Object value) {
        ((ClearcutCodedOutputStream) target).writeMessage(fieldNumber, (ClearcutMessageLite) value, schema);
    }

    /**
     * The Clearcut counterpart of writeStartGroup; a group opened here must be closed by
     * writeEndGroupRaw on the same stream.
     */
    public final void writeStartGroupRaw(int fieldNumber) {
        ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 3);
    }

    /**
     * Writes the end-group tag (wire type 4) on the Clearcut stream, closing a group begun by
     * writeStartGroupRaw with the same field number.
     */
    public final void writeEndGroupRaw(int fieldNumber) {
        ((ClearcutCodedOutputStream) target).writeTag(fieldNumber, 4);
    }
}
