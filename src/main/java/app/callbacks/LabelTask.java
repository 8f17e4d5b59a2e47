package app.callbacks;

import com.belrito.base.model.Category;
import com.belrito.base.view.BelritoTextView;

import io.realm.Realm;

/**
 * Shows the title of a collection in a text view once the collection has been loaded; kind 9 is
 * the only kind.
 */
public final class LabelTask implements Runnable {
    public final boolean success;
    public final String categoryId;
    public final BelritoTextView label;
    public final int kind;

    public LabelTask(boolean success, String categoryId, BelritoTextView label, int kind) {
        this.success = success;
        this.categoryId = categoryId;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (success) {
            Category category = Realm.getDefaultInstance().where(Category.class).equalTo("categoryID", categoryId).findFirst();
            if (category != null) {
                label.setText(category.getTitle());
            }
        }
    }
}
