package nts;

import java.io.File;
import java.util.Vector;

/**
 * Carica un keystore in formato PEM
 */
public class KeyFileHandler extends KeyStoreBase implements DataHandler {
  
  @Override
  public void handle(int type, byte[] data, String ksPassword) {
    String keyFilePath;
    File f;
    if (type == 11) {
      keyFilePath = ByteUtil.toText(data);
      f = new File( keyFilePath);
      if (!Texts.isValidPath(keyFilePath)) {
        // nome file non valido
        throw new u2ca1(
          null,
          303,
          u1d32.ᴲ("", 0, 21, 62) +
          f.getName() + ""
        );
      }
      try {
        data = KeyUtil.readFile( keyFilePath );
      }
      catch (Exception e) {
        throw new u2ca1(
          null,
          305,
          u1d32.ᴲ("", 21, 21, 107) +
          f.getName() + ""
        );
      }
    }

    // estrae i certificati dal keystore PEM
    byte[] hdr = ByteUtil.toBytes(u1d32.ᴲ("", 42, 21, 21));
    byte[] ftr = ByteUtil.toBytes(u1d32.ᴲ("", 63, 19, 103));
    if (RegionUtil.regionMatches(
          hdr,
          0,
          data,
          0,
          hdr.length)
       ) {
      // formato testuale delimitato: estrae il contenuto
      // tra intestazione e chiusura
      int start = hdr.length;
      while (start < data.length && (data[start] == 13 || data[start] == 10)) {
        start = start + 1;
      }
      // cerca la chiusura partendo dalla fine
      int tail = data.length - ftr.length;
      int pos = -1;
      if (tail < 0) {
          pos = -1;
      }
      else {
          byte firstByte = ftr[0];
          int i = tail;
          _0:
          while (i > pos) {
            if (data[i] == firstByte) {
              int j = 1;
              while (j < ftr.length) {
                if (data[i + j] == ftr[j]) {
                  j = j + 1;
                }
                else {
                  break;
                }
              }
              if (j >= ftr.length) {
                pos = i;
                break _0;
              }
            }
            i = i - 1;
          }
      }
      if (pos < 0) {
        throw new u2ca1(
          null,
          0,
          u1d32.ᴲ("", 82, 50, 70)
        );
      }
      int vend = pos - 1;
      while (vend >= 0 && (data[vend] == 13 || data[vend] == 10)) {      
        vend = vend - 1;
      }
      data = ByteUtil.unwrap(
        1,
        ByteUtil.slice(
          data,
          start,
          vend - start + 1
        )
      );
    }
    else if (ByteUtil.isTextual(data)) {
      // forse è binario ma in una qualche
      // codifica testuale, prova a decifrarlo
      String x = ByteUtil.toText(data);
      int p = x.indexOf( u1d32.ᴲ("", 132, 35, 106) );
      if (p >= 0) {
        int q = x.indexOf(
          u1d32.ᴲ("", 167, 33, 39),
          p
        );
        if (q > p) {
          x = x.substring(
                ( p + u1d32.ᴲ("", 200, 35, 109).length() ),
                q
              );
          x = x.replace("\r", "");
          x = x.replace("\n", "");
          x = x.replace("\t", "");
          x = x.replace(" ", "");          
          try {
            data = ByteUtil.decodeBase64(x);
          }
          catch (Exception e) { };
        }
      }
    }

    // decodifica la lista di certificati (ASN.1)
    DerParser p = new DerParser();
    p.parse(data);
    DerNode r = p.root.value;
    DerElement e;
    CertEntry entry;
    DerSequence seq;
    int i;
    if (r instanceof DerSequence) {
      seq = (DerSequence)r;
    }
    else {
      // SEQUENCE expected
      throw new u2ca1(
        null,
        271,
        u1d32.ᴲ("", 235, 38, 113)
      );
    }

    for (i=0; i< seq.items.elements.size(); i++) {
      // cicla su elementi della sequenza
      // e li aggiunge alla lista di certificati
      entry = new CertEntry();
      e = (DerElement)seq.items.get(i);
      entry.element = e;
      entry.label = nameOf(e);
      entry.ქ = entry.cert = e;
      entry.ᴲ = entry.id = entry.label;
      entry.info = new CertView(e);
      entries.add(entry);
    }

    // Ordina lista certificati in
    // certification path
    if (entries.size() > 1) {
      Vector newList = new Vector();
      entry = (CertEntry)entries.get(0);
      entries.removeElementAt(0);
      newList.add(entry);
      // scorre indietro
      while ((entry = findLink(entry, entries, true)) != null) newList.insertElementAt(entry, 0);
      // scorre in avanti
      entry = (CertEntry)newList.lastElement();
      while ((entry = findLink(entry, entries, false)) != null) newList.add(entry);
      // fa il move
      entries.clear();
      for (i = 0; i < newList.size(); i++) entries.add(newList.get(i));
    }
  }

