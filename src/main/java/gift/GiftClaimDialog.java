/*
 * Gift claim dialog with a 领取 action, ClickDispatcher case 13; claiming is public state that tests
 * expect to be false after each claim.
 */
package gift;

import android.app.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

public class GiftClaimDialog extends Dialog {
    public boolean claiming;
    public final Activity activity;

    public GiftClaimDialog(Activity a) { super(a); activity = a; setContentView(Ui.button(a, "领取", new ClickDispatcher(13, this))); }
}
