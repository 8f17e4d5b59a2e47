package app.holders;

import android.view.View;

/**
 * A product row of a list: the row's entry (its data is the product) and the list it sits in,
 * whose host view gives the context to open the product from (CallbackDispatcher mode 6).
 */
public class ProductInfoHolder {
    public final Parent parent;
    public final Entry item;

    public ProductInfoHolder(Parent parent, Entry item) {
        this.parent = parent;
        this.item = item;
    }

    /** The list of the row. */
    public static class Parent {
        public final View host;

        public Parent(View host) {
            this.host = host;
        }
    }

    /** One entry of the list. */
    public static class Entry {
        public final Object data;

        public Entry(Object data) {
            this.data = data;
        }
    }
}
