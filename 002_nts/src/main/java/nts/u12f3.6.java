package nts;
import java.util.Vector;

public class u12f3 extends u1eea {

   public Vector ᒃ = new Vector<>(); // u987

   public u4e6 ሧ;


   //-------------------------------------------------------------------------------------------
   // Builds a formatted report from the collected entries and writes it to the supplied output
   //
   public void ឃ (u1eaa out) {

      int size;
      if ((size = ᒃ.size()) == 0)
         return;

      u151b  root;                 // root node in ascii tree hierarchy
      u151b  packetLeaf;           // leaf node for type 1 entries
      u151b  statusLeaf;           // leaf node for type 2 entries
      u151b  loggerLeaf;           // leaf node for all other entries

      root = packetLeaf = statusLeaf = loggerLeaf = null;

      root  = new u151b (this, ⱛ);
      String serverName = nts.u1d32.ᴲ("",1829, 3, 103);

      ქ (root);
      root.ࠎ();

      for (int index = 0; index < size; index++) {
         u987 entry = (u987) ᒃ.get(index);

         if (entry.Ⲍ == 0) {
            serverName = entry.ᓅ ();
            continue;
         }
         if (entry.Ⲍ == 1) {
            // Allocate a node if none had been allocated yet
            if (packetLeaf == null) {
               packetLeaf = new u151b (null, ⱛ);
               ქ (packetLeaf);
               packetLeaf.ࠎ();
            }
            packetLeaf.ᴲ (entry.ᴲ (), entry.ᓅ (), entry.ᡖ);
            continue;
         }
         if (entry.Ⲍ == 2) {
            // Allocate a node if none had been allocated yet
            if (statusLeaf == null) {
               statusLeaf = new u151b (null, ⱛ);
               ქ (statusLeaf);
               statusLeaf.ࠎ();
            }
            statusLeaf.ᴲ (entry.ᴲ (), entry.ᓅ (), 2);
            continue;
         }
         // Allocate a node if none had been allocated yet
         if (loggerLeaf == null) {
            loggerLeaf = new u151b (null, ⱛ);
            ქ (loggerLeaf);
            loggerLeaf.ජ();
         }
         loggerLeaf.ᴲ (entry.ᴲ (), 2);
      }
      // Write error trace, if any
      if (ᗵ.ᴲ.length() > 0)
         packetLeaf.ᴲ  (nts.u1d32.ᴲ("",1832, 4, 57), ᗵ.ᴲ.toString(), 2);
      root.ᓅ("", 4);
      root.ᴲ(serverName, 2);
      if (packetLeaf != null) {
         packetLeaf.ⱛ();
         packetLeaf.ᵾ();
         String to = packetLeaf.ఘ.toString();
         root.ᓅ("", 4);
         root.ᴲ(to, 6);
      }
      if (statusLeaf != null) {
         statusLeaf.ⱛ();
         statusLeaf.ᵾ();
         root.ᴲ(nts.u1d32.ᴲ("",1836, 4, 36), statusLeaf.ఘ.toString(), 6);
      }
      if (loggerLeaf != null) {
         loggerLeaf.ક();
         loggerLeaf.ᵾ();
         String to = loggerLeaf.ఘ.toString();
         root.ᓅ("", 4);
         root.ᴲ (to, 6);
      }
      root.ⱛ();
      root.ᵾ();
      out.ᴲ (root.ఘ.toString());
   }

   //-------------------------------------------------------------------------------------------
   @Override
   public void fireLog (int i, String origin, String message)
   {
      // Is somebody listening
      if (ሧ != null)
      {
         // adjust the origin name
         String adjusted = Ⴕ(origin);
         // fire a log event to listener
         ሧ.fireLog (i, adjusted, message);
      }
   }

   //-------------------------------------------------------------------------------------------
   // Forwards a data packet to the listener: type 1 as incoming, type 0 as outgoing
   @Override
   public void ᴲ(int i, long longl, byte[] abyte0)
   {
      u4e6 listener1;
      if (i == 1 && (listener1 = ሧ) != null)
         listener1.fireDataPacketIn (abyte0);
      else if (i == 0 && (listener1 = ሧ) != null)
         listener1.fireDataPacketOut (abyte0);
   }
   //-------------------------------------------------------------------------------------------
   // Forwards a status message to the listener
   @Override
   public void ᴲ(int i, String s)
   {
      u4e6 listener1;
      if ((listener1 = ሧ) != null)
         listener1.ᴲ(i, s);
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
