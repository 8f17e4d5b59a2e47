// Stand-in for Realm's io.realm.RealmQuery: conditions on fields, evaluated over the stored rows.
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;

/**
 * A query over the objects of a class. Conditions are ANDed; or() starts a new alternative
 * within the current group.
 */
public class RealmQuery<E> {

    /** A condition on one row. */
    interface Predicate {
        boolean test(long objectKey);
    }

    /** A bracketed group: alternatives (ORed) of conditions (ANDed). */
    private static final class Group implements Predicate {
        final List<List<Predicate>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        @Override
        public boolean test(long objectKey) {
            for (List<Predicate> conditions : alternatives) {
                boolean all = true;
                for (Predicate condition : conditions) {
                    if (!condition.test(objectKey)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    final BaseRealm realm;
    final Class<E> clazz;
    final Table table;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    @SuppressWarnings("unchecked")
    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        groups.push(new Group());
    }

    private RealmQuery<E> add(Predicate predicate) {
        realm.checkIfValid();
        Group group = groups.peek();
        group.alternatives.get(group.alternatives.size() - 1).add(predicate);
        return this;
    }

    /** The stored values at the end of a field path ("a" or "link.field"), one per reached row. */
    private List<Object> values(long objectKey, String fieldName) {
        List<Object> values = new ArrayList<>();
        collect(table, objectKey, fieldName.split("\\."), 0, values);
        return values;
    }

    private void collect(Table current, long objectKey, String[] path, int index, List<Object> out) {
        long column = current.getColumnKey(path[index]);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + path[index] + "' not found in class '" + current.getName() + "'.");
        }
        UncheckedRow row = current.getUncheckedRow(objectKey);
        Object value = row.getValue(column);
        if (index == path.length - 1) {
            out.add(value);
            return;
        }
        RealmFieldType type = current.getColumnType(column);
        Table target = current.getLinkTarget(column);
        if (type == RealmFieldType.OBJECT) {
            if (value != null) {
                collect(target, (Long) value, path, index + 1, out);
            }
        } else if (type == RealmFieldType.LIST) {
            for (Object key : row.getModelList(column).getValues()) {
                collect(target, (Long) key, path, index + 1, out);
            }
        } else {
            throw new IllegalArgumentException("Invalid query: field '" + path[index] + "' is not a link in class '" + current.getName() + "'.");
        }
    }

    /** Whether a stored value equals a query value (numbers by value). */
    private static boolean same(Object stored, Object value) {
        if (stored == null || value == null) {
            return stored == null && value == null;
        }
        if (stored instanceof Number && value instanceof Number) {
            if (stored instanceof Long && (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte)) {
                return ((Number) stored).longValue() == ((Number) value).longValue();
            }
            return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
        }
        return stored.equals(value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalToValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equalToValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalToValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalToValue(fieldName, value);
    }

    private RealmQuery<E> equalToValue(String fieldName, Object value) {
        // Unlike Realm, which rejects an unknown field name when the condition is added, this stub
        // only stores the check. A wrong name, or a middle segment that is not a link, throws
        // IllegalArgumentException from collect only once the query runs, in findFirst or a read
        // of the results.
        return add(key -> {
            for (Object stored : values(key, fieldName)) {
                if (same(stored, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(key -> {
            for (Object stored : values(key, fieldName)) {
                if (!same(stored, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Opens a bracketed group of conditions. */
    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        groups.push(new Group());
        return this;
    }

    /** Closes the group opened last; it counts as one condition of the enclosing group. */
    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing beginGroup() before endGroup().");
        }
        return add(groups.pop());
    }

    /** The conditions after this one form an alternative to those before it. */
    public RealmQuery<E> or() {
        realm.checkIfValid();
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    /** Conditions are ANDed anyway; kept for readability of a query. */
    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    /** A condition that every object meets. */
    public RealmQuery<E> alwaysTrue() {
        return add(key -> true);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        // Only the first segment of a dotted path is checked here, unlike Realm, which checks the
        // whole path when sort is called. A bad later segment throws from collect only while
        // objectKeys compares keys.
        if (table.getColumnKey(fieldName.split("\\.")[0]) == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getName() + "'.");
        }
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    /** The object keys of the matching objects, in sort order. */
    List<Long> objectKeys() {
        if (groups.size() > 1) {
            throw new UnsupportedOperationException("Missing endGroup() before the query is run.");
        }
        Group root = groups.peek();
        List<Long> keys = new ArrayList<>();
        synchronized (table.getSharedRealm()) {
            for (Long key : table.getObjectKeys()) {
                if (table.isValidRow(key) && root.test(key)) {
                    keys.add(key);
                }
            }
            if (!sortFields.isEmpty()) {
                Collections.sort(keys, comparator());
            }
        }
        return keys;
    }

    private Comparator<Long> comparator() {
        return (left, right) -> {
            for (int i = 0; i < sortFields.size(); i++) {
                List<Object> a = values(left, sortFields.get(i));
                List<Object> b = values(right, sortFields.get(i));
                int result = compareValues(a.isEmpty() ? null : a.get(0), b.isEmpty() ? null : b.get(0));
                if (result != 0) {
                    return sortOrders.get(i) == Sort.ASCENDING ? result : -result;
                }
            }
            return 0;
        };
    }

    /** Orders stored values; null comes first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /** The matching objects; the results follow later changes of the store. */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, this);
    }

    /** The first matching object (in sort order), or null. */
    @SuppressWarnings("unchecked")
    public E findFirst() {
        realm.checkIfValid();
        List<Long> keys = objectKeys();
        return keys.isEmpty() ? null : (E) realm.get((Class<? extends RealmModel>) clazz, keys.get(0));
    }
}
