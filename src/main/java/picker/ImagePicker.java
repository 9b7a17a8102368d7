/*
 * Starts the system content picker for images and hands the chosen uri to a callback.
 */
package picker;

import android.app.*;
import android.content.*;
import android.net.*;

// The host activity hands its results to onActivityResult.
public class ImagePicker {
    static Callback pending;
    final Activity activity;
    Callback callback;

    public interface Callback { void onPicked(Uri uri); }

    public ImagePicker(Activity a) { activity = a; }

    public void setCallback(Callback c) { callback = c; }

    /**
     * Copies the callback into static pending because the static onActivityResult has no instance
     * to read it from; request code 7 tags this request.
     */
    public void start() { pending = callback; activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 7); }

    /**
     * Only request 7 with RESULT_OK reaches pending; cancels and other codes are ignored, and a
     * later start replaces pending.
     */
    public static void onActivityResult(int request, int result, Intent data) { if (request == 7 && result == Activity.RESULT_OK) pending.onPicked(data.getData()); }
}
