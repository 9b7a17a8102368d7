package picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

// Lets the user pick an image; the host activity hands its results to onActivityResult.
public final class ImagePicker {
    private static ImagePicker last;
    private final Activity activity;
    private Callback callback;

    public interface Callback {
        void onPicked(Uri uri);
    }

    public ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void start() {
        last = this;
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 7);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            last.callback.onPicked(data.getData());
        }
    }
}
