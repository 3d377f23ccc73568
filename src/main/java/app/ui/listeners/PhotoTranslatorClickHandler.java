/*
 * Runs the photo translator screen's actions from one Kotlin function object. Kind 1 goes back,
 * kind 2 starts the image crop picker once every required permission is granted, and any other
 * kind reaching onViewClicked scans the chosen bitmap for text. A kind-0 instance only fills crop
 * options, and the kind-2 path creates one to prepare its request before launch. The scan wraps
 * activity.selectedBitmap in a Frame, writes the frame metadata and recognition options into a
 * Parcel, and sends them in one binder transaction through the recognizer handle. The returned
 * line boxes are grouped by block, joined into a newline-separated string and passed to
 * AllLanguageTranslatorActivity, after which the screen may go back to its picker state.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.canhub.cropper.CropImageContractOptions;
import app.shared.TaggedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PhotoTranslatorActivity;

import com.canhub.cropper.CropImageOptions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.vision.FrameMetadataParcel;
import com.google.android.gms.internal.vision.LineBoxParcel;
import com.google.android.gms.internal.vision.NativeTextRecognizerOptions;
import com.google.android.gms.internal.vision.NativeTextRecognizerProxy;
import com.google.android.gms.internal.vision.ParcelHelper;
import com.google.android.gms.internal.vision.RecognitionOptions;
import com.google.android.gms.internal.vision.TextNativeHandle;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import androidx.core.content.ContextCompat;
import com.google.android.gms.common.internal.Preconditions;

public final class PhotoTranslatorClickHandler extends Lambda implements Function1 {
    // Selects which action this instance performs: 0 fills crop options, the others handle clicks.
    public final int kind;
    /**
     * The screen whose fields, binding and launchers every action reads or changes.
     */
    public final PhotoTranslatorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PhotoTranslatorActivity photoTranslatorActivity = this.activity;
        switch (i) {
            case 0:
                // The request is edited in place and the call returns Unit. Nothing is launched
                // here.
                CropImageContractOptions cropRequest = (CropImageContractOptions) obj;
                Intrinsics.checkNotNullParameter(cropRequest, "$this$options");
                boolean hasSystemFeature = photoTranslatorActivity.getPackageManager().hasSystemFeature("android.hardware.camera");
                CropImageOptions cropImageOptions = cropRequest.getCropImageOptions();
                cropImageOptions.imageSourceIncludeGallery = true;
                // It follows whether the package manager reports the camera feature, so it is false
                // on devices without one.
                cropImageOptions.imageSourceIncludeCamera = hasSystemFeature;
                return unit;
            case 1:
                // Kinds 1, 2 and every other value pass the clicked View to onViewClicked, which
                // switches on kind again. An argument that is not a View fails the cast.
                onViewClicked((View) obj);
                return unit;
            case 2:
                onViewClicked((View) obj);
                return unit;
            default:
                onViewClicked((View) obj);
                return unit;
        }
    }

    public final void onViewClicked(View view) {
        // Records whether every required permission is granted.
        boolean z;
        int i = this.kind;
        PhotoTranslatorActivity photoTranslatorActivity = this.activity;
        switch (i) {
            case 1:
                // checkNotNullParameter throws when the click delivers a null view, before the
                // activity is touched.
                Intrinsics.checkNotNullParameter(view, "it");
                photoTranslatorActivity.onBackPressed();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                int i2 = PhotoTranslatorActivity.DEFAULT_INDEX;
                String[] strArr = photoTranslatorActivity.requiredPermissions;
                int length = strArr.length;
                int i3 = 0;
                // The loop stops at the first permission whose check is not 0, which is
                // PackageManager.PERMISSION_GRANTED. So z is true only when all are granted, and
                // an empty requiredPermissions array also gives true.
                while (true) {
                    if (i3 >= length) {
                        z = true;
                        break;
                    } else if (ContextCompat.checkSelfPermission(photoTranslatorActivity, strArr[i3]) != 0) {
                        z = false;
                        break;
                    } else {
                        i3++;
                    }
                }
                if (z) {
                    // The options are filled before launch because the launcher receives this same
                    // request object. The gallery is always on, and the camera depends on the
                    // device.
                    PhotoTranslatorClickHandler optionsHandler = new PhotoTranslatorClickHandler(photoTranslatorActivity, 0);
                    CropImageContractOptions cropRequest = new CropImageContractOptions(null, new CropImageOptions());
                    optionsHandler.invoke(cropRequest);
                    photoTranslatorActivity.cropImageLauncher.launch(cropRequest);
                    return;
                } else {
                    // If any permission is missing, the permission dialog is shown and no picker
                    // starts.
                    photoTranslatorActivity.showPermissionDialog();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                TextRecognizer.Builder recognizerBuilder = new TextRecognizer.Builder(photoTranslatorActivity);
                // The handle is built from the builder's context and options. It is then placed in
                // a TaggedHolder and read back from its secondary field each time it is used
                // later.
                TextNativeHandle recognizerHandle = new TextNativeHandle((Context) recognizerBuilder.context, (NativeTextRecognizerOptions) recognizerBuilder.options);
                TaggedHolder taggedHolder = new TaggedHolder(recognizerHandle, 0);
                // Without a delegate, a short toast with the scan-not-supported message appears
                // and the scan ends before the bitmap is read.
                if (((TextNativeHandle) taggedHolder.secondary).getDelegate() == null) {
                    Toast.makeText(photoTranslatorActivity, photoTranslatorActivity.getString(R.string.scan_not_supported_in_this_device), Toast.LENGTH_SHORT).show();
                    return;
                }
                Bitmap bitmap = photoTranslatorActivity.selectedBitmap;
                // A null selectedBitmap throws here, so a scan needs an image chosen first.
                Intrinsics.checkNotNull(bitmap);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The frame carries the selected bitmap and its own width and height. These sizes
                // are copied into metadataParcel before the parcel is built.
                Frame frameData = (Frame) new Frame.Builder().frame;
                frameData.bitmap = bitmap;
                Frame.Metadata frameMetadata = (Frame.Metadata) frameData.metadata;
                frameMetadata.width = width;
                frameMetadata.height = height;
                RecognitionOptions recognitionOptions = new RecognitionOptions(new Rect());
                FrameMetadataParcel metadataParcel = new FrameMetadataParcel();
                metadataParcel.width = ((Frame.Metadata) frameData.metadata).width;
                metadataParcel.height = ((Frame.Metadata) frameData.metadata).height;
                // Rotation, id and timestamp are all zero. So the rotation step below leaves the
                // bitmap as it is, and width and height are not swapped.
                metadataParcel.rotation = 0;
                metadataParcel.id = 0;
                ((Frame.Metadata) frameData.metadata).getClass();
                metadataParcel.timestampMillis = 0L;
                Bitmap bitmap2 = (Bitmap) frameData.bitmap;
                if (bitmap2 == null) {
                    ByteBuffer byteBuffer;
                    if (bitmap2 != null) {
                        int width2 = bitmap2.getWidth();
                        int height2 = ((Bitmap) frameData.bitmap).getHeight();
                        int i4 = width2 * height2;
                        int[] iArr = new int[i4];
                        ((Bitmap) frameData.bitmap).getPixels(iArr, 0, width2, 0, 0, width2, height2);
                        byte[] bArr = new byte[i4];
                        // Luminance from the RGB channels
                        for (int i5 = 0; i5 < i4; i5++) {
                            int i6 = iArr[i5];
                            bArr[i5] = (byte) (int) ((Color.blue(i6) * 0.114f) + ((Color.green(i6) * 0.587f) + (Color.red(i6) * 0.299f)));
                        }
                        byteBuffer = ByteBuffer.wrap(bArr);
                    } else {
                        byteBuffer = (ByteBuffer) frameData.buffer;
                    }
                    Preconditions.checkNotNull(byteBuffer);
                    ((Frame.Metadata) frameData.metadata).getClass();
                    int i7 = metadataParcel.width;
                    int i8 = metadataParcel.height;
                    byte[] array;
                    if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
                        array = byteBuffer.array();
                    } else {
                        array = new byte[byteBuffer.capacity()];
                        byteBuffer.get(array);
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    new YuvImage(array, -1, i7, i8, null).compressToJpeg(new Rect(0, 0, i7, i8), 100, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    bitmap2 = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                }
                // Preconditions.checkNotNull throws if there is no bitmap to send.
                Preconditions.checkNotNull(bitmap2);
                int i9 = metadataParcel.rotation;
                int width3 = bitmap2.getWidth();
                int height3 = bitmap2.getHeight();
                if (i9 != 0) {
                    Matrix matrix = new Matrix();
                    int i10 = metadataParcel.rotation;
                    if (i10 == 0) {
                        matrix.postRotate(0);
                    } else if (i10 == 1) {
                        matrix.postRotate(90);
                    } else if (i10 == 2) {
                        matrix.postRotate(180);
                    } else {
                        if (i10 != 3) {
                            throw new IllegalArgumentException("Unsupported rotation degree.");
                        }
                        matrix.postRotate(270);
                    }
                    bitmap2 = Bitmap.createBitmap(bitmap2, 0, 0, width3, height3, matrix, false);
                }
                if (metadataParcel.rotation == 1 || metadataParcel.rotation == 3) {
                    metadataParcel.width = height3;
                    metadataParcel.height = width3;
                }
                Rect rect = recognitionOptions.rect;
                if (!rect.isEmpty()) {
                    int i11 = ((Frame.Metadata) frameData.metadata).width;
                    int i12 = ((Frame.Metadata) frameData.metadata).height;
                    Rect rect2 = new Rect(rect);
                    int i13 = metadataParcel.rotation;
                    if (i13 == 1) {
                        rect2.set(i12 - rect.bottom, rect.left, i12 - rect.top, rect.right);
                    } else if (i13 == 2) {
                        rect2.set(i11 - rect.right, i12 - rect.bottom, i11 - rect.left, i12 - rect.top);
                    } else if (i13 == 3) {
                        rect2.set(rect.top, i11 - rect.right, rect.bottom, i11 - rect.left);
                    }
                    rect.set(rect2);
                }
                metadataParcel.rotation = 0;
                // The delegate is checked again on the handle read from the holder, just before
                // the transaction.
                TextNativeHandle handle = (TextNativeHandle) taggedHolder.secondary;
                LineBoxParcel[] lineParcels;
                // The labeled block exits with either the parsed reply or an empty array. On a
                // RemoteException, or when getDelegate() gives nothing, the text below is empty
                // and the translator screen still opens.
                recognition:
                {
                    if (handle.getDelegate() != null) {
                        try {
                            // ObjectWrapper.wrap lets the bitmap travel as a binder. The interface
                            // token written first lets the receiving side verify which interface
                            // the call targets.
                            IObjectWrapper bitmapWrapper = ObjectWrapper.wrap(bitmap2);
                            NativeTextRecognizerProxy proxy = handle.getDelegate();
                            Preconditions.checkNotNull(proxy);
                            Parcel obtain = Parcel.obtain();
                            obtain.writeInterfaceToken(proxy.descriptor);
                            int i14 = ParcelHelper.unused;
                            obtain.writeStrongBinder(bitmapWrapper.asBinder());
                            // A 1 before each parcelable marks a non-null value followed by its
                            // contents, in the order the remote side reads them: bitmap wrapper,
                            // metadataParcel, then recognitionOptions.
                            obtain.writeInt(1);
                            metadataParcel.writeToParcel(obtain, 0);
                            obtain.writeInt(1);
                            recognitionOptions.writeToParcel(obtain, 0);
                            // The request parcel is recycled in finally, whatever transact does.
                            // The reply parcel is recycled before a RuntimeException is rethrown,
                            // or after its line boxes are read.
                            Parcel obtain2 = Parcel.obtain();
                            try {
                                // Flags 0 make this a two-way call that blocks until the reply
                                // arrives. readException then rethrows any exception the remote
                                // side wrote into that reply.
                                proxy.binder.transact(3, obtain, obtain2, 0);
                                obtain2.readException();
                            } catch (RuntimeException e) {
                                obtain2.recycle();
                                throw e;
                            } finally {
                                obtain.recycle();
                            }
                            // createTypedArray reads a count and then that many LineBoxParcel
                            // values through CREATOR. Breaking out of the labeled block skips the
                            // empty fallback.
                            lineParcels = obtain2.createTypedArray(LineBoxParcel.CREATOR);
                            obtain2.recycle();
                            break recognition;
                        } catch (RemoteException e) {
                            Log.e("TextNativeHandle", "Error calling native text recognizer", e);
                        }
                    }
                    lineParcels = new LineBoxParcel[0];
                }
                // Group the recognized lines by block id
                SparseArray sparseArray = new SparseArray();
                for (LineBoxParcel lineParcel : lineParcels) {
                    // Results are grouped by blockId, then keyed by lineId. SparseArray.append
                    // keeps one value per key, so a later entry with the same lineId in the same
                    // group replaces the earlier one.
                    SparseArray sparseArray2 = (SparseArray) sparseArray.get(lineParcel.blockId);
                    // The first line seen for a block id creates that block's inner array.
                    if (sparseArray2 == null) {
                        sparseArray2 = new SparseArray();
                        sparseArray.append(lineParcel.blockId, sparseArray2);
                    }
                    sparseArray2.append(lineParcel.lineId, lineParcel);
                }
                // Each group is wrapped in a TextBlock under the same block id. SparseArray keeps
                // its keys in ascending order, so blocks are read back sorted by id: ids 5 and 2
                // come out as 2 then 5, whatever order the reply used.
                SparseArray sparseArray3 = new SparseArray(sparseArray.size());
                for (int i15 = 0; i15 < sparseArray.size(); i15++) {
                    sparseArray3.append(sparseArray.keyAt(i15), new TextBlock((SparseArray) sparseArray.valueAt(i15)));
                }
                // Collects the text of every block in the key order of sparseArray3.
                StringBuilder sb = new StringBuilder();
                int size = sparseArray3.size();
                for (int i16 = 0; i16 < size; i16++) {
                    // The line boxes of one block, whose text values are joined below.
                    LineBoxParcel[] lines = ((TextBlock) sparseArray3.valueAt(i16)).lines;
                    String blockText;
                    // A block with no lines contributes an empty string.
                    if (lines.length == 0) {
                        blockText = "";
                    } else {
                        // Lines within a group are joined with "\n", and so are the groups below,
                        // so lines "a","b" and "c" in two groups give "a\nb\nc".
                        StringBuilder blockBuilder = new StringBuilder(lines[0].text);
                        for (int i17 = 1; i17 < lines.length; i17++) {
                            blockBuilder.append("\n");
                            blockBuilder.append(lines[i17].text);
                        }
                        blockText = blockBuilder.toString();
                    }
                    // A newline goes in only before a non-empty text that follows earlier text. So
                    // there is no leading newline, and empty blocks add no blank lines: blocks
                    // "a", "" and "b" give "a\nb".
                    if (sb.length() > 0 && !blockText.isEmpty()) {
                        sb.append("\n");
                    }
                    sb.append(blockText);
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "stringBuilder.toString()");
                // The joined text reaches the translator screen under the "val" extra.
                Intent intent = new Intent(photoTranslatorActivity, AllLanguageTranslatorActivity.class);
                intent.putExtra("val", sb2);
                photoTranslatorActivity.startActivity(intent);
                View selectedImageLayout = photoTranslatorActivity.getBinding().rlSelectedImage;
                Intrinsics.checkNotNullExpressionValue(selectedImageLayout, "binding.rlSelectedImage");
                // 0 is View.VISIBLE. Only while the selected image is showing does the screen go
                // back to its picker state: the bottom bar and image are hidden, the
                // camera-or-gallery card is shown, and selectedBitmap is cleared, so the next scan
                // needs a new image.
                if (selectedImageLayout.getVisibility() == 0) {
                    photoTranslatorActivity.getBinding().llBottom.setVisibility(View.GONE);
                    photoTranslatorActivity.getBinding().rlSelectedImage.setVisibility(View.GONE);
                    photoTranslatorActivity.getBinding().cvSelectCameraOrFallback.setVisibility(View.VISIBLE);
                    photoTranslatorActivity.selectedBitmap = null;
                    return;
                }
                // If the image layout is already hidden, the scan leaves the screen's views and
                // selectedBitmap unchanged.
                return;
        }
    }

    /**
     * super(1) gives the function an arity of one, which matches invoke(Object).
     */
    public PhotoTranslatorClickHandler(PhotoTranslatorActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }
}
