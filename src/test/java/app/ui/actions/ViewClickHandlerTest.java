package app.ui.actions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.*;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.limit.cache.base.*;
import com.limit.cache.bean.VideoTag;
import com.limit.cache.ui.ai.main.face.*;
import com.limit.cache.ui.ai.main.imagine.AIImagineFragment;
import com.limit.cache.ui.ai.main.undress.AIUndressFragment;
import com.limit.cache.ui.ai.place.AIPlaceFragment;
import com.limit.cache.ui.fragment.MineFragment;
import com.limit.cache.ui.fragment.collect.CollectLongVideoFragment;
import com.limit.cache.ui.page.games.*;
import com.limit.cache.ui.page.login.*;
import com.limit.cache.ui.page.main.*;
import com.limit.cache.ui.page.mine.*;
import com.limit.cache.ui.page.mine.user.BindPhoneActivity;
import com.limit.cache.ui.page.shortVideo.ShortVideoFragment;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import aicomponent.ActionComponent;
import auth.TokenStore;
import dialogs.*;
import network.ApiManager;
import okhttp3.Request;
import support.AppTest;

import java.util.ArrayList;

public class ViewClickHandlerTest extends AppTest {
    private int calls;
    private Intent opened;

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    private static String hint(View root) {
        return ((EditText) root.getTouchables().stream().filter(v -> v instanceof EditText).findFirst().get()).getHint() + "";
    }

    private Intent opened() {
        await(() -> (opened = next()) != null);
        return opened;
    }

