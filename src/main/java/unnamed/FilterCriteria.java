/*
 * Which apps a list keeps; RISK needs the report, so ItemUtils.filterItems handles it itself.
 */
package unnamed;

public enum FilterCriteria {
    ALL(new Function1() {
        @Override
        public Object invoke(Object app) {
            return Boolean.TRUE;
        }
    }),
    RISK(null);

    public final Function1 predicate;

    FilterCriteria(Function1 predicate) {
        this.predicate = predicate;
    }
}
