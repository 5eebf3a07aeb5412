/*
 * How an app list is sorted; ItemUtils.filterItems picks its comparator by ordinal: name, newest
 * install, most recently used, risk level.
 */
package unnamed;

public enum SortOrder {
    NAME,
    INSTALLED,
    LAST_USED,
    LEVEL
}
