/*
 * Produces detached CategoryRelation copies whose titles come from the stored Category with the
 * matching id. It opens the default Realm for the lookups and closes it when it is done.
 */
package converters;

import com.belrito.base.model.Category;
import com.belrito.base.model.CategoryRelation;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * Brings the collections of an "all collections" page up to date with the Storefront: each row
 * takes the title of its collection as loaded, and is shown only when the collection exists.
 */
public final class CollectionConverter {
    private CollectionConverter() {
    }

    /** Detached copies of rows (CategoryRelation) with their collection's title; null gives an empty list. */
    public static List<CategoryRelation> convert(List<?> rows) {
        ArrayList<CategoryRelation> converted = new ArrayList<>();
        if (rows == null) {
            return converted;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            for (Object row : rows) {
                CategoryRelation relation = (CategoryRelation) row;
                // Managed rows are copied out so they can be changed without a write transaction
                // and still used after the Realm closes; unmanaged rows are changed in place.
                CategoryRelation copy = relation.isManaged() ? realm.copyFromRealm(relation) : relation;
                Category collection = realm.where(Category.class).equalTo("categoryID", relation.getShopifyReferenceUniqueId()).findFirst();
                // A missing or empty collection title leaves the row's own title.
                if (collection != null && collection.getTitle() != null && !collection.getTitle().isEmpty()) {
                    copy.setTitle(collection.getTitle());
                }
                // Set on every row: true only when a collection with that id was found.
                copy.setUpdatedFromShopify(collection != null);
                converted.add(copy);
            }
        } finally {
            // Closed in finally so an exception in the loop does not leave the instance open.
            realm.close();
        }
        return converted;
    }
}
