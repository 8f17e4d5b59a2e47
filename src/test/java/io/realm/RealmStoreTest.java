/*
 * Exercises Realm storage of the app's models. It covers round trips through a closed and reopened
 * instance, primary key updates, live lists and results, writes from another thread, and cancelled
 * writes. Each test opens its own database file under a random name in setUp and closes it in
 * tearDown, so no test sees another's objects.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belrito.base.model.Item;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.Location;
import com.belrito.base.model.Menu;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Saving and reading models the way the app does, through the mediator and the generated proxies. */
@RunWith(RobolectricTestRunner.class)
public class RealmStoreTest {

    private Realm realm;

    @Before
    public void openRealm() {
        Realm.init(RuntimeEnvironment.getApplication());
        // The random UUID name gives every test an empty file of its own.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").build());
        realm = Realm.getDefaultInstance();
    }

    @After
    public void closeRealm() {
        // One test reassigns realm after reopening, so the field always holds the instance that is
        // still open.
        realm.close();
    }

    private static Menu menu(String id, String parentId, int sequence) {
        Menu menu = new Menu();
        menu.setId(id);
        menu.setParentId(parentId);
        menu.setSequence(sequence);
        menu.setName("menu " + id);
        return menu;
    }

    @Test
    public void aSavedItemReadsBackWithItsLinksAndLists() {
        Item item = new Item();
        item.setId("p1");
        item.setName("Shirt");
        item.setMinPrice(12.5);
        // Tags keep the order they were given in, which is why index 1 must read back as sale.
        item.setTags(new RealmList<>("summer", "sale"));
        Location location = new Location();
        location.setLatitude(41f);
        item.setLocation(location);
        ItemVariant variant = new ItemVariant();
        variant.setShopifyVariantUniqueId("v1");
        variant.setSku("S-1");
        item.setVariants(new RealmList<>(variant));
        realm.beginTransaction();
        // The location and the variant are stored with the item because they are reached from it.
        realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
        // Closing and reopening makes the checks below read from the stored file, not from the
        // objects built above.
        realm.close();

        realm = Realm.getDefaultInstance();
        Item stored = realm.where(Item.class).equalTo("id", "p1").findFirst();
        assertTrue(RealmObject.isManaged(stored));
        assertEquals("Shirt", stored.getName());
        assertEquals(12.5, stored.getMinPrice(), 0);
        assertEquals(41f, stored.getLocation().getLatitude(), 0);
        assertEquals("sale", stored.getTags().get(1));
        assertEquals(1, stored.getVariants().size());
        assertEquals("S-1", ((ItemVariant) stored.getVariants().get(0)).getSku());

        // The detached copy keeps its filled variant list, so it stays readable without the
        // instance.
        Item copy = realm.copyFromRealm(stored);
        assertFalse(RealmObject.isManaged(copy));
        assertEquals("S-1", ((ItemVariant) copy.getVariants().get(0)).getSku());
    }

    @Test
    public void savingAgainUpdatesTheObjectWithTheSamePrimaryKey() {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(menu("m1", "root", 1));
        Menu renamed = menu("m1", "root", 1);
        renamed.setName("Shoes");
        // The same primary key, m1, makes this an update: the name becomes Shoes and no second row
        // is added.
        realm.copyToRealmOrUpdate(renamed);
        try {
            // copyToRealm throws on an existing key. The exception is caught so the open
            // transaction can still be committed.
            realm.copyToRealm(menu("m1", "root", 2));
            fail("copyToRealm stored a second object with the same primary key");
        } catch (RealmPrimaryKeyConstraintException expected) {
            // copyToRealm never updates.
        }
        realm.commitTransaction();

        assertEquals(1, realm.where(Menu.class).findAll().size());
        assertEquals("Shoes", realm.where(Menu.class).findFirst().getName());
    }

    @Test
    public void aListKeepsItsLinksAcrossReadsAndLosesDeletedObjects() {
        realm.beginTransaction();
        Item item = new Item();
        item.setId("p2");
        ItemVariant small = new ItemVariant();
        small.setShopifyVariantUniqueId("v-s");
        ItemVariant large = new ItemVariant();
        large.setShopifyVariantUniqueId("v-l");
        item.setVariants(new RealmList<>(small, large));
        Item managed = realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();

        // This list is taken from a query before the delete and is checked again after it.
        RealmList variants = realm.where(Item.class).findFirst().getVariants();
        assertEquals(2, variants.size());
        realm.beginTransaction();
        // Deleting the variant removes it from every list that links to it, including the earlier
        // list and the managed item's list, so the remaining variant moves to index 0.
        realm.where(ItemVariant.class).equalTo("shopifyVariantUniqueId", "v-s").findFirst().deleteFromRealm();
        realm.commitTransaction();

        assertEquals(1, managed.getVariants().size());
        assertEquals("v-l", ((ItemVariant) variants.get(0)).getShopifyVariantUniqueId());
    }

    @Test
    public void aQueryByFieldIsSortedAndFollowsLaterWrites() {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(menu("c", "p", 3));
        realm.copyToRealmOrUpdate(menu("a", "p", 1));
        realm.copyToRealmOrUpdate(menu("x", "other", 0));
        realm.copyToRealmOrUpdate(menu("b", "p", 2));
        realm.commitTransaction();

        // Only the three menus under p match. Sorted by sequence, descending, they are c (3), b
        // (2) and a (1), and x is left out.
        RealmResults<Menu> children = realm.where(Menu.class).equalTo("parentId", "p").sort("sequence", Sort.DESCENDING).findAll();
        assertEquals("c", children.get(0).getId());
        assertEquals("a", children.get(2).getId());
        assertEquals(3, children.size());

        // The grouped or matches a and x by id, which gives 2.
        RealmResults<Menu> either = realm.where(Menu.class).beginGroup().equalTo("id", "a").or().equalTo("id", "x").endGroup().findAll();
        assertEquals(2, either.size());

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(menu("d", "p", 4));
        realm.commitTransaction();
        // The results are not queried again, yet d, with sequence 4, now comes first, because
        // results follow later commits.
        assertEquals("d", children.get(0).getId());
    }

    @Test
    public void anObjectSavedOnAnotherThreadIsSeenHere() throws InterruptedException {
        // The writer opens its own instance because a Realm instance is confined to the thread
        // that opened it. It closes the instance when done.
        Thread writer = new Thread(() -> {
            Realm background = Realm.getDefaultInstance();
            background.beginTransaction();
            background.copyToRealmOrUpdate(menu("bg", "root", 1));
            background.commitTransaction();
            background.close();
        });
        writer.start();
        writer.join();

        assertEquals("menu bg", realm.where(Menu.class).equalTo("id", "bg").findFirst().getName());
    }

    @Test
    public void aCancelledTransactionLeavesNothingBehind() {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(menu("m1", "root", 1));
        // Cancelling drops m1, so the query finds nothing.
        realm.cancelTransaction();

        assertNull(realm.where(Menu.class).findFirst());
        try {
            // With no transaction open, this write must throw IllegalStateException.
            realm.copyToRealmOrUpdate(menu("m2", "root", 1));
            fail("a write outside a transaction was accepted");
        } catch (IllegalStateException expected) {
            // Writes need a transaction.
        }
    }
}
