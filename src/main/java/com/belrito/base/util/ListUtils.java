/*
 * toRealmList copies any list into a new RealmList, replacing each Storefront node that carries a
 * GraphQlId with that id and keeping everything else as it is.
 */
package com.belrito.base.util;

import java.util.List;

import io.realm.RealmList;
import support.GraphQlId;
import support.GraphQlNode;

/** List helpers for Realm and Storefront answers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The items as a RealmList, in order; a Storefront node stands as its id (for fetching it). */
    public static RealmList<Object> toRealmList(List<?> items) {
        RealmList<Object> list = new RealmList<>();
        for (Object item : items) {
            // A node whose "id" is missing or is not a GraphQlId is kept as the node itself; an
            // empty input gives an empty list.
            if (item instanceof GraphQlNode && ((GraphQlNode) item).get("id") instanceof GraphQlId) {
                list.add(((GraphQlNode) item).get("id"));
            } else {
                list.add(item);
            }
        }
        return list;
    }
}
