package user.listeners;

import android.Manifest;
import android.view.View;
import android.widget.PopupWindow;

import com.galvatia.catmall.user.activity.SetActivity;

public class CameraOptionClickListener implements View.OnClickListener {

    public final SetActivity activity;
    public final PopupWindow window;

    public CameraOptionClickListener(SetActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed before the permission request, so it is closed whatever the
        // outcome.
        window.dismiss();
        d.m.a.i.j.a_2 option = ((d.m.a.c_2) d.m.a.b_2.b(activity)).a();
        // Asks for camera plus both storage permissions. CameraCaptureLauncher goes in c and the
        // denied callback in d_3, both before start().
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        d.m.a.i.h_2 request = ((d.m.a.i.i_2) option).a(permissions);
        CameraCaptureLauncher launcher = new CameraCaptureLauncher(activity);
        d.m.a.i.a_2 baseRequest = (d.m.a.i.a_2) request;
        baseRequest.c = launcher;
        baseRequest.d_3 = new CameraPermissionDeniedCallback(activity);
        baseRequest.start();
    }
}
