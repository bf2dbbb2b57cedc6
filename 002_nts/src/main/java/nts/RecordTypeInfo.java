package nts;

/**
 * Describes one record type of DnsRecord (its table DnsRecord.Ⲍ is indexed by the type
 * number): the type's name, how many fields its data has and their names.
 */
public class RecordTypeInfo {
   public String ᴲ;
   public int ᓅ;
   public String[] ई;

   public RecordTypeInfo(String name, String[] fields) {
      ᴲ = name;
      ई = fields;
      ᓅ = fields.length;
   }
}
