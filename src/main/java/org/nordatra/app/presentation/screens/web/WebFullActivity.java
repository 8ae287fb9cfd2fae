/*
 * Shows a web page full screen from a URL extra and exposes a JavaScript bridge named "fmk".
 * Through the bridge the page can read the signed-in user's id and token and the device uid, and
 * can close the screen. The WebView starts invisible over a loading view and appears when a page
 * finishes loading. The bridge is removed when the page navigates over http or https to a host
 * other than that of the starting URL, or when any request uses the app scheme. Opening, back
 * presses and closing are reported as analytics events.
 */
package org.nordatra.app.presentation.screens.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.nordatra.analytics.domain.model.AnalyticsEvent;
import org.nordatra.base.mvp.MasterActivity;

import unnamed.AppSchemes;
import unnamed.ColorRes;
import unnamed.IdRes;
import unnamed.LayoutResources;
import unnamed.LazyValue;
import unnamed.ServiceLocator;
import unnamed.SolidBackgroundDrawable;
import unnamed.UidProvider;
import unnamed.User;
import unnamed.UserProvider;

public class WebFullActivity extends MasterActivity {
    private static final String KEY_URL = "extra_url";
    private static final String KEY_REFERRER = "extra_referrer";
    private final LazyValue<UserProvider> sessionProvider = ServiceLocator.inject(UserProvider.class);
    private final LazyValue<UidProvider> uidProvider = ServiceLocator.inject(UidProvider.class);

    private View loadingView;
    private WebView webView;

    private String url;
    private String referrer;

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, WebFullActivity.class);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    /**
     * Only non-empty values are added, so a screen opened through open(), which sets no referrer,
     * reports just the URL.
     */
    private void trackOpened() {
        final Map<String, String> properties = new HashMap<>();
        if (!TextUtils.isEmpty(referrer)) {
            properties.put(KEY_REFERRER, referrer);
        }
        if (!TextUtils.isEmpty(url)) {
            properties.put(KEY_URL, url);
        }
        sConfig.track(new AnalyticsEvent.Map("web_screen", properties, true, false));
    }

    @Override
    public void onBackPressed() {
        sConfig.track(new AnalyticsEvent.Empty("web_screen_back_pressed", false, false));
        // Back first walks the page history; the screen closes only when no history is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void trackClosedAndFinish() {
        sConfig.track(new AnalyticsEvent.Empty("web_screen_closed", false, false));
        finish();
    }

    private Object jsBridge = new Object() {
        @JavascriptInterface
        public void close() {
            WebFullActivity.this.close();
        }

        @JavascriptInterface
        public String getUserId() {
            User user = sessionProvider.getValue().get();
            if (user != null) {
                return user.getId();
            }
            return null;
        }

        @JavascriptInterface
        public String getUserToken() {
            User user = sessionProvider.getValue().get();
            if (user != null) {
                return user.getToken();
            }
            return null;
        }

        @JavascriptInterface
        public String getUid() {
            return uidProvider.getValue().getUid();
        }

        @JavascriptInterface
        public void openIntercom(int screen) {
            openIntercom2(screen);
        }
    };

    public void openIntercom2(int screen) {
    }

    /**
     * Bridge calls arrive off the UI thread, so tracking and finishing are posted to the UI
     * thread.
     */
    public void close() {
        runOnUiThread(this::trackClosedAndFinish);
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri target = Uri.parse(url);
            String scheme = target.getScheme();
            if (("http".equals(scheme) || "https".equals(scheme))
                    && !TextUtils.equals(target.getHost(), Uri.parse(WebFullActivity.this.url).getHost())) {
                view.removeJavascriptInterface("fmk");
            }
            view.loadUrl(url);
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Drop the JS bridge once a request with the app scheme is seen
            if (request.getUrl().getScheme().equals(AppSchemes.FMK_SCHEME)) {
                // This callback runs off the UI thread, so the removal is posted to it.
                runOnUiThread(() -> webView.removeJavascriptInterface("fmk"));
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (url.startsWith("fmk://cd/")) {
                return;
            }
            loadingView.setVisibility(View.GONE);
            webView.setBackgroundColor(Color.WHITE);
            webView.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutResources.activityWebFull);

        Intent intent = getIntent();
        url = intent.getStringExtra(KEY_URL);
        referrer = intent.getStringExtra(KEY_REFERRER);

        loadingView = findViewById(IdRes.loading);
        loadingView.setBackground(new SolidBackgroundDrawable(this, getResources().getColor(ColorRes.BACKGROUND)));
        webView = findViewById(IdRes.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(false);

        // Kept invisible and transparent until onPageFinished reveals it with a white background.
        webView.setVisibility(View.INVISIBLE);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setBackgroundColor(0x00000000);

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public Bitmap getDefaultVideoPoster() {
                Bitmap defaultVideoPoster = super.getDefaultVideoPoster();
                // A 1x1 ALPHA_8 bitmap is returned when the default poster is null, so the result
                // is never null.
                if (defaultVideoPoster == null) {
                    defaultVideoPoster = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                }
                return defaultVideoPoster;
            }
        });
        // The bridge is added before the first loadUrl so the initial page can use it.
        webView.addJavascriptInterface(jsBridge, "fmk");
        webView.loadUrl(url);
        trackOpened();
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity and resumed after it in onResume, matching the
        // activity's lifecycle order.
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        webView.onWindowFocusChanged(hasFocus);
    }
}
