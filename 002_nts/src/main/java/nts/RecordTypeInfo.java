package nts;

/**
 * Describes one record type of DnsRecord (its table DnsRecord.Ⲍ is indexed by the type
 * number): the type's name, how many fields its data has and their names.
 */
public class RecordTypeInfo {
   public String typeName;
   public int ᓅ;
   public String[] fieldNames;

   public RecordTypeInfo(String name, String[] fields) {
      typeName = name;
      fieldNames = fields;
      ᓅ = fields.length;
   }
}
