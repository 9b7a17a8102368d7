/*
 * Routes clicks from many screens and dialogs through a single View.OnClickListener. Each instance
 * pairs an action number with the object it acts on. onClick casts that object to the type its
 * case expects, then dismisses a dialog, starts an activity or route, or sends a network request.
 * Requests go through ApiManager, are wrapped in a LoadingTransformer bound to the activity, and
 * report to a dedicated observer. Several cases first check input, network state, login state or
 * ClickUtils.isFastClick, and stop with a toast or silently.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.limit.cache.PlayerApplication;
import com.limit.cache.bean.CacheMovie;
import com.limit.cache.bean.VideoTag;
import com.limit.cache.dialog.base.BaseDialog;
import com.limit.cache.ui.ai.main.face.AITempImageActivity;
import com.limit.cache.ui.ai.main.face.AITempSelfActivity;
import com.limit.cache.ui.ai.main.face.AITempVideoActivity;
import com.limit.cache.ui.ai.main.imagine.AIImagineFragment;
import com.limit.cache.ui.ai.main.undress.AIUndressFragment;
import com.limit.cache.ui.ai.place.AIPlaceFragment;
import com.limit.cache.ui.fragment.MineFragment;
import com.limit.cache.ui.fragment.collect.CollectLongVideoFragment;
import com.limit.cache.ui.page.games.GamePurseActivity;
import com.limit.cache.ui.page.games.GamesPresenter;
import com.limit.cache.ui.page.games.HomeGamesFragment;
import com.limit.cache.ui.page.login.LoginKmActivity;
import com.limit.cache.ui.page.login.RegisterBYActivity;
import com.limit.cache.ui.page.main.StarDetailActivity;
import com.limit.cache.ui.page.main.TagActivityNew;
import com.limit.cache.ui.page.main.TagFilterActivity;
import com.limit.cache.ui.page.main.ConfirmBottomSheet;
import com.limit.cache.ui.page.mine.BrowseHistoryActivity;
import com.limit.cache.ui.page.mine.GameWalletActivity;
import com.limit.cache.ui.page.mine.MySheetFolderActivityV2;
import com.limit.cache.ui.page.mine.user.BindPhoneActivity;
import com.limit.cache.ui.page.shortVideo.ShortVideoFragment;
import com.limit.cache.utils.LoadingTransformer;
import com.limit.cache.utils.StringUtils;
import com.limit.cache.utils.ToastUtils;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.stx.xhb.xbanner.XBanner;

import aicomponent.ActionComponent;
import bindphone.SmsCodeObserver;
import collections.IterableHelpers;
import dialogs.ConfirmDialog;
import dialogs.PacketDialog;
import dialogs.RechargeDialog;
import dialogs.TipDialog;
import link.LinkHandler;
import login.RegisterObserver;
import network.ApiManager;
import picker.ImagePicker;
import router.Router;
import sharecode.InputShareCodeDialog;
import utils.ClickUtils;
import wallet.WalletObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

// Shared click listener; the action number selects which screen or dialog handles the click.
public final class ViewClickHandler implements View.OnClickListener {

    /**
     * Values 0 to 27 have their own case. Any other value falls to the default case, which treats
     * the target as a ConfirmDialog.
     */
    public final int action;

    /**
     * Its runtime type must match what the action's case casts to; otherwise onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ViewClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((TipDialogFragment) target).dismiss();
                return;
            case 1:
                ((HintDialogFragment) target).dismiss();
                return;
            case 2:
                OptionDialog.onOptionClick((OptionDialog) target);
                return;
            case 3:
                ((PromptDialog) target).dismiss();
                return;
            case 4: {
                InputFragment fragment = (InputFragment) target;
                // A new InputDialog is built on every click from the fragment's current title and
                // hint, and is shown in the fragment's child manager.
                new InputDialog(fragment.inputTitle, fragment.inputHint).show(fragment.getChildFragmentManager(), "inputDialog");
                return;
            }
            case 5:
                ((BaseDialog) target).dismiss();
                return;
            case 6:
                ((AITempImageActivity) target).submit();
                return;
            case 7:
                ((AITempSelfActivity) target).submit();
                return;
            case 8:
                ((AITempVideoActivity) target).presenter.start();
                return;
            case 9: {
                FragmentActivity activity = ((AIImagineFragment) target).requireActivity();
                Router.getInstance();
                // Opens the creation list route with position 0, using the fragment's activity as
                // the navigation context.
                Router.build("/ai/creationList").withInt("position", 0).navigation(activity);
                return;
            }
            case 10: {
                AIUndressFragment fragment = (AIUndressFragment) target;
                ImagePicker picker = new ImagePicker(fragment.requireActivity());
                // The picked image is delivered to the fragment's own callback, not to this
                // handler.
                picker.setCallback(fragment.imageCallback);
                picker.start();
                return;
            }
            case 11: {
                AIPlaceFragment fragment = (AIPlaceFragment) target;
                fragment.requireContext();
                new InputShareCodeDialog().show(fragment.getChildFragmentManager(), "inputShareCodeDialog");
                return;
            }
            case 12:
                ((ActionComponent) target).confirm();
                return;
            case 13: {
                MineFragment fragment = (MineFragment) target;
                // The Lazy creates the dialog on first access and returns the same instance
                // afterwards, so the packet data is set on the instance that is then shown.
                kotlin.Lazy packetDialog = fragment.packetDialog;
                ((PacketDialog) packetDialog.getValue()).packetData = fragment.packetData;
                ((PacketDialog) packetDialog.getValue()).show(fragment.getChildFragmentManager(), "packetDialog");
                return;
            }
            case 14:
                ((CollectLongVideoFragment) target).toggleEditMode();
                return;
            case 15:
                // The page key and the fixed title are passed to the presenter as given.
                GamesPresenter.INSTANCE.openGamePage((GamePurseActivity) target, "transaciton", "\u4ea4\u6613\u8bb0\u5f55");
                return;
            case 16: {
                GamesPresenter presenter = GamesPresenter.INSTANCE;
                FragmentActivity activity = ((HomeGamesFragment) target).requireActivity();
                presenter.openGamePage(activity, "bet", "\u6295\u6ce8");
                return;
            }
            case 17: {
                RegisterBYActivity activity = (RegisterBYActivity) target;
                String userName = ((EditText) activity._$_findCachedViewById(com.limit.cache.R.id.et_user_name)).getText().toString();
                String password = ((EditText) activity._$_findCachedViewById(com.limit.cache.R.id.et_pwd)).getText().toString();
                String confirmPassword = ((EditText) activity._$_findCachedViewById(com.limit.cache.R.id.et_pwd2)).getText().toString();
                String message;
                // Checks run in order: empty user name, then empty password, then mismatch. Only
                // the first failure is reported. For example, name "a", password "x" and
                // confirmation "" fail the equality test and show the mismatch message.
                if (TextUtils.isEmpty(userName)) {
                    message = activity.getString(R.string.login_account_empty);
                } else if (!TextUtils.isEmpty(password)) {
                    if (password.equals(confirmPassword)) {
                        // The request is sent only when all checks pass. RegisterObserver handles
                        // the response.
                        ApiManager.getApi().register(userName, password, confirmPassword).compose(new LoadingTransformer(activity)).subscribe(new RegisterObserver(activity));
                        return;
                    }
                    message = "\u4e24\u6b21\u8f93\u5165\u5bc6\u7801\u4e0d\u4e00\u81f4";
                } else {
                    message = activity.getString(R.string.login_pwd_empty);
                }
                ToastUtils.show(activity, message);
                return;
            }
            case 18: {
                StarDetailActivity activity = (StarDetailActivity) target;
                Object tag = ((XBanner) activity._$_findCachedViewById(com.limit.cache.R.id.ivAds)).getTag();
                // The banner's tag carries the link to open. With no tag set, the click does
                // nothing.
                if (tag != null) {
                    LinkHandler.open(activity, tag.toString());
                }
                return;
            }
            case 19:
                ((TagActivityNew) target).finish();
                return;
            case 20: {
                ConfirmBottomSheet sheet = (ConfirmBottomSheet) target;
                // When offline, the click is ignored without any message.
                if (NetworkUtils.isConnected(PlayerApplication.instance)) {
                    ArrayList<VideoTag> selectedTags = sheet.selectedTags;
                    if (selectedTags.isEmpty()) {
                        ToastUtils.show(sheet.getContext(), "\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u6807\u7b7e");
                    } else {
                        BaseQuickAdapter adapter = sheet.adapter;
                        // A non-null adapter with no items means tags are not there yet. A null
                        // adapter skips this check and goes straight to opening the filter.
                        if (adapter != null && adapter.getItemCount() == 0) {
                            // Tags are not loaded yet: load them instead of opening the filter.
                            ToastUtils.show(sheet.getContext(), "\u52a0\u8f7d\u4e2d....");
                            sheet.loadTags();
                        } else {
                            // Linked sets drop duplicate and null values while keeping selection
                            // order. For example, ids "3", "7", "3" become "3,7" below.
                            LinkedHashSet<String> tagIds = new LinkedHashSet<>();
                            LinkedHashSet<String> tagTitles = new LinkedHashSet<>();
                            for (VideoTag tag : selectedTags) {
                                String id = tag.getId();
                                if (id != null) {
                                    tagIds.add(id);
                                }
                                String title = tag.getTitle();
                                if (title != null) {
                                    tagTitles.add(title);
                                }
                            }
                            // With two or more distinct titles, the first title plus a fixed
                            // suffix is used. With exactly one, that title is used alone.
                            String tagName = tagTitles.size() > 1
                                    ? (String) IterableHelpers.first(tagTitles) + " \u7b49\u6807\u7b7e"
                                    : (String) IterableHelpers.first(tagTitles);
                            Activity activity = sheet.getActivity();
                            String tagIdList = IterableHelpers.joinToString(tagIds, ",", null, null, null, 62);
                            Intent intent = new Intent(activity, TagFilterActivity.class);
                            // TagFilterActivity receives the display name under "tag" and the
                            // comma-joined ids under "tag_id".
                            intent.putExtra("tag", tagName);
                            intent.putExtra("tag_id", tagIdList);
                            activity.startActivity(intent);
                        }
                    }
                }
                return;
            }
            case 21: {
                BrowseHistoryActivity activity = (BrowseHistoryActivity) target;
                int selectAllId = com.limit.cache.R.id.favor_all_t;
                // A CheckBox toggles its checked state before click listeners run, so this is the
                // state the user just chose.
                boolean checked = ((CheckBox) activity._$_findCachedViewById(selectAllId)).isChecked();
                List emptyList = Collections.emptyList();
                // The checkbox label changes to match the new state. Every item in the adapter's
                // data is then marked or unmarked; all items must be CacheMovie.
                if (checked) {
                    ((CheckBox) activity._$_findCachedViewById(selectAllId)).setText("\u53d6\u6d88\u5168\u9009");
                    BaseQuickAdapter adapter = activity.adapter;
                    List list = adapter != null ? adapter.getData() : null;
                    // A missing adapter or data list falls back to an empty list, so the loop runs
                    // zero times.
                    for (Object item : list != null ? list : emptyList) {
                        ((CacheMovie) item).setSelected(true);
                    }
                    RecyclerView.Adapter recyclerAdapter = activity.adapter;
                    if (recyclerAdapter != null) {
                        // Rebinds all rows so each row's selection display matches its new flag.
                        recyclerAdapter.notifyDataSetChanged();
                    }
                } else {
                    ((CheckBox) activity._$_findCachedViewById(selectAllId)).setText("\u5168\u9009");
                    BaseQuickAdapter adapter = activity.adapter;
                    List list = adapter != null ? adapter.getData() : null;
                    for (Object item : list != null ? list : emptyList) {
                        ((CacheMovie) item).setSelected(false);
                    }
                    RecyclerView.Adapter recyclerAdapter = activity.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            case 22: {
                GameWalletActivity activity = (GameWalletActivity) target;
                // Repeated taps within the fast-click window are ignored, which avoids sending
                // duplicate wallet requests.
                if (!ClickUtils.isFastClick()) {
                    ApiManager.getApi().getWalletInfo().compose(new LoadingTransformer(activity)).subscribe(new WalletObserver(activity));
                }
                return;
            }
            case 23: {
                BindPhoneActivity activity = (BindPhoneActivity) target;
                EditText numberText = (EditText) activity._$_findCachedViewById(com.limit.cache.R.id.et_number);
                String phone = numberText.getText().toString();
                // An empty number and a malformed number each get their own toast, and no code is
                // sent in either case.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(activity, "\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                } else if (!StringUtils.isPhoneNumber(phone)) {
                    ToastUtils.show(PlayerApplication.instance,
                            activity.getResources().getString(R.string.login_phone_incorrect));
                } else {
                    // SmsCodeObserver handles the result of the send.
                    ApiManager.getApi().sendSmsCode("86", phone, 1).compose(new LoadingTransformer(activity)).subscribe(new SmsCodeObserver(activity));
                }
                return;
            }
            case 24: {
                Context context = ((ShortVideoFragment) target).getContext();
                // Users who must log in are sent to the login screen instead of the folder screen.
                // A null context, such as for a detached fragment, means nothing is started.
                if (PlayerApplication.Companion.needLogin()) {
                    Intent intent = new Intent(context, LoginKmActivity.class);
                    // Needed so the login screen can be started from a context that is not an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (context != null) {
                        context.startActivity(intent);
                    }
                } else if (context != null) {
                    context.startActivity(new Intent(context, MySheetFolderActivityV2.class));
                }
                return;
            }
            case 25:
                ((TipDialog) target).dismiss();
                return;
            case 26:
                ((RechargeDialog) target).listener.onSelect(0, "\u5145\u503c");
                return;
            case 27: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = ((PacketDialog) target).onConfirm;
                // The confirm callback is optional, so a dialog without one does nothing on click.
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                return;
            }
            default: {
                ConfirmDialog dialog = (ConfirmDialog) target;
                // Fast repeated taps are dropped, and a dialog with no listener ignores the click.
                if (!ClickUtils.isFastClick()) {
                    ConfirmDialog.OnConfirmListener listener = dialog.listener;
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
                return;
            }
        }
    }
}
