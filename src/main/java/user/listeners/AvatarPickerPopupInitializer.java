/*
 * Wires up the avatar-change popup when it appears: each of its three text buttons gets a listener
 * holding both SetActivity and the popup, so the camera and gallery choices can dismiss the popup
 * and start their permission flow, while cancel only dismisses it.
 */
package user.listeners;

import android.view.View;
import android.widget.TextView;

import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.activity.SetActivity;
import app.ui.CustomPopup;

public class AvatarPickerPopupInitializer implements CustomPopup.OnPopupShowListener {

    public final SetActivity activity;

    public AvatarPickerPopupInitializer(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(View view, CustomPopup popup) {
        // These views are looked up on the popup's content view passed to onShow, not on the
        // activity layout.
        TextView takePhotoBtn = view.findViewById(R.id.tv_change_avatar_camera);
        TextView selectPhotoBtn = view.findViewById(R.id.tv_change_avatar_pictures);
        TextView cancelBtn = view.findViewById(R.id.tv_change_avatar_cancel);
        takePhotoBtn.setOnClickListener(
                new CameraOptionClickListener(activity, popup));
        selectPhotoBtn.setOnClickListener(
                new PicturesOptionClickListener(activity, popup));
        cancelBtn.setOnClickListener(
                new CancelOptionClickListener(activity, popup));
    }
}
