/*
 * Stand-in for CropImageOptions of the image cropper library (com.theartofdev.edmodo:android-image-cropper),
 * which is not served. Only the options the project sets, carried to CropImageActivity as a Parcelable.
 */
package com.theartofdev.edmodo.cropper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };

    public CropImageView.Guidelines guidelines;

    public boolean fixAspectRatio;

    public int aspectRatioX;

    public int aspectRatioY;

    /** Where the cropped image is written; null or Uri.EMPTY means a new file in the cache dir. */
    public Uri outputUri;

    public CropImageOptions() {
        fixAspectRatio = false;
        aspectRatioX = 1;
        aspectRatioY = 1;
        outputUri = Uri.EMPTY;
    }

    protected CropImageOptions(Parcel in) {
        guidelines = (CropImageView.Guidelines) in.readSerializable();
        fixAspectRatio = in.readByte() != 0;
        aspectRatioX = in.readInt();
        aspectRatioY = in.readInt();
        outputUri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(guidelines);
        dest.writeByte((byte) (fixAspectRatio ? 1 : 0));
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeParcelable(outputUri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
