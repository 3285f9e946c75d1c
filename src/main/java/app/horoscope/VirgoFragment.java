/*
 * Shows one sign's monthly forecast. onCreateView writes the sign's name and image into the
 * dailyrashi layout and then starts VirgoForecastTask. The task downloads a fixed page off the UI
 * thread, stores the text of the matching section in forecast, and passes it to forecastView in
 * onPostExecute. The task and the fragment communicate only through forecastView and the task's
 * forecast field.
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
    Represents fragment for Virgo or Konna Rashi
 */
public class VirgoFragment extends Fragment {
    public TextView forecastView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dailyrashi, container, false);

        TextView nameView = view.findViewById(R.id.rashiname);
        nameView.setText(getString(R.string.monthly_rashi6));

        ImageView rashi = view.findViewById(R.id.rashi_image);
        rashi.setBackgroundResource(R.drawable.rashi_konna);

        forecastView = view.findViewById(R.id.rashifal);
        // Called last in onCreateView, after forecastView is set, because the task's onPostExecute
        // depends on that field.
        new VirgoFragment.VirgoForecastTask().execute();

        return view;
    }

    @SuppressLint("StaticFieldLeak")
    public class VirgoForecastTask extends AsyncTask<Void, Void, Void> {

        public String forecast;

        @Override
        public Void doInBackground(Void... voids) {
            try {
                Document document = HtmlConnector.connect("https://www.anandabazar.com/horoscope/monthly/virgo?ref=virgo-hrscpdtl-zodiacsignbar");
                // HtmlConnector.connect must return a parsed Document here; its body's elements
                // with the given class string supply the forecast text, joined by spaces.
                forecast = document.body().getElementsByClass("col-md-12 col-xs-12 rf-mt-30 rf-desc-section").text();
            }
            catch (Exception e) {
                // Network and parse errors end here and are only printed, so forecast is left
                // null.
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
