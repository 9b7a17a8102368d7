package com.google.android.material.search;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.limit.cache.base.UserInfoStore;
import com.limit.cache.bean.ConfigEntity;
import com.limit.cache.ui.ai.main.face.AIFaceFragment;
import com.limit.cache.ui.fragment.RechargeHistoryFragment;
import com.limit.cache.ui.page.activity.RechargeGiftActivity;
import com.limit.cache.ui.page.integral.IntegralActivity;
import com.limit.cache.ui.page.main.*;
import com.limit.cache.ui.page.mine.*;
import com.limit.cache.ui.widget.CommonFooterView;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import org.junit.*;
import org.robolectric.RuntimeEnvironment;

import auth.TokenStore;
import dialog.*;
import helper.ConfigHolder;
import popup.*;
import support.AppTest;

import java.util.*;

public class DispatchingClickListenerTest extends AppTest {
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void config() {
        ConfigHolder.setConfig(new ConfigEntity());
        ConfigHolder.getConfig().payqq = "7";
        ConfigHolder.getConfig().share_link = "http://s/";
    }

    static List<View> find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, 1);
        return found;
    }

    static Activity show(DialogFragment d) {
        MainActivity a = start(MainActivity.class);
        d.show(a.getSupportFragmentManager(), null);
        return a;
    }

    static String opened() { return next().getComponent().getShortClassName(); }

    @Test
    public void closes() {
        SearchView v = new SearchView(app);
        click(v, "返回");
        assertEquals(View.GONE, v.getVisibility());
        for (DialogFragment d : new DialogFragment[]{new CloseableDialog(), new CloseableBottomSheet(), new NoticeDialog()}) {
            show(d);
            click(dialogRoot(), "关闭");
            assertFalse(d.getDialog().isShowing());
        }
        for (Class<? extends Activity> c : List.of(RechargeGiftActivity.class, IntegralActivity.class, LocalVideoPlayActivity.class)) {
            Activity a = start(c, new Intent().putExtra("path", "/v.mp4"));
            click(root(a), "返回");
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void shareSavesQr() {
        ShareDialog d = new ShareDialog();
        Activity a = show(d);
        d.listener = new ShareDialogCallback(a);
        click(dialogRoot(), "保存");
        assertEquals("二维码已保存到相册", toast());
        assertEquals(1, shadowOf(a.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void faceTabs() {
        for (int tab : new int[]{0, 1}) {
            AIFaceFragment f = new AIFaceFragment();
            f.setArguments(new Bundle());
            f.getArguments().putInt("tab", tab);
            start(MainActivity.class).getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commit();
            f.getView().performClick();
            assertEquals(3 - tab, next().getIntExtra("position", 0));
        }
    }

    @Test
    public void serviceNeedsLogin() {
        View v = root(start(MainActivity.class));
        click(v, "客服");
        assertNull(next());
        login();
        click(v, "客服");
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=7&version=100", next().getDataString());
    }

    @Test
    public void recharges() {
        View v = root(startFragment(RechargeHistoryFragment.class));
        click(v, "刷新");
        await(() -> find(v, "充值").size() == 2);
    }

    @Test
    public void function() {
        click(root(start(FunctionActivity.class, new Intent().putExtra("link_type", "route").putExtra("link_value", "/app/login"))), "打开");
        assertTrue(opened().endsWith("LoginKmActivity"));
        click(root(start(FunctionActivity.class, new Intent().putExtra("link_value", "http://x/"))), "打开");
        assertEquals("http://x/", next().getDataString());
    }

    @Test
    public void logout() {
        UserMangerActivity a = start(UserMangerActivity.class);
        click(root(a), "退出");
        assertTrue(opened().endsWith("LoginKmActivity"));
        String name = login(), token = TokenStore.getToken();
        click(root(a), "退出");
        assertEquals(1, find(dialogRoot(), name + "\n密码：pw").size());
        click(root(a), "退出");
        await(a::isFinishing);
        assertNotEquals(token, TokenStore.getToken());
        assertTrue(UserInfoStore.getAccount().startsWith("guest"));
    }

    @Test
    public void enter() {
        Activity a = start(WelComeActivity.class);
        click(root(a), "进入");
        assertTrue(a.isFinishing());
        assertTrue(opened().endsWith("MainActivity"));
    }

    @Test
    public void selectAll() {
        for (CheckListActivity<?> a : List.of(start(MySheetDetailActivity.class, new Intent().putExtra("id", "1")), start(MySheetFolderActivity.class))) {
            await(() -> a.adapter.getItemCount() == 2);
            a.handleActionClick();
            for (boolean on : new boolean[]{true, false}) {
                click(root(a), "全选");
                List<View> rows = find(root(a), a instanceof MySheetFolderActivity ? "片单" : "视频");
                assertEquals(2, rows.size());
                for (View row : rows) assertEquals(on, ((Checkable) row).isChecked());
            }
        }
    }

    @Test
    public void channel() {
        Activity a = start(SettingsActivity.class);
        click(root(a), "保存");
        assertEquals("渠道号不能为空", toast());
        assertFalse(TokenStore.prefs().contains("channelV3"));
        ((EditText) a.findViewById(R.id.et_input_channel)).setText("c9");
        click(root(a), "保存");
        assertEquals("c9", TokenStore.prefs().getString("channelV3", ""));
        assertTrue(TokenStore.prefs().contains("channel_version_V3"));
        assertEquals("重启生效！！！", toast());
    }

    @Test
    public void toTop() {
        CommonFooterView f = new CommonFooterView(app);
        f.recyclerView = new RecyclerView(app);
        f.recyclerView.addView(new View(app));
        f.recyclerView.scrollTo(0, 50);
        click(f, "顶部");
        assertEquals(0, f.recyclerView.getScrollY());
        f.recyclerView.scrollTo(0, 50);
        View child = new View(app);
        (f.scrollView = new NestedScrollView(app)).addView(child);
        child.layout(0, 0, 9, 900);
        f.scrollView.layout(0, 0, 9, 90);
        f.scrollView.setSmoothScrollingEnabled(false);
        f.scrollView.scrollTo(0, 500);
        click(f, "顶部");
        assertEquals(0, f.scrollView.getScrollY());
        assertEquals(50, f.recyclerView.getScrollY());
    }

    @Test
    public void popups() {
        click(new LinkPopup(app).contentView, "打开");
        assertEquals("http://s/", next().getDataString());
        ActionPopup p = new ActionPopup(app);
        String[] got = {""};
        p.listener = (i, t) -> got[0] = i + t;
        click(p.getContentView(), "返回");
        assertEquals("0返回", got[0]);
    }

    @Test
    public void confirm() {
        ActionDialog d = new ActionDialog();
        boolean[] open = {true};
        d.listener = () -> open[0] = d.getDialog().isShowing();
        show(d);
        click(dialogRoot(), "确定");
        assertFalse(open[0]);
    }
}
