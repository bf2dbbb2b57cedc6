package nts;

import java.util.Vector;

public class u10af
{

    public final String ᴲ(Vector vector, String key)
    {
        String notFound = "";
        for(int i = 0; i < vector.size(); i++)
        {
            Entry entry;
            if((entry = (Entry)vector.get(i)).key.name.equals(key))
            {
                Attribute attribute;
                byte value[] = (attribute = entry.body.get(0)).value;
                if(key.equals(Keys.TYPE_A) && attribute.type == 4)
                    return "" + Codec.decode(value, 0, value.length, false);
                if(key.equals(Keys.TYPE_B) && attribute.type == 30)
                {
                    String text;
                    // strip trailing NUL characters
                    for(text = Codec.decodeString(value, Text.decode("", 18812, 8, 101)); text.length() > 0 && text.charAt(text.length() - 1) == '\0'; text = text.substring(0, text.length() - 1));
                    return text;
                }
            }
        }

        return notFound;
    }

    public final byte[] ᓅ(byte data[], Transform transform)
    {
        try
        {
            byte result[] = null;
            Exception firstError = null;
            try
            {
                result = ᴲ(data, transform);
            }
            catch(Exception exception)
            {
                firstError = exception;
                if(!ዿ.equals("") && !ዿ.equals(""))
                    throw exception;
            }
            byte output[];
label0:
            {
                if((ዿ.equals("") || ዿ.equals("")) && (result == null || !Validator.isValid(result, false)))
                {
                    // retry with the alternative setting, restoring the previous one afterwards
                    String saved = ዿ;
                    try
                    {
                        ዿ = saved.equals("") ? "" : "";
                        if(Validator.isValid(output = ᴲ(data, transform), false))
                            break label0;
                        output = result;
                    }
                    catch(Exception exception)
                    {
                        Exception cause = firstError != null ? firstError : exception;
                        if(cause instanceof ProcessException)
                            throw (ProcessException)cause;
                        String message = ProcessException.messageOf(cause);
                        throw new ProcessException(cause, ProcessException.codeOf(cause), message);
                    }
                    finally
                    {
                        ዿ = saved;
                    }
                } else
                {
                    output = result;
                }
            }
            return output;
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    public Vector ᴲ = new Vector();
    public Vector ᓅ = new Vector();
    public String ዿ;
}
