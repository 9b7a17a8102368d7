/*
 * A dialog that lists the replies to one comment and lets the user post a new reply. onCreate
 * builds the list, the input field and the send button, then loads one page of replies into the
 * adapter. send checks the text and posts it on the async scheduler. CommentCallback gets the
 * dialog, the activity and the text to handle the result.
 */
package app.ui.actions;

import android.app.*;
import android.os.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.chad.library.adapter.base.*;
import com.limit.cache.base.*;
import com.limit.cache.bean.*;
import com.limit.cache.utils.*;

import network.*;
import schedulers.*;

public class CommentReplyDialog extends Dialog {
    public final Activity activity;
    public final MoviesComment parentComment;
    public EditText inputView;
    public RecyclerView listView;
    /**
     * Passed unchanged to getReplies, and it starts at the first page.
     */
    public int page = 1;
    public final BaseQuickAdapter<MoviesComment, BaseViewHolder> adapter = new BaseQuickAdapter<>(android.R.layout.simple_list_item_1) {
        protected void convert(BaseViewHolder h, MoviesComment c) { h.setText(android.R.id.text1, c.content); }
    };

    public CommentReplyDialog(Activity a, MoviesComment parent) { super(a); activity = a; parentComment = parent; }

    protected void onCreate(Bundle s) {
        super.onCreate(s);
        inputView = Ui.edit(activity, 0, "回复");
        // listView is assigned inside this call, so it already exists when loadReplies runs next.
        setContentView(Ui.column(activity, listView = Ui.list(activity, adapter), inputView, Ui.button(activity, "发送", v -> send())));
        loadReplies();
    }

    /**
     * setNewData replaces the adapter's rows with the fetched list instead of appending to them.
     */
    public void loadReplies() { ApiManager.call(ApiManager.getApi().getReplies(parentComment.id, page), activity, adapter::setNewData); }

    void send() {
        var text = inputView.getText().toString();
        // Only a completely empty string is rejected. Text made only of spaces is still sent.
        if (text.isEmpty()) ToastUtils.show(activity, "请输入回复内容");
        else SchedulerProvider.async(ApiManager.getApi().replyComment(parentComment.id, text)).subscribe(new CommentCallback(this, activity, text));
    }
}
