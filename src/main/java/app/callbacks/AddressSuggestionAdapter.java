package app.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.handlers.ResultHandler;

import com.belrito.base.model.PlacePrediction;

import java.util.ArrayList;

/**
 * The address suggestions under the shipping form's first address line. resultHandler holds the
 * form (first) and the places client (second) that a tapped suggestion is fetched with.
 */
public class AddressSuggestionAdapter extends BaseAdapter {
    public final ResultHandler resultHandler;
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
        return position;
    }

    /** A row shows the suggestion's text; a tap fills the form with its place. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(predictions.get(position).description);
        row.setOnClickListener(new AddressSuggestionClickListener(this, predictions, position));
        return row;
    }
}
