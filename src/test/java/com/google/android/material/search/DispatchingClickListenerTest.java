package com.google.android.material.search;

import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;

import com.limit.cache.base.*;
import com.limit.cache.ui.ai.main.face.*;
import com.limit.cache.ui.ai.place.*;
import com.limit.cache.ui.page.activity.*;
import com.limit.cache.ui.page.games.*;
import com.limit.cache.ui.page.integral.*;
import com.limit.cache.ui.page.juhuasuan.*;
import com.limit.cache.ui.page.main.*;
import com.limit.cache.ui.page.mine.*;
import com.limit.cache.ui.page.mine.user.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import org.junit.Test;
import org.robolectric.shadows.*;

import app.ui.actions.*;
import auth.*;
import dialog.*;
import gift.*;
import helper.*;
import popup.*;
import support.*;

import java.util.*;

public class DispatchingClickListenerTest extends AppTest {
    AppActivity h = start(AppActivity.class);
    Intent o;

    // Taps t on a; the URI of what opens must match w.
    void opens(Activity a, String t, String w) {
        tap(a, t);
        await(() -> (o = next()) != null);
        assertTrue(Uri.decode(o.toUri(0)).matches(".*" + w + ".*"));
    }

    static boolean has(View v, String t) {
        var l = new ArrayList<View>();
        v.findViewsWithText(l, t, 1);
        return !l.isEmpty();
    }

    static void tap(Activity a, String t) { click(root(a), t); }
    static Intent x(String k, String v) { return new Intent().putExtra(k, v); }
    static int shown() { return ShadowDialog.getShownDialogs().size(); }
    static void type(Activity a, int id, String t) { ((EditText) a.findViewById(id)).setText(t); }

    @Test
    public void closes() {
        for (var c : List.of(RechargeGiftActivity.class, IntegralActivity.class, LocalVideoPlayActivity.class, BindPhoneActivity.class,
                ClassifyActivity.class, MoviesDetailActivity.class)) {
            var a = start(c, x("path", "v"));
            tap(a, "返回"); assertTrue(a.isFinishing());
        }
        for (var d : List.of(new CloseableDialog(), new CloseableBottomSheet(), new ConfirmBottomSheet(), new NoticeDialog(), new TipDialogFragment())) {
            d.show(h.getSupportFragmentManager(), null);
            click(dialogRoot(), d instanceof TipDialogFragment ? "确定" : "关闭"); assertFalse(d.getDialog().isShowing());
        }
        var s = new SearchView(h);
        s.j.setText("q"); click(s, "清除"); assertEquals("", s.j.getText() + ""); assertTrue(s.j.isFocused());
        click(s, "返回"); assertEquals(View.GONE, s.getVisibility());
    }

    @Test
    public void links() {
        var w = start(WelComeActivity.class);
        await(() -> ConfigHolder.getConfig() != null);
        opens(w, "进入", "MainActivity"); assertTrue(w.isFinishing());
        var g = start(GamePurseActivity.class);
        opens(g, "投注记录", "bet#.*TITLE=投注记录;");
        opens(g, "VIP特权", "privilege#.*TITLE=VIP特权;");
        opens(startFragment(HomeGamesFragment.class), "提现", "withDraw#.*TITLE=提现;");
        opens(start(FunctionActivity.class, x("link_type", "route").putExtra("link_value", "/app/login")), "打开", "LoginKm");
        opens(start(FunctionActivity.class, x("link_value", "http://x/")), "打开", "^http://x/");
        opens(start(JuhuasuanDetailActivity.class, x("link", "http://j/")), "购买", "^http://j/");
        for (int t : new int[]{0, 1})
            opens(start(MainActivity.class, x("fragment", AIFaceFragment.class.getName()).putExtra("tab", t)), "创作", "position=" + (3 - t));
        opens(start(AITempSelfActivity.class), "创作列表", "position=4");
        var d = new ShareDialog();
        d.listener = new ShareDialogCallback(h);
        d.show(h.getSupportFragmentManager(), null);
        click(dialogRoot(), "保存"); assertEquals("二维码已保存到相册", toast());
        click(dialogRoot(), "复制"); assertEquals("链接已复制", toast());
    }

    @Test
    public void tags() {
        var a = start(TagActivityNew.class);
        await(() -> has(root(a), "欧美"));
        tap(a, "日本"); opens(a, "确定", "TagResultActivity;S.ids=1;S.title=日本;");
        tap(a, "欧美"); opens(a, "确定", ";S.ids=1,2;S.title=日本 等标签;");
    }

    @Test
    public void star() {
        var a = start(StarDetailActivity.class, x("star_id", "5"));
        int n = shown();
        opens(a, "关注", "LoginKm"); assertEquals(n, shown());
        login(); tap(a, "关注"); await(() -> has(root(a), "已关注"));
        tap(a, "资料"); assertTrue(has(dialogRoot(), "明星5\n简介5"));
        tap(a, "刷新"); await(() -> a.isDestroyed() && a.isChangingConfigurations());
    }

    @Test
    public void logout() {
        var a = start(UserMangerActivity.class);
        var b = start(UserMangerActivity.class);
        opens(a, "退出", "LoginKm");
        login();
        String t = TokenStore.getToken();
        tap(a, "退出"); assertTrue(has(dialogRoot(), "关闭"));
        tap(a, "退出"); await(a::isFinishing);
        assertNotEquals(t, TokenStore.getToken()); assertTrue(UserInfoStore.getAccount().startsWith("guest"));
        tap(b, "退出"); await(b::isFinishing);
    }

    @Test
    public void gift() throws Exception {
        var m = startFragment(AIPlaceFragment.class);
        var r = m.findViewById(R.id.iv_refresh);
        r.performClick(); assertTrue(next().toUri(0).contains("LoginKm"));
        login(); r.performClick();
        TextView p = m.findViewById(R.id.tv_points);
        await(() -> "100".equals(p.getText() + "")); assertFalse(TokenStore.getAiToken().isEmpty());
        var g = new GiftClaimDialog(m);
        g.show();
        var v = dialogRoot();
        click(v, "领取"); click(v, "领取"); await(() -> !g.isShowing());
        Thread.sleep(300); await(() -> true); assertEquals(1, ShadowToast.shownToastCount()); assertEquals("10 积分", toast());
    }

    @Test
    public void forms() {
        var s = start(SettingsActivity.class);
        tap(s, "保存"); assertEquals("渠道号不能为空", toast()); assertFalse(TokenStore.prefs().contains("channelV3"));
        type(s, R.id.et_input_channel, "c9"); tap(s, "保存"); assertEquals("c9", TokenStore.prefs().getString("channelV3", ""));
        String u = login();
        var a = start(UpdateAccountActivity.class);
        int n = shown();
        for (var c : new String[][]{{"", "", "请输入原用户名"}, {"x", "", "原用户名输入有误"}, {u, "", "请输入新用户名"}, {u, u, "两次输入用户名一致，不需要修改！"}}) {
            type(a, R.id.et_account_old, c[0]); type(a, R.id.et_account_new, c[1]); tap(a, "保存"); assertEquals(c[2], toast());
        }
        assertEquals(n, shown());
        type(a, R.id.et_account_new, u + "2"); tap(a, "保存"); await(a::isFinishing);
        assertEquals(u + "2", UserInfoStore.getAccount());
    }
}
