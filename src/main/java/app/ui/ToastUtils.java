/*
 * Shows a short toast centred on screen only when the context is non-null, the message is
 * non-empty, and the message contains at least one CJK character in 0x4E00 to 0x9FA5. Any other
 * message is dropped without notice.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {

	public static void showToast(Context context, String msg) {
        if (context == null) {
            return;
        }
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		boolean isChinese = false;
		if (!TextUtils.isEmpty(msg)){
			char[] c = msg.toCharArray();
			for (char aC : c) {
				isChinese = aC >= 0x4e00 && aC <= 0x9fa5;
				if (isChinese) {
					break;
				}
			}
		}
		if (isChinese) {
			Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}
}
