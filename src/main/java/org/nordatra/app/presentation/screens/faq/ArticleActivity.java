/*
 * Shows one FAQ article. onCreate reads an integer id from the launch intent, fetches the article
 * HTML off the main thread and renders it in a WebView, filling {{key}} placeholders from the
 * intent's string extras. Links to other FAQ articles open a new instance of this screen, and
 * other http or https links go to an external viewer. A load failure shows a dialog, and
 * dismissing it closes the screen. The extras bundle set in onCreate is read later by renderHtml.
 */
package org.nordatra.app.presentation.screens.faq;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.nordatra.analytics.domain.model.AnalyticsEvent;
import org.nordatra.base.mvp.MasterActivity;
import org.nordatra.base.network.BaseStringResponse;

import unnamed.AlertDialogs;
import unnamed.AnalyticsTracker;
import unnamed.AppConfig;
import unnamed.ErrorRes;
import unnamed.FaqApi;
import unnamed.IdRes;
import unnamed.LayoutResources;
import unnamed.Logger;
import unnamed.CrashReporter;
import unnamed.ServiceLocator;
import unnamed.StringRes;
import unnamed.ToolbarRes;

public class ArticleActivity extends MasterActivity {

    public static String HTTP_PREFIX = "http://";
    public static String HTTPS_PREFIX = "https://";
    /**
     * Matches a link to an FAQ page and captures its numeric id as group 1; find() is used, so the
     * match may sit anywhere in the URL.
     */
    private static final Pattern FAQ_URL_PATTERN = Pattern.compile("findmykids\\.org\\/faq\\.php\\?id=([0-9]+)");

    private AnalyticsTracker analyticsTracker = ServiceLocator.get(AnalyticsTracker.class);
    private AppConfig appConfig = ServiceLocator.get(AppConfig.class);
    private FaqApi faqRepository = ServiceLocator.get(FaqApi.class);
    private View loadingView;
    private WebView webView;
    private Bundle extras;
    /**
     * Holds the article request so onStop or onDestroy can cancel it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private void onDialogDismissed(DialogInterface di) {
        finish();
    }

    /**
     * The request runs on the io scheduler and results come back on the main thread. An error
     * shows the dialog through doOnError, and doFinally hides the loading view after success,
     * error or disposal.
     */
    private void loadArticle(int id) {
        disposables.add(
                faqRepository.getFaq(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(this::onLoadError)
                        .doFinally(this::hideLoading)
                        .subscribe(this::showArticle, ArticleActivity::ignoreError)
        );
    }

    /**
     * Error consumer for subscribe; the dialog has already been shown by doOnError, so nothing
     * more happens here.
     */
    private static void ignoreError(Throwable e) throws Exception {
    }

    private void showArticle(BaseStringResponse response) throws Exception {
        renderHtml(response.getResult());
    }

    /**
     * Each String extra replaces its {{key}} placeholder. For example, the tag "help" passed to
     * createIntent turns "{{EXTRA_TAG}}" into "help". EXTRA_ID holds an int, so getString returns
     * null and that key is skipped. Relative links in the HTML resolve against the configured host
     * over https.
     */
    private void renderHtml(String result) {
        // Replace {{key}} placeholders with the matching extras
        for (String key : extras.keySet()) {
            final String extra = extras.getString(key);
            if (extra == null) {
                continue;
            }
            result = result.replaceAll("\\{\\{" + key + "\\}\\}", extra);
        }
        String baseUrl = "https://" + appConfig.getHost() + "/";
        webView.loadDataWithBaseURL(baseUrl, result, null, null, null);
    }

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null) {
                try {
                    Matcher m = getUrlPattern().matcher(url);
                    // For ".../faq.php?id=42" group 1 is "42", so a new article screen opens with
                    // id 42 and no tag, and returning true keeps this WebView from loading the
                    // link.
                    if (m.find() && m.groupCount() == 1) {
                        int id = Integer.parseInt(m.group(1));
                        open(ArticleActivity.this, id, null);
                        return true;
                    } else if (isWebUrl(url)) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    CrashReporter.logException(e);
                }
            }
            return false;
        }
    };

    private static Pattern getUrlPattern() {
        return FAQ_URL_PATTERN;
    }

    private static boolean isWebUrl(String url) {
        return startsWithPrefix(url);
    }

    private static boolean startsWithPrefix(String url) {
        return url.startsWith(HTTP_PREFIX) || url.startsWith(HTTPS_PREFIX);
    }

    private void onLoadError(Throwable e) throws Exception {
        Logger.INSTANCE.tag("faq_debug").e(e);
        AlertDialogs.show(this, ErrorRes.dialogTitle, StringRes.articleLoadError, dismissListener);
    }

    private void hideLoading() throws Exception {
        loadingView.setVisibility(View.GONE);
    }

    private DialogInterface.OnDismissListener dismissListener = (di) -> onDialogDismissed(di);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to an empty bundle so renderHtml can iterate it without a null check.
        extras = getIntent() != null ? getIntent().getExtras() : null;
        if (extras == null) {
            extras = new Bundle();
        }

        setContentView(LayoutResources.activityArticle);
        Toolbar toolbar = findViewById(IdRes.toolbar);
        setupToolbar(toolbar, ToolbarRes.articleToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loadingView = findViewById(IdRes.loading);
        webView = findViewById(IdRes.articleWebView);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);

        webView.setWebViewClient(webViewClient);

        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        // -1 marks a missing id, and the screen closes before any request is made.
        int id = intent.getIntExtra(EXTRA_ID, -1);
        if (id == -1) {
            finish();
            return;
        }

        HashMap props = new HashMap();
        props.put("id", id);

        loadArticle(id);

        analyticsTracker.track(new AnalyticsEvent.Empty("faq_details_open", true, false));
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
        webView.pauseTimers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
        webView.resumeTimers();
    }

    /**
     * Disposing here when the screen is finishing cancels the request early; onDestroy disposes
     * again, which CompositeDisposable allows.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (isFinishing()) {
            disposables.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_TAG = "EXTRA_TAG";

    /**
     * Starts the screen for the given article id; tag becomes the EXTRA_TAG extra and can fill a
     * {{EXTRA_TAG}} placeholder.
     */
    public static void open(Context context, int id, String tag) {
        context.startActivity(createIntent(context, id, tag));
    }

    public static Intent createIntent(Context context, int id, String tag) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_TAG, tag);
        return intent;
    }
}
