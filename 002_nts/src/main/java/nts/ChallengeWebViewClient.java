/*
 * Routes navigation inside a challenge WebView. Links matching one fixed scheme, host and path set
 * either continue out of band or submit the URL query as an answer. Other links and resource
 * requests are reported through ThreeDS2ServiceImpl.ᓅ and never loaded, and each intercepted
 * resource gets an empty response.
 */
package nts;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alrovan.ipworks3ds.sdk.core.ClientWebChallengeListener;

import java.io.ByteArrayInputStream;

public class ChallengeWebViewClient extends WebViewClient {

    public final ClientWebChallengeListener listener;

    public ChallengeWebViewClient(ClientWebChallengeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    /**
     * A null path or one fixed path counts as ignored, so buildResponse answers such requests
     * without reporting them.
     */
    public final boolean isIgnoredPath(Uri uri) {
        return uri.getPath() == null || uri.getPath().equals(u1d32.ᴲ("", 159, 12, 62));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        if (url != null && url.length() != 0) {


            Uri uri = Uri.parse(url);

            if (isSpecialUri(uri)) {
                if (u1d32.ᴲ("", 171, 11, 30).equalsIgnoreCase(uri.getPath())) {
                    // The listener must be a ChallengeActivityBase, or this cast throws
                    // ClassCastException.
                    ChallengeActivityBase callback = (ChallengeActivityBase) listener;
                    ThreeDS2ServiceImpl.ᓅ.ᴲ();
                    callback.continueOutOfBand(callback, ThreeDS2ServiceImpl.ᓅ.ᴾ);
                } else
                    ((ChallengeActivityBase) listener).sendAnswer(uri.getQuery(), null, listener, 0);
            } else {

                // Links outside the accepted scheme, host and paths are only reported, with the
                // URL appended, and the true return below keeps the WebView from loading them.
                ThreeDS2ServiceImpl.ᓅ.ई(u1d32.ᴲ("", 182, 34, 10) + url);
            }
        }
        // return true to prevent the webview from loading the URL
        return true;
    }


    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

        return buildResponse(request.getUrl());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

        // A null URL returns null, which lets the WebView load the resource itself.
        return (url == null) ? null : buildResponse(Uri.parse(url));
    }

    public final WebResourceResponse buildResponse(Uri uri) {

        if (!isSpecialUri(uri) && !isIgnoredPath(uri))
            ThreeDS2ServiceImpl.ᓅ.ई(u1d32.ᴲ("",69, 34, 87) + uri.toString());

        // The body is always empty, with a fixed MIME type and the encoding taken from
        // ThreeDS2ServiceImpl.ई.
        return new WebResourceResponse(u1d32.ᴲ("",103, 24, 117), ThreeDS2ServiceImpl.ई.toString(),
                new ByteArrayInputStream(new byte[0]));
    }

    public boolean isSpecialUri(Uri uri) {

        return (u1d32.ᴲ("",127, 6, 94).equalsIgnoreCase(uri.getHost()) &&
                u1d32.ᴲ("",133, 5, 96).equalsIgnoreCase(uri.getScheme()) &&
                (u1d32.ᴲ("",138, 10, 56).equalsIgnoreCase(uri.getPath()) ||
                        u1d32.ᴲ("",148, 11, 70).equalsIgnoreCase(uri.getPath())));
    }
}
