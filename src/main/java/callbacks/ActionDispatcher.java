package callbacks;

import android.view.View;

import com.google.gson.Gson;
import com.limit.cache.bean.CacheMovie;
import com.limit.cache.ui.page.mine.BrowseHistoryActivity;

import auth.TokenStore;

import java.util.List;

// Click actions by number; 17 deletes the selected history items.
public final class ActionDispatcher implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    public void onClick(View view) {
        if (action == 17) {
            BrowseHistoryActivity activity = (BrowseHistoryActivity) target;
            List<CacheMovie> history = activity.adapter.getData();
            history.removeIf(CacheMovie::isSelected);
            TokenStore.prefs().edit().putString("history", new Gson().toJson(history)).apply();
            activity.adapter.notifyDataSetChanged();
        }
    }
}
