/*
 * HTML challenge screen that renders markup taken from the current ThreeDsSdkCore in a WebView
 * with file access and JavaScript turned off. onCreate loads the first page, and onStop records a
 * stop that is not a configuration change. After such a stop, onResume either submits with mode 3
 * for status 2 on HTML_OOB items or, for status 0, reloads the WebView with a second string from
 * the same data. onDestroy detaches and destroys the WebView.
 */
package com.alrovan.ipworks3ds.sdk.core;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrovan.ipworks3ds.sdk.R;

import nts.ChallengeActivityBase;
import nts.ThreeDsSdkCore;
import nts.ChallengeCancelClickListener;
import nts.u1908;
import nts.ChallengeWebViewClient;
import nts.u1d32;
import nts.ItemType;
import nts.ThreeDS2ServiceImpl;

public class ClientWebChallengeListener extends ChallengeActivityBase
{
    /**
     * Set only by onStop outside configuration changes. onResume clears it except on the reload
     * path, which returns first and so leaves it set.
     */
    public boolean wasStopped = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThreeDS2ServiceImpl challengeStatus = ThreeDS2ServiceImpl.ᓅ;
        // When the ᵟ flag is false, no layout is set and nothing loads.
        if (!challengeStatus.ᵟ) { return; }

        // Keep the window content out of screenshots and non-secure displays
        Window activityWindow = getWindow();
        activityWindow.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Load layout with our WebView
        setContentView(R.layout.activity_nsoftwaresdk_html);

        challengeStatus.ᴲ();
        u1908 htmlData = challengeStatus.ᴾ.ᥒ;
        // Missing data loads an empty page instead of passing a null string.
        String htmlCode = htmlData == null ? "" : htmlData.ᴲ.ᑇ.ᴲ.toString();
        loadHtml(htmlCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        ThreeDS2ServiceImpl challengeStatus = ThreeDS2ServiceImpl.ᓅ;
        if (!challengeStatus.ᵟ) { return; }

        if (wasStopped) {
            challengeStatus.ᴲ();
            ThreeDsSdkCore challengeStatusData = challengeStatus.ᴾ;
            int challengeVerificationStatus = challengeStatusData.ᰣ();
            // Status 2 submits only for HTML_OOB items; for other item types, status 2 only clears
            // the flag.
            if (2 == challengeVerificationStatus && challengeStatusData.ई() == ItemType.HTML_OOB) {
                sendAnswer("", null, this, 3);
            } else if (0 == challengeVerificationStatus) {
                u1908 htmlData = challengeStatusData.ᥒ;
                String authenticationUrl = htmlData == null ? "" : htmlData.ᴲ.ә.ᴲ.toString();
                // An empty string skips the reload, and wasStopped is then cleared as for any
                // other status.
                if (authenticationUrl != null && authenticationUrl.length() > 0) {
                    MyWebView webView = getWebView();
                    // Stops any load in progress before loadHtml replaces the content.
                    webView.stopLoading();
                    loadHtml(authenticationUrl);
                    return;
                }
            }
            wasStopped = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is removed from its parent before destroy; any exception from this teardown is
        // ignored.
        try {
            WebView webView = getWebView();
            final ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
        }
        catch (Exception ignore) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!(isChangingConfigurations())) {
            wasStopped = true;
        }
    }

    public final MyWebView getWebView() {
        return (MyWebView) findViewById(R.id.htmlWebView);
    }

    public final void loadHtml(String htmlCode) {
        // These two strings become the MIME type and encoding arguments of loadDataWithBaseURL.
        String encodingFormat = u1d32.ᴲ("", 0, 9, 18);
        String encodingType = u1d32.ᴲ("", 9, 5, 93);

        Window activityWindow = getWindow();
        Intent activityIntent = getIntent();
        // Runs on every load, so the reload in onResume repeats this call and the cancel-button
        // hookup.
        u1d32.ᴲ(activityWindow, activityIntent);

        ((TextView) SDKToolbarLayout.getCancelButton()).setOnClickListener(new ChallengeCancelClickListener(this, this));

        MyWebView localWebView = getWebView();
        WebSettings webSettings = localWebView.getSettings();
        // File access from the page is turned off in all three forms before any content loads.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // JavaScript stays disabled
        webSettings.setJavaScriptEnabled(false);

        int sdkInt = Build.VERSION.SDK_INT;
        // The three removeJavascriptInterface calls run only on API levels 11 through 18.
        if (sdkInt >= 11 && sdkInt < 19) {
            localWebView.removeJavascriptInterface(u1d32.ᴲ("", 14, 20, 8));
            localWebView.removeJavascriptInterface(u1d32.ᴲ("", 34, 13, 4));
            localWebView.removeJavascriptInterface(u1d32.ᴲ("", 47, 22, 6));
        }

        localWebView.setWebViewClient(new ChallengeWebViewClient(this));
        // Empty base URL and null history URL; the markup string is loaded directly rather than
        // fetched.
        localWebView.loadDataWithBaseURL("", htmlCode, encodingFormat, encodingType, null);
        ThreeDS2ServiceImpl challengeStatus = ThreeDS2ServiceImpl.ᓅ;
        challengeStatus.ᴲ();
        ThreeDsSdkCore challengeStatusData = challengeStatus.ᴾ;
        // Reads the shared ᴾ after calling ᴲ(), in the same order as onCreate, and passes it to
        // markScreenShown after every load.
        markScreenShown(this, challengeStatusData);
    }
}
