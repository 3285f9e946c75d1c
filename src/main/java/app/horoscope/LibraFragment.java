/*
 * Shows one sign's monthly forecast in the shared dailyrashi layout. onCreateView sets the name
 * and image, stores forecastView and starts LibraForecastTask. The task fetches a fixed page in
 * doInBackground, pulls text from it, and writes that text into forecastView on the UI thread.
 * forecastView is the only state the two classes share.
 */
package app.horoscope;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

import org.jsoup.nodes.Document;
import webparse.HtmlConnector;

/*
    Represents fragment for Libra or Tula Rashi
 */
public class LibraFragment extends Fragment {
    public TextView forecastView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dailyrashi, container, false);

        TextView nameView = view.findViewById(R.id.rashiname);
        nameView.setText(getString(R.string.monthly_rashi7));

        ImageView rashi = view.findViewById(R.id.rashi_image);
        rashi.setBackgroundResource(R.drawable.rashi_tula);

        forecastView = view.findViewById(R.id.rashifal);
        // forecastView is assigned on the line above, before execute(), because onPostExecute
        // reads it when the download completes.
        new LibraForecastTask().execute();

        return view;
    }

    @SuppressLint("StaticFieldLeak")
    public class LibraForecastTask extends AsyncTask<Void, Void, Void> {

        public String forecast;

        @Override
        public Void doInBackground(Void... voids) {
            try {
                Document document = HtmlConnector.connect("https://www.anandabazar.com/horoscope/monthly/libra?ref=libra-hrscpdtl-zodiacsignbar");
                forecast = document.body().getElementsByClass("col-md-12 col-xs-12 rf-mt-30 rf-desc-section").text();
            }
            catch (Exception e) {
                // Errors of any kind are only printed; forecast then remains null.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the UI thread, so the view may be updated here; a null
            // forecast makes TextView show empty text.
            forecastView.setText(forecast);
        }
    }
}
