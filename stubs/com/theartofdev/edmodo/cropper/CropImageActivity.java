/*
 * Stand-in for CropImageActivity of the image cropper library (com.theartofdev.edmodo:android-image-cropper),
 * which is not served. The crop is automatic: the source image is cropped centred to the options' aspect
 * ratio (when fixed) and written as JPEG to the output uri, with no crop screen.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Decodes the source image, crops it and writes it out, then finishes inside onCreate without
 * showing any view. The library's activity instead waits for the user to move its crop window. The
 * guidelines option is ignored here, and the image is decoded at full size without the EXIF
 * rotation the library applies.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        bundle.setClassLoader(CropImageOptions.class.getClassLoader());
        Uri source = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        CropImageOptions options = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);

        Intent result = new Intent();
        result.putExtras(getIntent());
        try {
            Bitmap bitmap = decode(source);
            if (options.fixAspectRatio) {
                bitmap = cropCentred(bitmap, options.aspectRatioX, options.aspectRatioY);
            }
            Uri outputUri = getOutputUri(options);
            OutputStream out = getContentResolver().openOutputStream(outputUri);
            if (out == null) {
                throw new IOException("Cannot open " + outputUri);
            }
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            // The result extra is the bare output uri, whereas the library puts a
            // CropImage.ActivityResult that holds it.
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, outputUri);
            setResult(RESULT_OK, result);
        } catch (IOException | RuntimeException e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }

    private Bitmap decode(Uri source) throws IOException {
        if (source == null) {
            throw new IOException("No image to crop");
        }
        InputStream in = getContentResolver().openInputStream(source);
        if (in == null) {
            throw new IOException("Cannot open " + source);
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + source);
            }
            return bitmap;
        } finally {
            in.close();
        }
    }

    /** The largest rectangle of ratio x:y, centred in the bitmap. */
    private static Bitmap cropCentred(Bitmap bitmap, int aspectRatioX, int aspectRatioY) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = (int) ((long) width * aspectRatioY / aspectRatioX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * aspectRatioX / aspectRatioY);
        }
        cropWidth = Math.max(1, cropWidth);
        cropHeight = Math.max(1, cropHeight);
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    private Uri getOutputUri(CropImageOptions options) throws IOException {
        Uri outputUri = options.outputUri;
        if (outputUri == null || outputUri.equals(Uri.EMPTY)) {
            outputUri = Uri.fromFile(File.createTempFile("cropped", ".jpg", getCacheDir()));
        }
        return outputUri;
    }
}
