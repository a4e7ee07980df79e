/*
 * Builder that passes a message unchanged to the ProtoMessageBuilder base.
 */
package unnamed;

public final class ArticleBuilder extends ProtoMessageBuilder {
    public ArticleBuilder(ProtoMessage message) {
        super(message);
    }
}
