package app.ui.actions;

import static helper.ConfigHolder.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

import android.content.Intent;
import android.net.*;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.DialogFragment;

import com.limit.cache.base.*;
import com.limit.cache.bean.*;
import com.limit.cache.ui.ai.main.*;
import com.limit.cache.ui.ai.main.face.*;
import com.limit.cache.ui.ai.main.imagine.*;
import com.limit.cache.ui.ai.main.undress.*;
import com.limit.cache.ui.ai.place.*;
import com.limit.cache.ui.fragment.*;
import com.limit.cache.ui.fragment.collect.*;
import com.limit.cache.ui.page.games.*;
import com.limit.cache.ui.page.login.*;
import com.limit.cache.ui.page.main.*;
import com.limit.cache.ui.page.mine.*;
import com.limit.cache.ui.page.mine.user.*;
import com.limit.cache.ui.page.shortVideo.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import org.greenrobot.eventbus.*;
import org.junit.Test;

import aicomponent.*;
import auth.*;
import dialogs.*;
import support.AppTest;

public class ActionsTest extends AppTest {
    int n; String s; Intent o; VideoReplyEvent e;

    @Subscribe public void on(VideoReplyEvent v) { e = v; }

    Intent nx() { await(() -> (o = next()) != null); return o; }

    Intent is(Class<?> c) { assertEquals(c.getName(), nx().getComponent().getClassName()); return o; }

    View find(View r, String t) { var l = new java.util.ArrayList<View>(); r.findViewsWithText(l, t, 1); return l.get(0); }

    CharSequence hint() { return ((EditText) dialogRoot().getTouchables().get(0)).getHint(); }

    // Clicks b on a screen, a view or the dialog (showing a new DialogFragment first), then awaits the toast m if given.
    <T> T tap(T w, String b, String... m) {
        if (w instanceof DialogFragment d && d.getDialog() == null) d.show(start(AppActivity.class).getSupportFragmentManager(), null);
        click(w instanceof AppActivity a ? root(a) : w instanceof View v ? v : dialogRoot(), b);
        if (m.length > 0) await(() -> m[0].equals(toast()));
        return w;
    }

    void reg(AppActivity a, String m, String... t) {
        int i = 0;
        for (int id : new int[]{R.id.et_user_name, R.id.et_pwd, R.id.et_pwd2}) ((EditText) a.findViewById(id)).setText(t[i++]);
        tap(a, "注册", m);
    }

    @Test public void appStarts() { setConfig(null); start(WelComeActivity.class); await(() -> getConfig() != null); assertEquals("10001", getConfig().getPayqq()); }

    @Test public void reply() {
        var p = new MoviesComment(""); p.id = "r"; p.replys_num = 4; var d = new CommentReplyDialog(start(AppActivity.class), p); d.show(); EventBus.getDefault().register(this);
        tap(d, "发送", "请输入回复内容"); d.inputView.setText("r"); d.page = 3; tap(d, "发送", d.activity.getString(R.string.comment_success));
        assertEquals(0, d.inputView.length()); assertEquals(1, d.page); assertEquals(p.id + 5, e.id + e.count);
        await(() -> d.adapter.getData().get(4).id != null); assertEquals("r", d.adapter.getData().get(4).content);
    }

    @Test public void notice() {
        var p = new SystemPlacard(); p.title = "T"; p.content = "hi"; var d = new SystemNoticeDialog(start(AppActivity.class), p); d.show(); var w = shadowOf(d.webView);
        assertTrue(find(dialogRoot(), "T").isShown()); assertEquals("hi", w.getLastLoadDataWithBaseURL().data);
        w.getWebViewClient().shouldOverrideUrlLoading(d.webView, "/app/login"); is(LoginKmActivity.class);
        w.getWebViewClient().shouldOverrideUrlLoading(d.webView, "http://x"); assertEquals(Intent.ACTION_VIEW, nx().getAction());
        for (int i : new int[]{R.id.sys_note_info_t, R.id.iv_finish}) { d.show(); d.findViewById(i).performClick(); assertFalse(d.isShowing()); }
    }

    @Test public void closes() {
        for (var d : new MessageDialog[]{new TipDialogFragment(), new HintDialogFragment(), new PromptDialog()}) assertFalse(tap(d, "关闭").getDialog().isShowing());
        var t = new TipDialog(start(AppActivity.class), ""); for (var b : new String[]{"确定", "取消"}) { t.show(); assertFalse(tap(t, b).isShowing()); }
        assertTrue(tap(start(TagActivityNew.class), "返回").isFinishing());
    }

    @Test public void listeners() throws Exception {
        Thread.sleep(500); var c = new ConfirmDialog(); c.listener = () -> n++; tap(tap(c, "确定"), "确定"); assertEquals(1, n);
        var d = new OptionDialog(); d.listener = () -> n++; assertFalse(tap(d, "确定").getDialog().isShowing());
        assertEquals(View.GONE, tap(new ActionComponent(start(AppActivity.class), () -> n++), "确认").getVisibility()); assertEquals(3, n);
        var r = new RechargeDialog(); r.listener = (i, t) -> s = i + t; tap(r, "充值"); assertEquals("0充值", s);
    }

    @Test public void inputs() {
        tap(start(MainActivity.class, new Intent().putExtra("fragment", InputFragment.class.getName()).putExtra("title", "昵称").putExtra("hint", "h")), "输入");
        assertTrue(find(dialogRoot(), "昵称").isShown()); assertEquals("h", hint());
        tap(startFragment(AIPlaceFragment.class), "分享码"); assertEquals("请输入分享码", hint());
    }

