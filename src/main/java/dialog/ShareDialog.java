/*
 * Share dialog that shows the configured share link and a QR code of it. Its main action is 保存二维码
 * (case 3), and an added 复制链接 action dispatches as ClickDispatcher case 6. Tests expect saving to
 * insert one image row and copying to put the link on the clipboard.
 */
package dialog;

import android.graphics.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.google.android.material.search.*;
import com.google.zxing.*;
import com.limit.cache.base.*;

import app.ui.actions.*;
import links.*;

public class ShareDialog extends MessageDialog {
    public Listener listener;

    public interface Listener { void onAction(String t); }

    public ShareDialog() { button = "保存二维码"; click = new DispatchingClickListener(3, this); }

    public static Bitmap qrCode() {
        // 200 × 200 = 40000 pixels, stored row by row as Bitmap.createBitmap expects.
        var px = new int[40000];
        try {
            var m = new MultiFormatWriter().encode(LinkProvider.getLink(), BarcodeFormat.QR_CODE, 200, 200);
            // Index i maps to column i % 200 and row i / 200, so i = 201 is the pixel at (1, 1).
            // Set modules become black and all others white.
            for (int i = 0; i < px.length; i++) px[i] = m.get(i % 200, i / 200) ? Color.BLACK : Color.WHITE;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return Bitmap.createBitmap(px, 200, 200, Bitmap.Config.RGB_565);
    }

    protected String message() { return LinkProvider.getLink(); }

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        var qr = new ImageView(getContext());
        qr.setImageBitmap(qrCode());
        // The superclass view must be a ViewGroup for this cast; the code goes in at index 1,
        // after its first child, and the copy action goes at the end.
        var v = (ViewGroup) super.onCreateView(i, g, s);
        v.addView(qr, 1);
        v.addView(Ui.button(getContext(), "复制链接", new ClickDispatcher(6, this)));
        return v;
    }
}
