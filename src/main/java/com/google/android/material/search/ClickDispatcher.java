/*
 * Routes clicks from many unrelated screens through one listener. The constructor stores an
 * integer type and a target. onClick switches on the type, casts the target and runs that screen's
 * action: dismissing a dialog, refreshing an AI list, starting a request, opening a date picker,
 * resetting selections, or checking and submitting an account rename. Requests go through
 * ApiManager, ApiClient or Rx chains and pass their results to observers and callbacks built here.
 * The type-to-class pairing lives only in the switch, so callers such as AIBaseView and
 * TipDialogFragment must pass matching values.
 */
package com.google.android.material.search;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.limit.cache.PlayerApplication;
import com.limit.cache.apphttp.AppAIClient;
import com.limit.cache.apphttp.AppFirstClient;
import com.limit.cache.base.AppActivity;
import com.limit.cache.base.UserInfoStore;
import com.limit.cache.bean.CacheMovie;
import com.limit.cache.bean.MoviesTag;
import com.limit.cache.bean.SheetFolder;
import com.limit.cache.bean.StarDetailData;
import com.limit.cache.bean.VideoTag;
import com.limit.cache.ui.ai.main.face.AITempImageActivity;
import com.limit.cache.ui.ai.main.face.AITempSelfActivity;
import com.limit.cache.ui.ai.place.AIPlaceFragment;
import com.limit.cache.ui.dialog.GiftClaimCallback;
import com.limit.cache.ui.fragment.collect.CollectLongVideoFragment;
import com.limit.cache.ui.page.activity.WelfareCenterActivity;
import com.limit.cache.ui.page.ai.AITokenCallback;
import com.limit.cache.ui.page.games.GamePurseActivity;
import com.limit.cache.ui.page.games.GamesPresenter;
import com.limit.cache.ui.page.juhuasuan.JuhuasuanDetailActivity;
import com.limit.cache.ui.page.main.ClassifyActivity;
import com.limit.cache.ui.page.main.FunctionActivity;
import com.limit.cache.ui.page.main.MoviesDetailActivity;
import com.limit.cache.ui.page.main.StarDetailActivity;
import com.limit.cache.ui.page.main.TagActivityNew;
import com.limit.cache.ui.page.main.TagResultActivity;
import com.limit.cache.ui.page.main.ConfirmBottomSheet;
import com.limit.cache.ui.page.mine.AIMyShareActivity;
import com.limit.cache.ui.page.mine.BrowseHistoryActivity;
import com.limit.cache.ui.page.mine.LocalVideoPlayActivity;
import com.limit.cache.ui.page.mine.MySheetDetailActivity;
import com.limit.cache.ui.page.mine.MySheetFolderActivity;
import com.limit.cache.ui.page.mine.user.UpdateAccountActivity;
import com.limit.cache.utils.LoadingTransformer;
import com.player.app.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import account.UpdateAccountObserver;
import aibase.AIBaseView;
import ailist.AIListView;
import aipanel.AIPanelView;
import aitoken.TokenResultHandler;
import auth.TokenStore;
import callbacks.ActionDispatcher;
import callbacks.ShareActions;
import collections.IterableHelpers;
import confirm.ConfirmTipDialog;
import dialogs.BottomStarInfoDialog;
import dialogs.ConfirmDialog;
import dialogs.RequestDialog;
import dialogs.RequestDialogObserver;
import app.ui.actions.SystemNoticeDialog;
import app.ui.actions.TipDialogFragment;
import dialog.ShareDialog;
import gift.GiftClaimDialog;
import http.ApiClient;
import helper.Navigator;
import network.ApiManager;
import router.Router;
import presenter.TemplatePresenter;
import schedulers.SchedulerProvider;
import welfare.DatePickListener;

