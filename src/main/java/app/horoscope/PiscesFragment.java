/*
 * Shows one sign's monthly forecast. onCreateView sets the sign's name and image in the dailyrashi
 * layout and starts PiscesForecastTask. The task fetches and parses a page off the main thread,
 * keeps the extracted text in forecast and writes it into forecastView when it finishes.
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
    Represents fragment for Pisces or Min Rashi
 */
public class PiscesFragment extends Fragment {
    /**
     * Needs to be assigned before execute(), as onPostExecute reaches it through the outer
     * fragment.
     */
    public TextView forecastView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dailyrashi, container, false);

        TextView nameView = view.findViewById(R.id.rashiname);
        nameView.setText(getString(R.string.monthly_rashi12));

        ImageView rashi = view.findViewById(R.id.rashi_image);
        rashi.setBackgroundResource(R.drawable.rashi_min);

        forecastView = view.findViewById(R.id.rashifal);
        // Started anew on every view creation, so the page is requested again whenever the view is
        // rebuilt.
        new PiscesForecastTask().execute();

        return view;
    }

    @SuppressLint("StaticFieldLeak")
    public class PiscesForecastTask extends AsyncTask<Void, Void, Void> {

        public String forecast;

        @Override
        public Void doInBackground(Void... voids) {
            try {
                Document document = HtmlConnector.connect("https://www.anandabazar.com/horoscope/monthly/pisces?ref=pisces-hrscpdtl-zodiacsignbar");
                // jsoup joins the text of all matched elements; any exception above leaves
                // forecast null.
                forecast = document.body().getElementsByClass("col-md-12 col-xs-12 rf-mt-30 rf-desc-section").text();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Called on the main thread after the background step; null reaches setText when the
            // fetch failed.
            forecastView.setText(forecast);
        }
    }
}
