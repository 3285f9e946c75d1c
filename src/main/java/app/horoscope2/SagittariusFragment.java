/*
 * Shows the weekly forecast page for one sign. onCreateView fills the header with weekly_rashi9
 * and the image with rashi_dhonu, then starts a task that downloads a fixed page, pulls its text
 * out with jsoup and writes it into forecastView. The download runs off the main thread in
 * doInBackground, and the TextView is touched only in onPostExecute, which runs on the main
 * thread.
 */
package app.horoscope2;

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

public class SagittariusFragment extends Fragment {

    public TextView forecastView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dailyrashi, container, false);
        TextView headerText = rootView.findViewById(R.id.rashiname);
        headerText.setText(getString(R.string.weekly_rashi9));
        ImageView rashiImage = rootView.findViewById(R.id.rashi_image);
        rashiImage.setBackgroundResource(R.drawable.rashi_dhonu);
        forecastView = rootView.findViewById(R.id.rashifal);
        new ForecastFetchTask().execute();
        return rootView;
    }

    @SuppressLint("StaticFieldLeak")
    public class ForecastFetchTask extends AsyncTask<Void, Void, Void> {
        public String forecast;

        @Override
        public Void doInBackground(Void... params) {
            try {
                Document doc = HtmlConnector.connect("https://www.anandabazar.com/horoscope/weekly/sagittarius?ref=sagittarius-hrscpdtl-zodiacsignbar");
                // Elements.text() joins the text of every matched element. If the connection or
                // the parsing throws, the exception is only printed and forecast stays null.
                forecast = doc.body()
                        .getElementsByClass("col-md-12 col-xs-12 rf-mt-30 rf-desc-section")
                        .text();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            forecastView.setText(forecast);
        }
    }
}
