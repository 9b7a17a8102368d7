/*
 * Drives screens, dialogs and popups end to end against the test backend. Each test starts
 * screens, taps views by their text, and checks toasts, shown dialogs, started intents,
 * preferences and view state. Callbacks and EventBus events append to s, so the final string
 * records both which ones ran and their order.
 */
package support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.*;
import android.view.*;
import android.widget.*;

import androidx.core.widget.*;
import androidx.recyclerview.widget.*;

import com.google.android.material.search.SearchView;
import com.google.android.material.textfield.*;
import com.limit.cache.base.*;
import com.limit.cache.bean.*;
import com.limit.cache.ui.ai.main.face.*;
import com.limit.cache.ui.ai.main.imagine.*;
import com.limit.cache.ui.ai.main.undress.*;
import com.limit.cache.ui.ai.place.*;
import com.limit.cache.ui.fragment.*;
import com.limit.cache.ui.fragment.collect.*;
import com.limit.cache.ui.page.activity.*;
import com.limit.cache.ui.page.games.*;
import com.limit.cache.ui.page.integral.*;
import com.limit.cache.ui.page.juhuasuan.*;
import com.limit.cache.ui.page.login.*;
import com.limit.cache.ui.page.main.*;
import com.limit.cache.ui.page.mine.*;
import com.limit.cache.ui.page.mine.user.*;
import com.limit.cache.ui.page.shortVideo.*;
import com.limit.cache.ui.widget.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import org.greenrobot.eventbus.*;
import org.junit.Test;
import org.robolectric.shadows.*;

import aicomponent.*;
import ailist.*;
import aipanel.*;
import app.ui.actions.*;
import auth.*;
import dialog.*;
import dialogs.*;
import gift.*;
import helper.*;
import popup.*;

import java.util.*;

public class DispatchersTest extends AppTest {
    /**
     * JUnit builds a new instance for each test, so h is a fresh host activity and s starts empty
     * every time.
     */
    AppActivity h = start(AppActivity.class);
    String s = "";

    /**
     * Records the event's id followed by its count: id r with count 5 gives r5.
     */
    @Subscribe public void on(VideoReplyEvent v) { s = v.id + v.count; }

    @Test public void comment() {
        // A comment with id r and 4 replies; sending empty input must only show the 请输入回复内容 toast.
        var c = new MoviesComment(""); c.id = "r"; c.replys_num = 4; var y = new CommentReplyDialog(h, c); y.show();
        click(y, "发送"); assertEquals("请输入回复内容", toast());
        // Registers before sending so the reply event is caught; page is set to 3 to prove that
        // success resets it.
        EventBus.getDefault().register(this); y.inputView.setText("r"); y.page = 3; click(y, "发送"); toast("评论成功");
        // After success the input is empty, page is back to 1, and the event carries 4 + 1 = 5
        // replies.
        assertEquals("0 1 r5", y.inputView.length() + " " + y.page + " " + s);
        // Waits until the reloaded list's fifth row has id r-5.
        await(() -> "r-5".equals(y.adapter.getData().get(4).id));
        // The observer dismisses the request dialog before the notice appears.
        var r = new RequestDialog(h); r.show(); click(r, "查看公告"); await(() -> !r.isShowing());
        var d = (SystemNoticeDialog) last(); var w = shadowOf(d.webView);
        assertTrue(has(d, "系统公告")); assertTrue(w.getLastLoadDataWithBaseURL().data.contains("欢迎使用"));
        // A /app/login link inside the notice's web view routes to the login screen.
        w.getWebViewClient().shouldOverrideUrlLoading(d.webView, "/app/login"); opens(null, null, "LoginKm");
        // Both the info text and the finish icon dismiss the notice; it is shown again before each
        // tap.
        for (int i : new int[]{R.id.sys_note_info_t, R.id.iv_finish}) { d.show(); d.findViewById(i).performClick(); assertFalse(d.isShowing()); }
    }