/**
 * This is one click listener for many screens. The type picks the branch, and target must be the
 * class that branch casts to, or the click throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch. Values 0 to 28 each have their own case, and any other value runs the
     * account-rename branch.
     */
    public final int type;
    /**
     * Each branch casts this to its own class. Nothing checks it at construction, so a wrong
     * pairing only fails on the first click.
     */
    public final Object target;

    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only the reload branch and the Juhuasuan branch pass the clicked view on. The other branches
     * ignore it.
     */
    @Override
    public final void onClick(View view){
        switch (type) {
            case 0: {
                SearchView searchView = (SearchView) target;
                // The text is cleared before the call that follows.
                searchView.editText.setText("");
                searchView.requestFocusAndShowKeyboardIfNeeded();
                break;
            }
            case 1: {
                ((com.google.android.material.textfield.DropdownMenuEndIconDelegate) target).showHideDropdown();
                break;
            }
            case 2: {
                AppActivity appActivity = (AppActivity) target;
                // 重新加载
                appActivity.onReload(view);
                break;
            }
            case 3: {
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                ConfirmDialog.OnConfirmListener confirmListener = confirmDialog.listener;
                // The confirm listener is optional, and a click with none set does nothing.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                break;
            }
            case 4: {
                // TipDialogFragment wires this type to its ok button, so that button only closes
                // the dialog.
                TipDialogFragment dialogFragment = (TipDialogFragment) target;
                dialogFragment.dismiss();
                break;
            }
            case 5: {
                SystemNoticeDialog systemNoticeDialog = (SystemNoticeDialog) target;
                systemNoticeDialog.dismiss();
                break;
            }
            case 6: {
                ShareDialog shareDialog = (ShareDialog) target;
                // The listener is cast to ShareActions below. Any other listener implementation
                // throws ClassCastException, and a null listener throws NullPointerException at
                // copy.
                ShareDialog.Listener listener = shareDialog.listener;
                // This string becomes the toast shown by copy. The clipboard receives the
                // LinkProvider link instead.
                String copyText = com.blankj.utilcode.util.StringUtils.getString(R.string.dialog_share_copy);
                ((ShareActions) listener).copy(copyText);
                break;
            }
            case 7: {
                RequestDialog requestDialog = (RequestDialog) target;
                // The notice request runs on the background scheduler and delivers on the main
                // thread. bindToLifecycle ends the subscription with the dialog's activity, which
                // must be an RxAppCompatActivity.
                ApiManager.getApi().requestDialogData()
                        .subscribeOn(SchedulerProvider.background)
                        .observeOn(SchedulerProvider.main)
                        .compose(((RxAppCompatActivity) requestDialog.activity).bindToLifecycle())
                        .subscribe(new RequestDialogObserver(requestDialog, requestDialog.activity));
                break;
            }
            case 8: {
                // The cast is to AIListView, which passes 8 to AIBaseView. Giving type 8 to an
                // AIPanelView throws ClassCastException.
                AIBaseView listView = (AIListView) target;
                listView.refresh();
                break;
            }
            case 9: {
                AITempImageActivity aiTempImageActivity = (AITempImageActivity) target;
                TemplatePresenter presenter = aiTempImageActivity.presenter;
                // Only starts the presenter, and TemplatePresenter handles the work and its
                // results.
                presenter.start();
                break;
            }
            case 10: {
                AITempSelfActivity aiTempSelfActivity = (AITempSelfActivity) target;
                Router.getInstance();
                // Opens the creation list route with position 4, using the activity as the
                // navigation context.
                Router.build("/ai/creationList").withInt("position", 4).navigation(aiTempSelfActivity);
                break;
            }
            case 11: {
                AIPlaceFragment fragment = (AIPlaceFragment) target;
                // A logged-out user is sent to login before the refresh animation or token request
                // starts.
                if (PlayerApplication.Companion.needLogin()) {
                    Navigator.open("/app/login");
                    return;
                }
                // 旋转一圈
                ObjectAnimator anim = ObjectAnimator.ofFloat(fragment._$_findCachedViewById(com.limit.cache.R.id.iv_refresh), ImageView.ROTATION, 0f, 360f);
                // The rotation starts before the request, so it plays once per click whatever the
                // token call returns.
                anim.start();
                AppFirstClient appFirstClient = AppFirstClient.INSTANCE;
                TokenResultHandler tokenResultHandler = new TokenResultHandler(fragment);
                // The saved login token, empty when none is stored, goes to AITokenCallback
                // together with a TokenResultHandler. That handler's onToken stores an AI token
                // and shows the points.
                String token = TokenStore.getToken();
                AITokenCallback tokenRequest = new AITokenCallback(tokenResultHandler, token);
                ApiClient.DefaultImpls.request(appFirstClient, fragment, "/api/v2/ai/getToken", tokenRequest);
                break;
            }
            case 12: {
                // The cast is to AIPanelView, which passes 12 to AIBaseView. Giving type 12 to an
                // AIListView throws ClassCastException.
                AIBaseView panelView = (AIPanelView) target;
                panelView.refresh();
                break;
            }
            case 13: {
                final GiftClaimDialog giftDialog = (GiftClaimDialog) target;
                // The claiming flag blocks repeated taps. It is set before the loading view and
                // the request, so no second claim request is sent while it stays true.
                if (!giftDialog.claiming) {
                    giftDialog.claiming = true;
                    Activity activity = giftDialog.activity;
                    // 加载对话框
                    if (activity instanceof AppActivity) {
                        ((AppActivity) activity).showLoading();
                    }
                    // This method never sets claiming back to false, so later taps stay blocked
                    // until other code clears it.
                    GiftClaimCallback claimRequest = new GiftClaimCallback(giftDialog);
                    AppAIClient appAIClient = AppAIClient.INSTANCE;
                    ApiClient.DefaultImpls.request(appAIClient, giftDialog, "/ai/openapi/gift_package/v1/claim", claimRequest);
                }
                break;
            }
            case 14: {
                CollectLongVideoFragment collectLongVideoFragment = (CollectLongVideoFragment) target;
                // 弹出删除框
                BaseQuickAdapter baseQuickAdapter = collectLongVideoFragment.adapter;
                // anyChecked stays false when the adapter or its data is null or empty, so those
                // cases show the "choose" toast.
                boolean anyChecked = false;
                if (baseQuickAdapter != null) {
                    List dataList = baseQuickAdapter.getData();
                    if (dataList != null) {
                        if (!dataList.isEmpty()) {
                            Iterator iterator = dataList.iterator();
                            while (iterator.hasNext()) {
                                // Each data item is cast to SheetFolder, and the scan stops at the
                                // first checked folder.
                                if (((SheetFolder) iterator.next()).isCheck()) {
                                    anyChecked = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (anyChecked) {
                    Dialog dialog = collectLongVideoFragment.deleteDialog;
                    // When items are checked but no dialog exists, the click does nothing. Both
                    // branches return without reaching the toast.
                    if (dialog != null) {
                        dialog.show();
                        return;
                    }
                    return;
                }
                // Reached only when no folder is checked, including the case of a missing or empty
                // adapter.
                com.limit.cache.utils.ToastUtils.show(collectLongVideoFragment.getContext(), collectLongVideoFragment.getResources().getString(R.string.please_choose_mv));
                break;
            }
            case 15: {
                WelfareCenterActivity welfareCenterActivity = (WelfareCenterActivity) target;
                Calendar calendar = Calendar.getInstance();
                // Reuses this thread's SimpleDateFormat from the TimeUtils ThreadLocal map, keyed
                // by its pattern. The first use creates one and caches it there. SimpleDateFormat
                // is not thread-safe, so each thread keeps its own copy.
                Map map = com.blankj.utilcode.util.TimeUtils.SDF_THREAD_LOCAL.get();
                DateFormat format = (SimpleDateFormat) map.get("yyyy-MM-dd");
                if (format == null) {
                    format = new SimpleDateFormat("yyyy-MM-dd");
                    map.put("yyyy-MM-dd", format);
                }
                Date date;
                try {
                    // currentDate must follow yyyy-MM-dd. Parsing is lenient by default, so an
                    // out-of-range month such as 13 rolls into the next year instead of failing.
                    date = format.parse(welfareCenterActivity.currentDate);
                } catch (ParseException e) {
                    // An unparsable currentDate is rethrown unchecked, so the click ends with a
                    // crash instead of opening the picker.
                    throw sneakyThrow(e);
                }
                calendar.setTime(date);
                // Calendar.MONTH is zero-based (March gives 2), which is the same base
                // DatePickerDialog expects, so the value is passed on unchanged.
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // The picker opens on the parsed date, and DatePickListener receives the date the
                // user picks.
                DatePickerDialog datePickerDialog = new DatePickerDialog(welfareCenterActivity, new DatePickListener(welfareCenterActivity), year, month, day);
                datePickerDialog.show();
                break;
            }
            case 16: {
                GamePurseActivity gamePurseActivity = (GamePurseActivity) target;
                // Always opens the privilege game page with the fixed title VIP特权.
                GamesPresenter.INSTANCE.openGamePage(gamePurseActivity, "privilege", "VIP特权");
                break;
            }
            case 17: {
                JuhuasuanDetailActivity juhuasuanDetailActivity = (JuhuasuanDetailActivity) target;
                // JuhuasuanDetailActivity decides the action, and the clicked view is passed along
                // with the activity.
                JuhuasuanDetailActivity.handleClick(juhuasuanDetailActivity, view);
                break;
            }
            case 18: {
                ClassifyActivity classifyActivity = (ClassifyActivity) target;
                classifyActivity.finish();
                break;
            }
            case 19: {
                FunctionActivity functionActivity = (FunctionActivity) target;
                // A new sheet is created on every click and shown under the fragment tag "tag".
                new ConfirmBottomSheet().show(functionActivity.getSupportFragmentManager(), "tag");
                break;
            }
            case 20: {
                MoviesDetailActivity moviesDetailActivity = (MoviesDetailActivity) target;
                moviesDetailActivity.finish();
                break;
            }
            case 21: {
                StarDetailActivity starDetailActivity = (StarDetailActivity) target;
                StarDetailData starDetailData = starDetailActivity.starDetail;
                BottomStarInfoDialog starInfoDialog = new BottomStarInfoDialog();
                Bundle bundle = new Bundle();
                // putSerializable stores starDetail as it is. If it is still null, the sheet
                // receives a null "info" value.
                bundle.putSerializable("info", starDetailData);
                starInfoDialog.setArguments(bundle);
                starInfoDialog.show(starDetailActivity.getSupportFragmentManager(), "BottomStarInfoDialog");
                break;
            }
            case 22: {
                TagActivityNew tagActivityNew = (TagActivityNew) target;
                // LinkedHashSet drops duplicate ids and titles and keeps the order of selection.
                // For example, ids "3", "7", "3" join to "3,7".
                LinkedHashSet ids = new LinkedHashSet();
                LinkedHashSet titles = new LinkedHashSet();
                for (VideoTag videoTag : tagActivityNew.selectedTags) {
                    String id = videoTag.getId();
                    if (id != null) {
                        ids.add(id);
                    }
                    String title = videoTag.getTitle();
                    if (title != null) {
                        titles.add(title);
                    }
                }
                // If no selected tag has a title, titles is empty and IterableHelpers.first throws
                // NoSuchElementException during the click.
                Intent intent = new Intent();
                // The " 等标签" suffix is added only for more than one distinct title. The title
                // shown is always the first collected title.
                intent.putExtra("title", titles.size() > 1 ? (String) IterableHelpers.first(titles) + " 等标签" : (String) IterableHelpers.first(titles));
                // joinToString turns the null prefix and suffix into empty strings, so the ids are
                // only comma-joined. An empty set gives an empty string.
                intent.putExtra("ids", IterableHelpers.joinToString(ids, ",", null, null, null, 62));
                // TagResultActivity receives the title and ids as string extras.
                intent.setClass(tagActivityNew, TagResultActivity.class);
                tagActivityNew.startActivity(intent);
                break;
            }
            case 23: {
                ConfirmBottomSheet confirmBottomSheet = (ConfirmBottomSheet) target;
                // Clearing the selections and restoring the button text reset the sheet even when
                // no adapter is set.
                confirmBottomSheet.selectedTags.clear();
                ((Button) confirmBottomSheet._$_findCachedViewById(com.limit.cache.R.id.btnCommit)).setText("确认");
                BaseQuickAdapter adapter = confirmBottomSheet.adapter;
                if (adapter != null) {
                    // Items are expanded before the loop so child items are in the adapter data
                    // and get their selection reset too.
                    adapter.expandAll();
                    BaseQuickAdapter dataAdapter = confirmBottomSheet.adapter;
                    if (dataAdapter != null) {
                        Iterable data = dataAdapter.getData();
                        if (data != null) {
                            // Items of other types are left alone. VideoTag entries are deselected
                            // and MoviesTag entries get a selected count of 0.
                            for (MultiItemEntity multiItemEntity : (Iterable<MultiItemEntity>) data) {
                                if (multiItemEntity instanceof VideoTag) {
                                    ((VideoTag) multiItemEntity).setSelected(false);
                                }
                                if (multiItemEntity instanceof MoviesTag) {
                                    ((MoviesTag) multiItemEntity).setSelectedCount(0);
                                }
                            }
                        }
                    }
                    BaseQuickAdapter notifyAdapter = confirmBottomSheet.adapter;
                    if (notifyAdapter != null) {
                        // The flags are changed in place, so a full refresh is needed to redraw
                        // every row.
                        notifyAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 24: {
                AIMyShareActivity aiMyShareActivity = (AIMyShareActivity) target;
                aiMyShareActivity.handleActionClick();
                break;
            }
            case 25: {
                BrowseHistoryActivity browseHistoryActivity = (BrowseHistoryActivity) target;
                BaseQuickAdapter historyAdapter = browseHistoryActivity.adapter;
                // With no adapter, noneSelected stays false and the delete dialog is still
                // offered. With an empty list, it becomes true and the toast is shown.
                boolean noneSelected = false;
                if (historyAdapter != null) {
                    noneSelected = true;
                    // Each item is cast to CacheMovie, and the first selected item ends the scan.
                    for (Object item : historyAdapter.getData()) {
                        if (((CacheMovie) item).isSelected()) {
                            noneSelected = false;
                            break;
                        }
                    }
                }
                if (noneSelected) {
                    com.limit.cache.utils.ToastUtils.show(browseHistoryActivity, browseHistoryActivity.getResources().getString(R.string.please_choose_mv));
                    return;
                }
                // 弹出确认弹框

                if (browseHistoryActivity.deleteDialog == null) {
                    // The dialog is built once and kept on the activity, so later clicks reuse it.
                    // Its listener is ActionDispatcher action 17, which removes the selected
                    // entries, saves the rest and redraws the list.
                    browseHistoryActivity.deleteDialog = new ConfirmTipDialog(browseHistoryActivity, browseHistoryActivity.getString(R.string.sure_delete_video));
                    browseHistoryActivity.deleteDialog.listener = new ActionDispatcher(17, browseHistoryActivity);
                }

                // This always holds after the block above, so the dialog is shown on every click
                // that reaches this point.
                if (browseHistoryActivity.deleteDialog != null) {
                    browseHistoryActivity.deleteDialog.show();
                }
                break;
            }
            case 26: {
                final LocalVideoPlayActivity localVideoPlayActivity = (LocalVideoPlayActivity) target;
                // Orientation is resolved before the player goes fullscreen, so both happen on the
                // same click.
                localVideoPlayActivity.orientationUtils.resolveByClick();
                localVideoPlayActivity.videoPlayer.startWindowFullscreen(localVideoPlayActivity, false, true);
                break;
            }
            case 27: {
                MySheetDetailActivity mySheetDetailActivity = (MySheetDetailActivity) target;
                mySheetDetailActivity.handleActionClick();
                break;
            }
            case 28: {
                MySheetFolderActivity mySheetFolderActivity = (MySheetFolderActivity) target;
                mySheetFolderActivity.handleActionClick();
                break;
            }
            default: {
                // Every type value outside 0 to 28 lands here, so target must then be an
                // UpdateAccountActivity.
                UpdateAccountActivity updateAccountActivity = (UpdateAccountActivity) target;
                // Both fields are read before any check, and a field with no input gives an empty
                // string.
                final String oldAccount = ((EditText) updateAccountActivity._$_findCachedViewById(com.limit.cache.R.id.et_account_old)).getText().toString();
                final String newAccount = ((EditText) updateAccountActivity._$_findCachedViewById(com.limit.cache.R.id.et_account_new)).getText().toString();
                // The checks run in this order and each one stops at the first failure: old name
                // empty, old name not the current account, new name empty, new name equal to old.
                // Only input that passes all four is sent.
                if (TextUtils.isEmpty(oldAccount)) {
                    ToastUtils.showShort("请输入原用户名");
                    return;
                } else if (!Objects.equals(oldAccount, UserInfoStore.getAccount())) {
                    ToastUtils.showShort("原用户名输入有误");
                    return;
                } else if (TextUtils.isEmpty(newAccount)) {
                    ToastUtils.showShort("请输入新用户名");
                    return;
                } else if (Objects.equals(oldAccount, newAccount)) {
                    ToastUtils.showShort("两次输入用户名一致，不需要修改！");
                    return;
                } else {
                    // The request goes through a LoadingTransformer built on the activity. On
                    // success, UpdateAccountObserver saves newAccount with the current password,
                    // shows a toast and closes the activity.
                    ApiManager.getApi().updateAccount(newAccount).compose(new LoadingTransformer(updateAccountActivity)).subscribe(new UpdateAccountObserver(updateAccountActivity, newAccount));
                    break;
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original exception propagates
        // unchanged. The RuntimeException return type exists only so callers can write throw. The
        // method never returns.
        throw (T) thrown;
    }
}
