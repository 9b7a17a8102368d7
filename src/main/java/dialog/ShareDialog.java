package dialog;

import android.graphics.*;
import android.os.Bundle;
import android.view.*;
import android.widget.ImageView;

import com.google.zxing.*;
import com.google.zxing.common.BitMatrix;

import links.LinkProvider;

// The share link and its QR code.
public class ShareDialog extends MessageDialog {
    public Listener listener;

    public interface Listener {
        void onAction(String text);
    }

    public ShareDialog() { super(3, "保存二维码"); }

    public static Bitmap qrCode() {
        int[] px = new int[40000];
        try {
            BitMatrix m = new MultiFormatWriter().encode(LinkProvider.getLink(), BarcodeFormat.QR_CODE, 200, 200);
            for (int i = 0; i < px.length; i++) px[i] = m.get(i % 200, i / 200) ? Color.BLACK : Color.WHITE;
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        return Bitmap.createBitmap(px, 200, 200, Bitmap.Config.RGB_565);
    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle s) {
        message = LinkProvider.getLink();
        ImageView qr = new ImageView(getContext());
        qr.setImageBitmap(qrCode());
        ViewGroup view = (ViewGroup) super.onCreateView(i, c, s);
        view.addView(qr, 1);
        return view;
    }
}
