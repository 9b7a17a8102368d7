package com.google.android.material.search;

import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;

import androidx.core.widget.*;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.*;

import com.google.android.material.textfield.k_2;
import com.limit.cache.base.*;
import com.limit.cache.bean.ConfigEntity;
import com.limit.cache.ui.ai.main.face.*;
import com.limit.cache.ui.ai.main.undress.*;
import com.limit.cache.ui.ai.place.*;
import com.limit.cache.ui.fragment.*;
import com.limit.cache.ui.fragment.collect.*;
import com.limit.cache.ui.page.activity.*;
import com.limit.cache.ui.page.games.*;
import com.limit.cache.ui.page.integral.*;
import com.limit.cache.ui.page.juhuasuan.*;
import com.limit.cache.ui.page.main.*;
import com.limit.cache.ui.page.mine.*;
import com.limit.cache.ui.page.mine.user.*;
import com.limit.cache.ui.widget.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import org.junit.Test;
import org.robolectric.shadows.*;

import ailist.*;
import aipanel.*;
import app.ui.actions.*;
import auth.*;
import dialog.*;
import dialogs.*;
import gift.*;
import helper.*;
import popup.*;
import support.*;

import java.util.*;

public class DispatchingClickListenerTest extends AppTest {
    AppActivity h = start(AppActivity.class);
    String got;
    Intent o;

    // Taps t on a; the decoded URI of what opens must match w.
    void opens(Activity a, String t, String w) {
        tap(a, t);
        await(() -> (o = next()) != null);
        assertTrue(Uri.decode(o.toUri(0)).matches(".*" + w + ".*"));
    }

    static List<View> all(View v, String t) {
        var l = new ArrayList<View>();
        v.findViewsWithText(l, t, 1);
        return l;
    }

    static boolean has(View v, String t) { return !all(v, t).isEmpty(); }
    static void tap(Activity a, String t) { click(root(a), t); }
    static Intent x(String k, String v) { return new Intent().putExtra(k, v); }
    static int toasts() { return ShadowToast.shownToastCount(); }
    static int shown() { return ShadowDialog.getShownDialogs().size(); }
    static Dialog last() { return ShadowDialog.getLatestDialog(); }
    void show(DialogFragment d) { d.show(h.getSupportFragmentManager(), null); }
    static void type(Activity a, int id, String t) { ((EditText) a.findViewById(id)).setText(t); }

    // Taps a's tv_right: edit mode turns on (lltBottom shown, label `complete`) or off.
    static void edit(AppActivity a, boolean on) {
        a.getRightText().performClick();
        assertEquals(on ? View.VISIBLE : View.GONE, a.findViewById(R.id.lltBottom).getVisibility());
        assertEquals(a.getString(on ? R.string.complete : R.string.edit), a.getRightText().getText() + "");
    }

    @Test
    public void closes() {
        for (var c : List.of(RechargeGiftActivity.class, IntegralActivity.class, LocalVideoPlayActivity.class, BindPhoneActivity.class,
                ClassifyActivity.class, MoviesDetailActivity.class)) {
            var a = start(c, x("path", "v"));
            tap(a, "返回");
            assertTrue(a.isFinishing());
        }
        for (var d : List.of(new CloseableDialog(), new CloseableBottomSheet(), new ConfirmBottomSheet(), new NoticeDialog(), new TipDialogFragment())) {
            show(d);
            click(dialogRoot(), d instanceof TipDialogFragment ? "确定" : "关闭");
            assertFalse(d.getDialog().isShowing());
        }
    }

