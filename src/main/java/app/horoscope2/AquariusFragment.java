/*
 * Shows one sign's weekly forecast. It inflates the shared dailyrashi layout, sets this sign's
 * heading and picture, then starts a task that downloads and parses a fixed web page in the
 * background and puts the extracted text into the forecast view.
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

import webparse.HtmlConnector;
import org.jsoup.nodes.Document;

public class AquariusFragment extends Fragment {
    public TextView forecastView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dailyrashi, container, false);
        String headline = getString(R.string.weekly_rashi11);
        TextView headlineTextView = rootView.findViewById(R.id.rashiname);
        headlineTextView.setText(headline);
        ImageView rashiImageView = rootView.findViewById(R.id.rashi_image);
        rashiImageView.setBackgroundResource(R.drawable.rashi_kumvu);
        forecastView = rootView.findViewById(R.id.rashifal);
        // forecastView must be assigned before the task starts because onPostExecute writes to it;
        // every new view creation starts another download.
        new AquariusFetchTask().execute();
        return rootView;
    }

    @SuppressLint("StaticFieldLeak")
    public class AquariusFetchTask extends AsyncTask<Void, Void, Void> {
        public String forecastText;

        @Override
        public Void doInBackground(Void... voids) {
            try {
                String url = "https://www.anandabazar.com/horoscope/weekly/aquarius?ref=aquarius-hrscpdtl-zodiacsignbar";
                Document doc = HtmlConnector.connect(url);
                // Runs off the main thread; if connecting or parsing throws, the exception is only
                // printed and forecastText stays null.
                forecastText = doc.body().getElementsByClass("col-md-12 col-xs-12 rf-mt-30 rf-desc-section").text();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the main thread once doInBackground returns; a null forecastText leaves the
            // view showing no text.
            forecastView.setText(forecastText);
        }
    }
}
