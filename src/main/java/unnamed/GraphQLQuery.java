/*
 * Marker interface: a GraphQLQuery is an ActionOperation with no extra members.
 */
package unnamed;

public interface GraphQLQuery extends ActionOperation {
}
