/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * stores an integer kind and a target object, and onClick switches on kind, casts target to the
 * type that branch expects, and runs that screen's action. Actions include dismissing dialogs,
 * finishing activities, navigating through Router or Navigator, sending network requests, saving a
 * preference, and toggling list edit or check state. Whoever builds an instance must pair each
 * kind with a target of the matching type, or the cast throws ClassCastException when the view is
 * clicked. The only state is the two final fields, and no branch writes to them.
 */
package com.google.android.material.search;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.limit.cache.PlayerApplication;
import com.limit.cache.adapter.HistoryMvListAdapter;
import com.limit.cache.apphttp.AppFirstClient;
import com.limit.cache.base.UserInfoStore;
import com.limit.cache.bean.ConfigEntity;
import com.limit.cache.bean.SheetDetail;
import com.limit.cache.bean.SheetFolder;
import com.limit.cache.ui.ai.main.face.AIFaceFragment;
import com.limit.cache.ui.ai.main.face.AITempSelfActivity;
import com.limit.cache.ui.ai.main.undress.AIUndressFragment;
import com.limit.cache.ui.fragment.HomeFragment;
import com.limit.cache.ui.fragment.RechargeHistoryFragment;
import com.limit.cache.ui.page.activity.RechargeGiftActivity;
import com.limit.cache.ui.page.games.GamePurseActivity;
import com.limit.cache.ui.page.games.GamesPresenter;
import com.limit.cache.ui.page.games.HomeGamesFragment;
import com.limit.cache.ui.page.integral.IntegralActivity;
import com.limit.cache.ui.page.main.FunctionActivity;
import com.limit.cache.ui.page.main.StarDetailActivity;
import com.limit.cache.ui.page.main.UserMangerActivity;
import com.limit.cache.ui.page.main.LogoutCallback;
import com.limit.cache.ui.page.main.WelComeActivity;
import com.limit.cache.ui.page.main.ShareDialogCallback;
import com.limit.cache.ui.page.main.ConfirmBottomSheet;
import com.limit.cache.ui.page.main.StarDetailCallback;
import com.limit.cache.ui.page.mine.BrowseHistoryActivity;
import com.limit.cache.ui.page.mine.LocalVideoPlayActivity;
import com.limit.cache.ui.page.mine.MySheetDetailActivity;
import com.limit.cache.ui.page.mine.MySheetFolderActivity;
import com.limit.cache.ui.page.mine.SettingsActivity;
import com.limit.cache.ui.page.mine.user.BindPhoneActivity;
import com.limit.cache.ui.widget.CommonFooterView;
import com.limit.cache.utils.LoadingTransformer;
import com.oymomoxi.player.R;

import java.util.Objects;

import appinfo.AppInfoUtils;
import collection.ParamMap;
import common.AppUtils;
import device.DeviceUtils;
import dialog.AccountDialog;
import dialog.CloseableBottomSheet;
import dialog.CloseableDialog;
import dialog.ShareDialog;
import helper.ConfigHolder;
import helper.Navigator;
import http.ApiClient;
import link.LinkHandler;
import links.LinkProvider;
import network.ApiManager;
import popup.ActionDialog;
import popup.ActionPopup;
import popup.LinkPopup;
import popup.NoticeDialog;
import presenter.TemplatePresenter;
import router.Router;

