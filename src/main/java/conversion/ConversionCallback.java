package conversion;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Locale;

import app.converter.ui.ConverterFragment;
import app.translator.databinding.CurrencyBaseBinding;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import viewmodel.OfflineTranslatorViewModel;

/**
 * Callback that R8 merged for two screens; kind picks the screen. Kind 8 takes a currency
 * conversion's result (host ConverterFragment, extra its binding). Kind 9 ends an offline model
 * download (host the view model, extra the language): the downloaded models are read again, so
 * the language list shows the new state.
 */
public final class ConversionCallback implements OnCompleteListener {
    public final Object host;
    public final int kind;
    public final Object extra;

    public ConversionCallback(Object host, int kind, Object extra) {
        this.host = host;
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * Kind 8: a conversion result, shown with the target currency (e.g. "92.50 EUR"), or, when
     * there is none, an empty result and a toast that the rates could not be had.
     */
    public final void onResult(Object result, Exception error) {
        ConverterFragment fragment = (ConverterFragment) host;
        CurrencyBaseBinding binding = (CurrencyBaseBinding) extra;
        binding.progress.setVisibility(View.GONE);
        if (result == null) {
            binding.codeTo.setText("");
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.conversion_failed), Toast.LENGTH_SHORT).show();
            return;
        }
        binding.codeTo.setText(String.format(Locale.US, "%.2f %s", (Double) result, binding.toSpinner.getSelectedItem()));
    }

    @Override
    public final void onComplete(Task task) {
        ((OfflineTranslatorViewModel) host).fetchDownloadedModels();
    }
}