    @Test public void dialogs() {
        // The "path" extra is needed by LocalVideoPlayActivity; every screen here must finish when
        // 返回 is tapped.
        for (var c : List.of(TagActivityNew.class, RechargeGiftActivity.class, IntegralActivity.class, LocalVideoPlayActivity.class,
                BindPhoneActivity.class, ClassifyActivity.class, MoviesDetailActivity.class))
            assertTrue(click((Activity) start(c, "path", "v"), "返回").isFinishing());
        // Each dialog must close on 关闭.
        for (var d : List.of(new TipDialogFragment(), new HintDialogFragment(), new PromptDialog(), new CloseableDialog(),
                new CloseableBottomSheet(), new ConfirmBottomSheet(), new NoticeDialog()))
            assertFalse(click(show(d), "关闭").getDialog().isShowing());
        assertFalse(click(show(new TipDialogFragment()), "确定").getDialog().isShowing());
        // Both buttons dismiss the tip dialog; it is shown again before each tap.
        var t = new TipDialog(h, ""); for (var b : new String[]{"确定", "取消"}) { t.show(); assertFalse(click(t, b).isShowing()); }
        // The input dialog takes its title from the "title" extra.
        click(start(InputFragment.class, "title", "昵称", "hint", "h"), "输入"); assertTrue(has(null, "昵称"));
        click(start(AIPlaceFragment.class), "分享码"); assertEquals("请输入分享码", ((EditText) root(null).getTouchables().get(0)).getHint());
        // Waits for the packet data to load before tapping 红包.
        MainActivity a = start(MineFragment.class); var f = (MineFragment) a.fragment; await(() -> f.packetData != null);
        // Opening the new-user packet shows the amount 8.88.
        click(a, "红包"); var d = f.packetDialog.getValue(); assertTrue(has(d, "新人红包")); click(d, "开"); toast("8.88");
        // A second dialog with the same data must add no toast when 开 is tapped; the toast count
        // is compared before and after.
        var k = new PacketDialog(); k.packetData = f.packetData; int n = ShadowToast.shownToastCount();
        click(show(k), "开"); assertEquals(n, ShadowToast.shownToastCount());
    }

    @Test public void callbacks() throws Exception {
        // Sleeps 500 ms, the same span as ClickUtils.isFastClick's window. The dialog then gets
        // two 确定 taps and a tap on the first child of its view.
        Thread.sleep(500); var c = show(new ConfirmDialog()); c.listener = () -> s += "c"; click(click(c, "确定"), "确定");
        ((ViewGroup) c.getView()).getChildAt(0).performClick();
        // OptionDialog must dismiss on 确定.
        var o = show(new OptionDialog()); o.listener = () -> s += "o"; assertFalse(click(o, "确定").getDialog().isShowing());
        // The action component must hide itself after 确认.
        assertEquals(View.GONE, click(new ActionComponent(h, () -> s += "a"), "确认").getVisibility());
        var r = show(new RechargeDialog()); r.listener = (i, t) -> s += i + t; click(r, "充值");
        var p = new ActionPopup(h); p.listener = (i, t) -> s += i + t; click(p.getContentView(), "返回");
        var d = show(new ActionDialog()); d.listener = () -> s += d.getDialog().isShowing(); click(d, "确定");
        // Order of entries: cc from the two confirm taps, o, a, 0充值 from recharge, 0返回 from the
        // popup, and false because ActionDialog is already dismissed when its listener runs.
        assertEquals("ccoa0充值0返回false", s);
        // Refreshing the wallet must show the backend balance 100.00.
        Thread.sleep(500); var a = click(start(GameWalletActivity.class), "刷新"); await(() -> has(a, "100.00"));
        // A refresh after another 500 ms wait runs until the loading dialog hides. An immediate
        // third tap leaves the latest dialog hidden.
        Thread.sleep(500); click(a, "刷新"); await(() -> !last().isShowing()); click(a, "刷新"); assertFalse(last().isShowing());
    }

