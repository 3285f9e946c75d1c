/*
 * Displays the monthly forecast for one sign. onCreateView sets the sign's title and image in the
 * dailyrashi layout, keeps forecastView, and starts SagittariusForecastTask. The task fetches a
 * fixed page on a background thread, extracts its text, and sets that text on forecastView in
 * onPostExecute. The task sees forecastView through the enclosing fragment instance.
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
    Represents fragment for Sagittarius or Dhanu Rashi
 */
public class SagittariusFragment extends Fragment {
    public TextView forecastView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dailyrashi, container, false);

        TextView nameView = view.findViewById(R.id.rashiname);
        nameView.setText(getString(R.string.monthly_rashi9));

        ImageView rashi = view.findViewById(R.id.rashi_image);
        rashi.setBackgroundResource(R.drawable.rashi_dhonu);

        forecastView = view.findViewById(R.id.rashifal);
        // execute() runs only after forecastView has been assigned, because onPostExecute reads
        // that field.
        new SagittariusFragment.SagittariusForecastTask().execute();

        return view;
    }

    @SuppressLint("StaticFieldLeak")
    public class SagittariusForecastTask extends AsyncTask<Void, Void, Void> {

        public String forecast;

        @Override
        public Void doInBackground(Void... voids) {
            try {
                Document document = HtmlConnector.connect("https://www.anandabazar.com/horoscope/monthly/sagittarius?ref=sagittarius-hrscpdtl-zodiacsignbar");
                // Elements.text() joins the text of all matched elements with single spaces and
                // returns an empty string when nothing matches. An exception, by contrast, leaves
                // forecast null.
                forecast = document.body().getElementsByClass("col-md-12 col-xs-12 rf-mt-30 rf-desc-section").text();
            }
            catch (Exception e) {
                // Any exception is only printed, leaving forecast null.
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
