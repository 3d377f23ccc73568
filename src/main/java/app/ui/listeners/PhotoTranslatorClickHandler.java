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

import androidx.recyclerview.widget.n0;

import kotlin.jvm.internal.Intrinsics;
import com.canhub.cropper.CropImageContractOptions;
import frames.FrameMetadata;
import proxies.DetectorProxy;
import shared.FrameData;
import shared.RecognizerBuilder;
import app.shared.TaggedHolder;
import text.TextBlockGroup;
import wrappers.BitmapWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PhotoTranslatorActivity;

import com.canhub.cropper.CropImageOptions;
import com.google.android.gms.internal.vision.d_2;
import com.google.android.gms.internal.vision.e_2;
import com.google.android.gms.internal.vision.zzah;
import com.google.android.gms.internal.vision.zzaj;
import com.google.android.gms.internal.vision.zzam;
import com.google.android.gms.internal.vision.zzs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import androidx.core.content.ContextCompat;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Switches on kind. Kind 0 takes a CropRequest, and every other kind takes the clicked View.
 */
public final class PhotoTranslatorClickHandler extends Lambda implements Function1 {
    // Selects which action this instance performs: 0 fills crop options, the others handle clicks.
    public final int kind;
    public final PhotoTranslatorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PhotoTranslatorActivity photoTranslatorActivity = this.activity;
        switch (i) {
            case 0:
                CropImageContractOptions cropRequest = (CropImageContractOptions) obj;
                // Kind 0 changes the options of the given request in place and returns nothing
                // useful. The crop launch in onViewClicked relies on the request being changed
                // before launch.
                Intrinsics.checkNotNullParameter(cropRequest, "$this$options");
                boolean hasSystemFeature = photoTranslatorActivity.getPackageManager().hasSystemFeature("android.hardware.camera");
                CropImageOptions cropImageOptions = cropRequest.getCropImageOptions();
                cropImageOptions.imageSourceIncludeGallery = true;
                // It follows whether the package manager reports the camera feature, so it is false
                // on devices without one.
                cropImageOptions.imageSourceIncludeCamera = hasSystemFeature;
                return unit;
            case 1:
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

    /**
     * Kind 1 goes back, kind 2 opens cropping, and any other kind runs text recognition on the
     * selected bitmap.
     */
    public final void onViewClicked(View view) {
        boolean z;
        int i = this.kind;
        PhotoTranslatorActivity photoTranslatorActivity = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                photoTranslatorActivity.onBackPressed();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                int i2 = PhotoTranslatorActivity.DEFAULT_INDEX;
                String[] strArr = photoTranslatorActivity.requiredPermissions;
                int length = strArr.length;
                // Stops at the first permission whose check returns nonzero. Only when every check
                // returns 0 is the crop screen launched. Otherwise the permission dialog is shown
                // instead.
                int i3 = 0;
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
                    // A new kind-0 handler fills the options before launch, so each launch starts
                    // from fresh CropImageOptions.
                    PhotoTranslatorClickHandler optionsHandler = new PhotoTranslatorClickHandler(photoTranslatorActivity, 0);
                    CropImageContractOptions cropRequest = new CropImageContractOptions(null, new CropImageOptions());
                    optionsHandler.invoke(cropRequest);
                    photoTranslatorActivity.cropImageLauncher.launch(cropRequest);
                    return;
                } else {
                    photoTranslatorActivity.showPermissionDialog();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                RecognizerBuilder recognizerBuilder = new RecognizerBuilder(photoTranslatorActivity);
                d_2 recognizerHandle = new d_2((Context) recognizerBuilder.context, (zzam) recognizerBuilder.options);
                TaggedHolder taggedHolder = new TaggedHolder(recognizerHandle, 0);
                // This check comes before selectedBitmap is read. An unsupported device shows the
                // toast even when no image is selected.
                if (((d_2) taggedHolder.secondary).b() == null) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(photoTranslatorActivity, photoTranslatorActivity.getString(R.string.scan_not_supported_in_this_device), 0).show();
                    return;
                }
                Bitmap bitmap = photoTranslatorActivity.selectedBitmap;
                // Past this point selectedBitmap must be set, and a null value throws here. It is
                // cleared again after a successful hand-off below.
                Intrinsics.checkNotNull(bitmap);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The frame carries the selected bitmap and its own width and height. These sizes
                // are copied into zzsVar before the parcel is built.
                FrameData frameData = (FrameData) new n0().F;
                frameData.bitmap = bitmap;
                FrameMetadata frameMetadata = (FrameMetadata) frameData.metadata;
                frameMetadata.width = width;
                frameMetadata.height = height;
                zzaj zzajVar = new zzaj(new Rect());
                zzs zzsVar = new zzs();
                zzsVar.E = ((FrameMetadata) frameData.metadata).width;
                zzsVar.F = ((FrameMetadata) frameData.metadata).height;
                zzsVar.I = 0;
                zzsVar.G = 0;
                ((FrameMetadata) frameData.metadata).getClass();
                zzsVar.H = 0L;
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
                    ((FrameMetadata) frameData.metadata).getClass();
                    int i7 = zzsVar.E;
                    int i8 = zzsVar.F;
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
                Preconditions.checkNotNull(bitmap2);
                int i9 = zzsVar.I;
                int width3 = bitmap2.getWidth();
                int height3 = bitmap2.getHeight();
                if (i9 != 0) {
                    Matrix matrix = new Matrix();
                    int i10 = zzsVar.I;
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
                if (zzsVar.I == 1 || zzsVar.I == 3) {
                    zzsVar.E = height3;
                    zzsVar.F = width3;
                }
                Rect rect = zzajVar.E;
                if (!rect.isEmpty()) {
                    int i11 = ((FrameMetadata) frameData.metadata).width;
                    int i12 = ((FrameMetadata) frameData.metadata).height;
                    Rect rect2 = new Rect(rect);
                    int i13 = zzsVar.I;
                    if (i13 == 1) {
                        rect2.set(i12 - rect.bottom, rect.left, i12 - rect.top, rect.right);
                    } else if (i13 == 2) {
                        rect2.set(i11 - rect.right, i12 - rect.bottom, i11 - rect.left, i12 - rect.top);
                    } else if (i13 == 3) {
                        rect2.set(rect.top, i11 - rect.right, rect.bottom, i11 - rect.left);
                    }
                    rect.set(rect2);
                }
                zzsVar.I = 0;
                d_2 handle = (d_2) taggedHolder.secondary;
                zzah[] zzahArr;
                // The labeled block exits with either the parsed reply or an empty array. On a
                // RemoteException, or when b() gives nothing, the text below is empty and the
                // translator screen still opens.
                recognition:
                {
                    if (handle.b() != null) {
                        try {
                            BitmapWrapper bitmapWrapper = new BitmapWrapper(bitmap2);
                            DetectorProxy proxy = handle.b();
                            Preconditions.checkNotNull(proxy);
                            Parcel obtain = Parcel.obtain();
                            // The remote side checks this token first, so it must be the first
                            // thing written to the request.
                            obtain.writeInterfaceToken(proxy.descriptor);
                            int i14 = e_2.a;
                            obtain.writeStrongBinder(bitmapWrapper);
                            // A 1 before each parcelable marks a non-null value followed by its
                            // contents, in the order the remote side reads them: bitmap wrapper,
                            // zzsVar, then zzajVar.
                            obtain.writeInt(1);
                            zzsVar.writeToParcel(obtain, 0);
                            obtain.writeInt(1);
                            zzajVar.writeToParcel(obtain, 0);
                            Parcel obtain2 = Parcel.obtain();
                            // The request parcel is always recycled in finally. The reply is
                            // recycled on a RuntimeException, or after its array has been read.
                            try {
                                proxy.binder.transact(3, obtain, obtain2, 0);
                                // readException rethrows any exception the remote side wrote into
                                // the reply, before the array is read.
                                obtain2.readException();
                            } catch (RuntimeException e) {
                                obtain2.recycle();
                                throw e;
                            } finally {
                                obtain.recycle();
                            }
                            zzahArr = obtain2.createTypedArray(zzah.CREATOR);
                            obtain2.recycle();
                            break recognition;
                        } catch (RemoteException e) {
                            Log.e("TextNativeHandle", "Error calling native text recognizer", e);
                        }
                    }
                    zzahArr = new zzah[0];
                }
                // Group the recognized lines by block id
                SparseArray sparseArray = new SparseArray();
                for (zzah zzahVar : zzahArr) {
                    // Results are grouped by N, then keyed by O. SparseArray.append keeps one
                    // value per key, so a later entry with the same O in the same group replaces
                    // the earlier one.
                    SparseArray sparseArray2 = (SparseArray) sparseArray.get(zzahVar.N);
                    if (sparseArray2 == null) {
                        sparseArray2 = new SparseArray();
                        sparseArray.append(zzahVar.N, sparseArray2);
                    }
                    sparseArray2.append(zzahVar.O, zzahVar);
                }
                // SparseArray keeps keys sorted. Groups are visited in ascending key order
                // whatever order the results arrived in, so keys 5 then 2 are visited as 2 then 5.
                SparseArray sparseArray3 = new SparseArray(sparseArray.size());
                for (int i15 = 0; i15 < sparseArray.size(); i15++) {
                    sparseArray3.append(sparseArray.keyAt(i15), new TextBlockGroup((SparseArray) sparseArray.valueAt(i15)));
                }
                StringBuilder sb = new StringBuilder();
                int size = sparseArray3.size();
                for (int i16 = 0; i16 < size; i16++) {
                    zzah[] lines = ((TextBlockGroup) sparseArray3.valueAt(i16)).lines;
                    String blockText;
                    // An empty group adds nothing to the text.
                    if (lines.length == 0) {
                        blockText = "";
                    } else {
                        // Lines within a group are joined with "\n", and so are the groups below,
                        // so lines "a","b" and "c" in two groups give "a\nb\nc".
                        StringBuilder blockBuilder = new StringBuilder(lines[0].I);
                        for (int i17 = 1; i17 < lines.length; i17++) {
                            blockBuilder.append("\n");
                            blockBuilder.append(lines[i17].I);
                        }
                        blockText = blockBuilder.toString();
                    }
                    if (sb.length() > 0 && !blockText.isEmpty()) {
                        sb.append("\n");
                    }
                    sb.append(blockText);
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "stringBuilder.toString()");
                Intent intent = new Intent(photoTranslatorActivity, AllLanguageTranslatorActivity.class);
                // The text travels under the extra key "val". The receiving screen has to read
                // that same key.
                intent.putExtra("val", sb2);
                photoTranslatorActivity.startActivity(intent);
                View selectedImageLayout = photoTranslatorActivity.getBinding().rlSelectedImage;
                Intrinsics.checkNotNullExpressionValue(selectedImageLayout, "binding.rlSelectedImage");
                // Visibility 0 is VISIBLE and 8 is GONE. When an image was shown, the screen
                // returns to the empty layout and the bitmap is dropped. A later scan then needs a
                // new selection, or the null check above throws.
                if (selectedImageLayout.getVisibility() == 0) {
                    photoTranslatorActivity.getBinding().llBottom.setVisibility(8);
                    photoTranslatorActivity.getBinding().rlSelectedImage.setVisibility(8);
                    photoTranslatorActivity.getBinding().cvSelectCameraOrFallback.setVisibility(0);
                    photoTranslatorActivity.selectedBitmap = null;
                    return;
                }
                return;
        }
    }

    public PhotoTranslatorClickHandler(PhotoTranslatorActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }
}