    @Test public void links() {
        // Logs in first so the guarded screens act for a user.
        login(); Activity w = start(WelComeActivity.class), m = start(AIUndressFragment.class, "template_id", "u"), g = start(GamePurseActivity.class),
                f = start(HomeGamesFragment.class), i = start(AITempImageActivity.class, "template_id", "i"), e = start(AITempSelfActivity.class, "template_id", "e");
        // Links depend on the loaded config. Submitting with no image selected must toast 请先选择图片.
        await(() -> ConfigHolder.getConfig() != null); click(m, "提交"); assertEquals("请先选择图片", toast());
        // Result code -1 is Activity.RESULT_OK, the only result ImagePicker hands on, with uri x.
        shadowOf(click(m, "选图")).receiveResult(next(), -1, new Intent(null, Uri.parse("x")));
        String c = "AICreationList", l = "http://share.local/s/abc";
        // Triples of target, label and pattern. For example, 进入 on the welcome screen must open
        // MainActivity, and each AI generate action must open the creation list.
        var x = opens(w, "进入", "MainActivity", start(HomeFragment.class), "客服", "uin=10001&version=100",
                g, "交易记录", "transaciton.*交易记录", g, "投注记录", "bet.*投注记录", g, "VIP特权", "privilege.*VIP特权",
                f, "投注", "bet.*=投注;", f, "提现", "withDraw.*提现", start(JuhuasuanDetailActivity.class, "link", "http://j/"), "购买", "^http://j/",
                start(FunctionActivity.class, "link_type", "route", "link_value", "/app/login"), "打开", "LoginKm",
                start(FunctionActivity.class, "link_value", "http://x/"), "打开", "^http://x/",
                i, "生成", c, i, "重新生成", c, e, "生成", c, e, "自拍生成", c, start(AITempVideoActivity.class, "template_id", "v"), "生成", c, m, "提交", c,
                start(AIImagineFragment.class), "创作列表", "position=0", e, "创作列表", "position=4",
                start(AIFaceFragment.class, "tab", 0), "创作", "position=3", start(AIFaceFragment.class, "tab", 1), "创作", "position=2",
                new LinkPopup(h).contentView, "打开", "^" + l, start(AIMyShareActivity.class), "分享", "CHOOSER");
        // The chooser wraps a share intent whose text is the link, and the welcome screen must
        // finish after 进入.
        assertEquals(l, x.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)); assertTrue(w.isFinishing());
        // Each view's 刷新 reloads it until the expected text appears.
        var p = new AIPanelView(h); for (var r : new Object[][]{{p, "undress:u"}, {new AIListView(h), "模板2"}, {start(RechargeHistoryFragment.class), "充值 50 元"}}) {
            click(r[0], "刷新"); await(() -> has(r[0], (String) r[1]));
        }
        // The panel lists the tasks created above in order as kind:template: two image:i from 生成
        // and 重新生成, two self:e, then video:v and undress:u.
        assertEquals("[image:i, image:i, self:e, self:e, video:v, undress:u]", all(p, ":").stream().map(v -> ((TextView) v).getText()).toList() + "");
        var d = show(new ShareDialog()); d.listener = new ShareDialogCallback(h);
        // Saving the QR code must insert exactly one content resolver row.
        click(d, "保存"); toast("二维码已保存到相册"); assertEquals(1, shadowOf(h.getContentResolver()).getInsertStatements().size());
        click(d, "复制"); toast("链接已复制"); assertEquals(l, h.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }

    @Test public void tags() {
        // 标签 opens a tag sheet that offers 重置.
        click(start(FunctionActivity.class), "标签"); assertTrue(has(null, "重置"));
        var t = show(new ConfirmBottomSheet()); var g = t.selectedTags;
        // Confirming with no tags selected only shows a toast.
        click(t, "确认"); assertEquals("请至少选择一个标签", toast());
        // With one blank tag selected, confirming starts a load.
        g.add(new VideoTag()); click(t, "确认"); assertEquals("加载中....", toast());
        // After 重置 no label contains (.
        await(() -> has(t, "欧美")); click(t, "日本"); click(t, "重置"); assertFalse(has(t, "("));
        // A duplicated selection still sends tag_id=1 once, with the single tag's name as the
        // title.
        click(t, "日本"); g.add(g.get(0)); opens(t, "确认", "TagFilter.*tag_id=1;S.tag=日本;");
        // Two tags send 1,2 and the title 日本 等标签.
        click(t, "欧美"); opens(t, "确认", "tag_id=1,2;S.tag=日本 等标签;");
        // With no active network, confirming must start nothing.
        shadowOf(h.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null); click(t, "确认"); assertNull(next());
        Activity n = start(TagActivityNew.class); await(() -> has(n, "欧美"));
        // TagActivityNew follows the same rules with its ids and title extras.
        click(n, "日本"); opens(n, "确定", "TagResult.*ids=1;S.title=日本;");
        click(n, "欧美"); opens(n, "确定", "ids=1,2;S.title=日本 等标签;");
    }

    /**
     * Taps the confirm view of the latest dialog.
     */
    static void ok() { last().findViewById(R.id.tv_confirm).performClick(); }

