/*
 * Handles a successful reply post for a CommentReplyDialog: it shows a success toast, clears the
 * input field and appends the posted text to the reply list. It then announces the new reply count
 * on the EventBus and asks the dialog to reload its replies, starting from page 1.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import com.limit.cache.PlayerApplication;
import com.limit.cache.bean.MoviesComment;
import com.limit.cache.bean.VideoReplyEvent;
import com.limit.cache.utils.ToastUtils;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import network.BaseObserver;
import org.greenrobot.eventbus.EventBus;

public final class CommentCallback extends BaseObserver<Object> {
    public final CommentReplyDialog host;
    public final String comment;

    public CommentCallback(CommentReplyDialog host, Activity activity, String comment) {
        super(activity, true);
        this.host = host;
        this.comment = comment;
    }

    @Override
    public final void onHandleSuccess(Object model) {
        ToastUtils.show(PlayerApplication.instance, host.activity.getString(R.string.comment_success));
        host.inputView.setText("");
        host.page = 1;
        host.adapter.addData(new MoviesComment(comment));
        // The list is shown even if it was hidden while empty.
        host.listView.setVisibility(View.VISIBLE);
        // Subscribers receive the parent comment id and its stored reply count plus one. For
        // example, 4 is sent as 5. The parent comment object itself is not changed here.
        EventBus.getDefault().post(new VideoReplyEvent(host.parentComment.getId(), host.parentComment.getReplys_num() + 1));
        host.loadReplies();
    }
}