    @Test public void ai() throws Exception {
        for (Class c : new Class[]{AITempImageActivity.class, AITempSelfActivity.class, AITempVideoActivity.class}) {
            tap(start(c, new Intent().putExtra("template_id", "t")), "生成", "任务已提交"); is(AICreationListActivity.class);
        }
        assertTrue(new String(new java.net.URL(backend.url() + "ai/openapi/task/v1/list").openStream().readAllBytes()).matches(".*image:t.*self:t.*video:t.*"));
        tap(startFragment(AIImagineFragment.class), "创作列表"); assertEquals(0, is(AICreationListActivity.class).getIntExtra("position", 1));
    }

    @Test public void pick() {
        var a = tap(startFragment(AIUndressFragment.class), "选图");
        var p = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(p, -1, new Intent(null, Uri.parse("android.resource://" + a.getPackageName() + "/" + android.R.drawable.ic_menu_camera)));
        assertNotNull(((AIUndressFragment) a.fragment).imageView.getDrawable());
    }

    @Test public void packet() {
        var a = startFragment(MineFragment.class); var f = (MineFragment) a.fragment; await(() -> f.packetData != null); tap(a, "红包"); var d = f.packetDialog.getValue();
        assertTrue(find(dialogRoot(), "新人红包").isShown()); tap(d, "开", "8.88"); d.onConfirm = null; tap(a, "红包"); assertTrue(tap(d, "开").getDialog().isShowing());
    }

    @Test public void edit() {
        var a = startFragment(CollectLongVideoFragment.class); var f = (CollectLongVideoFragment) a.fragment; await(() -> f.adapter.getItemCount() > 0);
        for (var b : new boolean[]{true, false}) assertEquals(b, ((CheckedTextView) find(root(tap(a, "编辑")), "收藏")).getCheckMarkDrawable() != null);
    }

    @Test public void games() {
        tap(start(GamePurseActivity.class), "交易记录"); assertEquals("http://game.local/transaciton 交易记录", nx().getDataString() + " " + o.getStringExtra(Intent.EXTRA_TITLE));
        tap(startFragment(HomeGamesFragment.class), "投注"); assertEquals("http://game.local/bet 投注", nx().getDataString() + " " + o.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test public void register() {
        var a = start(RegisterBYActivity.class); var u = "r" + System.nanoTime();
        reg(a, a.getString(R.string.login_account_empty), "", "", "x"); reg(a, a.getString(R.string.login_pwd_empty), u, "", "x");
        reg(a, "两次输入密码不一致", u, "p", "x"); assertNull(getLatestDialog());
        reg(a, "注册成功", u, "p", "p"); assertTrue(a.isFinishing()); assertEquals(u, UserInfoStore.getAccount()); assertFalse(TokenStore.getToken().isEmpty());
        reg(start(RegisterBYActivity.class), "用户名已存在", u, "p", "p");
    }

    @Test public void banner() {
        var b = start(StarDetailActivity.class).findViewById(R.id.ivAds); await(() -> b.getTag() != null);
        b.performClick(); assertEquals(b.getTag(), nx().getDataString()); b.setTag(null); b.performClick(); assertNull(next());
    }

    @Test public void tagSheet() {
        var t = tap(new ConfirmBottomSheet(), "确认"); var g = t.selectedTags; assertEquals("请至少选择一个标签", toast());
        g.add(new VideoTag()); tap(t, "确认"); assertEquals("加载中....", toast()); await(() -> t.adapter.getItemCount() > 0); g.clear();
        tap(t, "日本"); g.add(g.get(0)); tap(t, "确认"); assertEquals("日本 1", is(TagFilterActivity.class).getStringExtra("tag") + " " + o.getStringExtra("tag_id"));
        tap(tap(t, "欧美"), "确认"); assertEquals("日本 等标签 1,2", nx().getStringExtra("tag") + " " + o.getStringExtra("tag_id"));
        shadowOf(t.getContext().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null); tap(t, "确认"); assertNull(next());
    }

    @Test public void selectAll() {
        var a = start(BrowseHistoryActivity.class); var m = new CacheMovie(); a.adapter.getData().add(m); CheckBox c = a.findViewById(R.id.favor_all_t);
        for (var l : new String[]{"取消全选", "全选"}) { c.performClick(); assertEquals(l, c.getText() + ""); assertEquals(c.isChecked(), m.selected); }
    }

    // The first refresh may outlast the fast-click window while the request classes load.
    @Test public void wallet() throws Exception {
        Thread.sleep(500); var a = tap(start(GameWalletActivity.class), "刷新"); await(() -> "100.00".equals(a.balanceView.getText() + ""));
        Thread.sleep(500); tap(a, "刷新"); await(() -> !getLatestDialog().isShowing()); tap(a, "刷新"); assertFalse(getLatestDialog().isShowing());
    }

    @Test public void sendCode() {
        var a = tap(start(BindPhoneActivity.class), "发送", "手机号不能为空"); EditText t = a.findViewById(R.id.et_number);
        t.setText("1"); tap(a, "发送", a.getString(R.string.login_phone_incorrect)); assertNull(getLatestDialog()); t.setText("13800000000"); tap(a, "发送", "验证码已发送");
    }

    @Test public void folders() {
        var a = tap(startFragment(ShortVideoFragment.class), "片单"); is(LoginKmActivity.class); login(); tap(a, "片单"); is(MySheetFolderActivityV2.class);
    }
}