    @Test public void lists() {
        // Seeds the browse history with rows titled 1 and 2.
        TokenStore.prefs().edit().putString("history", "[{title:'1'},{title:'2'}]").commit();
        Activity a = start(BrowseHistoryActivity.class), m = start(CollectLongVideoFragment.class);
        // The same edit checks run on three check-list screens; the sheet detail gets id 1.
        for (var l : List.of(a, start(MySheetDetailActivity.class, "id", "1"), start(MySheetFolderActivity.class))) {
            await(() -> has(l, "2")); assertTrue(has(click(l, "编辑"), "全选")); // lltBottom shows
            for (var on : new boolean[]{true, false}) {
                // The first 全选 checks the rows and the second clears them; only the history screen
                // shows 取消全选 while every row is checked.
                click(l, "全选"); assertEquals(on, ((Checkable) all(l, "2").get(0)).isChecked()); assertEquals(on && l == a, has(l, "取消全选"));
            }
            // 完成 leaves edit mode, and the 全选 box is gone.
            assertFalse(has(click(l, "完成"), "全选"));
        }
        // Deleting with nothing selected only toasts.
        click(a, "编辑"); click(a, "删除"); assertEquals("请选择视频", toast());
        // Selecting row 1 and confirming the delete removes it.
        click(a, "1"); click(a, "删除"); ok(); assertFalse(has(a, "1"));
        // The collect fragment follows the same delete rules, with its delete waiting on the
        // server.
        await(() -> has(m, "收藏1")); click(m, "删除"); assertEquals("请选择视频", toast());
        click(click(m, "编辑"), "收藏1"); click(m, "删除"); ok(); await(() -> !has(m, "收藏1"));
        // After this 编辑 tap the 收藏 row shows no check mark drawable.
        assertNull(((CheckedTextView) all(click(m, "编辑"), "收藏").get(0)).getCheckMarkDrawable());
    }

    // Per case: fills a's fields, taps b, awaits the toast; no request (loading) before the last.
    static void form(Activity a, String b, String... c) {
        // The screen's EditTexts in touch order. n is the dialog count, which must not grow before
        // any case, and each case fills every field and then expects one toast.
        var f = root(a).getTouchables().stream().filter(v -> v instanceof EditText).toList();
        int n = shown(); for (int i = 0; i < c.length; ) {
            assertEquals(n, shown());
            for (var e : f) ((EditText) e).setText(c[i++]);
            click(a, b); toast(c[i++]);
        }
    }

    @Test public void forms() {
        // A unique user u and the new name v derived from it.
        String u = "r" + System.nanoTime(), v = "v" + u;
        // One field per case, so empty input, a bare 1 and a valid eleven-digit number each give
        // their own toast.
        form(start(BindPhoneActivity.class), "发送", "", "手机号不能为空", "1", "手机号格式不正确", "13800000000", "验证码已发送");
        Activity g = start(RegisterBYActivity.class), a = start(UpdateAccountActivity.class), s = start(SettingsActivity.class);
        // Three fields per case (name, password, repeat): empty name, empty password and
        // mismatched passwords are each rejected before registration succeeds.
        form(g, "注册", "", "", "x", "请输入用户名", u, "", "x", "请输入密码", u, "p", "x", "两次输入密码不一致", u, "p", "p", "注册成功");
        // Registering the same name again must be refused by the server.
        form(start(RegisterBYActivity.class), "注册", u, "p", "p", "用户名已存在");
        // Two fields per case (old name, new name); the last case changes the account to v.
        form(a, "保存", "", "", "请输入原用户名", "x", "", "原用户名输入有误", u, "", "请输入新用户名", u, u, "两次输入用户名一致，不需要修改！", u, v, "修改成功");
        // Both screens must finish, and the stored account must now be v.
        assertTrue(g.isFinishing() && a.isFinishing() && v.equals(UserInfoStore.getAccount()));
        // An empty channel stores nothing.
        var p = TokenStore.prefs(); form(s, "保存", "", "渠道号不能为空"); assertFalse(p.contains("channelV3"));
        // A valid channel stores channelV3 and also sets channel_version_V3.
        form(s, "保存", "c9", "重启生效！！！"); assertEquals("c9", p.getString("channelV3", "")); assertTrue(p.contains("channel_version_V3"));
    }

