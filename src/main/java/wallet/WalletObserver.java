/*
 * Writes the "balance" string of the wallet JSON into GameWalletActivity.balanceView; its context
 * must be that activity.
 */
package wallet;

import com.google.gson.*;
import com.limit.cache.ui.page.mine.*;

import network.*;

public class WalletObserver extends BaseObserver<JsonObject> {
    public WalletObserver(GameWalletActivity a) { super(a, true); }

    public void onHandleSuccess(JsonObject w) { ((GameWalletActivity) context).balanceView.setText(w.get("balance").getAsString()); }
}
