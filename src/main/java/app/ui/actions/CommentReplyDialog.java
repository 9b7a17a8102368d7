package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.limit.cache.base.Ui;
import com.limit.cache.bean.MoviesComment;
import com.limit.cache.utils.ToastUtils;

import network.ApiManager;
import network.BaseObserver;
import schedulers.SchedulerProvider;

import java.util.List;

// The replies of one comment, with an input that sends a new reply.
public final class CommentReplyDialog extends Dialog {
    public final Activity activity;
    public final MoviesComment parentComment;
    public EditText inputView;
    public RecyclerView listView;
    public int page = 1;
    public final BaseQuickAdapter<MoviesComment, BaseViewHolder> adapter =
            new BaseQuickAdapter<MoviesComment, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(BaseViewHolder helper, MoviesComment item) {
                    helper.setText(android.R.id.text1, item.content);
                }
            };

    public CommentReplyDialog(Activity activity, MoviesComment parentComment) {
        super(activity);
        this.activity = activity;
        this.parentComment = parentComment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new RecyclerView(activity);
        inputView = Ui.edit(activity, 0, "回复");
        setContentView(Ui.column(activity, listView, inputView, Ui.view(new Button(activity), 0, "发送", v -> send())));
        listView.setAdapter(adapter);
        loadReplies();
    }

    public void loadReplies() {
        ApiManager.getApi().getReplies(parentComment.getId(), page)
                .subscribeOn(SchedulerProvider.background).observeOn(SchedulerProvider.main)
                .subscribe(new BaseObserver<List<MoviesComment>>(activity, true) {
                    @Override
                    public void onHandleSuccess(List<MoviesComment> replies) {
                        adapter.setNewData(replies);
                    }
                });
    }

    private void send() {
        String text = inputView.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(activity, "请输入回复内容");
            return;
        }
        ApiManager.getApi().replyComment(parentComment.getId(), text)
                .subscribeOn(SchedulerProvider.background).observeOn(SchedulerProvider.main)
                .subscribe(new CommentCallback(this, activity, text));
    }
}
