/*
 * Shows one system notice in a dialog. onCreate puts the notice title in a TextView and renders
 * the notice's HTML content in a WebView, which it builds in code and adds to the content
 * container. The nested WebViewClient makes the page background transparent and adjusts images
 * once loading finishes. It also hands every link the user follows to LinkHandler instead of
 * letting the WebView navigate. The WebView is kept in a field so the client and onStop can reach
 * it, and onStop destroys it.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.search.ClickDispatcher;
import com.limit.cache.bean.SystemPlacard;
import com.limit.cache.utils.StringUtils;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import link.LinkHandler;

public final class SystemNoticeDialog extends Dialog {

    /**
     * Used to build the WebView and passed to LinkHandler when a link in the notice is followed.
     */
    public final Context context;
    public final SystemPlacard placard;
    /**
     * Null until onCreate runs. onPageFinished and onStop both dereference it.
     */
    public WebView webView;

    public SystemNoticeDialog(Context context, SystemPlacard placard) {
        super(context, R.style.home_notice_dialog);
        this.context = context;
        this.placard = placard;
    }

    /**
     * An inner, non-static class, so it can reach the enclosing dialog's webView and context.
     */
    public final class NoticeWebClient extends WebViewClient {

        @Override
        public final void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            SystemNoticeDialog dialog = SystemNoticeDialog.this;
            dialog.webView.setBackgroundColor(Color.TRANSPARENT);
            // Limit image size inside the notice content.
            dialog.webView.loadUrl("javascript:(function(){var obJs = document.getElementsByTagName('img'); for(var i=0;i<obJs.length;i++){ var img = obJs[i]; img.style.maxWidth = '100%'; img.style.height = '100%';}})()");
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // Returning true means the WebView never loads the followed URL itself; LinkHandler
            // decides what opening it means.
            LinkHandler.open(context, str);
            return true;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_home_note);
        TextView textView = findViewById(R.id.sys_note_title_t);
        LinearLayout linearLayout = findViewById(R.id.sys_note_content_t);
        linearLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The notice must be non-null, because its title and content are read without a check.
        SystemPlacard c = placard;
        StringUtils.setText(textView, c.getTitle());
        // Clears whatever the layout placed in the container, so the WebView added below is its
        // only child.
        linearLayout.removeAllViews();
        WebView webView = this.webView = new WebView(context);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        // Together with built-in zoom, pinch gestures work without on-screen zoom buttons.
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        webView.setWebViewClient(new NoticeWebClient());
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // With a null base URL, relative links and image paths in the content have no site to
        // resolve against.
        webView.loadDataWithBaseURL(null, c.getContent(), "text/html; charset=UTF-8", null, null);
        // These later calls override the earlier scroll bar settings, so neither scroll bar is
        // shown.
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        linearLayout.addView(this.webView);
        // Tapping the info view closes the dialog.
        findViewById(R.id.sys_note_info_t).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_finish).setOnClickListener(new ClickDispatcher(5, this));
    }

    @Override
    protected final void onStop() {
        super.onStop();
        // Each notice gets a new dialog, so the WebView is released once this one is dismissed.
        webView.destroy();
    }
}