    @Test public void widgets() {
        // 清除 empties the search text, and 返回 hides the view.
        var s = new SearchView(h); s.editText.setText("q"); click(s, "清除"); assertEquals("", s.editText.getText() + "");
        click(s, "返回"); assertEquals(View.GONE, s.getVisibility());
        var t = new AutoCompleteTextView(h); h.setContentView(t); new DropdownMenuEndIconDelegate(t, t);
        // Each tap toggles the dropdown popup.
        t.performClick(); assertTrue(t.isPopupShowing()); t.performClick(); assertFalse(t.isPopupShowing());
        // A recycler view scrolled to 50 must come back to 0.
        var f = new CommonFooterView(h); var r = f.recyclerView = new RecyclerView(h); r.addView(new View(h)); r.scrollTo(0, 50);
        click(f, "顶部"); assertEquals(0, r.getScrollY());
        // A 900-tall child in a 90-tall scroll view makes a 500 scroll possible, and with smooth
        // scrolling off the return to the top happens at once.
        var c = new View(h); var n = f.scrollView = new NestedScrollView(h); n.addView(c); c.layout(0, 0, 9, 900); n.layout(0, 0, 9, 90);
        n.setSmoothScrollingEnabled(false); n.scrollTo(0, 500); click(f, "顶部"); assertEquals(0, n.getScrollY());
        LocalVideoPlayActivity v = start(LocalVideoPlayActivity.class, "path", "v"); click(v, "全屏");
        // 全屏 must request orientation 0 and reparent the player into the content view.
        assertEquals(0, v.getRequestedOrientation()); assertEquals(v.findViewById(android.R.id.content), v.videoPlayer.getParent());
        // The picker opens on the stored date with a zero-based month, and the chosen date flows
        // back through DatePickListener.
        WelfareCenterActivity a = start(WelfareCenterActivity.class); a.currentDate = "2025-01-09"; a.dateView.performClick();
        var q = ((DatePickerDialog) last()).getDatePicker(); assertEquals("2025 0 9", q.getYear() + " " + q.getMonth() + " " + q.getDayOfMonth());
        q.updateDate(2025, 1, 3); ((DatePickerDialog) last()).getButton(-1).performClick(); await(() -> has(a, "2025-02-03"));
        assertEquals("2025-02-03", a.currentDate);
    }

    @Test public void account() throws Exception {
        // These screens start while no user is logged in.
        Activity s = start(StarDetailActivity.class, "star_id", "5"), f = start(ShortVideoFragment.class), a = start(UserMangerActivity.class), p = start(AIPlaceFragment.class);
        // Once the ads view has its tag, tapping it opens the ads link for star 5.
        var b = s.findViewById(R.id.ivAds); await(() -> b.getTag() != null); b.performClick(); opens(null, null, "^http://ads.local/5");
        // With no tag, the tap starts nothing.
        b.setTag(null); b.performClick(); assertNull(next());
        // As a guest, each guarded action routes to login without showing a dialog.
        int n = shown(); opens(s, "关注", "LoginKm", f, "片单", "LoginKm", a, "退出", "LoginKm"); assertEquals(n, shown());
        p.findViewById(R.id.iv_refresh).performClick(); opens(null, null, "LoginKm");
        // As a guest, 客服 opens nothing.
        click(start(HomeFragment.class), "客服"); assertNull(next());
        // After login, 关注 must show 已关注.
        String u = login(); click(s, "关注"); await(() -> has(s, "已关注"));
        // 资料 shows the star's name and intro, and 片单 now opens the V2 folder screen.
        click(s, "资料"); assertTrue(has(null, "明星5\n简介5")); opens(f, "片单", "MySheetFolderActivityV2");
        // 退出 first shows the account dialog with the name, and a second 退出 finishes the screen.
        click(a, "退出"); assertTrue(has(null, u)); click(a, "退出"); await(a::isFinishing);
        // A guest has no password: no account dialog.
        Activity c = click(start(UserMangerActivity.class), "退出"); await(c::isFinishing);
        // After login the refresh shows 100.
        p.findViewById(R.id.iv_refresh).performClick(); await(() -> has(p, "100"));
        // Two quick taps on 领取 must claim once and then close the dialog.
        var g = new GiftClaimDialog(p); g.show(); click(click(g, "领取"), "领取"); await(() -> !g.isShowing());
        // The claim's reward toast is 10 积分.
        Thread.sleep(300); await(() -> true); assertEquals("10 积分", toast());
        // A second dialog reports 礼包已领取 on each tap, and claiming is reset every time.
        var k = new GiftClaimDialog(p); k.show(); for (int i = 0; i < 2; i++) { click(k, "领取"); toast("礼包已领取"); assertFalse(k.claiming); }
        // 刷新 on the star screen must lead to a configuration change.
        click(s, "刷新"); await(s::isChangingConfigurations);
    }
}
