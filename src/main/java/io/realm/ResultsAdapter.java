package io.realm;

import io.realm.internal.OsResults;

/**
 * Turns entries of an {@link OsResults} into objects through its owner.
 */
public final class ResultsAdapter extends io.realm.internal.s {

    /**
     * Supplies the base value passed to the superclass (b) and the converter (c) used for each
     * entry.
     */
    public final Y_2 owner;

    public ResultsAdapter(Y_2 owner) {
        super(owner.b);
        this.owner = owner;
    }

    /**
     * Maps one row index of osResults to an element object through the owner.
     */
    @Override
    public final Object b(int index, OsResults osResults) {
        return owner.c.K(index, osResults);
    }

}
