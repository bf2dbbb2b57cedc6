package nts;
import java.util.Vector;

public class u2d85 extends CertificateReaderBase
{

    // Collects the contents of entries nested under two [0] context tags and keeps those with a matching prefix
    public Vector<String> ᓅ()
    {
        Vector vector = new Vector();
        byte extensionValue[];
        if((extensionValue = ᴲ(Oids.CRL_DISTRIBUTION_POINTS)).length != 0)
        {
            uf49 tlvtree = null;
            (tlvtree = new uf49(extensionValue)).parse();
            for(int i = 0; i < tlvtree.size(); i++)
            {
                uf49 point = tlvtree.get(i);
                for(int j = 0; j < point.size(); j++)
                {
                    uf49 element;
                    if((element = point.get(j)).tag == 160)
                    {
                        uf49 names;
                        if((names = element.get(0)).tag == 160)
                        {
                            for(int l = 0; l < names.size(); l++)
                            {
                                uf49 name = names.get(l);
                                name.seek(0);
                                byte content[] = name.getContent();
                                java.lang.String encoding = Constants.ENCODING;
                                vector.add(new String(content));
                            }
                        }
                    }
                }
            }
        }
        Vector vector1 = new Vector();
        for(int k = 0; k < vector.size(); k++)
        {
            java.lang.String s;
            if(!(s = ((String) vector.get(k)).trim()).startsWith(StringDecoder.decode("", 1057, 7, 59)) && !s.startsWith(StringDecoder.decode("", 1064, 8, 27)))
                continue;
            vector1.add(s);
        }

        return vector1;
    }
}
