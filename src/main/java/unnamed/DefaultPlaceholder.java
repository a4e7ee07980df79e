/*
 * A single shared MultiValueHolder subtype instance, constructed with the value 5.
 */
package unnamed;

public final class DefaultPlaceholder extends MultiValueHolder {

    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder( 5 );

    public DefaultPlaceholder( int i ) {

        super( i );
    }
}
