// Stand-in for the multi image selector library's image bean (me.nereo.multi_image_selector), which
// can't be had: a picked image, by its file path.
package me.nereo.multi_image_selector.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {

    public String path;

    public Image(String path) {
        this.path = path;
    }

    protected Image(Parcel in) {
        path = in.readString();
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }
}
