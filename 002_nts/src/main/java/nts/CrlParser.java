/*
 * Parses a DER CRL. The fields of its first element are read in order with an index that moves
 * past optional fields only when their tag is present. It stores the signature algorithm, the
 * encoding of that first element (Ⲍ), the revoked serials (ᓅ), their dates as text (ई), and the
 * third top-level element's value (〳).
 */
package nts;

import java.util.Vector;

public class CrlParser{
  public byte[] Ⲍ;

  public void ᴲ(byte[] content){
    uf49 asn = new uf49(content);
    asn.ᓅ();
    uf49 seq = asn.ᓅ(0);
    seq.ᓅ();

    Ⲍ = seq.ᴲ;
    int index;
    index = 0;

    // optional version field
    if(seq.ᓅ(index).ქ == 2){
      uf49 version = seq.ᓅ(index);
      version.〳(0);
      version.ዿ();
      index++;
    }

    signatureAlgorithm.readWithTag(new DerReader(seq.ᓅ(index++).ᴲ), 0x30);

    DistinguishedName oid = new DistinguishedName();
    oid.ᴲ(seq.ᓅ(index++).ᴲ);
    u318d.ᴲ(u318d.ᴲ(oid));

    Asn1Time s = new Asn1Time();
    s.ᴲ(seq.ᓅ(index).ᴲ);
    s.ई();
    index++;

    // The second date is optional and is recognized only as a UTCTime (tag 23).
    if(index<seq.ᴲ()&&seq.ᓅ(index).ქ==23){
      s = new Asn1Time();
      s.ᴲ(seq.ᓅ(index).ᴲ);
      s.ई();
      index ++;
    }


    // For each revoked entry, the serial (child 0) and date (child 1) are added together, so ᓅ and
    // ई share indexes; a third child is read and skipped.
    if(index<seq.ᴲ()&&seq.ᓅ(index).ქ == 0x30){

      uf49 list = seq.ᓅ(index++);
      list.ᓅ();
      for(int i = 0; i < list.ᴲ(); i++){

        uf49 ele = list.ᓅ(i);
        ele.ᓅ();

        uf49 sq = ele.ᓅ(0);
        sq.〳(0);
        ᓅ.add(sq.ឃ());
        sq = ele.ᓅ(1);
        sq.〳(0);

        String name=new Asn1Time(new String(sq.ឃ())).ई();
        ई.add(name);

        if(ele.ᴲ()>2){
          sq = ele.ᓅ(2);
          sq.〳(0);
          sq.ឃ(); // ignore
        }
      }

    }

    if(index<seq.ᴲ()&&seq.ᓅ(index).ქ==0xA0){
      uf49 extra = seq.ᓅ(index);
      extra.〳(0);
      extra.ឃ(); // ignored
    }

    uf49 part = asn.ᓅ(1);
    part.〳(0);
    part.ឃ(); // ignore

    〳 = asn.ᓅ(2).ᡖ();
  }

  public AlgorithmIdentifier signatureAlgorithm=new AlgorithmIdentifier();

  public Vector ᓅ = new Vector();
  public Vector ई=new Vector();

  public byte[] 〳;


}
