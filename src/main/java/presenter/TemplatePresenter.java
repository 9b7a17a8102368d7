package presenter;

import com.limit.cache.apphttp.AppAIClient;
import com.limit.cache.base.AppActivity;
import com.limit.cache.utils.ToastUtils;

import collection.ParamMap;
import http.ApiClient;
import router.Router;

public final class TemplatePresenter {
    public final AppActivity activity;
    public final String kind;
    public String image;

    public TemplatePresenter(AppActivity activity, String kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void start() {
        ParamMap<String, Object> params = new ParamMap<>();
        params.put("kind", kind);
        params.put("template", activity.getIntent().getStringExtra("template_id"));
        if (image != null) {
            params.put("image", image);
        }
        ApiClient.DefaultImpls.post(AppAIClient.INSTANCE, activity, "/ai/openapi/task/v1/create", params, result -> {
            ToastUtils.show(activity, result.get("msg").getAsString());
            Router.build("/ai/creationList").navigation(activity);
        });
    }
}
