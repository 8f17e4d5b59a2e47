/*
 * Checks that a GROUP menu tab built from Realm data opens a URL item from its nested list and
 * titles the toolbar with it. A three-level menu tree is stored in the default Realm, and the
 * fragment is hosted in a BaseTabbarActivity whose layout is swapped for a bare container. The
 * test then expands the first group, clicks its first child row and reads the intent that was
 * started and the title that was set.
 */
package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.model.Menu;
import com.belrito.base.view.BelritoTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import io.realm.RealmList;

@RunWith(RobolectricTestRunner.class)
public class CommonGroupMenuFragmentTest {

    /**
     * Builds an active menu with the given id, name and type; the other fields stay at their
     * defaults until the test sets them.
     */
    private static Menu menu(String id, String name, String type) {
        Menu menu = new Menu();
        menu.setId(id);
        menu.setName(name);
        menu.setType(type);
        menu.setActive(Boolean.TRUE);
        return menu;
    }

    /** A GROUP tab lists its sub-menus; a sub-menu row of a row opens that item and titles the toolbar with it. */
    @Test
    public void subMenuRowOpensItsItem() {
        // The tree is Help, then Contact under it, then Our site under Contact; the row clicked is
        // that URL item.
        Menu group = menu("10", "Help", "GROUP");
        Menu contact = menu("11", "Contact", "GROUP");
        Menu site = menu("12", "Our site", "URL");
        site.setUrl("https://example.org/about");
        site.setOpenExternalBrowser(Boolean.TRUE);
        site.setParentId("11");
        RealmList<Menu> children = new RealmList<>();
        children.add(contact);
        group.setChildren(children);
        RealmList<Menu> grandChildren = new RealmList<>();
        grandChildren.add(site);
        contact.setChildren(grandChildren);
        // copyToRealmOrUpdate writes the root together with its children, which the fragment then
        // reads back by groupMenuId.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(group);
        realm.commitTransaction();

        BaseTabbarActivity activity = Robolectric.buildActivity(BaseTabbarActivity.class).setup().get();
        // A bare container with the id the fragment is added under, plus new title and image
        // views, give the fragment a place to attach and views to write to.
        FrameLayout container = new FrameLayout(activity);
        container.setId(baseres.BaseIds.container);
        activity.setContentView(container);
        activity.titleView = new BelritoTextView(activity, null);
        activity.compImageView = new android.widget.ImageView(activity);
        CommonGroupMenuFragment fragment = new CommonGroupMenuFragment();
        fragment.groupMenuId = "10";
        activity.getSupportFragmentManager().beginTransaction().add(baseres.BaseIds.container, fragment).commitNow();

        // One group row, Contact, whose only child row is Our site.
        assertEquals(1, fragment.adapter.getGroupCount());
        fragment.listView.expandGroup(0);
        // Idling the main looper runs the work queued by the expand before the child view is made.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View child = fragment.adapter.getChildView(0, 0, true, null, fragment.listView);
        child.performClick();

        // Our site opens in an external browser, so the click starts a VIEW intent with its URL;
        // the toolbar shows the item's name and no earlier title is kept for going back.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/about", opened.getDataString());
        assertEquals("Our site", activity.titleView.getText().toString());
        assertTrue(activity.titleHistory.isEmpty());
    }
}
