/*
 * Stand-in for CropImageView of the image cropper library (com.theartofdev.edmodo:android-image-cropper),
 * which is not served. Only the members the project calls: the guidelines setting of the crop options.
 */
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    /** When the crop window's guidelines are shown; the automatic centred crop draws none. */
    public enum Guidelines {
        OFF
    }
}
