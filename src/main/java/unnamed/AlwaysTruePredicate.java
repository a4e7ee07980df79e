/*
 * A stateless predicate whose test accepts every object, null included, by returning true.
 */
package unnamed;

public final class AlwaysTruePredicate implements ObjectPredicate
{
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    @Override
    public final boolean test( Object obj ) {

        return true;
    }
}