/** Shared click listener; {@code kind} selects which screen's handler runs for {@code target}. */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Branch selector. Values 0 to 27 have their own cases, and any other value falls to the
     * default branch, which expects an ActionDialog.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. It is held for the listener's lifetime and is cast,
     * not checked, when a click arrives.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Each branch casts this to its own type, so a mismatched kind and target fail here at
        // click time rather than at construction.
        Object obj = this.target;
        switch (kind) {
            case 0: {
                SearchView searchView = (SearchView) obj;
                searchView.hide();
                return;
            }
            case 1: {
                DialogFragment dialog = (CloseableDialog) obj;
                dialog.dismiss();
                return;
            }
            case 2: {
                BottomSheetDialogFragment sheet = (CloseableBottomSheet) obj;
                sheet.dismiss();
                return;
            }
            case 3: {
                ShareDialog.Listener listener = ((ShareDialog) obj).listener;
                String text = com.blankj.utilcode.util.StringUtils.getString(R.string.dialog_share_save_qr);
                ((ShareDialogCallback) listener).onAction(text);
                return;
            }
            case 4: {
                AIFaceFragment fragment = (AIFaceFragment) obj;
                // Maps the fragment's tab to the list position passed to the route. For example,
                // tabIndex 0 gives 3, and tabIndex 1 or any other value gives 2.
                int position = fragment.tabIndex == 0 ? 3 : 2;
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                FragmentActivity activity = fragment.requireActivity();
                Router.getInstance();
                Router.build("/ai/creationList").withInt("position", position).navigation(activity);
                return;
            }
            case 5: {
                AITempSelfActivity activity = (AITempSelfActivity) obj;
                TemplatePresenter presenter = activity.presenterB;
                presenter.start();
                return;
            }
            case 6: {
                AIUndressFragment fragment = (AIUndressFragment) obj;
                fragment.submit();
                return;
            }
            case 7: {
                Fragment fragment = (HomeFragment) obj;
                // The config is read again below; if it is null by then, null is the contact value.
                if (ConfigHolder.getConfig() != null && AppUtils.canContact()) {
                    Context context = fragment.getContext();
                    ConfigEntity entity = ConfigHolder.getConfig();
                    // Opens customer service with the config's pay contact. The null guard covers
                    // the config being cleared between the check above and this read.
                    Navigator.openCustomerService(context, entity != null ? entity.getPayqq() : null, "100");
                }
                return;
            }
            case 8: {
                RechargeHistoryFragment fragment = (RechargeHistoryFragment) obj;
                fragment.refresh();
                return;
            }
            case 9: {
                Activity activity = (RechargeGiftActivity) obj;
                activity.finish();
                return;
            }
            case 10: {
                GamePurseActivity activity = (GamePurseActivity) obj;
                // Opens the game page identified by the "bet" key. The second string is passed
                // through as the page's display title.
                GamesPresenter.INSTANCE.openGamePage(activity, "bet", "\u6295\u6ce8\u8bb0\u5f55");
                return;
            }
            case 11: {
                Fragment fragment = (HomeGamesFragment) obj;
                GamesPresenter presenter = GamesPresenter.INSTANCE;
                FragmentActivity activity = fragment.requireActivity();
                // Uses the host activity of the fragment, so this has the same attachment
                // requirement as requireActivity in case 4.
                presenter.openGamePage(activity, "withDraw", "\u63d0\u73b0");
                return;
            }
            case 12: {
                Activity activity = (IntegralActivity) obj;
                activity.finish();
                return;
            }
            case 13: {
                FunctionActivity activity = (FunctionActivity) obj;
                Navigator.openFunction(activity, "", activity.linkType, activity.linkValue);
                return;
            }
            case 14: {
                StarDetailActivity activity = (StarDetailActivity) obj;
                // Logged-out users are sent to the login route, and no follow request is made.
                if (PlayerApplication.Companion.needLogin()) {
                    Navigator.open("/app/login");
                } else {
                    // The follow toggle for this star runs under a LoadingTransformer tied to the
                    // activity. The response is handled by StarDetailCallback, which also receives
                    // the activity.
                    ApiManager.getApi().toggleFollow(activity.starId).compose(new LoadingTransformer(activity)).subscribe(new StarDetailCallback(activity));
                }
                return;
            }
            case 15: {
                BottomSheetDialogFragment sheet = (ConfirmBottomSheet) obj;
                sheet.dismiss();
                return;
            }
            case 16: {
                UserMangerActivity activity = (UserMangerActivity) obj;
                if (PlayerApplication.Companion.needLogin()) {
                    activity.goLogin();
                } else {
                    String account = UserInfoStore.getAccount();
                    String password = UserInfoStore.getPassword();
                    // The account dialog is shown at most once per activity instance, and only
                    // when both stored credentials are non-empty. After that, every click takes
                    // the init_userinfo path below.
                    if (!activity.accountDialogShown && !TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                        new AccountDialog().show(activity.getSupportFragmentManager(), "accountDialog");
                        // Setting the flag after showing means a second click goes to the network
                        // request instead of reopening the dialog.
                        activity.accountDialogShown = true;
                    } else {
                        LogoutCallback callback = new LogoutCallback(activity);
                        String time = AppUtils.currentTime();
                        // The signature is computed from the same time string that is sent, so
                        // both values must come from this one call to currentTime.
                        String sign = AppUtils.sign(time);
                        ParamMap params = new ParamMap<>();
                        params.put("device_id", DeviceUtils.getDeviceId());
                        params.put("time", time);
                        params.put("sign", sign);
                        AppFirstClient client = AppFirstClient.INSTANCE;
                        // Posts device id, time and sign to the init_userinfo endpoint. The result
                        // goes to LogoutCallback, which holds the activity.
                        ApiClient.DefaultImpls.post(client, activity, "/api/app/init_userinfo", params, callback);
                    }
                }
                return;
            }
            case 17: {
                Activity activity = (WelComeActivity) obj;
                Navigator.openMain(activity);
                activity.finish();
                return;
            }
            case 18: {
                BrowseHistoryActivity activity = (BrowseHistoryActivity) obj;
                // Edit mode is toggled by comparing the right-hand label with the edit string, so
                // the label text is the only record of the current mode.
                if (Objects.equals(activity.getRightText().getText(), activity.getString(R.string.edit))) {
                    ((LinearLayout) activity._$_findCachedViewById(com.limit.cache.R.id.lltBottom)).setVisibility(View.VISIBLE);
                    // Switching into edit mode shows the bottom bar and changes the label to
                    // complete. The next click then takes the else branch.
                    activity.getRightText().setText(activity.getResources().getString(R.string.complete));
                    HistoryMvListAdapter adapter = activity.adapter;
                    // The bar and label still change when there is no adapter yet, so only the
                    // list's edit flag is skipped.
                    if (adapter != null) {
                        adapter.editMode = true;
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ((LinearLayout) activity._$_findCachedViewById(com.limit.cache.R.id.lltBottom)).setVisibility(View.GONE);
                    // Leaving edit mode hides the bottom bar and restores the edit label, so the
                    // label again matches the string that the check compares against.
                    activity.getRightText().setText(activity.getResources().getString(R.string.edit));
                    HistoryMvListAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.editMode = false;
                        adapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            case 19: {
                Activity activity = (LocalVideoPlayActivity) obj;
                activity.finish();
                return;
            }
            case 20: {
                MySheetDetailActivity activity = (MySheetDetailActivity) obj;
                BaseQuickAdapter adapter = activity.adapter;
                Iterable data = adapter.getData();
                // Every item copies the current checked state of the rbAll checkbox. For example,
                // a checked box marks all items checked. An empty list skips the loop and only
                // refreshes.
                for (SheetDetail.VideoSheet sheet : (Iterable<SheetDetail.VideoSheet>) data) {
                    CompoundButton button = (CheckBox) activity._$_findCachedViewById(com.limit.cache.R.id.rbAll);
                    sheet.setCheck(button.isChecked());
                }
                // The same adapter is refreshed through its RecyclerView type so that the checkbox
                // change is redrawn for all rows.
                RecyclerView.Adapter listAdapter = activity.adapter;
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 21: {
                MySheetFolderActivity activity = (MySheetFolderActivity) obj;
                BaseQuickAdapter adapter = activity.adapter;
                Iterable data = adapter.getData();
                // Folder variant of case 20. Each SheetFolder takes the rbAll checkbox's checked
                // state, then the whole list is redrawn.
                for (SheetFolder folder : (Iterable<SheetFolder>) data) {
                    CompoundButton button = (CheckBox) activity._$_findCachedViewById(com.limit.cache.R.id.rbAll);
                    folder.setCheck(button.isChecked());
                }
                RecyclerView.Adapter listAdapter = activity.adapter;
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 22: {
                SettingsActivity activity = (SettingsActivity) obj;
                String channel = ((EditText) activity._$_findCachedViewById(com.limit.cache.R.id.et_input_channel)).getText().toString();
                // Empty input only shows a toast, and nothing is written to preferences.
                if (TextUtils.isEmpty(channel)) {
                    ToastUtils.showShort("\u6e20\u9053\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                    editor.putString("channelV3", channel);
                    // Stores the current app version code next to the channel, so the saved
                    // channel can be tied to the build that wrote it.
                    editor.putInt("channel_version_V3", AppInfoUtils.getVersionCode(activity));
                    // apply writes asynchronously, so the toast appears before the write is
                    // guaranteed to reach disk.
                    editor.apply();
                    ToastUtils.showShort("\u91cd\u542f\u751f\u6548\uff01\uff01\uff01");
                }
                return;
            }
            case 23: {
                BindPhoneActivity activity = (BindPhoneActivity) obj;
                activity.finish();
                return;
            }
            case 24: {
                CommonFooterView footer = (CommonFooterView) obj;
                NestedScrollView scrollView = footer.scrollView;
                if (scrollView != null) {
                    // A footer with a scroll view jumps to its top. Otherwise the recycler view
                    // smooth-scrolls to position 0, which requires recyclerView to be set whenever
                    // scrollView is null.
                    scrollView.fullScroll(View.FOCUS_UP);
                } else {
                    footer.recyclerView.smoothScrollToPosition(0);
                }
                return;
            }
            case 25:
                // Uses the popup content view's context to open whatever link LinkProvider
                // currently returns.
                LinkHandler.open(((LinkPopup) obj).contentView.getContext(), LinkProvider.getLink());
                return;
            case 26: {
                ActionPopup popup = (ActionPopup) obj;
                // Reports action 0 with a fixed label to the popup's listener. The popup itself is
                // not dismissed here.
                popup.listener.onAction(0, "\u8fd4\u56de");
                return;
            }
            case 27: {
                DialogFragment dialog = (NoticeDialog) obj;
                dialog.dismiss();
                return;
            }
            default: {
                ActionDialog dialog = (ActionDialog) obj;
                // The dialog is dismissed before onConfirm runs, so the listener acts after the
                // dialog has been dismissed.
                dialog.dismiss();
                dialog.listener.onConfirm();
                return;
            }
        }
    }

    /**
     * The index is stored as kind and must correspond to the runtime type of target.
     */
    public DispatchingClickListener(int index, Object target) {
        this.kind = index;
        this.target = target;
    }
}