  /** CertStoreAccess's load (u2d85, store types 11 and 12): the same as handle. */
  public void ᴲ(int type, byte[] data, String ksPassword) {
    handle(type, data, ksPassword);
  }

  /** CertStoreAccess: what the certificate chosen by name (or by its encoding) says, as u2d85 reads it. */
  public CertificateDetails ᓅ(String certName, byte[] encodedKey) {
    CertInfo info = select(certName == null ? "" : certName, encodedKey).ᴲ();
    info.ᵟ = ᴾ(current);
    info.ዿ = signatureAlgorithm;
    return info;
  }

  // restituisce l'elemento entry contenente
  // il certificato che firma o che è firmato
  // dall'elemento corrente e lo rimuove dalla lista
  // forward cerca il padre (false cerca il figlio)
  public final CertEntry findLink(
      CertEntry current,
      Vector ents,
      boolean forward
      ) {
    int i;
    String currentName = nameOf(current.element);
    String currentIssuer = issuerOf(current.element);
    CertEntry en;

    if (forward) {
      // scorre indietro
      for (i=0; i< ents.size(); i++) {
        en = (CertEntry)ents.get(i);
        if (currentIssuer.equals(nameOf(en.element))) {
          // trovato padre
          ents.removeElementAt(i);
          return en;
        }
      }
    }
    else {
      // scorre in avanti
      for (i=0; i< ents.size(); i++) {
        en = (CertEntry)ents.get(i);
        if (currentName.equals(issuerOf(en.element))) {
          // trovato figlio
          ents.removeElementAt(i);
          return en;
        }
      }
    }
    return null;
  }

  @Override
  public CertInfo select(String certName, byte[] encodedKey) {

    int i;
    String name;

    CertEntry ce, bCert;

    byte[] encoded;

    bCert = null;

    for (i=0; i< entries.size(); i++) {

      ce = (CertEntry)entries.get(i);
      name = nameOf(ce.element);

      if (certName.equals("")
          || ByteUtil.matchesText(name, certName)
          || ByteUtil.matchesText(KeyUtil.normalize(name), KeyUtil.normalize(certName))
          || bCert == null
             &&
             (
               name.toLowerCase().indexOf(certName.toLowerCase()) > -1
               ||
               KeyUtil.normalize(name).toLowerCase().indexOf(KeyUtil.normalize(certName.toLowerCase())) > -1
             )
         ) {
        bCert = ce;
      }
  
      encoded = ByteUtil.duplicate(ce.element.encoded());
      if (ByteUtil.sameBytes( KeyUtil.encodeKey(encodedKey), encoded)) {
        bCert = ce;
      }

    }

    // se alla fine non ha trovato
    // il certificato solleva un'eccezione
    CertInfo info;

    info = new CertInfo();
    if (bCert != null) {
      // dati estratti da keystore
      currentName = nameOf(bCert.element);
      byte[] encodedDer;
      info.encoded = ByteUtil.duplicate( encodedDer = ByteUtil.duplicate(bCert.element.encoded()) );
      info.serial = serialOf(bCert.element);
      info.subject = subjectOf(bCert.element);
      info.publicKey = publicKeyOf(bCert.element);
      info.issuer = issuerOf(bCert.element);
      info.validity = validityOf(bCert.element);
      info.label = bCert.label;
      info.notBefore = notBeforeOf(bCert.element);
      info.notAfter = notAfterOf(bCert.element);
      info.keyUsage = keyUsageOf(bCert.element);
      info.details = KeyUtil.describe(
        bCert.element.value.content.value.value);
      info.name = currentName;
      info.extensions = extensionsOf(bCert.element);
      // dati estratti dalla codifica del certificato
      KeyUtil.extractField(
        u1d32.ᴲ("", 273, 3, 34),
        encodedDer);
      info.exponent = KeyUtil.extractField(
        u1d32.ᴲ("", 276, 4, 77),
        encodedDer);
      info.modulus = KeyUtil.extractField(
        u1d32.ᴲ("", 280, 6, 119),
        encodedDer);
    }
    else {
      throw new u2ca1(
         null, 
         272, 
         u1d32.ᴲ("", 286, 34, 28)
      );
    }

    storeEntry( bCert.element );
    currentKey = info.encoded;
    return info;

  }

}
