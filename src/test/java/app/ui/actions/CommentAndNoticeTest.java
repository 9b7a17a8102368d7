package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.limit.cache.bean.ConfigEntity;
import com.limit.cache.bean.MoviesComment;
import com.limit.cache.bean.SystemPlacard;
import com.limit.cache.bean.VideoReplyEvent;
import com.limit.cache.ui.page.login.LoginKmActivity;
import com.limit.cache.ui.page.main.WelComeActivity;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import helper.ConfigHolder;
import support.AppTest;

public class CommentAndNoticeTest extends AppTest {
    private VideoReplyEvent posted;

    @Subscribe
    public void onReply(VideoReplyEvent event) {
        posted = event;
    }

    @Test
    public void appStartsWithTheBackendsConfig() {
        ConfigHolder.setConfig(null);
        Robolectric.buildActivity(WelComeActivity.class).setup();
        await(() -> ConfigHolder.getConfig() != null);
        ConfigEntity config = ConfigHolder.getConfig();
        assertEquals("10001", config.getPayqq());
    }

    @Test
    public void replyIsSentShownCountedAndReloaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MoviesComment parent = new MoviesComment("parent");
        parent.id = "c" + System.nanoTime();
        parent.replys_num = 4;
        CommentReplyDialog dialog = new CommentReplyDialog(activity, parent);
        dialog.show();
        await(() -> dialog.adapter.getItemCount() == 4);

        click(dialog.getWindow().getDecorView(), "发送");
        assertEquals("请输入回复内容", toast());

        EventBus.getDefault().register(this);
        dialog.inputView.setText("new reply");
        dialog.page = 3;
        click(dialog.getWindow().getDecorView(), "发送");
        await(() -> posted != null);
        EventBus.getDefault().unregister(this);
        assertEquals(activity.getString(R.string.comment_success), toast());
        assertEquals("", dialog.inputView.getText().toString());
        assertEquals(1, dialog.page);
        assertEquals(parent.id, posted.id);
        assertEquals(5, posted.count);
        // The reload from the backend replaces the local row with the stored reply.
        await(() -> dialog.adapter.getData().get(4).id != null);
        assertEquals("new reply", dialog.adapter.getData().get(4).content);
        assertEquals(5, dialog.listView.getChildCount());
        assertEquals(View.VISIBLE, dialog.listView.getVisibility());
    }

    @Test
    public void noticeShowsItsContentRoutesLinksAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SystemPlacard placard = new SystemPlacard();
        placard.title = "公告";
        placard.content = "<p>hello</p>";
        SystemNoticeDialog dialog = new SystemNoticeDialog(activity, placard);
        dialog.show();
        assertEquals("公告", ((TextView) dialog.findViewById(R.id.sys_note_title_t)).getText().toString());
        ShadowWebView web = shadowOf(dialog.webView);
        assertEquals("<p>hello</p>", web.getLastLoadDataWithBaseURL().data);

        web.getWebViewClient().shouldOverrideUrlLoading(dialog.webView, "/app/login");
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginKmActivity.class.getName(), login.getComponent().getClassName());
        web.getWebViewClient().shouldOverrideUrlLoading(dialog.webView, "http://news.local/1");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://news.local/1", view.getDataString());

        dialog.findViewById(R.id.sys_note_info_t).performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.iv_finish).performClick();
        assertFalse(dialog.isShowing());
    }
}