    private static int shown() {
        return ShadowDialog.getShownDialogs().size();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void closeButtonsClose() {
        AppActivity a = start(AppActivity.class);
        Bundle args = new Bundle();
        args.putString("message", "内容");
        for (MessageDialog d : new MessageDialog[]{new TipDialogFragment(), new HintDialogFragment(), new PromptDialog()}) {
            d.setArguments(args);
            d.show(a.getSupportFragmentManager(), null);
            assertNotNull(find(dialogRoot(), "内容"));
            click(dialogRoot(), "关闭");
            assertFalse(d.getDialog().isShowing());
        }
        TipDialog tip = new TipDialog(a, "tip");
        for (String button : new String[]{"确定", "取消"}) {
            tip.show();
            click(tip.getWindow().getDecorView(), button);
            assertFalse(tip.isShowing());
        }
    }

    @Test
    public void optionClosesAndCallsItsListener() {
        OptionDialog d = new OptionDialog();
        d.listener = () -> calls++;
        d.show(start(AppActivity.class).getSupportFragmentManager(), null);
        click(dialogRoot(), "确定");
        assertFalse(d.getDialog().isShowing());
        assertEquals(1, calls);
    }

    @Test
    public void inputShowsTitleAndHint() {
        click(root(start(MainActivity.class, new Intent().putExtra("fragment", InputFragment.class.getName())
                .putExtra("title", "昵称").putExtra("hint", "hint9"))), "输入");
        assertNotNull(find(dialogRoot(), "昵称"));
        assertEquals("hint9", hint(dialogRoot()));
    }

    @Test
    public void aiTemplatesPostTheirTask() throws Exception {
        for (Class<? extends AppActivity> type : new Class[]{AITempImageActivity.class, AITempSelfActivity.class, AITempVideoActivity.class}) {
            click(root(start(type, new Intent().putExtra("template_id", "t9"))), "生成");
            assertTrue(opened().getComponent().getClassName().endsWith("AICreationListActivity"));
            assertEquals("任务已提交", toast());
        }
        String tasks = ApiManager.client.newCall(new Request.Builder().url(backend.url() + "ai/openapi/task/v1/list").build())
                .execute().body().string();
        assertTrue(tasks.contains("image:t9") && tasks.contains("self:t9") && tasks.contains("video:t9"));
    }

    @Test
    public void imagineOpensTheCreationList() {
        click(root(startFragment(AIImagineFragment.class)), "创作列表");
        assertEquals(0, next().getIntExtra("position", -1));
    }

    @Test
    public void pickedImageShows() {
        MainActivity a = startFragment(AIUndressFragment.class);
        click(root(a), "选图");
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        Uri uri = Uri.parse("android.resource://" + a.getPackageName() + "/" + android.R.drawable.ic_menu_camera);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(uri, ((AIUndressFragment) a.fragment).image);
        assertNotNull(((AIUndressFragment) a.fragment).imageView.getDrawable());
    }

    @Test
    public void placeShowsTheShareCodeDialog() {
        click(root(startFragment(AIPlaceFragment.class)), "分享码");
        assertEquals("请输入分享码", hint(dialogRoot()));
    }

    @Test
    public void actionComponentHidesAndConfirms() {
        ActionComponent c = new ActionComponent(start(AppActivity.class), () -> calls++);
        click(c, "确认");
        assertEquals(View.GONE, c.getVisibility());
        assertEquals(1, calls);
    }

    @Test
    public void packetOpensOnTheBackend() {
        MainActivity a = startFragment(MineFragment.class);
        MineFragment f = (MineFragment) a.fragment;
        await(() -> f.packetData != null);
        click(root(a), "红包");
        assertNotNull(find(dialogRoot(), "新人红包"));
        click(dialogRoot(), "开");
        await(() -> "8.88".equals(toast()));
        assertFalse(f.packetDialog.getValue().getDialog().isShowing());
        PacketDialog bare = new PacketDialog();
        bare.packetData = f.packetData;
        bare.show(a.getSupportFragmentManager(), null);
        click(dialogRoot(), "开");
        assertTrue(bare.getDialog().isShowing());
    }

    @Test
    public void editShowsThenHidesTheCheckBoxes() {
        MainActivity a = startFragment(CollectLongVideoFragment.class);
        CollectLongVideoFragment f = (CollectLongVideoFragment) a.fragment;
        await(() -> f.adapter.getItemCount() > 0);
        for (boolean shown : new boolean[]{true, false}) {
            click(root(a), "编辑");
            assertEquals(shown, ((CheckedTextView) find(root(a), f.adapter.getData().get(0).name)).getCheckMarkDrawable() != null);
        }
    }

    @Test
    public void gameButtonsOpenTheirPages() {
        click(root(start(GamePurseActivity.class)), "交易记录");
        assertEquals("http://game.local/transaciton", opened().getDataString());
        assertEquals("交易记录", opened.getStringExtra(Intent.EXTRA_TITLE));
        click(root(startFragment(HomeGamesFragment.class)), "投注");
        assertEquals("http://game.local/bet", opened().getDataString());
        assertEquals("投注", opened.getStringExtra(Intent.EXTRA_TITLE));
    }

    private static void register(Activity a, String name, String pwd, String pwd2) {
        type(a, R.id.et_user_name, name);
        type(a, R.id.et_pwd, pwd);
        type(a, R.id.et_pwd2, pwd2);
        click(root(a), "注册");
    }

    @Test
    public void registerChecksInOrderThenRegisters() {
        RegisterBYActivity a = start(RegisterBYActivity.class);
        String name = "r" + System.nanoTime();
        int dialogs = shown();
        register(a, "", "", "x");
        assertEquals(a.getString(R.string.login_account_empty), toast());
        register(a, name, "", "x");
        assertEquals(a.getString(R.string.login_pwd_empty), toast());
        register(a, name, "pw", "x");
        assertEquals("两次输入密码不一致", toast());
        assertEquals(dialogs, shown());
        register(a, name, "pw", "pw");
        await(a::isFinishing);
        assertEquals(name + "pw", UserInfoStore.getAccount() + UserInfoStore.getPassword());
        assertFalse(TokenStore.getToken().isEmpty());
        register(start(RegisterBYActivity.class), name, "pw", "pw");
        await(() -> "用户名已存在".equals(toast()));
    }

    @Test
    public void bannerOpensItsLink() {
        StarDetailActivity a = start(StarDetailActivity.class, new Intent().putExtra("star_id", "5"));
        View banner = a.findViewById(R.id.ivAds);
        await(() -> a.starDetail != null);
        banner.performClick();
        assertEquals("http://ads.local/5", next().getDataString());
        banner.setTag(null);
        banner.performClick();
        assertNull(next());
    }

    @Test
    public void tagBackCloses() {
        TagActivityNew a = start(TagActivityNew.class);
        click(root(a), "返回");
        assertTrue(a.isFinishing());
    }

    @Test
    public void tagSheetCommitFollowsItsRules() {
        AppActivity a = start(AppActivity.class);
        ConfirmBottomSheet s = new ConfirmBottomSheet();
        s.show(a.getSupportFragmentManager(), null);
        View v = s.getView();
        click(v, "确认");
        assertEquals("请至少选择一个标签", toast());
        s.selectedTags.add(new VideoTag());
        click(v, "确认");
        assertEquals("加载中....", toast());
        await(() -> s.adapter.getItemCount() == 6);
        s.selectedTags.clear();
        click(v, "日本");
        assertNotNull(find(v, "确认(1)"));
        click(v, "确认");
        assertEquals("日本", opened().getStringExtra("tag"));
        assertEquals("1", opened.getStringExtra("tag_id"));
        click(v, "欧美");
        s.selectedTags.add(s.selectedTags.get(0));
        click(v, "确认");
        assertEquals("日本 等标签", opened().getStringExtra("tag"));
        assertEquals("1,2", opened.getStringExtra("tag_id"));
        assertEquals(TagFilterActivity.class.getName(), opened.getComponent().getClassName());
        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(v, "确认");
        assertNull(next());
    }

    @Test
    public void selectAllSelectsThenClears() {
        TokenStore.prefs().edit().putString("history", "[{'title':'A'},{'title':'B'}]").commit();
        BrowseHistoryActivity a = start(BrowseHistoryActivity.class);
        CheckBox all = a.findViewById(R.id.favor_all_t);
        for (String label : new String[]{"取消全选", "全选"}) {
            all.performClick();
            assertEquals(label, all.getText().toString());
            assertEquals(all.isChecked(), ((CheckedTextView) find(root(a), "B")).isChecked());
        }
    }

    @Test
    public void walletRefreshesOncePerBurst() throws Exception {
        Thread.sleep(500);
        GameWalletActivity a = start(GameWalletActivity.class);
        int dialogs = shown();
        click(root(a), "刷新");
        await(() -> a.balanceView.getText().length() > 0);
        assertEquals("100.00", a.balanceView.getText().toString());
        click(root(a), "刷新");
        assertEquals(dialogs + 1, shown());
    }

    @Test
    public void sendCodeChecksTheNumberFirst() {
        BindPhoneActivity a = start(BindPhoneActivity.class);
        int dialogs = shown();
        click(root(a), "发送");
        assertEquals("手机号不能为空", toast());
        type(a, R.id.et_number, "12345");
        click(root(a), "发送");
        assertEquals(a.getString(R.string.login_phone_incorrect), toast());
        assertEquals(dialogs, shown());
        type(a, R.id.et_number, "13800000000");
        click(root(a), "发送");
        await(() -> "验证码已发送".equals(toast()));
    }

    @Test
    public void foldersNeedALogin() {
        MainActivity a = startFragment(ShortVideoFragment.class);
        click(root(a), "片单");
        assertEquals(LoginKmActivity.class.getName(), next().getComponent().getClassName());
        login();
        click(root(a), "片单");
        assertEquals(MySheetFolderActivityV2.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void rechargeCallsItsListener() {
        RechargeDialog d = new RechargeDialog();
        d.listener = (index, text) -> opened = new Intent(text + index);
        d.show(start(AppActivity.class).getSupportFragmentManager(), null);
        click(dialogRoot(), "充值");
        assertEquals("充值0", opened.getAction());
    }

    @Test
    public void confirmCallsItsListenerOncePerBurst() throws Exception {
        Thread.sleep(500);
        ConfirmDialog d = new ConfirmDialog();
        d.listener = () -> calls++;
        d.show(start(AppActivity.class).getSupportFragmentManager(), null);
        for (int i = 0; i < 3; i++) {
            click(dialogRoot(), "确定");
        }
        assertEquals(1, calls);
    }
}
