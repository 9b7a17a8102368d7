/*
 * Creates an AI task for the screen's template. It posts kind, the "template_id" extra and an
 * optional image to the AI client, then shows the server's msg and opens the creation list.
 */
package presenter;

import com.limit.cache.apphttp.*;
import com.limit.cache.base.*;
import com.limit.cache.utils.*;

import collection.*;
import http.*;
import router.*;

public record TemplatePresenter(AppActivity activity, String kind) {
    public void start() { start(null); }

    public void start(String image) {
        var p = new ParamMap<String, Object>();
        p.put("kind", kind);
        p.put("template", activity.getIntent().getStringExtra("template_id"));
        // Without an image the key is left out, not sent as null.
        if (image != null) p.put("image", image);
        ApiClient.DefaultImpls.post(AppAIClient.INSTANCE, activity, "/ai/openapi/task/v1/create", p, r -> {
            ToastUtils.show(activity, r.get("msg").getAsString());
            // Navigation happens only on success; failures use the Callback's default toast.
            Router.build("/ai/creationList").navigation(activity);
        });
    }
}
