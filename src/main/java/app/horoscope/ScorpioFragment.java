/*
 * Fills the dailyrashi layout with one sign's title and image, then loads its monthly forecast
 * through ScorpioForecastTask. The task downloads a fixed page in doInBackground, keeps the text
 * of the matching elements in forecast, and shows it in forecastView from onPostExecute.
 * forecastView is state shared with the inner task, so it is set before the task is started.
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
    Represents fragment for Scorpio or Brishcik Rashi
 */
public class ScorpioFragment extends Fragment {
    public TextView forecastView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dailyrashi, container, false);

        TextView nameView = view.findViewById(R.id.rashiname);
        nameView.setText(getString(R.string.monthly_rashi8));

        ImageView rashi = view.findViewById(R.id.rashi_image);
        rashi.setBackgroundResource(R.drawable.rashi_boschik);

        // Looked up here, in the same layout as the title and image, so the task writes into the
        // view this call returns.
        forecastView = view.findViewById(R.id.rashifal);
        new ScorpioFragment.ScorpioForecastTask().execute();

        return view;
    }

    @SuppressLint("StaticFieldLeak")
    public class ScorpioForecastTask extends AsyncTask<Void, Void, Void> {

        public String forecast;

        @Override
        public Void doInBackground(Void... voids) {
            try {
                Document document = HtmlConnector.connect("https://www.anandabazar.com/horoscope/monthly/scorpio?ref=scorpio-hrscpdtl-zodiacsignbar");
                forecast = document.body().getElementsByClass("col-md-12 col-xs-12 rf-mt-30 rf-desc-section").text();
            }
            catch (Exception e) {
                // Every exception is only printed, and forecast stays null.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the UI thread after doInBackground returns. If the fetch failed, the null
            // forecast leaves the TextView empty.
            forecastView.setText(forecast);
        }
    }
}
