/*
 * An element whose tag field ᓅ starts as 160 (0xA0, context [0], constructed).
 */
package nts;

public class ContextTagA0Element extends u1459
{

    public ContextTagA0Element()
    {
        ᓅ = 160;
    }
}
