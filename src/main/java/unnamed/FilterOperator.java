/*
 * Filter comparison operators covering null checks, equality, ordering and containment.
 */
package unnamed;

public enum FilterOperator {
    IS_NULL,
    IS_NOT_NULL,
    EQUALS,
    NOT_EQUALS,
    GREATER_THAN,
    GREATER_THAN_OR_EQUAL,
    LESS_THAN,
    LESS_THAN_OR_EQUAL,
    CONTAINS
}
