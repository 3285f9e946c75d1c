/*
 * Shows the monthly forecast for one sign. onCreateView fills the shared dailyrashi layout with
 * the sign's title and image, then starts LeoForecastTask. The task downloads a fixed page off the
 * UI thread and, when it finishes, writes the extracted text into forecastView. The fragment and
 * its inner task share only forecastView, so that field must be assigned before the task starts.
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
    Represents fragment for Leo or Simha Rashi
 */
public class LeoFragment extends Fragment {
    public TextView forecastView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dailyrashi, container, false);

        TextView nameView = view.findViewById(R.id.rashiname);
        nameView.setText(getString(R.string.monthly_rashi5));

        ImageView rashi = view.findViewById(R.id.rashi_image);
        rashi.setBackgroundResource(R.drawable.rashi_shingho);

        forecastView = view.findViewById(R.id.rashifal);
        // A new task is created on every onCreateView, so a recreated view fetches the page again;
        // an AsyncTask instance can be executed only once.
        new LeoForecastTask().execute();

        return view;
    }

    @SuppressLint("StaticFieldLeak")
    public class LeoForecastTask extends AsyncTask<Void, Void, Void> {

        /**
         * Written on the background thread and read in onPostExecute; it stays null until a fetch
         * succeeds.
         */
        public String forecast;

        @Override
        public Void doInBackground(Void... voids) {
            try {
                Document document = HtmlConnector.connect("https://www.anandabazar.com/horoscope/monthly/leo?ref=leo-hrscpdtl-zodiacsignbar");
                forecast = document.body().getElementsByClass("col-md-12 col-xs-12 rf-mt-30 rf-desc-section").text();
            }
            catch (Exception e) {
                // Any failure is only printed, so forecast stays null.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            forecastView.setText(forecast);
        }
    }
}
