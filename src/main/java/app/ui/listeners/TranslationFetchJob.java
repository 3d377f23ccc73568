package app.ui.listeners;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;

import app.model.AppHelpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.net.URLEncoder;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

/**
 * Coroutine body that fetches a mobile translate page for the request's languages and text. It
 * stores the page's first part, the translation, in request.pendingResult.
 */
public final class TranslationFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The translate page, with the source code, target code and text to fill in. */
    public static final String TRANSLATE_URL = "https://translate.google.com/m?sl=%s&tl=%s&q=%s";
    /** Preference (in the app's preferences file) that points the fetch at another server. */
    public static final String TRANSLATE_URL_KEY = "translate_url";
    public final TranslationTask request;
    public final AllLanguageTranslatorActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh job and runs invokeSuspend directly, returning the unit value.
        TranslationFetchJob job = (TranslationFetchJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        List parts;
        ResultKt.throwOnFailure(outcome);
        String sourceCode = request.getSourceLang();
        Intrinsics.checkNotNull(sourceCode);
        String targetCode = request.getTargetLang();
        Intrinsics.checkNotNull(targetCode);
        String inputText = request.getInputText();
        Intrinsics.checkNotNull(inputText);
        String result;
        String startTag = activity.resultTagStart;
        try {
            // All three values are URL-encoded as UTF-8 before going into the query.
            String encodedTarget = URLEncoder.encode(targetCode, "UTF-8");
            try {
                String page = AppHelpers.fetchUrlText(String.format(activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE).getString(TRANSLATE_URL_KEY, TRANSLATE_URL), new Object[]{URLEncoder.encode(sourceCode, "UTF-8"), encodedTarget, URLEncoder.encode(inputText, "UTF-8")}));
                // The first segment is the text after startTag up to the next '<'.
                String firstPart = page.substring(page.indexOf(startTag) + startTag.length()).split("<")[0];
                if (firstPart.equals("html>")) {
                    String endTag = activity.resultTagEnd;
                    StringBuilder sb = new StringBuilder();
                    // 25 is the length of class="result-container">, so the substring starts just
                    // after that marker.
                    sb.append(page.substring(page.indexOf("class=\"result-container\">") + 25).split("<")[0]);
                    sb.append("\0");
                    sb.append(page.substring(page.indexOf(endTag) + endTag.length()).split("<")[0]);
                    firstPart = sb.toString();
                } else {
                    String endTag = activity.resultTagEnd;
                    StringBuilder sb = new StringBuilder();
                    sb.append(firstPart);
                    sb.append("\0");
                    sb.append(page.substring(page.indexOf(endTag) + endTag.length()).split("<")[0]);
                    firstPart = sb.toString();
                }
                // The page holds the text HTML-escaped; '&amp;' is decoded last, so '&amp;lt;' stays '&lt;'.
                result = firstPart.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
                request.setFetched(true);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed fetch or parse leaves the exception's text as the result.
                result = e.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reached only when encoding the target code throws; the result is then "1".
            result = "1";
        }
        Intrinsics.checkNotNull(result);
        // Keep only the text before the NUL that joins the page's two parts; page text holds none,
        // so a '+' in the translation stays.
        String[] delimiters = {"\0"};
        parts = StringsKt.split(result, delimiters, false, 0);
        // Example: "Hallo\0Hello" gives "Hallo", and an empty list gives "".
        request.setPendingResult(!((Collection) parts).isEmpty() ? (String) parts.get(0) : "");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TranslationFetchJob(request, activity, continuation);
    }

    public TranslationFetchJob(TranslationTask request, AllLanguageTranslatorActivity activity, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.activity = activity;
    }
}
