/*
 * A text container element whose node name is always tspan. It returns the TextRoot held in its
 * public field, which stays null until something sets it.
 */
package unnamed;

public final class TspanElement extends TextContainerElement implements TextChild
{
    public TextRoot textRoot;

    @Override
    public final String getNodeName() {

        return "tspan";
    }

    @Override
    public final TextRoot getTextRoot() {

        return this.textRoot;
    }
}
