/*
 * Feeds a dropdown of address suggestions for the text typed in a shipping form. The Filter's
 * worker thread asks the places client in resultHandler.second for predictions and blocks until
 * they come or time out. publishResults then swaps them into predictions on the UI thread and
 * redraws. Each row is a TextView whose click listener receives the shared list and the row's
 * index.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.handlers.ResultHandler;

import com.belrito.BelritoApplication;
import com.belrito.base.model.PlacePrediction;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The address suggestions under the shipping form's first address line. resultHandler holds the
 * form (first) and the places client (second) that a tapped suggestion is fetched with.
 */
public class AddressSuggestionAdapter extends BaseAdapter implements Filterable {
    public final ResultHandler resultHandler;
    /**
     * Only publishResults changes this list, and it does so on the UI thread, where getCount and
     * getView also read it.
     */
    public final ArrayList<PlacePrediction> predictions = new ArrayList<>();

    public AddressSuggestionAdapter(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public int getCount() {
        return predictions.size();
    }

    @Override
    public Object getItem(int position) {
        return predictions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id does not follow a prediction across refreshes.
        return position;
    }

    /** A row shows the suggestion's whole text; a tap fills the form with its place. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView; anything else gets a fresh one.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(predictions.get(position).fullText);
        row.setOnClickListener(new AddressSuggestionClickListener(this, predictions, position));
        return row;
    }

    /** The places client's suggestions for the typed text, asked on the filter's thread in the autocomplete session (waited for there). */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // Stays empty if any step below throws, so a failed or slow lookup shows no
                // suggestions instead of an error.
                ArrayList<PlacePrediction> found = new ArrayList<>();
                try {
                    FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setQuery(String.valueOf(text))
                            .setSessionToken(BelritoApplication.instance.autocompleteSessionToken).build();
                    Task<FindAutocompletePredictionsResponse> task = ((PlacesClient) resultHandler.second).findAutocompletePredictions(request);
                    CountDownLatch answered = new CountDownLatch(1);
                    // Runnable::run as the executor runs the listener on the thread that completes
                    // the task, so the countdown needs no main-thread hop.
                    task.addOnCompleteListener(Runnable::run, done -> answered.countDown());
                    // The wait's result is not checked: after a 10-second timeout the task is
                    // unfinished, getResult throws, and the catch leaves the list empty.
                    answered.await(10, TimeUnit.SECONDS);
                    for (AutocompletePrediction prediction : task.getResult().getAutocompletePredictions()) {
                        // The null argument asks for the text without style spans, so toString
                        // gives plain text.
                        found.add(new PlacePrediction(prediction.getPrimaryText(null).toString(), prediction.getPlaceId(), prediction.getFullText(null).toString()));
                    }
                } catch (Exception e) {
                    // No suggestions.
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence text, FilterResults results) {
                predictions.clear();
                predictions.addAll((ArrayList<PlacePrediction>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
