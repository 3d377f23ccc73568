package app.ui.listeners;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;

import app.model.AppHelpers;
import app.model.fa_2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Coroutine body that fetches a mobile translate page for the request's languages and text. It
 * stores the part before the first '+' in request.pendingResult.
 */
public final class TranslationFetchJob extends ka.h_2 implements oa.p_2 {
    public final TranslationTask request;
    public final AllLanguageTranslatorActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh job and runs invokeSuspend directly, returning the unit value.
        TranslationFetchJob job = (TranslationFetchJob) create((ya.u_2) scope, (ia.e_2) continuation);
        ea.j_2 unit = ea.j_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        List list;
        fa_2.f(outcome);
        String sourceCode = request.sourceCode;
        r8.a_2.c(sourceCode);
        String targetCode = request.targetCode;
        r8.a_2.c(targetCode);
        String inputText = request.inputText;
        r8.a_2.c(inputText);
        String result;
        String startTag = activity.resultTagStart;
        try {
            // All three values are URL-encoded as UTF-8 before going into the query.
            String encodedTarget = URLEncoder.encode(targetCode, "UTF-8");
            try {
                String page = AppHelpers.fetchUrlText(String.format("https://translate.google.com/m?sl=%s&tl=%s&q=%s", new Object[]{URLEncoder.encode(sourceCode, "UTF-8"), encodedTarget, URLEncoder.encode(inputText, "UTF-8")}));
                // The first segment is the text after startTag up to the next '<'.
                String firstPart = page.substring(page.indexOf(startTag) + startTag.length()).split("<")[0];
                if (firstPart.equals("html>")) {
                    String endTag = activity.resultTagEnd;
                    StringBuilder sb = new StringBuilder();
                    // 25 is the length of class="result-container">, so the substring starts just
                    // after that marker.
                    sb.append(page.substring(page.indexOf("class=\"result-container\">") + 25).split("<")[0]);
                    sb.append("+");
                    sb.append(page.substring(page.indexOf(endTag) + endTag.length()).split("<")[0]);
                    firstPart = sb.toString();
                } else {
                    String endTag = activity.resultTagEnd;
                    StringBuilder sb = new StringBuilder();
                    sb.append(firstPart);
                    sb.append("+");
                    sb.append(page.substring(page.indexOf(endTag) + endTag.length()).split("<")[0]);
                    firstPart = sb.toString();
                }
                result = firstPart;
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
        r8.a_2.c(result);
        // Keep only the text before the first '+'
        String[] delimiters = {"\\+"};
        String delimiter = delimiters[0];
        if (delimiter.length() == 0) {
            wa.c_2 matches = wa.n_2.u(result, delimiters, false, 0);
            va.j_2 ranges = new va.j_2(matches);
            ArrayList parts = new ArrayList(fa.l_2.j(ranges));
            for (ta.c_2 range : (Iterable<ta.c_2>) ranges) {
                parts.add(wa.n_2.H(result, range));
            }
            list = parts;
        } else {
            list = wa.n_2.C(0, result, delimiter, false);
        }
        // Example: "Hallo+Hello" gives "Hallo", and an empty list gives "". A '+' inside the
        // translated text also cuts it short.
        request.pendingResult = !((Collection) list).isEmpty() ? (String) list.get(0) : "";
        return ea.j_2.a;
    }

    @Override
    public final ia.e_2 create(Object scope, ia.e_2 continuation) {
        return new TranslationFetchJob(request, activity, continuation);
    }

    public TranslationFetchJob(TranslationTask request, AllLanguageTranslatorActivity activity, ia.e_2 continuation) {
        super(continuation);
        this.request = request;
        this.activity = activity;
    }
}