    @Test
    public void widgets() {
        var s = new SearchView(h);
        s.j.setText("q");
        click(s, "清除");
        assertEquals("", s.j.getText() + "");
        assertTrue(s.j.isFocused());
        click(s, "返回");
        assertEquals(View.GONE, s.getVisibility());
        var t = new AutoCompleteTextView(h);
        h.setContentView(t);
        new k_2(t, t);
        t.performClick();
        assertTrue(t.isPopupShowing());
        t.performClick();
        assertFalse(t.isPopupShowing());
        var f = new CommonFooterView(h);
        var r = f.recyclerView = new RecyclerView(h);
        r.addView(new View(h));
        r.scrollTo(0, 50);
        click(f, "顶部");
        assertEquals(0, r.getScrollY());
        var c = new View(h);
        var n = f.scrollView = new NestedScrollView(h);
        n.addView(c);
        c.layout(0, 0, 9, 900);
        n.layout(0, 0, 9, 90);
        n.setSmoothScrollingEnabled(false);
        n.scrollTo(0, 500);
        click(f, "顶部");
        assertEquals(0, n.getScrollY());
    }

    @Test
    public void config() {
        String l = "http://share.local/s/abc";
        ConfigHolder.setConfig(null);
        var m = start(MainActivity.class);
        login();
        tap(m, "客服");
        assertNull(next());
        var w = start(WelComeActivity.class);
        await(() -> ConfigHolder.getConfig() != null);
        opens(w, "进入", "MainActivity");
        assertTrue(w.isFinishing());
        opens(m, "客服", "uin=10001&version=100");
        TokenStore.setToken("");
        tap(m, "客服");
        assertNull(next());
        click(new LinkPopup(h).contentView, "打开");
        assertEquals(l, next().getDataString());
        opens(start(AIMyShareActivity.class), "分享", "CHOOSER");
        assertEquals(l, o.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        var d = new ShareDialog();
        d.listener = new ShareDialogCallback(h);
        show(d);
        click(dialogRoot(), "保存");
        assertEquals(1, org.robolectric.Shadows.shadowOf(h.getContentResolver()).getInsertStatements().size());
        assertEquals("二维码已保存到相册", toast());
        click(dialogRoot(), "复制");
        assertEquals(l, h.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertEquals("链接已复制", toast());
    }

    @Test
    public void ai() {
        for (int t : new int[]{0, 1})
            opens(start(MainActivity.class, x("fragment", AIFaceFragment.class.getName()).putExtra("tab", t)), "创作", "position=" + (3 - t));
        var i = x("template_id", "t");
        var a = start(AITempSelfActivity.class, i);
        opens(a, "创作列表", "position=4");
        TokenStore.setAiToken("a" + System.nanoTime());
        tap(a, "自拍生成");
        tap(start(AITempImageActivity.class, i), "重新生成");
        var m = start(MainActivity.class, i.putExtra("fragment", AIUndressFragment.class.getName()));
        tap(m, "提交");
        assertEquals("请先选择图片", toast());
        ((AIUndressFragment) m.fragment).image = Uri.EMPTY;
        tap(m, "提交");
        await(() -> toasts() == 4);
        var p = new AIPanelView(h);
        click(p, "刷新");
        await(() -> has(p, "self:t") && has(p, "image:t") && has(p, "undress:t"));
        var v = new AIListView(h);
        click(v, "刷新");
        await(() -> has(v, "模板1") && has(v, "模板2"));
        var r = root(startFragment(RechargeHistoryFragment.class));
        click(r, "刷新");
        await(() -> has(r, "充值 30 元") && has(r, "充值 50 元"));
    }

    @Test
    public void gift() throws Exception {
        var m = startFragment(AIPlaceFragment.class);
        var r = m.findViewById(R.id.iv_refresh);
        r.performClick();
        assertTrue(next().toUri(0).contains("LoginKm"));
        login();
        r.performClick();
        TextView p = m.findViewById(R.id.tv_points);
        await(() -> "100".equals(p.getText() + ""));
        assertFalse(TokenStore.getAiToken().isEmpty());
        var g = new GiftClaimDialog(m);
        g.show();
        var v = dialogRoot();
        click(v, "领取");
        click(v, "领取");
        await(() -> !g.isShowing());
        Thread.sleep(300);
        await(() -> true);
        assertEquals(1, toasts());
        assertEquals("10 积分", toast());
        new GiftClaimDialog(m).show();
        v = dialogRoot();
        click(v, "领取");
        await(() -> toasts() == 2);
        click(v, "领取");
        await(() -> toasts() == 3);
        assertEquals("礼包已领取", toast());
    }

    @Test
    public void links() {
        var g = start(GamePurseActivity.class);
        opens(g, "投注记录", "bet#.*TITLE=投注记录;");
        opens(g, "VIP特权", "privilege#.*TITLE=VIP特权;");
        opens(startFragment(HomeGamesFragment.class), "提现", "withDraw#.*TITLE=提现;");
        var a = start(FunctionActivity.class, x("link_type", "route").putExtra("link_value", "/app/login"));
        opens(a, "打开", "LoginKm");
        opens(start(FunctionActivity.class, x("link_value", "http://x/")), "打开", "^http://x/");
        opens(start(JuhuasuanDetailActivity.class, x("link", "http://j/")), "购买", "^http://j/");
        tap(a, "标签");
        var v = dialogRoot();
        await(() -> has(v, "日本"));
        click(v, "日本");
        click(v, "重置");
        assertEquals("确认", ((TextView) v.findViewById(R.id.btnCommit)).getText() + "");
        click(v, "欧美");
        assertTrue(has(v, "确认(1)"));
        var t = start(TagActivityNew.class);
        await(() -> has(root(t), "欧美"));
        tap(t, "日本");
        opens(t, "确定", "TagResultActivity;S.ids=1;S.title=日本;");
        tap(t, "欧美");
        opens(t, "确定", "TagResultActivity;S.ids=1,2;S.title=日本 等标签;");
    }

    @Test
    public void star() {
        var a = start(StarDetailActivity.class, x("star_id", "5"));
        int n = shown();
        opens(a, "关注", "LoginKm");
        assertEquals(n, shown());
        login();
        tap(a, "关注");
        await(() -> has(root(a), "已关注"));
        tap(a, "资料");
        assertTrue(has(dialogRoot(), "明星5\n简介5"));
        tap(a, "刷新");
        await(a::isDestroyed);
        assertTrue(a.isChangingConfigurations());
    }

    @Test
    public void logout() {
        var a = start(UserMangerActivity.class);
        var b = start(UserMangerActivity.class);
        opens(a, "退出", "LoginKm");
        login();
        String t = TokenStore.getToken();
        tap(a, "退出");
        assertTrue(has(dialogRoot(), "关闭"));
        tap(a, "退出");
        await(a::isFinishing);
        assertNotEquals(t, TokenStore.getToken());
        assertTrue(UserInfoStore.getAccount().startsWith("guest"));
        tap(b, "退出");
        await(b::isFinishing);
    }

    @Test
    public void edits() {
        TokenStore.prefs().edit().putString("history", "[{title:'甲'},{title:'乙'}]").commit();
        var a = start(BrowseHistoryActivity.class);
        edit(a, true);
        tap(a, "删除");
        assertEquals(a.getString(R.string.please_choose_mv), toast());
        tap(a, "甲");
        tap(a, "删除");
        last().findViewById(R.id.tv_confirm).performClick();
        assertFalse(has(root(a), "甲"));
        assertEquals(1, start(BrowseHistoryActivity.class).adapter.getItemCount());
        edit(a, false);
        for (CheckListActivity<?> s : List.of(start(MySheetDetailActivity.class, x("id", "1")), start(MySheetFolderActivity.class))) {
            await(() -> s.adapter.getItemCount() == 2);
            edit(s, true);
            for (boolean on : new boolean[]{true, false}) {
                tap(s, "全选");
                var l = all(root(s), s instanceof MySheetFolderActivity ? "片单" : "视频");
                assertEquals(List.of(on, on), l.stream().map(r -> ((Checkable) r).isChecked()).toList());
            }
            edit(s, false);
        }
        var m = startFragment(CollectLongVideoFragment.class);
        var v = root(m);
        await(() -> has(v, "收藏"));
        click(v, "删除");
        assertEquals(m.getString(R.string.please_choose_mv), toast());
        String n = ((CollectLongVideoFragment) m.fragment).adapter.getData().get(0).name;
        click(v, "编辑");
        click(v, n);
        click(v, "删除");
        last().findViewById(R.id.tv_confirm).performClick();
        await(() -> !has(v, n));
        var w = root(startFragment(CollectLongVideoFragment.class));
        await(() -> has(w, "收藏"));
        assertFalse(has(w, n));
    }

    @Test
    public void dialogs() {
        var p = new ActionPopup(h);
        p.listener = (i, t) -> got = i + t;
        click(p.getContentView(), "返回");
        assertEquals("0返回", got);
        var d = new ActionDialog();
        d.listener = () -> got = "" + d.getDialog().isShowing();
        show(d);
        click(dialogRoot(), "确定");
        assertEquals("false", got);
        var c = new ConfirmDialog();
        show(c);
        var m = ((ViewGroup) c.getView()).getChildAt(0);
        m.performClick();
        c.listener = () -> got = "c";
        m.performClick();
        assertEquals("c", got);
        var r = new RequestDialog(h);
        r.show();
        click(dialogRoot(), "查看公告");
        await(() -> !r.isShowing());
        assertTrue(has(dialogRoot(), "系统公告"));
        last().findViewById(R.id.iv_finish).performClick();
        assertFalse(last().isShowing());
        var a = start(WelfareCenterActivity.class);
        a.dateView.performClick();
        var k = (DatePickerDialog) last();
        k.updateDate(2025, 0, 9);
        k.getButton(Dialog.BUTTON_POSITIVE).performClick();
        await(() -> a.dateView.getText().toString().equals("2025-01-09"));
        a.dateView.performClick();
        var q = ((DatePickerDialog) last()).getDatePicker();
        assertEquals("2025 0 9", q.getYear() + " " + q.getMonth() + " " + q.getDayOfMonth());
    }

    @Test
    public void forms() {
        var s = start(SettingsActivity.class);
        tap(s, "保存");
        assertEquals("渠道号不能为空", toast());
        assertFalse(TokenStore.prefs().contains("channelV3"));
        type(s, R.id.et_input_channel, "c9");
        tap(s, "保存");
        assertEquals("c9", TokenStore.prefs().getString("channelV3", ""));
        assertTrue(TokenStore.prefs().contains("channel_version_V3"));
        assertEquals("重启生效！！！", toast());
        var f = start(LocalVideoPlayActivity.class, x("path", "v"));
        tap(f, "全屏");
        assertEquals(0, f.getRequestedOrientation());
        assertEquals(f.findViewById(android.R.id.content), f.videoPlayer.getParent());
        String u = login(), v = "v" + System.nanoTime();
        var a = start(UpdateAccountActivity.class);
        int n = shown();
        for (var c : new String[][]{{"", "", "请输入原用户名"}, {"x", "", "原用户名输入有误"}, {u, "", "请输入新用户名"}, {u, u, "两次输入用户名一致，不需要修改！"}}) {
            type(a, R.id.et_account_old, c[0]);
            type(a, R.id.et_account_new, c[1]);
            tap(a, "保存");
            assertEquals(c[2], toast());
        }
        assertEquals(n, shown());
        type(a, R.id.et_account_new, v);
        tap(a, "保存");
        await(a::isFinishing);
        assertEquals(v, UserInfoStore.getAccount());
        var b = start(UpdateAccountActivity.class);
        type(b, R.id.et_account_old, login());
        type(b, R.id.et_account_new, v);
        tap(b, "保存");
        await(() -> "用户名已存在".equals(toast()));
    }
}
