package wallet;

import com.google.gson.JsonObject;
import com.limit.cache.ui.page.mine.GameWalletActivity;

import network.BaseObserver;

public final class WalletObserver extends BaseObserver<JsonObject> {
    public final GameWalletActivity activity;

    public WalletObserver(GameWalletActivity activity) {
        super(activity, true);
        this.activity = activity;
    }

    public void onHandleSuccess(JsonObject wallet) {
        activity.balanceView.setText(wallet.get("balance").getAsString());
    }
}
