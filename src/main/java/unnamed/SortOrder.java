/*
 * How an app list is sorted; ItemUtils.filterItems picks its comparator by ordinal.
 */
package unnamed;

public enum SortOrder {
    NAME,
    INSTALLED,
    LAST_USED,
    LEVEL
}
